/*
 * Shows a short system toast; showToast is a second name that forwards to show.
 */
package com.rennetix.library.core.common.util;

import android.content.Context;
import android.widget.Toast;

/**
 * 系统提示工具类
 */
public class ToastUtils {

    public static void show(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, String message) {
        show(context, message);
    }
}
