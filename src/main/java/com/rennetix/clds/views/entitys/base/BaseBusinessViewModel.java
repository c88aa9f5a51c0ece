/*
 * Carries one waybill's fields for the views: addresses and areas at both ends, signing and
 * re-signing details, receipt data, status, company name and a send mode character. Every field
 * except sendMode is a String. The class only stores and returns values, with no checks and no
 * derived fields.
 */
package com.rennetix.clds.views.entitys.base;

public class BaseBusinessViewModel {

    /**
     * 运单号
     */
    private String no;

    /**
     * 寄方地址
     */
    private String startAddress;

    /**
     * 寄方地市名称
     */
    private String startArea;

    /**
     * 收方地址
     */
    private String destAddress;

    /**
     * 收方地市名称
     */
    private String destArea;

    /**
     * 零售店的取名规则
     */

    private String retailStore;

    /**
     * 签单类别
     */

    private String signType;

    /**
     * 拒签、回单分类
     */
    private String signTypeRemark;

    /**
     * 重新签收原因
     */
    private String reSignedReason;

    /**
     * 重新签收描述
     */
    private String reSignedRemark;

    /*
     * 默认的是回单
     */
    private String receiptAddress;

    /**
     * 现场是否有回单 0:无 1:有
     */
    private String receiptNum;

    /**
     * 状态代码
     */
    private String statusCode;

    /**
     * 状态文字
     */
    private String statusText;

    //公司名称
    private String companyName;

    /**
     * N：普运--有回单
     * A:普运--待回单
     * M:代收货款--有回单
     * C:代收货款--待回单
     */
    private char sendMode;

    /**
     * All fields start null, and sendMode starts as the char zero value, until they are set.
     */
    public BaseBusinessViewModel() {
    }

    /**
     * Only the waybill number is filled; every other field keeps its default.
     */
    public BaseBusinessViewModel(String no) {
        this.no = no;
    }

    /**
     * Setters store values as given, so an empty or null string is kept unchanged.
     */
    public void setReceiptAddress(String receiptAddress) {
        this.receiptAddress = receiptAddress;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
    }

    public void setStartArea(String startArea) {
        this.startArea = startArea;
    }

    public void setDestArea(String destArea) {
        this.destArea = destArea;
    }

    public void setRetailStore(String retailStore) {
        this.retailStore = retailStore;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }

    /**
     * The re-sign reason and the re-sign remark are kept apart, and either may be null.
     */
    public void setReSignedReason(String reSignedReason) {
        this.reSignedReason = reSignedReason;
    }

    public void setReSignedRemark(String reSignedRemark) {
        this.reSignedRemark = reSignedRemark;
    }

    public void setDestAddress(String destAddress) {
        this.destAddress = destAddress;
    }

    /**
     * receiptNum is a String, so callers compare "0" and "1" as text rather than as numbers.
     */
    public void setReceiptNum(String receiptNum) {
        this.receiptNum = receiptNum;
    }

    public String getReceiptAddress() {
        return receiptAddress;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public String getStartArea() {
        return startArea;
    }

    public String getDestArea() {
        return destArea;
    }

    public String getRetailStore() {
        return retailStore;
    }

    public String getNo() {
        return no;
    }

    public String getSignType() {
        return signType;
    }

    public String getReSignedReason() {
        return reSignedReason;
    }

    public String getReSignedRemark() {
        return reSignedRemark;
    }

    public String getDestAddress() {
        return destAddress;
    }

    public String getReceiptNum() {
        return receiptNum;
    }

    /**
     * The status code and the status text are set separately, so nothing here keeps the text in
     * step with the code.
     */
    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public String getSignTypeRemark() {
        return signTypeRemark;
    }

    /**
     * signTypeRemark is independent of signType; setting one leaves the other untouched.
     */
    public void setSignTypeRemark(String signTypeRemark) {
        this.signTypeRemark = signTypeRemark;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public char getSendMode() {
        return sendMode;
    }

    /**
     * Any char is accepted, not only N, A, M or C.
     */
    public void setSendMode(char sendMode) {
        this.sendMode = sendMode;
    }

}
