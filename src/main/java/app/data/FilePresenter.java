/*
 * Connects file upload, install and update-check requests to an UpdateService and reports the
 * outcomes to two views. Each request goes to repository with a callback: this presenter for most
 * requests, and a FilePresenterCallback for registration uploads. Results that carry a String go
 * to loadingView. ErrorInfo, no-argument and update-check results go to fileView.
 * FilePresenterImpl fills in mapper and repository. Both views must be set through setLoadingView
 * and setFileView before any request, because every handler dereferences them without a check.
 */
package app.data;

import error.ErrorInfo;

import app.mapper.ModelMapper;
import app.mvp.MessageView;
import app.mvp.ResultView;
import common.DicInfoPresenter;
import app.update.api.CheckUpdateCallback;
import app.update.api.DownloadCallback;
import app.update.api.InstallCallback;
import app.update.api.UpdateService;

import com.rennetix.clds.views.entitys.request.FileViewModel;

public class FilePresenter implements CheckUpdateCallback, InstallCallback, DownloadCallback, DicInfoPresenter {
    /**
     * mapper and repository are assigned by FilePresenterImpl.initDependencies; this class never
     * sets them itself.
     */
    ModelMapper mapper;
    UpdateService repository;
    /**
     * Package-private so that FilePresenterCallback, in the same package, can reach loadingView;
     * it changes only through setLoadingView.
     */
    MessageView loadingView;
    ResultView fileView;

    @Override
    public void upload(FileViewModel fileViewModel) {
        // A null fileViewModel still reaches the repository, as a null FileEntity, because
        // toFileEntity returns null for it.
        loadingView.showLoading();
        repository.upload(mapper.toFileEntity(fileViewModel), this);
    }

    @Override
    public void uploadForRegistration(FileViewModel fileViewModel) {
        loadingView.showLoading();
        // A separate callback object is passed here, but it reports to the same loadingView as
        // upload does.
        repository.uploadForRegistration(mapper.toFileEntity(fileViewModel), new FilePresenterCallback(this));
    }

    @Override
    public void setLoadingView(MessageView view) {
        this.loadingView = view;
    }

    @Override
    public void setFileView(ResultView view) {
        this.fileView = view;
    }

    @Override
    public void install(String path) {
        // Loading is shown on fileView, not loadingView; only onError(ErrorInfo) and onSuccess()
        // hide loading on fileView.
        fileView.showLoading();
        repository.install(path, this);
    }

    @Override
    public void checkUpdate() {
        // No loading indicator is shown for an update check, and neither update-check handler
        // hides one.
        repository.checkUpdate(this);
    }

    /**
     * Download失败
     */
    @Override
    public void onError(String errorMsg) {
        loadingView.hideLoading();
        loadingView.setError(errorMsg);
    }

    @Override
    public void onSuccess(String text) {
        loadingView.hideLoading();
        loadingView.showMessage(text);
    }


    @Override
    public void onError(ErrorInfo info) {
        fileView.hideLoading();
        // The view receives the message of the exception built from info, which can be null if
        // that exception carries no message.
        fileView.setError(info.toException().getMessage());
    }


    /**
     * install 成功(完成)
     */
    @Override
    public void onSuccess() {
        fileView.hideLoading();
        fileView.onDismissed();
    }

    /**
     * checkUpdate 失败
     *
     * @param info 异常信息
     */
    @Override
    public void onCheckUpdateError(ErrorInfo info) {
        fileView.setError(info.toException().getMessage());
    }

    /**
     * checkUpdate 成功
     *
     */
    @Override
    public void onUpdateFound(String version) {
        // The version string is shown unchanged as a message.
        fileView.showMessage(version);
    }
}
