/*
 * Extends WithDrawActivity to create its presenter, read the account passed in the launching
 * intent, bind the layout views and move presenter callbacks onto the main thread. In onCreate the
 * presenter and account are set before the parent onCreate and before the layout is set, so when
 * setContentView fires onViewChanged, setupWithdraw finds both ready. The four view callbacks post
 * tasks to a main-looper handler, and the private super methods then run the parent versions.
 * createBuilder returns a WithDrawNavigator for starting this screen.
 */
package com.rennetix.clds.views.activitys.capital;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.TextView;

import com.rennetix.clds.R;
import com.rennetix.clds.views.entitys.response.FundAccountViewModel;
import com.rengwuxian.materialedittext.MaterialEditText;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;
import app.capital.presenter.CapitalPresenterFactory;
import org.androidannotations.api.SdkVersionHelper;

public final class WithDrawActivity_ extends WithDrawActivity implements HasViews, OnViewChangedListener {
    private final OnViewChangedNotifier viewInjector = new OnViewChangedNotifier();
    /**
     * A main-looper handler, so callbacks from any thread reach the views on the UI thread.
     */
    private android.os.Handler uiHandler = new android.os.Handler(android.os.Looper.getMainLooper());

    // Static bridges that let the posted tasks run the superclass implementations.
    static void accessOnRefresh(WithDrawActivity_ activity) {
        activity.superOnRefresh();
    }

    static void accessSetError(WithDrawActivity_ activity, String error) {
        activity.superSetError(error);
    }

    static void accessHideLoading(WithDrawActivity_ activity) {
        activity.superHideLoading();
    }

    static void accessShowLoading(WithDrawActivity_ activity) {
        activity.superShowLoading();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier is swapped before initInjector so this activity is registered on
        // viewInjector; the earlier notifier returns after the parent onCreate.
        final OnViewChangedNotifier old = OnViewChangedNotifier.replaceNotifier(viewInjector);
        initInjector(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(old);
        setContentView( R.layout.activity_withdraw);
    }

    /**
     * Registers this activity on the notifier made current in onCreate, creates the presenter and
     * reads the extras. All of this must come before setContentView, whose notification triggers
     * setupWithdraw.
     */
    private void initInjector(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        withdrawPresenter = CapitalPresenterFactory.create(this);
        injectExtras();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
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

    public static WithDrawNavigator createBuilder(Context context) {
        return new WithDrawNavigator( context );
    }

    @Override
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // Below API level 5 the platform does not call onBackPressed for the back key, so it is
        // called here.
        if (SdkVersionHelper.getSdkInt() < 5) {
            if (keyCode == android.view.KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                onBackPressed();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * factorageView is bound to the tvRemark id. The click listener is attached only if the button
     * exists, and setupWithdraw runs after every field is assigned because it reads the views and
     * account.
     */
    @Override
    public void onViewChanged(HasViews finder) {
        titleView = (TextView) finder.findViewById( R.id.tvTitle );
        factorageView = (TextView) finder.findViewById( R.id.tvRemark );
        submitButton = (Button) finder.findViewById( R.id.btnHandle );
        amountInput = (MaterialEditText) finder.findViewById( R.id.etAmount );
        bankNameView = (TextView) finder.findViewById( R.id.tvBankCardName );
        balanceView = (TextView) finder.findViewById( R.id.tvBalanceAmount );
        accountNoView = (TextView) finder.findViewById( R.id.tvBankCardNo );
        toolbar = (Toolbar) finder.findViewById( R.id.toolbar );
        if (submitButton != null) {
            submitButton.setOnClickListener(new WithDrawClick(this));
        }
        setupWithdraw();
    }

    /**
     * Reads the FundAccountViewModel stored as a Serializable under "id_key". With no extras or no
     * such key, account keeps its previous value, which is null on first launch, so the submit
     * button then stays hidden.
     */
    private void injectExtras() {
        android.os.Bundle extras_ = getIntent().getExtras();
        if (extras_ != null) {
            if (extras_.containsKey("id_key")) {
                account = ((FundAccountViewModel) extras_.getSerializable("id_key"));
            }
        }
    }

    /**
     * Re-reads the extras so account follows the new intent; the views already filled are not
     * refreshed here.
     */
    @Override
    public void setIntent(android.content.Intent newIntent) {
        super.setIntent(newIntent);
        injectExtras();
    }

    /**
     * Posted rather than run directly, so the button re-enable and the toast happen on the main
     * thread after this call returns.
     */
    @Override
    public void setError(final String error) {
        uiHandler.post(new WithDrawErrorTask(this, error));
    }

    @Override
    public void onRefresh() {
        // The toast, result code and finish are likewise applied later on the main thread.
        uiHandler.post(new WithDrawDoneTask(this));
    }

    @Override
    public void hideLoading() {
        uiHandler.post(new WithDrawHideLoadingTask(this));
    }

    @Override
    public void showLoading() {
        uiHandler.post(new WithDrawShowLoadingTask(this));
    }

    /**
     * Private helpers that call the parent implementations; the posted tasks reach them only
     * through the static access methods above.
     */
    private void superOnRefresh() {
        super.onRefresh();
    }

    private void superSetError(String error) {
        super.setError(error);
    }

    private void superHideLoading() {
        super.hideLoading();
    }

    private void superShowLoading() {
        super.showLoading();
    }
}
