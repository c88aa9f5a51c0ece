/*
 * Final PhotoDetailActivity subclass. Before super.onCreate it sets the application instance and
 * reads the photo name and code from the intent extras. It then sets the layout, which triggers
 * the view lookup and initView. Because of this order, initView sees photoName and photoCode
 * already filled.
 */
package com.rennetix.clds.views.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rennetix.clds.R;
import com.rennetix.clds.base.AppContext_;

import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.androidannotations.api.SdkVersionHelper;

import uk.co.senab.photoview.PhotoView;

public final class PhotoDetailActivity_ extends PhotoDetailActivity
        implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier viewInjector = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier swap works as in the other activities: this activity's own listener
        // registration during setup goes to viewInjector, and the previous notifier is restored
        // afterwards.
        OnViewChangedNotifier realDelegate = OnViewChangedNotifier.replaceNotifier(viewInjector);
        initInjections(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(realDelegate);
        setContentView(R.layout.activity_view_pager2);
    }

    private void initInjections(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        appContext = AppContext_.getAppInstance();
        readExtras();
    }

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
        if (SdkVersionHelper.getSdkInt() < 5 && keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            onBackPressed();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Binds the progress, photo, toolbar and title views, then calls initView, which starts the
     * image load.
     */
    @Override
    public void onViewChanged(HasViews finder) {
        this.progressView = (View) finder.findViewById(R.id.progressView);
        this.photoView = (PhotoView) finder.findViewById(R.id.mPhotoView);
        this.toolbar = (Toolbar) finder.findViewById(R.id.toolbar);
        this.titleView = (TextView) finder.findViewById(R.id.tvTitle);
        initView();
    }

    /**
     * Null extras, or a missing key, leave the matching field unchanged, so photoCode can remain
     * null when initView appends it to the download URL.
     */
    private void readExtras() {
        Bundle args_ = getIntent().getExtras();
        if (args_ != null) {
            if (args_.containsKey("PHOTO_NAME")) {
                photoName = args_.getString("PHOTO_NAME");
            }
            if (args_.containsKey("PHOTO_CODE")) {
                photoCode = args_.getString("PHOTO_CODE");
            }
        }
    }

    /**
     * A replacement intent updates photoName and photoCode only. initView is not run again here,
     * so the image already requested is not reloaded.
     */
    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        readExtras();
    }

}
