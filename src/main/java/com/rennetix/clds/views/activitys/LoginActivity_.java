/*
 * Subclass that builds LoginActivity's dependencies, binds its views and sets the threads its
 * callbacks run on. onCreate sets the app context, login presenter and account manager, then
 * inflates activity_login. The resulting notice runs onViewChanged, which finds the views,
 * attaches listeners and calls initViews. Presenter callbacks and countdown ticks are posted to
 * the main thread, and startCountdown's blocking loop runs on BackgroundExecutor.
 */
package com.rennetix.clds.views.activitys;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import app.data.PushMessagePresenterImpl;
import app.login.presenter.ContextLoginPresenter;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import com.rennetix.clds.R;
import com.rennetix.clds.base.AppContext_;
import com.rennetix.library.view.ClearEditText;

public final class LoginActivity_ extends LoginActivity implements HasViews, OnViewChangedListener
{
    private final OnViewChangedNotifier annotationHelper = new OnViewChangedNotifier();
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The swap makes this activity's own notifier receive the listener registered in
        // initInjections; the previous one is restored after super.onCreate.
        OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(annotationHelper);
        initInjections(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previous);
        // This call triggers onViewChanged, so views are bound and initViews runs only after the
        // dependencies above are set.
        setContentView(R.layout.activity_login);
    }

    private void initInjections(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        appContext = AppContext_.getInstance();
        loginPresenter = ContextLoginPresenter.create((Context) this);
        accountManager = PushMessagePresenterImpl.create(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        annotationHelper.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        annotationHelper.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        annotationHelper.notifyViewChanged(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
    		// Before API level 5 the back key has to be handled here.
    		if (SdkVersionHelper.getSdkInt() < 5 && keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount()==0) {
    			onBackPressed();
    		}

    		return super.onKeyDown(keyCode, event);
    	}
    
    /**
     * Views missing from the layout come back null; listeners are attached only to the views that
     * are found.
     */
    @Override
    public void onViewChanged(HasViews viewFinder) {
        loginButton = ((Button) viewFinder.findViewById(R.id.btnLogin));
        receiveCodeButton = ((Button) viewFinder.findViewById(R.id.btnReceiveButton));
        titleView = ((TextView) viewFinder.findViewById(R.id.tvTitle));
        toolbar = ((Toolbar) viewFinder.findViewById(R.id.toolbar));
        varCodeEdit = ((ClearEditText) viewFinder.findViewById(R.id.etVarCode));
        userNameEdit = ((ClearEditText) viewFinder.findViewById(R.id.etUserName));
        if (loginButton!= null) {
            loginButton.setOnClickListener(new LoginClickListener(this));
        }
        if (receiveCodeButton!= null) {
            receiveCodeButton.setOnClickListener(new LoginButtonClickListener(this));
        }
        // The number field is looked up again as a TextView to add the watcher, which is attached
        // before initViews so its prefill goes through the watcher.
        TextView view = ((TextView) viewFinder.findViewById(R.id.etUserName));
        if (view!= null) {
            view.addTextChangedListener(new UserNameTextWatcher(this));
        }
        // Called last so every view field it uses is already assigned.
        initViews();
    }

    @Override
    public void setError(final String error) {
        mainHandler.post(new Runnable() {

            @Override
            public void run() {
                LoginActivity_.super.setError(error);
            }

        });
    }

    @Override
    public void onVerificationNeeded() {
        mainHandler.post(new Runnable() {

            @Override
            public void run() {
                LoginActivity_.super.onVerificationNeeded();
            }

        });
    }

    @Override
    public void onLoginSucceeded() {
        // The parent opens a new activity and the account manager is told first, so this work runs
        // on the main thread.
        mainHandler.post(new Runnable() {

            @Override
            public void run() {
                LoginActivity_.super.onLoginSucceeded();
            }

        });
    }

    /**
     * Called once a second from the background countdown loop; each tick is posted so the button
     * label changes on the UI thread.
     */
    @Override
    public void updateCountdown(final int second) {
        mainHandler.post(new Runnable() {

            @Override
            public void run() {
                LoginActivity_.super.updateCountdown(second);
            }

        });
    }

    @Override
    public void onAccountDisabled() {
        mainHandler.post(new Runnable() {

            @Override
            public void run() {
                LoginActivity_.super.onAccountDisabled();
            }

        });
    }

    @Override
    public void onVerifyCodeSent() {
        // The parent starts a countdown, which the override below moves off the main thread, so
        // posting here does not block the UI for sixty seconds.
        mainHandler.post(new Runnable() {

            @Override
            public void run() {
                LoginActivity_.super.onVerifyCodeSent();
            }

        });
    }

    @Override
    public void showMessage(final String message) {
        mainHandler.post(new Runnable() {

            @Override
            public void run() {
                LoginActivity_.super.showMessage(message);
            }

        });
    }

    /**
     * Running the parent loop on BackgroundExecutor keeps its one-second sleeps off the main
     * thread; the ticks return through the updateCountdown override above.
     */
    @Override
    public void startCountdown() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {

            @Override
            public void execute() {
                LoginActivity_.super.startCountdown();
            }

        });
    }

}
