/*
 * Connects ProtocolWebViewActivity to its layout. onCreate first reads the intent extras into the
 * inherited fields, and after that every setContentView call notifies the injector, whose callback
 * looks up the toolbar, title and web view and then runs initViews. The injector is the current
 * notifier only while super.onCreate runs, and this activity registers itself as the injector's
 * listener during that time. Because of this, the content view set afterwards still reaches
 * onViewChanged.
 */
package com.rennetix.clds.views.activitys.webview;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.rennetix.clds.R;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ProtocolWebViewActivity_
    extends ProtocolWebViewActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier injector = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(injector);
        initInjection(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // The layout is set after the extras are read, so initViews sees the title, url and
        // resultCode; setting it earlier would find those fields still unset.
        setContentView(R.layout.activity_webview);
    }

    private void initInjection(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        readIntentExtras();
    }

    @Override
    public void setContentView(int layoutResId) {
        super.setContentView(layoutResId);
        injector.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        injector.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        injector.notifyViewChanged(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // On SDK levels below 5, a first back press also calls onBackPressed. On every level the
        // parent's onKeyDown then runs as well.
        if (SdkVersionHelper.getSdkInt() < 5 && keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            onBackPressed();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        toolbar = ((Toolbar) hasViews.findViewById(R.id.toolbar));
        titleView = ((TextView) hasViews.findViewById(R.id.tvTitle));
        webView = ((WebView) hasViews.findViewById(R.id.mWebView));
        initViews();
    }

    private void readIntentExtras() {
        Bundle intent_ = getIntent().getExtras();
        // Without extras every field keeps its default, so resultCode stays 0 and url stays null.
        if (intent_ == null) {
            return ;
        }
        if (intent_.containsKey("title_name")) {
            titleName = intent_.getString("title_name");
        }
        if (intent_.containsKey("website_url_key")) {
            url = intent_.getString("website_url_key");
        }
        if (intent_.containsKey("id_key")) {
            resultCode = intent_.getInt("id_key");
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // A new intent refreshes the fields but does not rerun initViews, so the page already
        // shown keeps its earlier url and title.
        readIntentExtras();
    }

}
