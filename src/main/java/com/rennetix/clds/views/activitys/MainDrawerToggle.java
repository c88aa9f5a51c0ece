/*
 * Drawer toggle bound to the main activity's toolbar that, on each drawer open, hides the business
 * count view and asks the activity's presenters to reload user-center data and, in some cases, red
 * points. Closing adds nothing beyond the base toggle.
 */
package com.rennetix.clds.views.activitys;

import android.app.Activity;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.view.View;

class MainDrawerToggle extends ActionBarDrawerToggle {
    final MainActivity activity;

    MainDrawerToggle(MainActivity activity, Activity host, DrawerLayout drawerLayout, Toolbar toolbar, int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        super(host, drawerLayout, toolbar, openDrawerContentDescRes, closeDrawerContentDescRes);
        this.activity = activity;
    }

    @Override
    public void onDrawerOpened(View view) {
        // The hint (on the main driver's menu only) is hidden and the user center reloads on every open.
        super.onDrawerOpened(view);
        // The view may be null, in which case the hide step is skipped.
        if (activity.businessCountView != null) activity.businessCountView.setVisibility(View.GONE);



        // 加载个人中心信息
        activity.userCenterPresenter.refresh();

        // 加载个人中心功能列表
        if (!activity.menuTableView.getTag().toString().equals("1")) {
         // Runs only when the menu table's tag, read through toString, is not "1"; an Integer 1
         // tag also reads as "1" and skips the load.
         activity.businessPresenter.loadRedPoints();
        }


    }

    @Override
    public void onDrawerClosed(View view) {
        super.onDrawerClosed(view);
    }
}
