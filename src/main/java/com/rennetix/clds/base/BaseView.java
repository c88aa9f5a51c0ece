/*
 * Contract for views that supply a context, show and hide a loading indicator, and display an
 * error message.
 */
package com.rennetix.clds.base;

import android.content.Context;

public interface BaseView {

    Context getContext();

    void showLoading();

    void hideLoading();

    void setError(String message);
}
