/*
 * Uploads a new file for one photo item by delegating to the file presenter, whose callbacks are
 * routed back to this object. On success the stored file number is written onto the item's model
 * and then passed to the view. Loading and error states go to the view unchanged.
 */
package photopresenterimpl;

import android.content.Context;

import app.data.FilePresenterImpl;
import app.mvp.MessageView;
import common.DicInfoPresenter;
import contracts.LoadingView;
import models.PhotoItem;
import photopresenter.PhotoPresenter;

import com.rennetix.clds.views.entitys.request.FileViewModel;

/**
 * Uploads through the file presenter, which answers with the stored file's number; the loading
 * and error callbacks go on to the view.
 */
public final class PhotoPresenterFactory implements PhotoPresenter, MessageView {
    private final LoadingView view;
    private final DicInfoPresenter uploader;
    /**
     * Only the latest item is held. If a second upload starts before the first answers, the first
     * answer is written to the second item.
     */
    private PhotoItem item;

    private PhotoPresenterFactory(LoadingView view) {
        this.view = view;
        uploader = FilePresenterImpl.create(view.getContext());
        // Registers this object so the file number arrives in showMessage here before the view
        // sees it.
        uploader.setLoadingView(this);
    }

    public static PhotoPresenter create(LoadingView view) {
        return new PhotoPresenterFactory(view);
    }

    @Override
    public void upload(PhotoItem item, FileViewModel file) {
        this.item = item;
        uploader.upload(file);
    }

    @Override
    public void showMessage(String fileNo) {
        // The item's model now refers to the uploaded file instead of its previous number.
        item.getModel().setNo(fileNo);
        view.showMessage(fileNo);
    }

    @Override
    public Context getContext() {
        return view.getContext();
    }

    @Override
    public void showLoading() {
        view.showLoading();
    }

    @Override
    public void hideLoading() {
        view.hideLoading();
    }

    @Override
    public void setError(String message) {
        view.setError(message);
    }
}
