/*
 * Launch screen. checkLaunchState runs once the views are bound. It finishes at once when the
 * activity was brought to the front of an existing task. Otherwise it starts the launch
 * presenter's auto-logon, builds a pager of the four guide images and marks the guide seen. The
 * presenter answers through onLoginSucceeded, which opens the main screen, or onAutoLogonFailed,
 * which opens the login screen. Tapping the last guide page runs autoLogon again. The push SDK is
 * told of each resume and pause.
 */
package com.rennetix.clds.views.activitys;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.jpush.android.api.JPushInterface;

import com.rennetix.clds.R;
import com.rennetix.clds.base.AppContext;
import com.rennetix.clds.base.BaseActivity;
import com.rennetix.library.core.common.util.IntentUtils;
import com.rennetix.library.core.common.util.LogUtils;
import com.rennetix.library.core.common.util.TimeUtils;

import app.adapter.ImagePagerAdapter;
import common.DicInfoPresenter;
import app.login.contract.LoginContract;
import app.mvp.StatusView;

import java.util.ArrayList;
import java.util.List;

public class WelcomeActivity extends BaseActivity implements
        ViewPager.OnPageChangeListener, View.OnClickListener, StatusView {
    RelativeLayout rootLayout;
    private static final int[] guideImages = {R.drawable.ic_welcome_one,
            R.drawable.ic_welcome_two, R.drawable.ic_welcome_three,
            R.drawable.ic_welcome_four};

    private List<View> pageViews;
    private ImagePagerAdapter pagerAdapter;
    ViewPager guideViewPager;

    private int currentPage;

    AppContext appContext;
    DicInfoPresenter filePresenter;
    LoginContract launchPresenter;


    public void checkLaunchState() {
        //判断当前Activity是否是要显示
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
        } else {
            // The view is set before autoLogon, so the presenter can report back at once.
            launchPresenter.setView(this);
            launchPresenter.autoLogon();
            initViewPager();
            launchPresenter.markGuidanceSeen();

        }


    }

    /**
     * The last guide page was tapped: the guide is marked seen by now, so the launch decision runs
     * again and ends on the main or the login screen.
     */
    void onEnterClick() {
        launchPresenter.autoLogon();
    }

    /**
     * Builds one full-width ImageView per guide image, stretched with FIT_XY. With four images,
     * only the view at i == 3 gets WelcomeClickListener.
     */
    private void initViewPager() {
        pageViews = new ArrayList<View>();
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        for (int i = 0; i < getPageCount(); i++) {
            ImageView imageView = new ImageView(this);
            imageView.setLayoutParams(lp);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setImageResource(guideImages[i]);
            if (i == getPageCount() - 1) {
                // only the last page gets a click listener
                imageView.setOnClickListener(new WelcomeClickListener(this));
            }
            pageViews.add(imageView);

        }

        pagerAdapter = new ImagePagerAdapter(pageViews);
        guideViewPager.setAdapter(pagerAdapter);
        guideViewPager.addOnPageChangeListener(this);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showMessage(String message) {
    }

    @Override
    public void onDestroy() {

        super.onDestroy();

    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void setError(String error) {
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Moves the view pager to the given page.
     *
     * @param index Destination index
     */
    private void goToPage(int index) {
        if (index < 0 || index >= getPageCount())
            return;

        // change the current page of view pager to the given index.
        guideViewPager.setCurrentItem(index);
    }

    /**
     * Accepts only 0 to getPageCount() - 1. With four images, 3 is stored and 4 or -1 is ignored,
     * and a page equal to the current one is not stored again.
     */
    private void setCurrentPage(int currentPage) {
        if (currentPage < 0 || currentPage > getPageCount() - 1)
            return;

        if (this.currentPage == currentPage)
            return;

        this.currentPage = currentPage;
    }

    private int getPageCount() {
        return guideImages.length;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        setCurrentPage(position);
    }

    /**
     * The target page comes from the clicked view's Integer tag. The pager is moved and the page
     * recorded, and out-of-range tags are ignored by both calls.
     */
    @Override
    public void onClick(View view) {
        int index = (Integer) view.getTag();
        goToPage(index);
        setCurrentPage(index);
    }

    /**
     * 跳转到主界面
     */
    @Override
    public void onLoginSucceeded() {
        // Logs the current time before the main screen is started.
        LogUtils.e("ceshi", TimeUtils.getTime(TimeUtils.getCurrentTimeInLong()));
        IntentUtils.startActivity(this, MainActivity_.class, true);
    }

    /**
     * 跳转到登录界面
     */
    @Override
    public void onAutoLogonFailed() {
        IntentUtils.startActivity(this, LoginActivity_.class, true);
    }

    @Override
    public void onVerificationNeeded() {

    }

    @Override
    public void onAccountDisabled() {

    }

    @Override
    public void onVerifyCodeSent() {

    }

    @Override
    protected void onResume() {
        // The push SDK is notified before the framework's resume. In onPause it is notified before
        // the framework's pause.
        JPushInterface.onResume(this);
        super.onResume();
    }

    @Override
    protected void onPause() {
        JPushInterface.onPause(this);
        super.onPause();
    }
}
