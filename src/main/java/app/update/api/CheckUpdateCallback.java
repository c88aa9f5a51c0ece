/*
 * Reports a found update's file id, or an error from the update check.
 */
package app.update.api;

import error.ErrorInfo;

/**
 * 检查更新callback
 */
public interface CheckUpdateCallback {
    void onUpdateFound(String fileId);

    void onCheckUpdateError(ErrorInfo error);
}
