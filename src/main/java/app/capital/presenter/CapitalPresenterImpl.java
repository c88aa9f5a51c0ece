/*
 * Turns capital view requests into interactor calls. Each method shows loading on its bound view,
 * copies the fields it needs from the view model into a domain entity, and passes that entity to
 * the BillInteractor with a new callback. The callback later reads the same view field from this
 * object to hide loading and show the result or error. The service field is filled in by
 * CapitalPresenterFactory.
 */
package app.capital.presenter;

import com.rennetix.clds.domain.model.base.BaseRequestEntity;
import com.rennetix.clds.domain.model.capital.BillDetailConditionEntity;
import com.rennetix.clds.domain.model.capital.BillSearchEntity;
import com.rennetix.clds.domain.model.capital.BillTaskConditionEntity;
import com.rennetix.clds.domain.model.capital.CostDetailConditionEntity;
import com.rennetix.clds.domain.model.capital.TradeDetailConditionEntity;
import com.rennetix.clds.domain.model.capital.WithDrawEntity;
import com.rennetix.clds.views.entitys.base.BaseRequestViewModel;
import com.rennetix.clds.views.entitys.request.BillDetailConditionModel;
import com.rennetix.clds.views.entitys.request.BillSearchViewModel;
import com.rennetix.clds.views.entitys.request.BillTaskConditionModel;
import com.rennetix.clds.views.entitys.request.TradeDetailConditionModel;
import com.rennetix.clds.views.entitys.request.WithDrawViewModel;

import app.bill.contract.BillInteractor;
import app.capital.contract.CapitalPresenter;
import app.view.generic.RefreshView;
import app.view.generic.ValueRefreshView;
import app.view.generic.ValueView;

public class CapitalPresenterImpl implements CapitalPresenter {

    BillInteractor service;

    ValueView detailView;

    /**
     * Shared by four list calls. Callbacks read this field when their answer arrives, so binding a
     * new view before a result comes back sends that result to the new view.
     */
    ValueRefreshView listView;

    RefreshView withdrawView;


    @Override
    public void bindListView(ValueRefreshView view) {
        this.listView = view;
    }

    @Override
    public void bindDetailView(ValueView view) {
        this.detailView = view;
    }

    @Override
    public void bindWithDrawView(RefreshView view) {
        this.withdrawView = view;
    }

    @Override
    public void searchBills(BillSearchViewModel query) {
        listView.showLoading();
        // Only page size, page and the search value are passed on; a query with page size 20 and
        // page 2 becomes a BillSearchEntity carrying 20 and 2.
        service.searchBills(new BillSearchEntity(query.getPageSize(), query.getPage(), query.getBillSearch()), new BillListCallback(this));
    }

    @Override
    public void loadBillDetail(BillDetailConditionModel query) {
        detailView.showLoading();
        service.getBillDetails(new BillDetailConditionEntity(query.getDriverBillNo()), new BillDetailCallback(this));
    }

    @Override
    public void loadBillTasks(BillTaskConditionModel query) {
        listView.showLoading();
        service.getBillTasks(new BillTaskConditionEntity(query.getPageSize(), query.getPage(), query.getDriverBillNo()), new BillTaskListCallback(this));
    }

    @Override
    public void loadBaseRequests(BaseRequestViewModel query) {
        listView.showLoading();
        // The result comes back as bill task entities and is handled by BillTaskListCallbackAlt.
        service.getYetBillList(new BaseRequestEntity(query.getPageSize(), query.getPage()), new BillTaskListCallbackAlt(this));
    }

    @Override
    public void loadTradeDetails(TradeDetailConditionModel query) {
        listView.showLoading();
        service.getTradeDetails(new TradeDetailConditionEntity(query.getPageSize(), query.getPage(), query.getHandleIndex()), new TradeDetailListCallback(this));
    }

    @Override
    public void loadCostDetails(String billNo) {
        detailView.showLoading();
        // The bill number is the only condition. The answer is a bill task with cost lists, which
        // BillTaskDetailCallback handles.
        service.getCostDetailTasks(new CostDetailConditionEntity(billNo), new BillTaskDetailCallback(this));
    }

    @Override
    public void withdraw(WithDrawViewModel model) {
        withdrawView.showLoading();
        // Card id, withdrawal amount and factorage amount are passed on unchanged. On success the
        // callback calls onRefresh on the withdraw view instead of showing a value.
        service.withdraw(new WithDrawEntity(model.getCardId(), model.getWithdrawAmount(), model.getFactorageAmount()), new WithDrawCallback(this));
    }
}
