/*
 * Extends FundAccountActivity to bind its layout views, create its collaborators and route
 * presenter callbacks onto the main thread. onCreate swaps in this activity's own view notifier
 * and registers itself, sets appContext and presenter, runs the parent onCreate, restores the
 * previous notifier and then sets the layout. Setting the layout fires onViewChanged, which looks
 * up every view, attaches the click listeners and finally calls setupView. The four view callbacks
 * do no work directly: each posts a task to a main-looper handler, and the parent implementations
 * run later through the private super methods.
 */
package com.rennetix.clds.views.activitys.capital;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.rennetix.clds.R;
import com.rennetix.clds.base.AppContext_;
import com.rennetix.clds.views.entitys.response.FundAccountViewModel;
import com.rennetix.library.view.pulltorefresh.PullToRefreshScrollView;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;
import app.capital.presenter.BankCardPresenterFactory;
import org.androidannotations.api.SdkVersionHelper;

public final class FundAccountActivity_ extends FundAccountActivity implements HasViews, OnViewChangedListener {
    /**
     * Receives this activity as its listener during onCreate; each setContentView overload
     * notifies it, so onViewChanged runs whenever the content is replaced.
     */
    private final OnViewChangedNotifier viewInjector = new OnViewChangedNotifier();
    /**
     * Bound to the main looper, so tasks posted from the callbacks below run on the UI thread
     * whatever thread the presenter calls from, and always after the current call returns.
     */
    private android.os.Handler uiHandler = new android.os.Handler(android.os.Looper.getMainLooper());

    // Static bridges that let the posted tasks run the superclass implementations.
    static void accessHideLoading(FundAccountActivity_ activity) {
        activity.superHideLoading();
    }

    static void accessShowAccount(FundAccountActivity_ activity, FundAccountViewModel model) {
        activity.superShowAccount(model);
    }

    static void accessSetError(FundAccountActivity_ activity, String error) {
        activity.superSetError(error);
    }

    static void accessShowLoading(FundAccountActivity_ activity) {
        activity.superShowLoading();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The static current notifier is replaced before initInjectorAndServices so that
        // registerOnViewChangedListener records this activity on viewInjector rather than on
        // whatever notifier was current; the old one is put back once the parent onCreate has run.
        final OnViewChangedNotifier old = OnViewChangedNotifier.replaceNotifier(viewInjector);
        initInjectorAndServices(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(old);
        // Called after the notifier is restored; viewInjector still holds this activity, so this
        // call reaches onViewChanged and with it setupView.
        setContentView(R.layout.activity_fund_account);
    }

    /**
     * Runs before the parent onCreate and before the layout is set, so presenter and appContext
     * already exist when setupView runs.
     */
    private void initInjectorAndServices(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        appContext = AppContext_.getInstance();
        presenter = BankCardPresenterFactory.create(this);
    }

    /**
     * Each overload calls the parent first so the new views exist before the notifier asks
     * onViewChanged to look them up.
     */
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
     * Any id missing from the layout leaves its field null. Click listeners are attached only to
     * views that were found, and each listener keeps a reference to this activity.
     */
    @Override
    public void onViewChanged(HasViews finder) {
        handleButton = (Button) finder.findViewById( R.id.btnHandle );
        bankImage = (ImageView) finder.findViewById( R.id.ivBank );
        progressView = finder.findViewById( R.id.progressView );
        yetBillAmountView = (TextView) finder.findViewById( R.id.tvYetBillAmount );
        waitBillAmountView = (TextView) finder.findViewById( R.id.ivWaitBillAmount );
        amountView = (TextView) finder.findViewById( R.id.tvAmount );
        binderBankImage = (ImageView) finder.findViewById( R.id.ivBinderBank );
        refreshScrollView = (PullToRefreshScrollView) finder.findViewById( R.id.mPullRefreshScrollView );
        bankCardNoView = (TextView) finder.findViewById( R.id.tvBankCardNo );
        cardTypeView = (TextView) finder.findViewById( R.id.tvCardType );
        toolbar = (Toolbar) finder.findViewById( R.id.toolbar );
        titleView = (TextView) finder.findViewById( R.id.tvTitle );
        bankCardNameView = (TextView) finder.findViewById( R.id.tvBankCardName );
        final android.view.View view_mr_business_yat_bill = finder.findViewById( R.id.mr_business_yat_bill );
        if (view_mr_business_yat_bill != null) {
            view_mr_business_yat_bill.setOnClickListener(new FundAccountYetBillsClick(this));
        }
        if (handleButton != null) {
            handleButton.setOnClickListener(new FundAccountWithdrawClick(this));
        }
        final android.view.View view_bankCardContainer = finder.findViewById( R.id.bankCardContainer );
        if (view_bankCardContainer != null) {
            view_bankCardContainer.setOnClickListener(new FundAccountBankCardsClick(this));
        }

        final android.view.View view_mr_business_wait_bill = finder.findViewById( R.id.mr_business_wait_bill );
        if (view_mr_business_wait_bill != null) {
            view_mr_business_wait_bill.setOnClickListener(new FundAccountDealsClick(this));
        }
        // Runs last so setupView sees every field above already assigned.
        setupView();
    }

    /**
     * Posting defers the parent hideLoading to the main thread. showLoading, setError and
     * showFundAccount below work the same way.
     */
    @Override
    public void hideLoading() {
        uiHandler.post(new FundAccountHideLoadingTask(this));
    }

    @Override
    public void showLoading() {
        uiHandler.post(new FundAccountShowLoadingTask(this));
    }

    @Override
    public void setError(final String error) {
        uiHandler.post(new FundAccountErrorTask(this, error));
    }

    @Override
    public void showFundAccount(final FundAccountViewModel model) {
        uiHandler.post(new FundAccountModelTask(this, model));
    }

    /**
     * Private, so only this class reaches the parent method; the static access methods above call
     * these for the posted tasks.
     */
    private void superHideLoading() {
        super.hideLoading();
    }

    private void superShowAccount(FundAccountViewModel model) {
        super.showFundAccount(model);
    }

    private void superSetError(String error) {
        super.setError(error);
    }

    private void superShowLoading() {
        super.showLoading();
    }
}
