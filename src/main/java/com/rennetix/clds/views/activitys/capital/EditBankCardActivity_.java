/*
 * Wires EditBankCardActivity to its layout and BankCardPresenter and runs the view callbacks on
 * the main thread. onCreate creates the presenter and reads the current account from the intent.
 * setContentView then fires onViewChanged, which finds the views, attaches the pick-bank and save
 * click listeners, and calls setupEdit. showValue, setError, showLoading, hideLoading, onRefresh
 * and showSuccess each post a small Runnable to uiHandler. That Runnable reaches the matching
 * private super* method through the static access methods.
 */
package com.rennetix.clds.views.activitys.capital;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.ListView;
import android.widget.TextView;

import com.rennetix.clds.R;
import com.rennetix.clds.views.entitys.response.BankCardBaseViewModel;
import com.rennetix.clds.views.entitys.response.FundAccountViewModel;
import com.rengwuxian.materialedittext.MaterialEditText;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;
import app.capital.presenter.BankCardPresenterFactory;
import org.androidannotations.api.SdkVersionHelper;

import java.util.Collection;

public final class EditBankCardActivity_ extends EditBankCardActivity implements HasViews, OnViewChangedListener {
    private final OnViewChangedNotifier viewInjector = new OnViewChangedNotifier();
    /**
     * Bound to the main looper, so posted callbacks run on the UI thread, in the order they were
     * posted.
     */
    private android.os.Handler uiHandler = new android.os.Handler(android.os.Looper.getMainLooper());

    // Static bridges that let the posted tasks run the superclass implementations.
    static void accessShowLoading(EditBankCardActivity_ activity) {
        activity.superShowLoading();
    }

    static void accessSetError(EditBankCardActivity_ activity, String error) {
        activity.superSetError(error);
    }

    static void accessShowValue(EditBankCardActivity_ activity, Collection value) {
        activity.superShowValue(value);
    }

    static void accessHideLoading(EditBankCardActivity_ activity) {
        activity.superHideLoading();
    }

    static void accessOnRefresh(EditBankCardActivity_ activity) {
        activity.superOnRefresh();
    }

    static void accessShowSuccess(EditBankCardActivity_ activity) {
        activity.superShowSuccess();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // initInjector registers with whichever notifier is current, so viewInjector is swapped in
        // first and the previous notifier is restored after super.onCreate.
        final OnViewChangedNotifier old = OnViewChangedNotifier.replaceNotifier(viewInjector);
        initInjector(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(old);
        // Setting the layout binds the views and calls setupEdit, which loads the banks.
        setContentView( R.layout.activity_edit_bank_card);
    }

    private void initInjector(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // The presenter is created before the layout is set, because setupEdit binds it and loads
        // the banks at once.
        presenter = BankCardPresenterFactory.create(this);
        // The account is read before setupEdit runs, so saveCard sees cardModel from the start.
        injectExtras();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Each setContentView overload notifies viewInjector, so a new layout re-runs
        // onViewChanged and setupEdit: a new adapter is made and the banks are loaded again.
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

    public static EditBankCardNavigator intent(Context context) {
        return new EditBankCardNavigator( context );
    }

    @Override
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // Only below SDK 5 is a first back press routed to onBackPressed here; the event still
        // reaches the superclass.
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
        bankNameView = (TextView) finder.findViewById( R.id.tvBankCardName );
        accountNoInput = (MaterialEditText) finder.findViewById( R.id.etAccountNo );
        bankListView = (ListView) finder.findViewById( R.id.lvBank );
        // A listener is attached only when the layout has that view, so a layout without it still
        // gets set up.
        if (bankNameView != null) {
            bankNameView.setOnClickListener(new EditBankCardPickBankClick(this));
        }
        final android.view.View view_btnHandle = finder.findViewById( R.id.btnHandle );
        if (view_btnHandle != null) {
            view_btnHandle.setOnClickListener(new EditBankCardSaveClick(this));
        }
        setupEdit();
    }

    private void injectExtras() {
        android.os.Bundle extras_ = getIntent().getExtras();
        if (extras_ != null && extras_.containsKey("id_key")) {
            // The account whose bound card a new card replaces.
            cardModel = ((FundAccountViewModel) extras_.getSerializable("id_key"));
        }
    }

    @Override
    public void setIntent(android.content.Intent newIntent) {
        // A new intent replaces cardModel, but the form is not reset here.
        super.setIntent(newIntent);
        injectExtras();
    }

    @Override
    public void showValue(final Collection<BankCardBaseViewModel> value) {
        // Presenter callbacks come from a background thread, so each is posted to the main looper.
        uiHandler.post(new EditBankCardListTask(this, value));
    }

    @Override
    public void setError(final String error) {
        uiHandler.post(new EditBankCardErrorTask(this, error));
    }

    @Override
    public void showLoading() {
        uiHandler.post(new EditBankCardShowLoadingTask(this));
    }

    @Override
    public void hideLoading() {
        uiHandler.post(new EditBankCardHideLoadingTask(this));
    }

    @Override
    public void onRefresh() {
        // Reloading is posted too, so loadCardBases starts on the main thread.
        uiHandler.post(new EditBankCardReloadTask(this));
    }

    @Override
    public void showSuccess() {
        // Posting keeps the check of replacing, and the save or finish that follows, on the main
        // thread and after any earlier posted callbacks.
        uiHandler.post(new EditBankCardSuccessTask(this));
    }

    /**
     * Each of these runs the EditBankCardActivity version directly on the calling thread; the
     * posted tasks call them through the access methods.
     */
    private void superShowLoading() {
        super.showLoading();
    }

    private void superSetError(String error) {
        super.setError(error);
    }

    private void superShowValue(Collection value) {
        super.showValue(value);
    }

    private void superHideLoading() {
        super.hideLoading();
    }

    private void superOnRefresh() {
        super.onRefresh();
    }

    private void superShowSuccess() {
        super.showSuccess();
    }
}
