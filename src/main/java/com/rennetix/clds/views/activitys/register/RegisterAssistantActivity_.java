/*
 * Wires the registration screen at runtime. It creates the app context, account manager and
 * register presenter before the base onCreate, reads the login mobile extra, and binds views and
 * click handlers when content is set. Presenter callbacks are routed to the main thread and the
 * push alias call to a background task. Because setContentView notifies onViewChanged, which ends
 * with initViews, views and dependencies both exist before initViews runs.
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
import android.widget.TextView;

import com.rennetix.clds.R;
import com.rennetix.clds.base.AppContext_;
import com.rengwuxian.materialedittext.MaterialEditText;

import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;
import app.data.PushMessagePresenterImpl;
import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.BackgroundExecutor;
import app.register.presenter2.ContextRegisterPresenter;

public final class RegisterAssistantActivity_ extends RegisterAssistantActivity implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier injectionHelper = new OnViewChangedNotifier();

    /**
     * Tied to the main looper, so posted work runs on the UI thread whichever thread the presenter
     * calls from.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The temporary notifier makes the listener registered in injectDependencies land on this
        // activity's own helper. The previous notifier is put back after the base onCreate.
        OnViewChangedNotifier previousContext = OnViewChangedNotifier.replaceNotifier(injectionHelper);
        injectDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousContext);
        // Setting the layout fires onViewChanged, which binds views and then calls initViews.
        setContentView(R.layout.fragment_register_four);
    }

    private void injectDependencies(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        appContext = AppContext_.getInstance();
        accountManager = PushMessagePresenterImpl.create(this);
        // Created before any view exists, so initViews can hand this activity to it.
        registerPresenter = ContextRegisterPresenter.create((Context) this);
        injectExtras();
    }

    /**
     * Every setContentView variant notifies. Setting content again therefore rebinds views and
     * reruns initViews, which replaces registerRequest and drops images already chosen.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        injectionHelper.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        injectionHelper.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        injectionHelper.notifyViewChanged(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Below API level 5 the platform does not call onBackPressed for the back key, so it is
        // called here.
        if ((SdkVersionHelper.getSdkInt() < 5) && keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            onBackPressed();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onViewChanged(HasViews finder) {
        toolbar = (Toolbar) finder.findViewById(R.id.toolbar);
        nextButton = (Button) finder.findViewById(R.id.btnNextOne);
        idCardEdit = (MaterialEditText) finder.findViewById(R.id.etIdentityICard);
        userImageView = (ImageView) finder.findViewById(R.id.ivCertificateH);
        agreeCheckBox = (CheckBox) finder.findViewById(R.id.ckAgree);
        titleView = (TextView) finder.findViewById(R.id.tvTitle);
        idCardImageView = (ImageView) finder.findViewById(R.id.ivCertificateA);
        driverNameEdit = (MaterialEditText) finder.findViewById(R.id.etDriverName);
        driverImageView = (ImageView) finder.findViewById(R.id.ivCertificateB);

        if (driverImageView != null) {
            driverImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    selectDriverImage();
                }
            });
        }
        if (userImageView != null) {
            userImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    selectUserImage();
                }
            });
        }
        if (idCardImageView != null) {
            idCardImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    selectIdCardImage();
                }
            });
        }
        if (nextButton != null) {
            nextButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    submitRegister();
                }
            });
        }
        if (agreeCheckBox != null) {
            agreeCheckBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openProtocol();
                }
            });
        }

        // Kept last so initViews sees every bound view.
        initViews();
    }

    private void injectExtras() {
        // loginMobile changes only when the key is present; otherwise it keeps its previous value.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey("login_mobile_no")) {
                loginMobile = extras.getString("login_mobile_no");
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        // Reading extras again lets a replacing intent update loginMobile.
        super.setIntent(newIntent);
        injectExtras();
    }

    @Override
    public void showLoading() {
        // The presenter may call from any thread. Posting defers the dialog until the main loop
        // runs it, so it appears after this method returns.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                RegisterAssistantActivity_.super.showLoading();
            }
        });
    }

    @Override
    public void setError(final String message) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                RegisterAssistantActivity_.super.setError(message);
            }
        });
    }

    @Override
    public void hideLoading() {
        // Posted like showLoading, so a hide issued right after a show runs after it, in post
        // order.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                RegisterAssistantActivity_.super.hideLoading();
            }
        });
    }

    @Override
    public void setJPushAlias() {
        // Runs the push alias call on BackgroundExecutor instead of the caller's thread.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                try {
                    RegisterAssistantActivity_.super.setJPushAlias();
                } catch (Throwable e) {
                    // Errors are handed to the default uncaught handler instead of vanishing
                    // inside the executor.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }
}
