/*
 * Activity that puts an app update behind the storage write permission and a non-cancelable update
 * dialog. checkUpdatePermission first registers this activity as the presenter's view, then either
 * shows the dialog or asks for the permission with request code 10, which
 * onRequestPermissionsResult matches. The presenter reports back through showLoading, hideLoading,
 * showMessage and setError. showMessage turns its text into a download address and starts the
 * install, while setError and onDismissed shut the app down.
 */
package com.rennetix.clds.views.activitys;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;

import app.mvp.ResultView;
import common.DicInfoPresenter;
import config.ImageUrls;

import com.rennetix.clds.base.AppContext;
import com.rennetix.clds.base.BaseActivity;
import com.rennetix.library.core.common.util.LogUtils;
import com.rennetix.library.core.common.util.StringUtils;
import com.rennetix.library.core.common.util.ToastUtils;
import com.rennetix.library.view.dialog.GeneralToast;

public class DemoActivity extends BaseActivity implements ActivityCompat.OnRequestPermissionsResultCallback, ResultView {

    AppContext appContext;

    DicInfoPresenter presenter;

    String websiteUrl;

    /**
     * When isMarshmallowOrLater is false, or the permission is already held, the dialog shows at
     * once. Otherwise the dialog waits for the permission result.
     */
    public void checkUpdatePermission() {
        presenter.setFileView(this);
        if (isMarshmallowOrLater()) {
            if (android.support.v4.content.ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 10);
            } else {
                showUpdateDialog();
            }
        }else{
            showUpdateDialog();
        }
    }

    /**
     * setCancelable(false) keeps back presses and outside taps from closing it, so the positive
     * button is its only button and its only exit.
     */
    private void showUpdateDialog() {
        android.support.v7.app.AlertDialog.Builder dialog
                = new android.support.v7.app.AlertDialog.Builder(this);
        dialog.setTitle("软件更新");

        dialog.setMessage("发现新版本，请您及时更新！");
        dialog.setPositiveButton("更新", new DemoActivityDialogClickListener(this));

        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    public void showLoading() {
        // progressDialog is inherited from BaseActivity and is not created in this class.
        progressDialog.setMessage("更新中...").show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (progressDialog != null)
            progressDialog.dismiss();
    }

    @Override
    public void hideLoading() {

        progressDialog.dismiss();
    }

    @Override
    public void setError(String error) {
        // A blank error is ignored; any other error shows a fixed failure toast and then exits the
        // app.
        if (StringUtils.isNotEmpty(error)) {
            GeneralToast.ok(this, "更新失败");
            appContext.exitApp();
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showMessage(String message) {
        // The presenter's message is appended to the download base, e.g. a message of "app.apk"
        // yields IMAGE_DOWNLOAD_URL followed by "app.apk", and that address goes to install.
        presenter.install(ImageUrls.IMAGE_DOWNLOAD_URL.concat(message));
    }

    @Override
    public void onDismissed() {
        // All open activities are finished before the exit call.
        appContext.finishAllActivities();
        appContext.exitApp();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Code 10 is the one used in checkUpdatePermission; other codes go to the parent. On
        // denial only a toast appears and the update dialog is not shown.
        if (requestCode == 10) {
            // Check if the only required permission has been granted
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                LogUtils.i("BaseActivity", "CAMERA permission has now been granted. Showing preview.");
                showUpdateDialog();
            } else {
                LogUtils.i("BaseActivity", "CAMERA permission was NOT granted.");
                ToastUtils.show(this, "未授予权限");

            }

        } else {
            super.onRequestPermissionsResult(requestCode,permissions,grantResults);
        }
    }
}
