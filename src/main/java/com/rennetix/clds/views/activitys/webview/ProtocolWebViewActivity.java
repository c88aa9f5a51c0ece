/*
 * Shows a titled web page and finishes with the stored resultCode as its result when back is
 * pressed or the navigation button is tapped. The fields are package-private so the subclass in
 * this package can fill them from the intent and the layout before initViews runs.
 */
package com.rennetix.clds.views.activitys.webview;

import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.TextView;

import com.rennetix.clds.base.BaseActivity;
import com.rennetix.library.core.common.util.StringUtils;

public class ProtocolWebViewActivity extends BaseActivity {

    /**
     * 公用标题
     */
    Toolbar toolbar;
    TextView titleView;

    String titleName;

    int resultCode;

    String url;

    /**
     * 加载webView
     */
    WebView webView;

    public ProtocolWebViewActivity() {
    }

    /**
     * 初始化视图并加载传递过来的url
     */
    public void initViews() {

        setToolbar(toolbar);

        //设置标题
        setTitleView(titleView);
        setPageTitle("", -1, -1, true);
        // The title from the intent replaces the page title only when it is not empty.
        if (StringUtils.isNotEmpty(titleName)) {
            getTitleView().setText(titleName);
        }
        getToolbar().setNavigationOnClickListener(new BackClickListener(this));
        webView.loadUrl(url);
        webView.getSettings().setJavaScriptEnabled(true);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            this.setResult(resultCode);
            this.finish();
        }
        // Returns false for every key, so this method never reports a key as consumed.
        return false;
    }
}
