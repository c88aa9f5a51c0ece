/*
 * Wires TestActivity to the Android lifecycle. onCreate installs its own view-change notifier
 * while init_ registers this activity as a listener, fetches the AppContext_ instance and reads
 * the PHOTO_CODE and PHOTO_NAME extras. After super.onCreate it restores the previous notifier. It
 * then sets the layout, and each setContentView override fires the notifier. That leads to
 * onViewChanged, which binds the photo, title, progress and toolbar views and calls loadPhoto.
 * Because of this order, the extras and appContext are always in place before the photo loads.
 * setIntent re-reads the extras. onKeyDown routes the back key by hand only on very old SDK
 * levels.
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
import com.rennetix.library.view.photoview.PhotoView;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.androidannotations.api.view.HasViews;

public final class TestActivity_
    extends TestActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // init_ registers with whichever notifier is current. So onViewChangedNotifier_ must be
        // installed before init_ runs, and the previous one put back after super.onCreate;
        // otherwise this listener would land on another notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // This setContentView call goes through the override below. That fires onViewChanged and
        // so loadPhoto, which needs photoCode, photoName and appContext already set by init_.
        setContentView(R.layout.activity_view_pager2);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        appContext = AppContext_.getInstance();
        initExtras_();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Every setContentView variant notifies listeners. Each time content is replaced, the
        // views are bound again and loadPhoto runs again.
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
        // Below SDK 5 only the first back press is sent to onBackPressed; a held key gives a
        // repeat count above 0 and is not. The event still passes on to super.onKeyDown.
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
        // Each lookup returns null if the layout has no view with that id. loadPhoto uses
        // progressView and the toolbar at once, so the layout must contain them.
        photoView = ((PhotoView) hasViews.findViewById(R.id.mPhotoView));
        titleView = ((TextView) hasViews.findViewById(R.id.tvTitle));
        progressView = hasViews.findViewById(R.id.progressView);
        toolbar = ((Toolbar) hasViews.findViewById(R.id.toolbar));
        loadPhoto();
    }

    @Override
    public void setIntent(Intent newIntent) {
        // New values from the replacement intent are used only on the next loadPhoto call. This
        // method does not reload the photo itself.
        super.setIntent(newIntent);
        initExtras_();
    }

    private void initExtras_() {
        Bundle extras_ = getIntent().getExtras();
        // With no extras bundle, or without a key, the field keeps its earlier value.
        if (extras_!= null) {
            if (extras_.containsKey("PHOTO_CODE")) {
                photoCode = extras_.getString("PHOTO_CODE");
            }
            if (extras_.containsKey("PHOTO_NAME")) {
                photoName = extras_.getString("PHOTO_NAME");
            }
        }
    }

}
