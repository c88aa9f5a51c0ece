/*
 * Wires BankCardListActivity at runtime through the AndroidAnnotations view-injection API. It
 * creates the presenter, reads the account extra, and binds the toolbar, title and list views each
 * time a layout is set, then calls setupList. Every presenter callback is re-posted to a Handler
 * on the main looper. Most posted tasks are separate classes that cannot call super on this
 * instance, so they reach the inherited behaviour through the static access methods and the
 * private super bridges. showSuccess instead uses an anonymous Runnable with the qualified super
 * form.
 */
package com.rennetix.clds.views.activitys.capital;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.rennetix.clds.R;
import com.rennetix.clds.views.entitys.request.BankCardViewModel;
import com.rennetix.clds.views.entitys.response.FundAccountViewModel;
import com.rennetix.library.view.pulltorefresh.PullToRefreshListView;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;
import app.capital.presenter.BankCardPresenterFactory;
import org.androidannotations.api.SdkVersionHelper;

import java.util.Collection;

public final class BankCardListActivity_ extends BankCardListActivity implements HasViews, OnViewChangedListener {
    private final OnViewChangedNotifier viewInjector = new OnViewChangedNotifier();
    /**
     * Bound to the main looper, so every posted task runs on the UI thread whatever thread calls
     * back.
     */
    private android.os.Handler uiHandler = new android.os.Handler(android.os.Looper.getMainLooper());

    // Static bridges that let the posted tasks run the superclass implementations.
    static void accessShowLoading(BankCardListActivity_ activity) {
        activity.superShowLoading();
    }

    static void accessSetError(BankCardListActivity_ activity, String error) {
        activity.superSetError(error);
    }

    static void accessShowBankCards(BankCardListActivity_ activity, Collection results) {
        activity.superShowBankCards(results);
    }

    static void accessHideLoading(BankCardListActivity_ activity) {
        activity.superHideLoading();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier is swapped in so that initInjector's listener registration lands on this
        // instance's notifier. The previous notifier is restored right after super.onCreate.
        final OnViewChangedNotifier old = OnViewChangedNotifier.replaceNotifier(viewInjector);
        // Runs before super.onCreate, so the presenter and the extras are in place first.
        initInjector(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(old);
        // Setting the layout binds the views and calls setupList, which loads the cards.
        setContentView( R.layout.layout_list);
    }

    private void initInjector(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // The presenter is built here with this activity as its argument; setupList later
        // registers the views on it.
        presenter = BankCardPresenterFactory.create(this);
        // Fills account from the launching intent's "id_key" extra, if it has one.
        injectExtras();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Each setContentView variant notifies the listeners, so the views are rebound and
        // setupList runs again every time a layout is set.
        viewInjector.notifyViewChanged(this);
    }

    @Override
    public void setContentView(android.view.View view, android.view.ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        viewInjector.notifyViewChanged(this);
    }

    @Override
    public void setContentView(android.view.View view) {
        super.setContentView(view);
        viewInjector.notifyViewChanged(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // Below API level 5 the platform does not route the back key to onBackPressed, so it is
        // done here by hand.
        if (SdkVersionHelper.getSdkInt() < 5) {
            if (keyCode == android.view.KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                onBackPressed();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onViewChanged(HasViews finder) {
        // The view fields must be assigned before setupList, which uses them straight away.
        listView = (PullToRefreshListView) finder.findViewById( R.id.mPullRefreshListView );
        titleView = (TextView) finder.findViewById( R.id.tvTitle );
        toolbar = (Toolbar) finder.findViewById( R.id.toolbar );
        setupList();
    }

    private void injectExtras() {
        android.os.Bundle extras_ = getIntent().getExtras();
        // Missing extras, or a missing key, leave account as it was (null on first creation).
        if (extras_ != null && extras_.containsKey("id_key")) {
            account = ((FundAccountViewModel) extras_.getSerializable("id_key"));
        }
    }

    @Override
    public void setIntent(android.content.Intent newIntent) {
        super.setIntent(newIntent);
        // Re-reads the extra whenever the intent is replaced, so account follows the new intent.
        injectExtras();
    }

    @Override
    public void showBankCards(final Collection<BankCardViewModel> results) {
        // Presenter callbacks come from a background thread, so each is posted to the main looper.
        uiHandler.post(new BankCardListTask(this, results));
    }

    @Override
    public void setError(final String error) {
        uiHandler.post(new BankCardListErrorTask(this, error));
    }

    @Override
    public void showLoading() {
        uiHandler.post(new BankCardListShowLoadingTask(this));
    }

    @Override
    public void hideLoading() {
        uiHandler.post(new BankCardListHideLoadingTask(this));
    }

    @Override
    public void showSuccess() {
        // An anonymous inner class can call super with the qualified form, so no static bridge is
        // needed here.
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                // Runs the base showSuccess on the UI thread: toast, result 10006 and a reload.
                BankCardListActivity_.super.showSuccess();
            }
        });
    }

    /**
     * Private bridges to the inherited methods; only the static access methods above call them.
     */
    private void superShowLoading() {
        super.showLoading();
    }

    private void superSetError(String error) {
        super.setError(error);
    }

    private void superShowBankCards(Collection results) {
        super.showBankCards(results);
    }

    private void superHideLoading() {
        super.hideLoading();
    }
}
