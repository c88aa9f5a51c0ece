/*
 * Injects the dependencies and binds the views of the registration screen, then routes its view
 * callbacks onto the right threads. Before super.onCreate, initInjections sets the app context,
 * error reporter and presenters and reads the login number from the intent. setContentView then
 * fires onViewChanged, which finds views by id, attaches click listeners and finally calls
 * initViews. Display callbacks are overridden to post tasks to a main-looper Handler, and the
 * tasks call back through the static super* accessors into RegisterActivity's code, so presenters
 * may call these methods from any thread. bindPushAlias instead runs on BackgroundExecutor.
 */
package com.rennetix.clds.views.activitys.register;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rennetix.clds.R;
import com.rennetix.clds.base.AppContext_;
import com.rennetix.clds.views.entitys.DicInfoViewModel;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.util.Collection;

import app.data.FilePresenterImpl;
import app.data.PushMessagePresenterImpl;
import dictionary.DicPresenterFactory;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;
import app.register.presenter2.ContextRegisterPresenter;
import app.report.ContextCrashReporter;
import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.BackgroundExecutor;

public final class RegisterActivity_ extends RegisterActivity implements HasViews, OnViewChangedListener {


    /**
     * Collects the listener registered during injection; notifyViewChanged then calls
     * onViewChanged on this activity.
     */
    private final OnViewChangedNotifier viewInjector = new OnViewChangedNotifier();

    /**
     * Bound to the main looper, so posted tasks run on the UI thread whichever thread posts them.
     */
    private Handler uiHandler = new Handler(Looper.getMainLooper());

    // Accessors that let the posted tasks reach the superclass implementations.
    static void superShowLoading(RegisterActivity_ activity) {
        activity.super$showLoading();
    }

    static void superSetError(RegisterActivity_ activity, String message) {
        activity.super$setError(message);
    }

    static void superShowDicInfos(RegisterActivity_ activity, Collection<DicInfoViewModel> dicInfos) {
        activity.super$showDicInfos(dicInfos);
    }

    static void superShowStepOne(RegisterActivity_ activity) {
        activity.super$showStepOne();
    }

    static void superShowMessage(RegisterActivity_ activity, String message) {
        activity.super$showMessage(message);
    }

    static void superShowStepThree(RegisterActivity_ activity) {
        activity.super$showStepThree();
    }

    static void superShowStepTwo(RegisterActivity_ activity) {
        activity.super$showStepTwo();
    }

    static void superHideLoading(RegisterActivity_ activity) {
        activity.super$hideLoading();
    }

    static void superBindPushAlias(RegisterActivity_ activity) {
        activity.super$bindPushAlias();
    }

    /**
     * The notifier swap routes the registration made in initInjections to viewInjector and is
     * undone after super.onCreate. setContentView comes last, so the views are bound only after
     * every injected field is set, which initViews relies on.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(viewInjector);
        initInjections(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previous);
        setContentView(R.layout.activity_register);
    }

    private final void initInjections(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener((OnViewChangedListener) this);
        appContext = AppContext_.getInstance();
        errorReporter = ContextCrashReporter.create((Context) this);
        filePresenter = FilePresenterImpl.create((Context) this);
        accountManager = PushMessagePresenterImpl.create(this);
        registerRequestPresenter = ContextRegisterPresenter.create((Context) this);
        dicRequestPresenter = DicPresenterFactory.create((Context) this);

        // Read here so loginMobileNo is set before the form can be submitted.
        loadIntentExtras();
    }

    /**
     * Each setContentView variant notifies, so views get bound whichever variant is used.
     */
    @Override
    public void setContentView(int layoutResId) {
        super.setContentView(layoutResId);
        viewInjector.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        viewInjector.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        viewInjector.notifyViewChanged(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Below API level 5 the platform does not call onBackPressed for the back key, so it is
                // called here.
                if (SdkVersionHelper.getSdkInt() < 5 && event.getRepeatCount() == 0) {
                    onBackPressed();
                }
                // left intentionally open
            default:
                // Every key, including back, ends in RegisterActivity.onKeyDown, which runs the
                // step-aware back handling.
                return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * A view missing from the layout comes back null and gets no listener. initViews is called
     * last because it uses both the bound views and the injected presenters.
     */
    @Override
    public void onViewChanged(HasViews finder) {
        containerLayout = (LinearLayout) finder.findViewById(R.id.llRegisterContainer);
        carNoView = (MaterialEditText) finder.findViewById(R.id.etCarNo);
        licenseImageView = (ImageView) finder.findViewById(R.id.ivCertificateC);
        titleView = (TextView) finder.findViewById(R.id.tvTitle);
        carNoPrefixView = (TextView) finder.findViewById(R.id.tvCarNoPrefix);
        carLengthView = (TextView) finder.findViewById(R.id.tvCarLength);
        driverNameView = (MaterialEditText) finder.findViewById(R.id.etDriverName);
        aheadImageView = (ImageView) finder.findViewById(R.id.ivCertificateE);
        agreeCheckBox = (CheckBox) finder.findViewById(R.id.ckAgree);
        driverImageView = (ImageView) finder.findViewById(R.id.ivCertificateB);
        mobileNoView = (MaterialEditText) finder.findViewById(R.id.etFormMobilNo);
        carTypeView = (TextView) finder.findViewById(R.id.tvCarType);
        toolbar = (Toolbar) finder.findViewById(R.id.toolbar);
        overButton = (Button) finder.findViewById(R.id.btnOver);
        nextThreeButton = (Button) finder.findViewById(R.id.btnNextThree);
        nextOneButton = (Button) finder.findViewById(R.id.btnNextOne);

        if (driverImageView != null) {
            driverImageView.setOnClickListener(new DriverImageClickListener(this));
        }
        if (agreeCheckBox != null) {
            agreeCheckBox.setOnClickListener(new AgreeCheckListener(this));
        }


        if (carTypeView != null) {
            carTypeView.setOnClickListener(new CarTypeClickListener(this));
        }


        if (overButton != null) {
            overButton.setOnClickListener(new OverClickListener(this));
        }


        if (nextOneButton != null) {
            nextOneButton.setOnClickListener(new NextOneClickListener(this));
        }


        if (carLengthView != null) {
            carLengthView.setOnClickListener(new CarLengthClickListener(this));
        }


        if (aheadImageView != null) {
            aheadImageView.setOnClickListener(new AheadImageClickListener(this));
        }


        if (nextThreeButton != null) {
            nextThreeButton.setOnClickListener(new NextThreeClickListener(this));
        }


        if (licenseImageView != null) {
            licenseImageView.setOnClickListener(new LicenseImageClickListener(this));
        }


        initViews();
    }

    /**
     * If the extra is absent, the earlier value is kept.
     */
    private void loadIntentExtras() {
        Bundle extras = getIntent().getExtras();
        if (extras != null && extras.containsKey("login_mobile_no")) {
            this.loginMobileNo = extras.getString("login_mobile_no");
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        // A replacement intent refreshes the login number.
        super.setIntent(newIntent);
        loadIntentExtras();
    }

    @Override
    public void showDicInfos(final Collection<DicInfoViewModel> dicInfos) {
        // Posted so vehicleTypeMap is only changed on the main thread.
        uiHandler.post(new ShowDicInfoRunnable(this, dicInfos));
    }

    @Override
    public void showLoading() {
        uiHandler.post(new ShowRegisterLoadingRunnable(this));
    }

    @Override
    public void showStepOne() {
        uiHandler.post(new StepOneTask(this));
    }

    @Override
    public void setError(final String message) {
        uiHandler.post(new ErrorTask(this, message));
    }

    @Override
    public void showStepThree() {
        uiHandler.post(new StepThreeTask(this));
    }

    @Override
    public void showStepTwo() {
        uiHandler.post(new StepTwoTask(this));
    }

    @Override
    public void hideLoading() {
        uiHandler.post(new LoadingHideTask(this));
    }

    @Override
    public void showMessage(final String message) {
        // Upload results are applied on the main thread, where image loading and the
        // registerRequest updates happen.
        uiHandler.post(new ImageUploadedTask(this, message));
    }

    @Override
    public void bindPushAlias() {
        // Unlike the other overrides, this runs the superclass alias binding on a background
        // thread.
        BackgroundExecutor.execute(new AliasTask(this, "", 0, ""));
    }

    /**
     * These private bridges call the superclass code directly. If the posted tasks called the
     * public methods instead, they would hit the posting overrides again and post themselves
     * without end.
     */
    private void super$showLoading() {
        super.showLoading();
    }

    private void super$setError(String message) {
        super.setError(message);
    }

    private void super$showDicInfos(Collection<DicInfoViewModel> dicInfos) {
        super.showDicInfos(dicInfos);
    }

    private void super$showStepOne() {
        super.showStepOne();
    }

    private void super$showMessage(String message) {
        super.showMessage(message);
    }

    private void super$showStepThree() {
        super.showStepThree();
    }

    private void super$showStepTwo() {
        super.showStepTwo();
    }

    private void super$hideLoading() {
        super.hideLoading();
    }

    private void super$bindPushAlias() {
        super.bindPushAlias();
    }
}
