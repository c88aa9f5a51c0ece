/*
 * Reads the app's own version code from the package manager.
 */
package com.rennetix.library.core.common.util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 应用包信息工具类
 */
public class PackageUtils {

    public static int getVersionCode(Context context) throws PackageManager.NameNotFoundException {
        // Flags 0 asks for no extra package details, only the basic info.
        return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
    }
}
