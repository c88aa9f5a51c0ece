/*
 * Update operations over body type T: an update check, two upload variants, and an install from a
 * string.
 */
package app.update.api;

/**
 * 给出公共当前接口
 */
public interface UpdateService<T> {
    void checkUpdate(CheckUpdateCallback call);

    void upload(T body,DownloadCallback call);

    void install(String body,InstallCallback call);

    void uploadForRegistration(T body, DownloadCallback callback);
}
