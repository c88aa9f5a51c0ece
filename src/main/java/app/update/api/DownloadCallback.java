/*
 * Reports an upload's resulting file id, or a failure message string.
 */
package app.update.api;

/**
 * 下载更新callback
 */
public interface DownloadCallback {
    void onSuccess(String FID);
    void onError(String msg);
}
