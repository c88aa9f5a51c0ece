/*
 * Declares the calls that load bills, bill tasks, trade and cost details and submit a withdrawal.
 * Each call reports to one of three views set by the bind methods: list, detail or withdraw. The
 * implementation reads the view field without a check, so a view must be bound before any call
 * that reports to it.
 */
package app.capital.contract;

import com.rennetix.clds.views.entitys.base.BaseRequestViewModel;
import com.rennetix.clds.views.entitys.request.BillDetailConditionModel;
import com.rennetix.clds.views.entitys.request.BillSearchViewModel;
import com.rennetix.clds.views.entitys.request.BillTaskConditionModel;
import com.rennetix.clds.views.entitys.request.TradeDetailConditionModel;
import com.rennetix.clds.views.entitys.request.WithDrawViewModel;

import app.view.generic.RefreshView;
import app.view.generic.ValueRefreshView;
import app.view.generic.ValueView;

public interface CapitalPresenter {

    /**
     * searchBills, loadBillTasks, loadBaseRequests and loadTradeDetails all report to this one
     * view, so binding again changes the target for all four.
     */
    void bindListView(ValueRefreshView view);

    void bindDetailView(ValueView view);

    void bindWithDrawView(RefreshView view);

    void searchBills(BillSearchViewModel query);

    void loadBillDetail(BillDetailConditionModel query);

    void loadBillTasks(BillTaskConditionModel query);

    void loadBaseRequests(BaseRequestViewModel query);

    void loadTradeDetails(TradeDetailConditionModel query);

    void loadCostDetails(String billNo);

    void withdraw(WithDrawViewModel model);
}
