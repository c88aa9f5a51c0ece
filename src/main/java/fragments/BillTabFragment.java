/*
 * Pages through the bills for the key in conditionModel. setupList prepares the dialog, adapter
 * and pull-to-refresh list, binds this fragment to the presenter and refreshes. The page in
 * conditionModel is the shared state: a refresh restarts at 1, each result appends rows and
 * advances it, and load-more asks for the page it holds.
 */
package fragments;

import com.rennetix.clds.base.BaseFragment;
import com.rennetix.clds.base.FragmentRefreshListener;
import com.rennetix.clds.views.entitys.request.BillSearchViewModel;
import com.rennetix.clds.views.entitys.response.BillViewModel;
import com.rennetix.library.view.dialog.BCatProgressDialog;
import com.rennetix.library.view.pulltorefresh.PullToRefreshBase;
import com.rennetix.library.view.pulltorefresh.PullToRefreshListView;

import app.adapter.TradeDetailListAdapter;
import app.capital.contract.CapitalPresenter;
import app.view.generic.ValueRefreshView;

import java.util.ArrayList;
import java.util.Collection;

/**
 * One tab of the bill list: the bills of one search key, page by page.
 */
public class BillTabFragment extends BaseFragment implements FragmentRefreshListener, ValueRefreshView<Collection<BillViewModel>> {
    CapitalPresenter presenter;
    PullToRefreshListView listView;
    TradeDetailListAdapter adapter;
    BillSearchViewModel conditionModel = new BillSearchViewModel();

    /**
     * Changes only the search key; nothing reloads until the next refresh or load-more.
     */
    public void setBillSearch(Long billSearch) {
        conditionModel.setBillSearch(billSearch);
    }

    public void setupList() {
        // showLoading and hideLoading use this dialog, so setupList must run before the presenter
        // reports loading.
        progressDialog = new BCatProgressDialog(getActivity());
        adapter.setContext(getActivity()).setItems(new ArrayList<BillViewModel>());
        initRefreshListView(listView, PullToRefreshBase.Mode.BOTH).setAdapter(adapter);
        setRefreshListener(this);
        presenter.bindListView(this);
        onRefresh();
    }

    @Override
    public void onRefresh() {
        adapter.updateItems(new ArrayList<BillViewModel>(), true);
        conditionModel.setPage(1);
        presenter.searchBills(conditionModel);
    }

    @Override
    public void onLoadMore() {
        presenter.searchBills(conditionModel);
    }

    @Override
    public void showValue(Collection<BillViewModel> value) {
        finishRefresh();
        // Page 1 loads, the page becomes 2, and the next load-more asks for page 2; an error
        // leaves the page alone, so that page is asked for again.
        conditionModel.setPage(conditionModel.getPage() + 1);
        adapter.addItems(new ArrayList<BillViewModel>(value));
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
