/*
 * Declares the bill operations, each taking a condition or request entity and reporting only
 * through the callback it is given, never through a return value. BillInteractorImpl runs them on
 * the caller's thread, and ContextBillInteractor runs the same code on background tasks, so
 * whether a callback fires before the call returns depends on the implementation.
 */
package app.bill.contract;

import interactor.BaseInteractor;

import com.rennetix.clds.domain.model.base.BaseRequestEntity;
import com.rennetix.clds.domain.model.capital.BillDetailConditionEntity;
import com.rennetix.clds.domain.model.capital.BillSearchEntity;
import com.rennetix.clds.domain.model.capital.BillTaskConditionEntity;
import com.rennetix.clds.domain.model.capital.CostDetailConditionEntity;
import com.rennetix.clds.domain.model.capital.TradeDetailConditionEntity;
import com.rennetix.clds.domain.model.capital.WithDrawEntity;

public interface BillInteractor extends BaseInteractor {
    void searchBills(BillSearchEntity searchEntity, BillListCallback callback);

    void getBillDetails(BillDetailConditionEntity conditionEntity, BillCallback callback);

    void getBillTasks(BillTaskConditionEntity conditionEntity, BillTaskListCallback callback);

    /**
     * Unlike the other queries, the cost detail query reports one bill task rather than a
     * collection.
     */
    void getCostDetailTasks(CostDetailConditionEntity conditionEntity, BillTaskCallback callback);

    void getTradeDetails(TradeDetailConditionEntity conditionEntity, TradeDetailListCallback callback);

    void withdraw(WithDrawEntity withDrawEntity, WithdrawCallback callback);

    /**
     * Takes only the base request entity, with no specific condition type, and reports bill tasks.
     */
    void getYetBillList(BaseRequestEntity conditionEntity, YetBillListCallback callback);
}
