/*
 * Subclass that handles dependency setup, view binding and thread switching for
 * ManageSettingActivity through the AndroidAnnotations view-notification API. onCreate installs
 * its own notifier, creates the presenter and sets the layout. Each setContentView variant fires
 * onViewChanged, which looks up the views, attaches click listeners to the four entries and
 * finally calls initViews. receiveValue and setError are re-posted to the main looper, so
 * presenter callbacks from any thread reach the UI code on the main thread.
 */
package com.rennetix.clds.views.activitys.business;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rennetix.clds.R;
import com.rennetix.clds.views.entitys.base.BaseRedPointViewModel;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;
import app.presenter.OrderPresenterFactory;
import org.androidannotations.api.SdkVersionHelper;

public final class ManageSettingActivity_
    extends ManageSettingActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * During onCreate this notifier collects the activity as a listener and later tells it when
     * the content view changes.
     */
    private final OnViewChangedNotifier notifier = new OnViewChangedNotifier();
    /**
     * This handler is bound to the main looper, so posted runnables run on the UI thread in the
     * order they were posted.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    // Lets the posted runnables reach the superclass implementations.
    static void callSuperReceiveValue(ManageSettingActivity_ activity, BaseRedPointViewModel value) {
        // It goes through the private superReceiveValue so the superclass body runs. Calling
        // receiveValue on the activity instead would only post again.
        activity.superReceiveValue(value);
    }

    static void callSuperSetError(ManageSettingActivity_ activity, String errorMessage) {
        activity.superSetError(errorMessage);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Installing this notifier for the length of onCreate makes registerOnViewChangedListener
        // attach to it. The previous notifier is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(notifier);
        // The presenter is created before super.onCreate and before the layout is set, so
        // initViews can use it.
        initDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // This call goes through the override below, so view binding and initViews happen inside
        // onCreate.
        setContentView(R.layout.activity_manage_setting);
    }

    private void initDependencies(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        presenter = OrderPresenterFactory.create(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // The notification comes after the super call so the layout's views already exist when
        // onViewChanged looks them up.
        notifier.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        notifier.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        notifier.notifyViewChanged(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Below API level 5 the platform does not call onBackPressed for the back key, so it is
        // called here.
        if (SdkVersionHelper.getSdkInt() < 5 && keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            onBackPressed();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onViewChanged(HasViews finder) {
        signedCountView = (TextView) finder.findViewById(R.id.tvSignedCount);
        toolbar = (Toolbar) finder.findViewById(R.id.toolbar);
        titleView = (TextView) finder.findViewById(R.id.tvTitle);
        stayCountView = (TextView) finder.findViewById(R.id.tvStayCount);
        View view_signedOrder = finder.findViewById(R.id.mr_business_signed_order);
        // Each entry is null-checked, so the layout may leave any of them out. The four fields
        // above are not checked, and initViews uses them, so the layout must contain them.
        if(view_signedOrder != null) {
            view_signedOrder.setOnClickListener(new OpenSignedOrderListener(this));
        }
        View view_recyclePlace = finder.findViewById(R.id.mr_business_recycle_place);
        if(view_recyclePlace != null) {
            view_recyclePlace.setOnClickListener(new OpenRecyclePlaceListener(this));
        }
        View view_historyTask = finder.findViewById(R.id.mr_business_history_task);
        if(view_historyTask != null) {
            view_historyTask.setOnClickListener(new OpenHistoryTaskListener(this));
        }
        View view_staySingle = finder.findViewById(R.id.mr_business_stay_single);
        if(view_staySingle != null) {
            view_staySingle.setOnClickListener(new OpenStaySingleListener(this));
        }
        // initViews runs last, once every field it reads has been assigned.
        initViews();
    }

    @Override
    public void setError(final String errorMessage) {
        // Posting instead of calling directly keeps view work off whatever thread the presenter
        // calls back on.
        mainHandler.post(new ManageSettingErrorRunnable(this, errorMessage));
    }

    @Override
    public void receiveValue(final BaseRedPointViewModel value) {
        // Red-point results are likewise handed to the main thread before the badges are touched.
        mainHandler.post(new ManageSettingRedPointRunnable(this, value));
    }

    private void superReceiveValue(BaseRedPointViewModel value) {
        super.receiveValue(value);
    }

    private void superSetError(String errorMessage) {
        super.setError(errorMessage);
    }

}
