/*
 * Wires CapitalListActivity to the Android lifecycle. onCreate installs its own view-change
 * notifier, registers this activity with it, fetches the AppContext_ instance and gets the
 * presenter from CapitalPresenterBean. It then restores the previous notifier and sets the capital
 * management layout. Each setContentView override fires onViewChanged. That binds the title bar,
 * top container, table and expand view, then runs initViews, so the presenter is ready before
 * initViews attaches to it. Below SDK 5 the back key is routed to onBackPressed by hand.
 */
package com.rennetix.clds.views.activitys.capital;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.rennetix.clds.R;
import com.rennetix.clds.base.AppContext_;
import com.rennetix.library.view.ExpandView;
import com.rennetix.library.view.HandleTitleView;
import com.rennetix.library.view.tableviewV2.TableViewV2;

import org.androidannotations.api.SdkVersionHelper;
import presenterbeans.CapitalPresenterBean;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.androidannotations.api.view.HasViews;

public final class CapitalListActivity_
    extends CapitalListActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // init_ registers with the current notifier, so this activity's notifier is installed
        // first and the previous one restored after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Fires onViewChanged and so initViews, which needs the presenter from init_.
        setContentView(R.layout.activity_capital_management);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        appContext = AppContext_.getInstance();
        // Fetched before any layout is set, so presenter is never null when initViews uses it.
        presenter = CapitalPresenterBean.getInstance(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Each setContentView variant rebinds the views and runs initViews again.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Below SDK 5 the first back press (repeat count 0) goes to onBackPressed; the event still
        // reaches super.onKeyDown.
        if (SdkVersionHelper.getSdkInt() < 5) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_BACK:
                    if (event.getRepeatCount() == 0) {
                        onBackPressed();
                    }
                    break;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Lookups return null when the layout lacks an id, and initViews uses handleTitleView at
        // once.
        handleTitleView = ((HandleTitleView) hasViews.findViewById(R.id.topTitle));
        topContainer = ((LinearLayout) hasViews.findViewById(R.id.llTopContainer));
        tableView = ((TableViewV2) hasViews.findViewById(R.id.tableViewOne));
        expandView = ((ExpandView) hasViews.findViewById(R.id.expandView));
        initViews();
    }

}
