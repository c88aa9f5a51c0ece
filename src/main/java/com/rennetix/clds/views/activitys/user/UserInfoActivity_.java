/*
 * Completes UserInfoActivity. onCreate registers the activity with its own view-change notifier,
 * fetches the AppContext_ instance and creates the dictionary, driver and file presenters. It then
 * inflates activity_usercenter_information, and the resulting notice binds five views and calls
 * initView, which starts the driver presenter. Each presenter callback here, including showDriver
 * and showMessage, is posted to a main-looper Handler. The callbacks return to the base class
 * through static callSuper methods and private super* helpers, so view changes happen on the UI
 * thread.
 */
package com.rennetix.clds.views.activitys.user;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rennetix.clds.R;
import com.rennetix.clds.base.AppContext_;
import com.rennetix.clds.views.entitys.response.DriverViewModel;
import com.rennetix.library.view.tableviewV2.TableViewV2;
import dictionary.DicPresenterFactory;
import app.presenter.driver.UserPresenterImpl;
import app.data.FilePresenterImpl;
import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class UserInfoActivity_ extends UserInfoActivity
        implements HasViews, OnViewChangedListener {

    /**
     * Listeners registered while this notifier is current hear the notice sent after each
     * setContentView.
     */
    private final OnViewChangedNotifier activityScope = new OnViewChangedNotifier();

    /**
     * Main-looper Handler; posted runnables run in order on the UI thread.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    // Entry points for the posted runnables to reach the superclass implementations
    static void callSuperShowLoading(UserInfoActivity_ activity) {
        activity.superShowLoading();
    }

    static void callSuperShowDriver(UserInfoActivity_ activity, DriverViewModel model) {
        activity.superShowDriver(model);
    }

    static void callSuperSetError(UserInfoActivity_ activity, String s) {
        activity.superSetError(s);
    }

    static void callSuperHideLoading(UserInfoActivity_ activity) {
        activity.superHideLoading();
    }

    static void callSuperShowMessage(UserInfoActivity_ activity, String s) {
        activity.superShowMessage(s);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swapping the notifier in before injectDependencies and back after super.onCreate limits
        // the registration to this activity.
        final OnViewChangedNotifier previousActivityScope = OnViewChangedNotifier.replaceNotifier(activityScope);
        injectDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousActivityScope);

        // Inflating this layout triggers onViewChanged, so every view field is null until this
        // line.
        setContentView(R.layout.activity_usercenter_information);
    }

    private void injectDependencies(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // All fields set here exist before super.onCreate and before the layout is inflated, and
        // initView relies on the three presenters.
        appContext = AppContext_.getInstance();
        // dicRequestPresenter comes from DicPresenterFactory, driverPresenter from UserPresenterImpl
        // and filePresenter from FilePresenterImpl.
        dicRequestPresenter = DicPresenterFactory.create(this);
        driverPresenter = UserPresenterImpl.create(this);
        filePresenter = FilePresenterImpl.create(this);
    }

    @Override
    public void setContentView(int layoutResId) {
        super.setContentView(layoutResId);
        activityScope.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        activityScope.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        activityScope.notifyViewChanged(this);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(SdkVersionHelper.getSdkInt() < 5) {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                onBackPressed();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onViewChanged(HasViews finder) {
        tableView = (TableViewV2)finder.findViewById(R.id.tableViewUserInfo);
        titleView = (TextView)finder.findViewById(R.id.tvTitle);
        container = (LinearLayout)finder.findViewById(R.id.linearLayoutContainer);
        toolbar = (Toolbar)finder.findViewById(R.id.toolbar);
        progressView= finder.findViewById(R.id.progressView);
        // initView is called last because it uses toolbar, titleView and the presenters. container
        // and progressView are used later by showDriver and the loading callbacks.
        initView();
    }

    @Override
    public void setError(String message) {
        mainHandler.post(new ShowUserInfoErrorRunnable(this , message));
    }

    @Override
    public void showLoading() {
        mainHandler.post(new UserInfoShowLoadingRunnable(this));
    }

    @Override
    public void showMessage(String message) {
        // The base showMessage updates the photo views, so it is deferred to the UI thread.
        mainHandler.post(new ShowUserInfoMessageRunnable(this, message));
    }

    @Override
    public void hideLoading() {
        mainHandler.post(new UserInfoHideLoadingRunnable(this));
    }

    @Override
    public void showDriver(DriverViewModel driverResponseModel) {
        // The base showDriver removes and adds views in container, which has to happen on the UI
        // thread, so the call is posted.
        mainHandler.post(new ApplyDriverInfoRunnable(this, driverResponseModel));
    }

    /**
     * Private helpers; the static callSuper methods are how the runnables reach them.
     */
    private void superShowLoading() {
        super.showLoading();
    }

    private void superShowDriver(DriverViewModel driverResponseModel) {
        super.showDriver(driverResponseModel);
    }

    private void superSetError(String message) {
        super.setError(message);
    }

    private void superHideLoading() {
        super.hideLoading();
    }

    private void superShowMessage(String message) {
        super.showMessage(message);
    }
}
