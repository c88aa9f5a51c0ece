/*
 * Dialog button handler that requests the collected permissions with code 124, matching
 * BaseActivity's permissionRequestCode, so the results arrive in the activity's
 * onRequestPermissionsResult.
 */
package com.rennetix.clds.base;

import android.content.DialogInterface;
import android.support.v4.app.ActivityCompat;

import java.util.List;

class PermissionRequestListener implements DialogInterface.OnClickListener {
    final BaseActivity activity;
    final List permissions;

    PermissionRequestListener(BaseActivity activity, List permissions) {
        this.activity = activity;
        this.permissions = permissions;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ActivityCompat.requestPermissions(activity,
                (String[]) permissions.toArray(new String[permissions.size()]), 124);
    }
}
