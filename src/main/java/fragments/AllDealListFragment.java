/*
 * Wires DealListFragment to its adapter, presenter and list view at runtime through the
 * AndroidAnnotations view notifier. Creation installs the notifier and the collaborators; once the
 * view exists, notifying it binds the list and starts the first load. Every presenter callback is
 * posted to the main thread before it reaches the base class, so the list and dialog are touched
 * only there.
 */
package fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rennetix.clds.R;
import com.rennetix.clds.views.entitys.response.TradeDetailViewModel;
import com.rennetix.library.view.pulltorefresh.PullToRefreshListView;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;
import app.adapter.TradeDetailAdapterFactory;
import app.capital.presenter.CapitalPresenterFactory;

import java.util.Collection;

public final class AllDealListFragment extends DealListFragment implements HasViews, OnViewChangedListener {
    private final OnViewChangedNotifier viewInjector = new OnViewChangedNotifier();
    private View contentView;
    private android.os.Handler uiHandler = new android.os.Handler(android.os.Looper.getMainLooper());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier is swapped in only while the base onCreate runs and is then restored, so
        // this fragment registers with its own notifier and views created later register
        // elsewhere.
        final OnViewChangedNotifier old = OnViewChangedNotifier.replaceNotifier(viewInjector);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Adapter and presenter must exist before setupList runs from onViewChanged.
        adapter = TradeDetailAdapterFactory.create(getActivity());
        presenter = CapitalPresenterFactory.create(getActivity());
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(old);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base view is kept when there is one; otherwise the shared list layout is inflated.
        // contentView backs findViewById below.
        contentView = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView == null) {
            contentView = inflater.inflate(R.layout.fragment_list, container, false);
        }
        return contentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding the views calls setupList, which loads the first page.
        viewInjector.notifyViewChanged(this);
    }

    @Override
    public <T extends View> T findViewById(int id) {
        // Before onCreateView there is no view, so every lookup returns null.
        return contentView == null ? null : (T) contentView.findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews finder) {
        // The layout must hold mPullRefreshListView, because setupList uses listView directly.
        listView = (PullToRefreshListView) finder.findViewById( R.id.mPullRefreshListView );
        setupList();
    }

    // Presenter callbacks come from a background thread, so each is posted to the main looper.
    @Override
    public void showValue(final Collection<TradeDetailViewModel> value) {
        // Posted tasks run in the order they were posted, so values and loading calls keep the
        // presenter's order.
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                AllDealListFragment.super.showValue(value);
            }
        });
    }

    @Override
    public void setError(final String error) {
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                AllDealListFragment.super.setError(error);
            }
        });
    }

    @Override
    public void showLoading() {
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                AllDealListFragment.super.showLoading();
            }
        });
    }

    @Override
    public void hideLoading() {
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                AllDealListFragment.super.hideLoading();
            }
        });
    }
}
