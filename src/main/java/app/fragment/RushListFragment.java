/*
 * Builds the pull-to-refresh list, creates the RushConfirmView presenter and asks it for page 1 at
 * once. condition carries the page to request next: onRefresh resets it to 1 and each delivered
 * page advances it, so onLoadMore just repeats the request. Every presenter callback posts its UI
 * work to the main thread.
 */
package app.fragment;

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
import com.rennetix.clds.views.entitys.request.HomeConditionViewModel;
import com.rennetix.clds.views.entitys.response.RushViewModel;
import com.rennetix.library.core.common.util.StringUtils;
import com.rennetix.library.view.dialog.GeneralToast;
import com.rennetix.library.view.pulltorefresh.PullToRefreshBase;
import com.rennetix.library.view.pulltorefresh.PullToRefreshListView;

import app.adapter.RushListAdapter;
import app.mvp.RushListView;
import app.presenter.waybill.RushConfirmPresenterImpl;
import app.view.contract.RushConfirmView;

import java.util.ArrayList;
import java.util.Collection;

/**
 * The rushes on offer, paged: a pull from the top reloads page 1, a pull from the bottom loads the
 * next page. Rows open the order confirmation through this fragment (request code 10002), and the
 * list is reloaded when it returns.
 */
public class RushListFragment extends BaseFragment implements RushListView, FragmentRefreshListener {

    RushListAdapter adapter;
    RushConfirmView presenter;
    /**
     * Shared by refresh and load-more. onCreateView calls onRefresh before any request goes out,
     * so the first request is page 1.
     */
    HomeConditionViewModel condition = new HomeConditionViewModel();
    View progressView;

    /**
     * The presenter answers on a background thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_list, container, false);
        progressView = root.findViewById(R.id.progressView);
        adapter = new RushListAdapter(getActivity(), new ArrayList<RushViewModel>(), this);
        // Mode.BOTH allows pulling at both the top and the bottom of the list.
        initRefreshListView((PullToRefreshListView) root.findViewById(R.id.mPullRefreshListView),
                PullToRefreshBase.Mode.BOTH).setAdapter(adapter);
        setRefreshListener(this);
        presenter = RushConfirmPresenterImpl.create(getActivity());
        // Set before onRefresh below, which starts the first request whose answer comes back
        // through this view.
        presenter.setHomeView(this);
        onRefresh();
        return root;
    }

    @Override
    public void onRefresh() {
        condition.setPage(1);
        presenter.loadRushes(condition);
    }

    @Override
    public void onLoadMore() {
        presenter.loadRushes(condition);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code, a cancel included, reloads the list from page 1.
        if (requestCode == 10002) {
            onRefresh();
        }
    }

    @Override
    public void showRushes(final Collection<RushViewModel> rushes) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // Ends the pull indicator before the rows change.
                finishRefresh();
                // Page 1 replaces the rows, later pages are appended.
                adapter.updateItems(new ArrayList<RushViewModel>(rushes), condition.getPage() == 1);
                // Advanced only after a page arrives, so a failed load leaves it as it was and the
                // next pull asks for the same page again. For example, after page 1 shows, the
                // page becomes 2 and a bottom pull requests 2.
                condition.setPage(condition.getPage() + 1);
            }
        });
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
                // Ends the pull on failure too, so the indicator does not keep spinning.
                finishRefresh();
                // The post may run after the fragment has left its activity, hence the null check.
                // An empty message shows no toast.
                if (StringUtils.isNotEmpty(message) && getActivity() != null) {
                    GeneralToast.ok(getActivity(), message);
                }
            }
        });
    }
}
