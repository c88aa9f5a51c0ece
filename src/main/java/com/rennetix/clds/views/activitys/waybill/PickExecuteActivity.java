/*
 * Runs one order-process step and submits it, with the device location, through the OrderView
 * presenter. initViews parses ORDER_PROCESS_JSON into orderProcess once PickExecuteActivity_ has
 * bound the views, then loads a receipt card or a pickup card depending on proType. Public
 * accessors let code outside this class reach the photo lists, image dialog, preview image,
 * metrics, QR input and submit button. onDone and showMessage set result 10003 and finish, while
 * setError keeps the screen open.
 */
package com.rennetix.clds.views.activitys.waybill;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.support.v7.widget.Toolbar;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.rennetix.clds.R;
import com.rennetix.clds.base.AppContext;
import com.rennetix.clds.base.BaseActivity;
import com.rennetix.clds.views.zxing.CaptureActivity;
import com.rennetix.clds.views.entitys.PhotoInfo;
import com.rennetix.clds.views.entitys.request.OrderProcessViewModel;
import com.rennetix.library.core.common.util.IntentUtils;
import com.rennetix.library.core.common.util.StringUtils;
import com.rennetix.library.view.ClearEditText;
import com.rennetix.library.view.dialog.ChooseImageDialog;
import com.rennetix.library.view.dialog.GeneralToast;

import app.items.ExecutePickView;
import app.items.ExecuteReceiptPickView;

import app.mvp.TaskActionView;
import app.view.contract.OrderView;

import java.util.ArrayList;

/**
 * 接货执行
 */
public class PickExecuteActivity extends BaseActivity implements TaskActionView {
    AppContext appContext;
    TextView titleView;

    View progressView;

    RelativeLayout serverMobileContainer;

    Toolbar toolbar;
    LinearLayout cardContainer;
    OrderView presenter;
    /**
     * Raw JSON from the ORDER_PROCESS_JSON extra; initViews turns it into orderProcess.
     */
    String orderProcessJson;
    OrderProcessViewModel orderProcess;
    /**
     * Null until setQrCodeInput is called. onActivityResult writes scanned text into it.
     */
    private ClearEditText qrCodeInput;
    /**
     * Null until setSubmitButton is called. setError re-enables it only when it is set.
     */
    private Button submitButton;

    /**
     * Both lists start empty. getPhotos and getSelectedFiles return these same list objects, so
     * changes made by callers land here.
     */
    ArrayList<PhotoInfo> photoList = new ArrayList<PhotoInfo>();
    ArrayList<PhotoInfo> selectedFiles = new ArrayList<PhotoInfo>();
    public void setQrCodeInput(ClearEditText editText) {
        this.qrCodeInput = editText;
    }
    public void setSubmitButton(Button submitButton) {
        this.submitButton = submitButton;
    }
    public RelativeLayout getServerMobileContainer() {
        return serverMobileContainer;
    }
    public ArrayList<PhotoInfo> getPhotos() {
        return photoList;
    }
    public ArrayList<PhotoInfo> getSelectedFiles() {
        return selectedFiles;
    }

    public OrderProcessViewModel getOrderProcess() {
        return orderProcess;
    }

    public ChooseImageDialog getImageDialog() {
        return imageDialog;
    }

    public void setImageDialog(ChooseImageDialog imageDialog) {
        this.imageDialog = imageDialog;
    }

    public ImageView getPreviewImage() {
        return previewImage;
    }

    public DisplayMetrics getMetrics() {
        return metrics;
    }

    ChooseImageDialog imageDialog = null;
    @Override
    public void onDone() {
        setResultAndFinish();
    }

    /**
     * Result 10003 is the code ExecuteActivity.onActivityResult answers with a new waybill search.
     * orderProcess must be non-null here.
     */
    private void setResultAndFinish() {
        Intent intent = new Intent();
        intent.putExtra("ORDERNO", orderProcess.getOrderNo());
        setResult(10003);
        finish();
    }

    /**
     * Every message, empty or not, ends the screen the same way as onDone. Only non-empty messages
     * are toasted.
     */
    @Override
    public void showMessage(String msg) {
        if (StringUtils.isNotEmpty(msg)) {
            GeneralToast.ok(this, msg);
        }
        setResultAndFinish();
    }
    public void initViews() {
        setToolbar(toolbar);
        setTitleView(titleView);
        setPageTitle(getResources().getString(R.string.title_waybill), true);
        this.getToolbar().setNavigationOnClickListener(new PickBackClickListener(this));
        // previewImage and metrics are created here, so getPreviewImage and getMetrics return null
        // until initViews has run.
        previewImage = new ImageView(this);
        //获取分辨率大小
        metrics = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(metrics);

        // Registers this activity as the process view before anything can reach submitLocation and
        // its submitOrderProcess call.
        presenter.setProcessView(this);
        // Gson returns null for a null JSON string. A missing extra therefore leaves orderProcess
        // null, and setupCardByType then throws NullPointerException.
        orderProcess = new Gson().fromJson(orderProcessJson, OrderProcessViewModel.class);
        setupCardByType();
    }


    /**
     * 通过订单进程类型加载相应自定义view
     */
    void setupCardByType() {
        // Both branches reset the waring and file lists to empty before creating the card, so
        // files from the incoming JSON are dropped. A proType other than "DIS" or "PICK" leaves
        // cardContainer unchanged.
        if (orderProcess.getProType().equals("DIS")) {
            orderProcess.setWaringFiles(new ArrayList<>());
            orderProcess.setFileViewModels(new ArrayList<>());
            ExecuteReceiptPickView subView = (ExecuteReceiptPickView) ExecuteReceiptPickView.create(this);
            // Removing the old views keeps a single card even if setupCardByType runs again.
            cardContainer.removeAllViews();
            subView.bindView();
            cardContainer.addView
                    (subView);
        } else if (orderProcess.getProType().equals("PICK")) {
            orderProcess.setWaringFiles(new ArrayList<>());
            orderProcess.setFileViewModels(new ArrayList<>());
            ExecutePickView pickView = (ExecutePickView) ExecutePickView.create(this);
            cardContainer.removeAllViews();
            pickView.init();
            cardContainer.addView(pickView);
        }
    }

    @Override
    public void showLoading() {
        progressView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        progressView.setVisibility(View.GONE);
    }

    /**
     * Unlike showMessage, an error keeps the screen open. Re-enabling submitButton allows another
     * submit.
     */
    @Override
    public void setError(String message) {
        if (StringUtils.isNotEmpty(message)) {
            GeneralToast.ok(this, message);
        }
        if (submitButton != null) {
            submitButton.setEnabled(true);
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Copies the latest latitude and longitude from appContext.dataManager into orderProcess just
     * before submitting, so the values sent are those current at submit time.
     */
    public void submitLocation() {

        orderProcess.setLatitude(appContext.dataManager.getLatitude().get());
        orderProcess.setLongitude(appContext.dataManager.getLongitude().get());
        presenter.submitOrderProcess(orderProcess);
    }

    String filePath;
    ImageView previewImage = null;
    //读取分辨率
    DisplayMetrics metrics;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Request 100 uses filePath only when the result is RESULT_OK and a path is set.
        // imageDialog must already be set by then.
        if (requestCode == 100) {
            if (resultCode == Activity.RESULT_OK && StringUtils.isNotEmpty(filePath)) {
                imageDialog.setImageView(filePath);
            }

        } else if (resultCode == CaptureActivity.REQUEST_CAPTURE && data != null) {


            // Reached for any other request whose resultCode equals
            // CaptureActivity.REQUEST_CAPTURE and that carries data. qrCodeInput must already be
            // set.
            qrCodeInput.setText(data.getStringExtra(CaptureActivity.RESULT_ARG));

        }
        super.onActivityResult(requestCode, resultCode, data);
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the ImageView, which was created with this activity as its context.
        previewImage = null;
    }

    void dialServer() {
        IntentUtils.callPhone(serverMobileContainer.getTag().toString(), this);
    }


    /**
     * Must be set before the request-100 result arrives, since that result reads it. Both
     * onSaveInstanceState overloads keep it across recreation.
     */
    public void setFilePath(String path) {
        filePath = path;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("filePath", filePath);
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        outState.putString("filePath", filePath);
    }

    /**
     * Keeps a path set after recreation and falls back to the saved one. Both onSaveInstanceState
     * overloads save it.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (StringUtils.isEmpty(filePath)) {
            filePath = savedInstanceState.getString("filePath");

        }
    }

}
