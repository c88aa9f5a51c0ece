/*
 * Click listener that sends every click to the WithDrawActivity_ it was built with, by calling
 * submitWithdraw.
 */
package com.rennetix.clds.views.activitys.capital;

import android.view.View;

class WithDrawClick implements View.OnClickListener {
    final WithDrawActivity_ activity;

    WithDrawClick(WithDrawActivity_ paramWithDrawActivity_) {
        activity = paramWithDrawActivity_;
    }

    @Override
    public void onClick(View view) {
        activity.submitWithdraw();
    }
}
