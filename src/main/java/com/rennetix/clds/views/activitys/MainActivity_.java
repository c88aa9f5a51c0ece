/*
 * Final MainActivity subclass that fills in everything the parent needs. Before super.onCreate it
 * loads the two menu-title arrays, the application instance and the presenter and manager objects.
 * After each setContentView it looks up the views by id and calls initView. Callbacks from
 * presenters are posted to the main looper before the parent's handler runs, so they can arrive
 * from any thread.
 */
package com.rennetix.clds.views.activitys;

import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rennetix.clds.R;
import com.rennetix.clds.base.AppContext_;
import com.rennetix.clds.views.entitys.base.BaseRedPointViewModel;
import com.rennetix.clds.views.entitys.response.UserCenterResponseModel;
import com.rennetix.library.view.pulltorefresh.PullToRefreshScrollView;
import com.rennetix.library.view.tableviewV2.TableViewV2;

import app.data.FilePresenterImpl;
import app.data.PushMessagePresenterImpl;
import app.presenter.driver.UserCenterPresenterImpl;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;
import app.presenter.OrderPresenterFactory;
import org.androidannotations.api.SdkVersionHelper;

public final class MainActivity_ extends MainActivity
        implements HasViews, OnViewChangedListener {

    /**
     * Receives the view-changed listeners registered during onCreate. Each setContentView then
     * uses it to call onViewChanged.
     */
    private final OnViewChangedNotifier viewInjector = new OnViewChangedNotifier();
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier returns the notifier that was active. Registrations made while
        // viewInjector is active, including this activity's own in initInjections, go to
        // viewInjector, and the previous notifier is put back afterwards.
        OnViewChangedNotifier realDelegate = OnViewChangedNotifier.replaceNotifier(viewInjector);
        initInjections(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(realDelegate);
        // This call triggers onViewChanged and therefore initView. As a result initView runs at
        // the end of onCreate, after all fields from initInjections are set.
        setContentView(R.layout.fragment_main_container);
    }

    /**
     * Every presenter, the account manager and the application instance must be set before
     * initView, because bindPresenters and initPreferences use them without null checks.
     */
    private void initInjections(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        Resources resources_ = this.getResources();
        secondMenuTitles = resources_
                .getStringArray(R.array.main_left_menu_second_array);
        firstMenuTitles = resources_
                .getStringArray(R.array.main_left_menu_first_array);
        appContext = AppContext_.getAppInstance();
        accountManager = PushMessagePresenterImpl.create(this);
        filePresenter = FilePresenterImpl.create(this);
        businessPresenter = OrderPresenterFactory.create(this);
        userCenterPresenter = UserCenterPresenterImpl.create(this);
    }

    /**
     * Each overload notifies, so any content change looks up the views again and runs initView
     * again.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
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
        // Below API level 5 the platform does not call onBackPressed for the back key, so it is
        // called here.
        if (SdkVersionHelper.getSdkInt() < 5 && keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            onBackPressed();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onViewChanged(HasViews finder) {
        // Assigns every view field that initView reads. An id missing from the layout leaves its
        // field null.
        this.userCenterContainer = (LinearLayout) finder.findViewById(R.id.llUserCenterContainer);
        this.toolbar = (Toolbar) finder.findViewById(R.id.toolbar);
        this.pullRefreshScrollView = (PullToRefreshScrollView) finder.findViewById(R.id.mPullRefreshScrollView);
        this.menuTableView = (TableViewV2) finder.findViewById(R.id.tableViewOne);
        this.drawerLayout = (DrawerLayout) finder.findViewById(R.id.drawerLayout);
        this.titleView = (TextView) finder.findViewById(R.id.tvTitle);
        this.fragmentContainer = (FrameLayout) finder.findViewById(R.id.frameContainer);
        this.leftUserDrawer = (View) finder.findViewById(R.id.leftUserDrawer);
        initView();
    }

    @Override
    public void showUserCenter(final UserCenterResponseModel model) {
        // Posting defers the parent call to a later main-looper turn, even when the caller is
        // already on the main thread.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                MainActivity_.super.showUserCenter(model);
            }
        });
    }

    @Override
    public void showMessage(final String message) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                MainActivity_.super.showMessage(message);
            }
        });
    }

    @Override
    public void setError(final String errMsg) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                MainActivity_.super.setError(errMsg);
            }
        });
    }

    /**
     * The badge update is posted like the other callbacks, because it touches businessCountView.
     */
    @Override
    public void receiveValue(final BaseRedPointViewModel value) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                MainActivity_.super.receiveValue(value);
            }
        });
    }

}
