/*
 * Wires BillDetailActivity through the AndroidAnnotations view-injection API. Before
 * super.onCreate it creates the presenter and reads the bill number extra. When the layout is set,
 * it finds the eleven fields, wires the task button, calls setupDetail and hooks the toolbar's
 * back arrow. The four presenter callbacks are posted to a main-looper Handler as separate task
 * objects. Those tasks cannot call super on this instance, so they reach the inherited methods
 * through the static access methods and the private super bridges.
 */
package com.rennetix.clds.views.activitys.capital;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.rennetix.clds.R;
import com.rennetix.clds.views.entitys.response.BillViewModel;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;
import app.capital.presenter.CapitalPresenterFactory;
import org.androidannotations.api.SdkVersionHelper;

public final class BillDetailActivity_ extends BillDetailActivity implements HasViews, OnViewChangedListener {
    private final OnViewChangedNotifier viewInjector = new OnViewChangedNotifier();
    /**
     * Tied to the main looper, so posted tasks run on the UI thread.
     */
    private android.os.Handler uiHandler = new android.os.Handler(android.os.Looper.getMainLooper());

    // Static bridges that let the posted tasks run the superclass implementations.
    static void accessShowLoading(BillDetailActivity_ activity) {
        // Each static accessor forwards to the matching private bridge below.
        activity.superShowLoading();
    }

    static void accessShowValue(BillDetailActivity_ activity, BillViewModel model) {
        activity.superShowValue(model);
    }

    static void accessSetError(BillDetailActivity_ activity, String error) {
        activity.superSetError(error);
    }

    static void accessHideLoading(BillDetailActivity_ activity) {
        activity.superHideLoading();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier is swapped in only while the listener registers, then restored after
        // super.onCreate.
        final OnViewChangedNotifier old = OnViewChangedNotifier.replaceNotifier(viewInjector);
        // Runs before super.onCreate, so the presenter and billNo are set first.
        initInjector(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(old);
        // Setting the layout binds the views and calls setupDetail, which loads the bill.
        setContentView( R.layout.activity_bill_detail);
    }

    private void initInjector(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // The presenter is built with this activity as its argument; setupDetail later binds the
        // view on it.
        presenter = CapitalPresenterFactory.create(this);
        // billNo has to be read here, before the layout triggers setupDetail, which sends it to
        // the presenter.
        injectExtras();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Every setContentView variant notifies the listeners, so a new layout rebinds the views
        // and reruns setupDetail, which loads the bill again.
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

    public static BillDetailNavigator intent(Context context) {
        // Callers start this screen through the returned builder and pass the bill number as the
        // "id_key" extra.
        return new BillDetailNavigator( context );
    }

    @Override
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // Below API level 5 the back key is routed to onBackPressed by hand.
        if (SdkVersionHelper.getSdkInt() < 5) {
            if (keyCode == android.view.KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                onBackPressed();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onViewChanged(HasViews finder) {
        titleView = (TextView) finder.findViewById( R.id.tvTitle );
        toolbar = (Toolbar) finder.findViewById( R.id.toolbar );
        // These views must all be found before setupDetail, because the bill they display is
        // requested there.
        noView = (TextView) finder.findViewById( R.id.tvNo );
        sourceView = (TextView) finder.findViewById( R.id.tvSource );
        amountView = (TextView) finder.findViewById( R.id.tvAmount );
        statusView = (TextView) finder.findViewById( R.id.tvStatus );
        dateView = (TextView) finder.findViewById( R.id.tvDate );
        payDateView = (TextView) finder.findViewById( R.id.tvPayDate );
        countView = (TextView) finder.findViewById( R.id.tvCount );
        rawAmountView = (TextView) finder.findViewById( R.id.tvRawAmount );
        subAmountView = (TextView) finder.findViewById( R.id.tvSubAmount );
        incAmountView = (TextView) finder.findViewById( R.id.tvIncAmount );
        final android.view.View view_btnHandle = finder.findViewById( R.id.btnHandle );
        // The button may be missing from the layout, so its click is wired only when the view is
        // found.
        if (view_btnHandle != null) {
            view_btnHandle.setOnClickListener(new BillDetailTaskClick(this));
        }
        // Runs after every field is bound, since it starts the load whose result is written into
        // them.
        setupDetail();
        // The toolbar's back arrow leaves through onBackClick.
        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(new BillDetailBackClick(this));
        }
    }

    private void injectExtras() {
        android.os.Bundle extras_ = getIntent().getExtras();
        if (extras_ != null && extras_.containsKey("id_key")) {
            // Missing extras, or a missing key, leave billNo null, and that null then goes into
            // the load condition.
            billNo = extras_.getString("id_key");
        }
    }

    @Override
    public void setIntent(android.content.Intent newIntent) {
        super.setIntent(newIntent);
        // Re-reads the extra when the intent is replaced, so billNo follows the new intent.
        injectExtras();
    }

    @Override
    public void showValue(final BillViewModel model) {
        // Presenter callbacks come from a background thread, so each is posted to the main looper.
        uiHandler.post(new BillDetailModelTask(this, model));
    }

    @Override
    public void setError(final String error) {
        // Errors are shown on the UI thread through the posted task.
        uiHandler.post(new BillDetailErrorTask(this, error));
    }

    @Override
    public void showLoading() {
        // Showing the progress dialog is posted like the other callbacks, keeping it on the UI
        // thread and in call order.
        uiHandler.post(new BillDetailShowLoadingTask(this));
    }

    @Override
    public void hideLoading() {
        uiHandler.post(new BillDetailHideLoadingTask(this));
    }

    /**
     * Private bridges to the inherited methods; only the static accessors above call them.
     */
    private void superShowLoading() {
        super.showLoading();
    }

    private void superShowValue(BillViewModel model) {
        super.showValue(model);
    }

    private void superSetError(String error) {
        super.setError(error);
    }

    private void superHideLoading() {
        super.hideLoading();
    }
}
