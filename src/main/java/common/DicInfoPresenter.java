package common;

import app.mvp.MessageView;
import app.mvp.ResultView;

import com.rennetix.clds.views.entitys.request.FileViewModel;

/**
 * Uploads files (the file id goes to the loading view) and checks for, downloads and installs an
 * update (results go to the file view).
 */
public interface DicInfoPresenter {
    void upload(FileViewModel fileViewModel);

    void uploadForRegistration(FileViewModel fileViewModel);

    void setLoadingView(MessageView view);

    void setFileView(ResultView view);

    /**
     * The path names the downloaded update file.
     */
    void install(String path);

    void checkUpdate();
}
