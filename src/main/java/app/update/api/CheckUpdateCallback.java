package app.update.api;

import error.ErrorInfo;

/**
 * 检查更新callback
 */
public interface CheckUpdateCallback {
    void onSuccess3(String FID);

    void onError4(ErrorInfo error);
}
