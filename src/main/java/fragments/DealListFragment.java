/*
 * Pages through trade details for the handle index in conditionModel. setupList creates the
 * dialog, empties the adapter, attaches it to the pull-to-refresh list, registers this view with
 * the presenter and triggers the first refresh. Refresh resets the page in conditionModel to 1,
 * each result adds its rows and moves the page on, and load-more requests the current page.
 */
package fragments;

import com.rennetix.clds.base.BaseFragment;
import com.rennetix.clds.base.FragmentRefreshListener;
import com.rennetix.clds.views.entitys.request.TradeDetailConditionModel;
import com.rennetix.clds.views.entitys.response.TradeDetailViewModel;
import com.rennetix.library.view.dialog.BCatProgressDialog;
import com.rennetix.library.view.pulltorefresh.PullToRefreshBase;
import com.rennetix.library.view.pulltorefresh.PullToRefreshListView;

import app.adapter.TradeDetailAdapter;
import app.capital.contract.CapitalPresenter;
import app.view.generic.ValueRefreshView;

import java.util.ArrayList;
import java.util.Collection;

/**
 * One tab of the deal list: the trade details of one search key, page by page.
 */
public class DealListFragment extends BaseFragment implements FragmentRefreshListener, ValueRefreshView<Collection<TradeDetailViewModel>> {
    CapitalPresenter presenter;
    PullToRefreshListView listView;
    TradeDetailAdapter adapter;
    TradeDetailConditionModel conditionModel = new TradeDetailConditionModel();

    /**
     * Sets only the key; the list reloads on the next refresh or load-more.
     */
    public void setHandleIndex(Long handleIndex) {
        conditionModel.setHandleIndex(handleIndex);
    }

    public void setupList() {
        // The loading calls show and dismiss this dialog, so they depend on setupList having run.
        progressDialog = new BCatProgressDialog(getActivity());
        adapter.setContext(getActivity()).setItems(new ArrayList<TradeDetailViewModel>());
        initRefreshListView(listView, PullToRefreshBase.Mode.BOTH).setAdapter(adapter);
        setRefreshListener(this);
        presenter.bindListView(this);
        onRefresh();
    }

    @Override
    public void onRefresh() {
        adapter.updateItems(new ArrayList<TradeDetailViewModel>(), true);
        conditionModel.setPage(1);
        presenter.loadTradeDetails(conditionModel);
    }

    @Override
    public void onLoadMore() {
        presenter.loadTradeDetails(conditionModel);
    }

    @Override
    public void showValue(Collection<TradeDetailViewModel> value) {
        finishRefresh();
        // After page 1 arrives the model holds 2, so load-more fetches page 2; setError leaves the
        // number unchanged, so a failed page is requested again.
        conditionModel.setPage(conditionModel.getPage() + 1);
        adapter.addItems(new ArrayList<TradeDetailViewModel>(value));
    }

    @Override
    public void setError(String error) {
        finishRefresh();
    }

    @Override
    public void showLoading() {
        progressDialog.setMessage("加载中...").show();
    }

    @Override
    public void hideLoading() {
        progressDialog.dismiss();
    }
}
