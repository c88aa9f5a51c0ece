/*
 * Shows and edits a driver's profile. initView hands this activity to three presenters and starts
 * the driver presenter. Its showDriver result is rendered as a user section and a vehicle section
 * inside container. Choosing a photo in either section opens a ChooseImageDialog, and results for
 * request codes 100 and 200 feed that dialog. Any other request returns edited text as JSON, which
 * updates editTextView and userViewModel. showMessage routes a returned URL to whichever section
 * chooseImageInfo names, and filePath is kept across state save and restore.
 */
package com.rennetix.clds.views.activitys.user;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.provider.MediaStore;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.rennetix.clds.R;
import com.rennetix.clds.base.AppContext;
import com.rennetix.clds.base.BaseActivity;
import com.rennetix.clds.views.entitys.DicInfoViewModel;
import com.rennetix.clds.views.entitys.EditTextViewModel;
import com.rennetix.clds.views.entitys.response.DriverViewModel;
import com.rennetix.clds.views.entitys.response.UserViewModel;
import com.rennetix.library.core.common.entity.ImageInfo;
import com.rennetix.library.core.common.util.StringUtils;
import com.rennetix.library.view.dialog.ChooseImageDialog;
import com.rennetix.library.view.dialog.GeneralToast;
import com.rennetix.library.view.tableviewV2.TableViewV2;

import app.items.UserInfoView;
import app.items.UserPhotoCallback;
import app.items.UserInfoStubView;
import app.items.VehicleInfoView;
import app.items.VehiclePhotoCallback;
import app.items.VehicleInfoStubView;
import app.mvp.DicInfoGroupView;
import app.mvp.MessageView;
import app.mvp.DriverView;
import app.driver.contract2.StartableContract;
import common.DicInfoPresenter;
import dic.DicRequestPresenter;

import java.util.Collection;
import java.util.Map;

public class UserInfoActivity extends BaseActivity implements DicInfoGroupView, MessageView, DriverView ,UserPhotoCallback, VehiclePhotoCallback{
    //region vars
    Toolbar toolbar ;

    View progressView;

    TextView titleView;

    LinearLayout container;

    AppContext appContext;

    DicRequestPresenter dicRequestPresenter;

    StartableContract driverPresenter;

    DicInfoPresenter filePresenter;

    /**
     * Path used when request 100 returns; it is saved in onSaveInstanceState and restored only
     * when the field is still empty.
     */
    String filePath ;

    /**
     * Stays null until onPhotoChosen. onActivityResult for codes 100 and 200 calls into it, so
     * those results expect a photo choice to have happened first.
     */
    ChooseImageDialog imageDialog = null;
    /**
     * Replaced only by a non-null showDicInfoGroups argument; a null argument keeps the previous
     * map.
     */
    Map<String,Collection<DicInfoViewModel> > dicInfoMap;
    /**
     * Its chooseType picks the section that showMessage updates: 1 is the user view, 2 the vehicle
     * view, and any other value updates nothing.
     */
    ImageInfo chooseImageInfo;
    /**
     * Receives the edited text in onActivityResult and is made visible there, so it must be set
     * before such a result arrives.
     */
    TextView editTextView;
    UserViewModel userViewModel;

    UserInfoView userPhotoView;
    VehicleInfoView vehiclePhotoView;

    TableViewV2 tableView;
    //endregion

    public void initView() {
        setToolbar(toolbar);
        setTitleView(titleView);
        setPageTitle(getResources().getString(R.string.titile_usercenter_info), true);
        // The navigation icon finishes this activity through UserInfoBackListener.
        getToolbar().setNavigationOnClickListener(new UserInfoBackListener(this));

        driverPresenter.setView(this);
        filePresenter.setLoadingView(this);
        dicRequestPresenter.setView(this);

        // start comes last, so all three presenters already have their views when results begin to
        // arrive.
        driverPresenter.start();
    }

    @Override
    public void showLoading() {
        progressView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        progressView.setVisibility(View.GONE);
    }

    @Override
    public void setError(String message) {
        if(StringUtils.isNotEmpty(message)){
            GeneralToast.ok(this, message);
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showDriver(DriverViewModel driverResponseModel) {
        // Clearing first means each showDriver call rebuilds both sections instead of adding
        // copies.
        container.removeAllViews();

        userPhotoView = UserInfoStubView.create(this);
        userPhotoView.bindUser(driverResponseModel.getUserViewModel());
        // Setting the callback on each newly created view lets photo clicks in both sections reach
        // this activity.
        userPhotoView.setUserPhotoCallback(this);
        container.addView(userPhotoView);


        vehiclePhotoView = VehicleInfoStubView.create(this);
        vehiclePhotoView.bindVehicle(driverResponseModel.getVehicleResponseViewModel());
        vehiclePhotoView.setVehiclePhotoCallback(this);
        container.addView(vehiclePhotoView);
    }

    @Override
    public void showMessage(String url) {
        if(chooseImageInfo.getChooseType() == 1){
            // The URL goes to the chosen section together with the position stored in
            // chooseImageInfo.
            userPhotoView.updatePhotoNo(url,chooseImageInfo.getPosition());
        }else if(chooseImageInfo.getChooseType() == 2){
            vehiclePhotoView.updatePhotoNo(url,chooseImageInfo.getPosition());
        }
    }

    @Override
    public void showDicInfoGroups(Map<String, Collection<DicInfoViewModel>> dicInfoViewModelList) {
        if(dicInfoViewModelList != null){
            dicInfoMap = dicInfoViewModelList;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == 100){
            if (resultCode == RESULT_OK && StringUtils.isNotEmpty(filePath)) {
                imageDialog.setImageView(filePath);
            }
        }else if(requestCode == 200){
            if(resultCode == RESULT_OK && data != null){
                // When the returned intent has no data URI, the general external images URI is
                // used instead.
                Uri picUri = data.getData() != null ? data.getData() : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                if(picUri != null){
                    imageDialog.getRealPathFromURI(picUri);
                    imageDialog.setImageView();
                }
            }
        }else{
            // Any other request code must carry an EDIT_TEXT_JSON extra. Without data, or with an
            // empty extra, the method returns without changing anything.
            if(data == null || StringUtils.isEmpty(data.getStringExtra("EDIT_TEXT_JSON"))){
            	return ;
            }

            EditTextViewModel editTextModel = new Gson().fromJson(data.getStringExtra("EDIT_TEXT_JSON"),
                    EditTextViewModel.class);

            // The text is shown for every resultCode, including ones the switch below ignores.
            editTextView.setText(editTextModel.getTextValue());
            editTextView.setVisibility(View.VISIBLE);

            // Only 5001, 5003 and 5004 write to userViewModel (mobile number, address and licence
            // number). A code such as 5002 changes only the displayed text.
            switch (resultCode){
                case 5001:
                    userViewModel.setMobileNo(editTextModel.getTextValue());
                    break;

                case 5003:
                    userViewModel.setAddress(editTextModel.getTextValue());
                    break;

                case 5004:
                    userViewModel.setDriverLicenseNo(editTextModel.getTextValue());
                    break;
            }
        }
    }

    @Override
    public void onPhotoChosen(ImageView imageView, ImageInfo imageInfo) {
        // Each choice builds a new dialog that replaces the previous one. The listeners receive
        // this call's imageInfo.
        imageDialog = new ChooseImageDialog(UserInfoActivity.this, null, UserInfoActivity.this, imageView);
        imageDialog.init();

        imageDialog.setOnButtonClickListener(new UserInfoImageDismissListener(this,imageInfo));
        imageDialog.setBrowsePhotoCallback(new OpenPhotoDetailCallback(this,imageInfo));
        imageDialog.setTempFileCallback(new TempFileSavedCallback(this));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saving the path lets a result for request 100 still find the file after the activity is
        // recreated.
        outState.putString("filePath", this.filePath);
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        // The persistable variant also stores the same key, in outState only.
        outState.putString("filePath", this.filePath);
        Log.e("BaseActivity", "onSaveInstanceState");
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // A filePath already set is kept; the saved value is used only when the field is empty.
        if(StringUtils.isEmpty(filePath)) {
            this.filePath = savedInstanceState.getString("filePath");
        }
        Log.e("BaseActivity", "onRestoreInstanceState");
    }
}
