/*
 * WebChromeClient that stores its activity but overrides nothing, so it keeps the default chrome
 * behaviour.
 */
package com.rennetix.clds.views.activitys.capital;

import android.webkit.WebChromeClient;

class CostWebChromeClient extends WebChromeClient {
    final CostWebViewActivity activity;

    CostWebChromeClient(CostWebViewActivity paramCostWebViewActivity) {
        activity = paramCostWebViewActivity;
    }
}
