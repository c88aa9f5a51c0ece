/*
 * Reports whether an update package was saved for installation or failed.
 */
package app.update.api;

import error.ErrorInfo;

/**
 * 安装更新callback
 */
public interface InstallCallback {
    void onSuccess();
    void onError(ErrorInfo error);

}
