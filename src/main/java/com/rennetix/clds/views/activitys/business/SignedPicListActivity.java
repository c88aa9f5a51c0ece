/*
 * Photo grid for re-signing an order's receipt. It shows the pictures already stored and lets the
 * user add and then confirm new ones. initViews loads the existing pictures and seeds the grid
 * with a blank PhotoInfo. showValue and addPhoto each append a grid entry and a matching
 * FileViewModel, so processModel's file list follows the grid. submit sends processModel once that
 * list is non-empty, and onRefresh reports success back to the caller with result 10003. filePath
 * survives activity recreation through the instance-state bundle.
 */
package com.rennetix.clds.views.activitys.business;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.rennetix.clds.R;
import com.rennetix.clds.base.BaseActivity;
import com.rennetix.clds.views.entitys.PhotoInfo;
import com.rennetix.clds.views.entitys.request.BaseOrderViewModel;
import com.rennetix.clds.views.entitys.request.FileViewModel;
import com.rennetix.clds.views.entitys.request.OrderProcessViewModel;
import com.rennetix.library.core.common.util.ArrayUtils;
import com.rennetix.library.core.common.util.PictureUtil;
import com.rennetix.library.core.common.util.StringUtils;
import com.rennetix.library.view.dialog.BCatProgressDialog;
import com.rennetix.library.view.dialog.ChooseImageDialog;
import com.rennetix.library.view.dialog.GeneralToast;
import app.adapter.ImageAdapter;
import app.contract.OrderPresenterContract;
import app.mvp.MessageView;
import common.DicInfoPresenter;
import app.view.generic.ValueRefreshView;

import java.util.ArrayList;
import java.util.Collection;

public class SignedPicListActivity extends BaseActivity implements MessageView, ValueRefreshView<Collection<PhotoInfo>> {
    Toolbar toolbar;
    TextView titleView;
    RecyclerView recyclerView;
    Button submitButton;
    OrderPresenterContract presenter;
    ImageAdapter<PhotoInfo> photoAdapter;

    DicInfoPresenter uploader;

    /**
     * initViews builds processModel and the load request from orderId, so orderId must hold the
     * order's id by then.
     */
    String orderId;
    OrderProcessViewModel processModel;
    private String loadingText;
    /**
     * Index 0 holds the blank PhotoInfo added in initViews, so the grid shows one more tile than
     * there are file models. With 2 loaded pictures, photos has 3 entries and the file list has 2.
     */
    ArrayList<PhotoInfo> photos = new ArrayList<>();


    // Called once the views have been bound.
    public void initViews() {
        setToolbar(toolbar);
        setTitleView(titleView);
        setPageTitle(getResources().getString(R.string.business_signed_order_pic), true);
        // showLoading reads this field every time the dialog opens, which lets submit change the
        // text before the confirm call.
        loadingText = "加载中...";
        processModel = new OrderProcessViewModel(orderId);
        imageView = new ImageView(this);
        processModel.setFileViewModels(new ArrayList());
        progressDialog = new BCatProgressDialog(this);
        presenter.setView(this);
        // The uploader reports its loading state through this activity's showLoading and
        // hideLoading.
        uploader.setLoadingView(this);
        presenter.loadResignPics(new BaseOrderViewModel(orderId));
        // The grid has five columns.
        super.initRecyclerView(recyclerView, new GridLayoutManager(this, 5)).setAdapter(photoAdapter);
        photoAdapter.setListener(new SignedPicListImageListener(this));
        // The blank entry is inserted at the front before anything else, so loaded and added
        // photos always follow it.
        photos.add(0, new PhotoInfo());
        photoAdapter.updateItems(photos, true);
    }

    @Override
    public void showLoading() {
        progressDialog.setMessage(loadingText).show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void hideLoading() {
        progressDialog.dismiss();
    }

    @Override
    public void setError(String errorMessage) {
        setSubmitEnabled(true);
    }

    void setSubmitEnabled(boolean enabled) {
        submitButton.setEnabled(enabled);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showValue(Collection<PhotoInfo> value) {
        for (PhotoInfo info : value) {
            FileViewModel model = new FileViewModel();
            // Each loaded picture is recorded as a FileViewModel whose type is taken from the
            // picture's file content, so existing pictures count toward submit's minimum.
            model.setType(info.getFileContent());
            processModel.getFileViewModels().add(model);
        }
        // New pictures are appended after the blank first entry and any photos already present.
        photos.addAll(value);
        photoAdapter.updateItems(photos, true);
    }

    @Override
    public void onRefresh() {
        GeneralToast.ok(this, "保存成功！");
        // 10003 is the code SignedOrderActivity checks in order to reload its list.
        setResult(10003);
        this.finish();

    }

    void submit() {
        // The button is disabled first to stop repeat taps. It is re-enabled below when the check
        // fails, or in setError when the confirm call fails.
        setSubmitEnabled(false);
        int minCount = 1;
        // The file models are checked rather than photos, because photos always holds the blank
        // entry. With only that entry, photos has size 1 but the model list is empty, so the toast
        // shows.
        if (ArrayUtils.isEmpty(processModel.getFileViewModels())) {
            GeneralToast.ok(this, String.format("请对重签回单情况至少拍%s张照片", minCount));
            setSubmitEnabled(true);
        } else {
            // The dialog text is switched before confirming, and it is not changed back
            // afterwards.
            loadingText = "上传中...";
            presenter.confirmResignPics(processModel);
        }
    }

    void addPhoto(String fileName) {
        PhotoInfo photoInfo = new PhotoInfo();
        // The entry is added before its name is set. It is the same object, so the update below
        // shows the name.
        photos.add(photoInfo);
        // The grid entry takes its name from imageDialog, while the file model below uses the
        // fileName argument, and the two values can differ.
        photoInfo.setFileName(imageDialog.getPicFileFullName());
        photoAdapter.updateItems(photos, true);
        // Adding the model keeps processModel's file list in step with the grid, so submit finds
        // at least one file.
        processModel.getFileViewModels().add(new FileViewModel(fileName));
    }

    ChooseImageDialog imageDialog = null;
    ImageView imageView = null;
    String filePath;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == RESULT_OK) {
            // filePath may come from onRestoreInstanceState when the activity was recreated while
            // another screen held the foreground.
            if (StringUtils.isNotEmpty(filePath)) {
                imageDialog.setImageView(filePath);
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // filePath is saved so it is still available after the activity is recreated.
        outState.putString("filePath", filePath);
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        // The persistable variant stores the same key in the regular bundle, so both save paths
        // restore alike.
        outState.putString("filePath", filePath);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // The bundle value is used only when the field is empty, so a path set since creation
        // takes precedence.
        if (StringUtils.isEmpty(filePath)) {
            filePath = savedInstanceState.getString("filePath");
        }
    }

    @Override
    public void showMessage(String message) {
        // The message text is used as the file name of a newly added photo.
        addPhoto(message);
    }

    void uploadPhoto() {
        // The model is built from an empty first argument, the dialog's full picture path,
        // PictureUtil's string form of that picture, and its MIME type, then passed to the
        // uploader.
        FileViewModel model = new FileViewModel("", imageDialog.getPicFileFullName(), PictureUtil.bitmapToString(this, imageDialog.getPicFileFullName()), imageDialog.getMimeType());
        uploader.upload(model);
    }
}
