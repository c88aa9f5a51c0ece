/*
 * Shows the driver's waybill tasks as a paged list with pull-down refresh and pull-up load more.
 * The shared request carries the page number: onRefresh sets it to 1, each page that arrives in
 * showTasks moves it on by one, and onLoadMore asks the presenter for whatever page it then holds.
 * Presenter answers are posted to the main looper before they touch the adapter, the progress view
 * or the page counter.
 */
package fragments;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rennetix.clds.R;
import com.rennetix.clds.base.BaseFragment;
import com.rennetix.clds.base.FragmentRefreshListener;
import com.rennetix.clds.views.entitys.request.WaybillConditionViewModel;
import com.rennetix.clds.views.entitys.response.TaskViewModel;
import com.rennetix.clds.views.entitys.response.WaybillOrderViewModel;
import com.rennetix.library.core.common.util.StringUtils;
import com.rennetix.library.view.dialog.GeneralToast;
import com.rennetix.library.view.pulltorefresh.PullToRefreshBase;
import com.rennetix.library.view.pulltorefresh.PullToRefreshListView;

import app.adapter.WaybillAdapter;
import app.mvp.WaybillOrderView;
import app.presenter.waybill.OrderEvaluatePresenterImpl;
import app.view.contract.OrderView;

import java.util.ArrayList;
import java.util.Collection;

/**
 * The driver's waybills, paged like the rush list. Rows open the execution screen through this
 * fragment (request code 10003), and the list is reloaded when it returns.
 */
public class WaybillListFragment extends BaseFragment implements WaybillOrderView, FragmentRefreshListener {

    WaybillAdapter adapter;
    OrderView presenter;
    WaybillConditionViewModel request = new WaybillConditionViewModel();
    View progressView;

    /**
     * The presenter answers on a background thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_list, container, false);
        progressView = root.findViewById(R.id.progressView);
        // The adapter starts empty; rows arrive only through updateItems in showTasks.
        adapter = new WaybillAdapter(getActivity(), new ArrayList<TaskViewModel>(), this);
        // Mode BOTH turns on both pull directions; setRefreshListener below makes this fragment
        // receive refresh and load-more.
        initRefreshListView((PullToRefreshListView) root.findViewById(R.id.mPullRefreshListView),
                PullToRefreshBase.Mode.BOTH).setAdapter(adapter);
        setRefreshListener(this);
        presenter = OrderEvaluatePresenterImpl.create(getActivity());
        // The view must be set on the presenter before the first load, because the presenter's
        // answers come back through this fragment's callbacks.
        presenter.setWaybillView(this);
        // The first page is requested as soon as the view and presenter exist.
        onRefresh();
        return root;
    }

    @Override
    public void onRefresh() {
        // Page 1 restarts the counter and makes showTasks replace the rows instead of appending
        // them.
        request.setPage(1);
        presenter.loadWaybills(request);
    }

    @Override
    public void onLoadMore() {
        // The page is not reset because the counter already points past the last page shown. For
        // example, after pages 1 and 2 have arrived it holds 3, so page 3 is requested.
        presenter.loadWaybills(request);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return from the execution screen reloads from page 1, whatever the result code.
        if (requestCode == 10003) {
            onRefresh();
        }
    }

    @Override
    public void showTasks(final Collection<TaskViewModel> results) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // Ends the pull gesture's spinner whether or not any rows came back.
                finishRefresh();
                // Page 1 replaces the rows, later pages are appended.
                adapter.updateItems(new ArrayList<TaskViewModel>(results), request.getPage() == 1);
                // The counter moves on only when a page arrives, so a failed load leaves it
                // unchanged and the next load more asks for the same page again. A page with no
                // rows still advances it.
                request.setPage(request.getPage() + 1);
            }
        });
    }

    @Override
    public void showWaybillOrder(WaybillOrderViewModel viewModel) {
    }

    @Override
    public void showLoading() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                progressView.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void hideLoading() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                progressView.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void setError(final String message) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                finishRefresh();
                // The posted task may run after the fragment is detached, when getActivity()
                // returns null. An empty message shows no toast.
                if (StringUtils.isNotEmpty(message) && getActivity() != null) {
                    GeneralToast.ok(getActivity(), message);
                }
            }
        });
    }
}
