/*
 * Carries the state of one order-processing step: an order number held by BaseOrderViewModel plus
 * texts, hints, file lists, sign and send-mode flags, coordinates and QR-code data. Each value is
 * exposed through a plain getter and setter with no checks or conversions. Setters store the given
 * references, so a list passed to setFileViewModels or setWaringFiles is the same object its
 * getter later returns, and changes to it show through.
 */
package com.rennetix.clds.views.entitys.request;

import java.util.ArrayList;

public class OrderProcessViewModel extends BaseOrderViewModel {

    /**
     * Passes the order number straight to BaseOrderViewModel.
     */
    public OrderProcessViewModel(String orderNo) {
        super(orderNo);
    }

    /**
     * Passes an empty string, not null, as the order number to BaseOrderViewModel.
     */
    public OrderProcessViewModel() {
        super("");
    }

    private String proType;
    private String disPass;
    private String desc;
    private String photoProcessTitle;
    private String photoProcessDec;

    private String passwordProcessTitle;
    private String passwordProcessDec;
    private String passwordHint;
    private String decHint;
    /**
     * Package-private, like waringFiles, longitude and latitude, so other classes in this package
     * can reach it without the accessors; it is null until set.
     */
    ArrayList<FileViewModel> fileViewModels;
    private String buttonText;//操作按钮
    private  String   signFlag;
    /**
     * Held separately from fileViewModels though of the same element type; also null until set.
     */
    ArrayList<FileViewModel>  waringFiles;
    /**
     * Defaults to 0 when never set.
     */
    private  int receiveCount;
    /**
     * Kept as a string, as is latitude, so no numeric parsing or range check is applied here.
     */
    String longitude;//经度
    String latitude;//纬度
    private String sendMode;//订单物流配送属性

    /**
     * A String flag, separate from the boolean showQrcode below; nothing in this class gives
     * meaning to its values.
     */
    private String isShow;

    public boolean isShowQrcode() {
        return showQrcode;
    }

    public void setShowQrcode(boolean showQrcode) {
        this.showQrcode = showQrcode;
    }

    /**
     * Defaults to false until setShowQrcode(true) is called. It is independent of qrCode, which
     * may hold content while this stays false.
     */
    private boolean showQrcode;//是否显示二维码

    private String qrCode;//二维码内容

    public String getDisPass() {
        return disPass;
    }

    public void setDisPass(String disPass) {
        this.disPass = disPass;
    }

    public String getProType() {
        return proType;
    }

    public void setProType(String proType) {
        this.proType = proType;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getPhotoProcessTitle() {
        return photoProcessTitle;
    }

    public void setPhotoProcessTitle(String photoProcessTitle) {
        this.photoProcessTitle = photoProcessTitle;
    }

    public String getPhotoProcessDec() {
        return photoProcessDec;
    }

    public void setPhotoProcessDec(String photoProcessDec) {
        this.photoProcessDec = photoProcessDec;
    }

    public String getPasswordProcessTitle() {
        return passwordProcessTitle;
    }

    public void setPasswordProcessTitle(String passwordProcessTitle) {
        this.passwordProcessTitle = passwordProcessTitle;
    }

    public String getPasswordProcessDec() {
        return passwordProcessDec;
    }

    public void setPasswordProcessDec(String passwordProcessDec) {
        this.passwordProcessDec = passwordProcessDec;
    }

    public String getPasswordHint() {
        return passwordHint;
    }

    public void setPasswordHint(String passwordHint) {
        this.passwordHint = passwordHint;
    }

    public String getDecHint() {
        return decHint;
    }

    public void setDecHint(String decHint) {
        this.decHint = decHint;
    }

    public ArrayList<FileViewModel> getFileViewModels() {
        return fileViewModels;
    }

    public void setFileViewModels(ArrayList<FileViewModel> fileViewModels) {
        this.fileViewModels = fileViewModels;
    }

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public String getSignFlag() {
        return signFlag;
    }

    public void setSignFlag(String signFlag) {
        this.signFlag = signFlag;
    }

    public ArrayList<FileViewModel> getWaringFiles() {
        return waringFiles;
    }

    public void setWaringFiles(ArrayList<FileViewModel> waringFiles) {
        this.waringFiles = waringFiles;
    }

    public int getReceiveCount() {
        return receiveCount;
    }

    public void setReceiveCount(int receiveCount) {
        this.receiveCount = receiveCount;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getSendMode() {
        return sendMode;
    }

    public void setSendMode(String sendMode) {
        this.sendMode = sendMode;
    }

    public String getIsShow() {
        return isShow;
    }

    public void setIsShow(String isShow) {
        this.isShow = isShow;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }
}
