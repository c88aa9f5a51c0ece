/*
 * Describes one order inside a waybill for display: identifiers, status, origin and destination
 * text and coordinates, receipt, goods and handling details. Most fields are plain values moved
 * through getters and setters. The two DistrictPlace getters are the exception: they build a
 * two-line label from district and address each time they are called. Districts, coordinates,
 * receipt count, sign-for way and company name have defaults, so their getters return non-null
 * values until a setter passes null.
 */
package com.rennetix.clds.views.entitys.response;

public class OrderViewModel {
    public OrderViewModel() {
    }

    /**
     * waybillId is a boxed Long with no default, so it reads null until set, unlike receiptNum.
     */
    private Long waybillId;
    private String orderNo;
    /**
     * waybillState and orderStatus are separate strings with orderStatusText beside them; nothing
     * here maps one to another, so callers set each.
     */
    private String waybillState;
    private String orderStatus;
    private String orderStatusText;

    private String initDistrictPlace;
    /**
     * The "" default keeps getInitDistrictPlace from printing "null" for the district before
     * setInitDistrict is called; the same holds for destDistrict.
     */
    private String initDistrict = "";
    private String initPlace;
    private String initContact;
    private String initTel;
    /**
     * Double.MIN_VALUE is the smallest positive double, about 4.9e-324, not a negative value. An
     * unset coordinate therefore reads as a tiny positive number rather than null; the same
     * default applies to initLng, destLat and destLng.
     */
    private Double initLat = Double.MIN_VALUE;
    private Double initLng = Double.MIN_VALUE;

    private String destDistrictPlace;
    private String destDistrict = "";
    private String destAddr;
    private String destContact;
    private String destTel;
    private Double destLat = Double.MIN_VALUE;
    private Double destLng = Double.MIN_VALUE;
    /**
     * receiptNum starts at 0 and signForWay at "", so both read as empty rather than null until
     * set.
     */
    private Long receiptNum = 0L;
    private String signForWay = "";
    private String receiptRemark;
    private String otherReq;
    private String skuName;
    private String productName;
    private String remark;
    private String skuComboInfo;
    private String receiptComInfo;

    /**
     * weightString, cubicString and pieString are kept as strings; nothing here parses them or
     * checks their units.
     */
    private String weightString;
    private String cubicString;
    private String pieString;
    private String agingAsk;

    private String specialSkuDescr;

    private String sendMode;
    private String pullFlag;
    /**
     * isShow is a String, so the codes in its comment are held as the text "1" or "0", and any
     * other text or null is also accepted.
     */
    private String isShow;//是否代收货款：1是，0：否
    /**
     * wayBillNo has package access, unlike the other fields, so same-package code can change it
     * without setWayBillNo.
     */
    String wayBillNo;
    private String corpName = "";

    public String getPullFlag() {
        return pullFlag;
    }

    public void setPullFlag(String pullFlag) {
        this.pullFlag = pullFlag;
    }

    public String getSpecialSkuDescr() {
        return specialSkuDescr;
    }

    public void setSpecialSkuDescr(String specialSkuDescr) {
        this.specialSkuDescr = specialSkuDescr;
    }

    public String getPieString() {
        return pieString;
    }

    public void setPieString(String pieString) {
        this.pieString = pieString;
    }

    public String getWeightString() {
        return weightString;
    }

    public void setWeightString(String weightString) {
        this.weightString = weightString;
    }

    public String getCubicString() {
        return cubicString;
    }

    public void setCubicString(String cubicString) {
        this.cubicString = cubicString;
    }

    public Long getWaybillId() {
        return waybillId;
    }

    public void setWaybillId(Long waybillId) {
        this.waybillId = waybillId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getWaybillState() {
        return waybillState;
    }

    public void setWaybillState(String waybillState) {
        this.waybillState = waybillState;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getInitPlace() {
        return initPlace;
    }

    public void setInitPlace(String initPlace) {
        this.initPlace = initPlace;
    }

    public String getInitContact() {
        return initContact;
    }

    public void setInitContact(String initContact) {
        this.initContact = initContact;
    }

    public String getInitTel() {
        return initTel;
    }

    public void setInitTel(String initTel) {
        this.initTel = initTel;
    }

    public Double getInitLat() {
        return initLat;
    }

    /**
     * The setters take a boxed Double, so passing null replaces the Double.MIN_VALUE default and
     * the getter then returns null; unboxing that result throws NullPointerException.
     */
    public void setInitLat(Double initLat) {
        this.initLat = initLat;
    }

    public Double getInitLng() {
        return initLng;
    }

    public void setInitLng(Double initLng) {
        this.initLng = initLng;
    }

    public String getDestAddr() {
        return destAddr;
    }

    public void setDestAddr(String destAddr) {
        this.destAddr = destAddr;
    }

    public String getDestContact() {
        return destContact;
    }

    public void setDestContact(String destContact) {
        this.destContact = destContact;
    }

    public String getDestTel() {
        return destTel;
    }

    public void setDestTel(String destTel) {
        this.destTel = destTel;
    }

    public Double getDestLat() {
        return destLat;
    }

    public void setDestLat(Double destLat) {
        this.destLat = destLat;
    }

    public Double getDestLng() {
        return destLng;
    }

    public void setDestLng(Double destLng) {
        this.destLng = destLng;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSkuComboInfo() {
        return skuComboInfo;
    }

    public void setSkuComboInfo(String skuComboInfo) {
        this.skuComboInfo = skuComboInfo;
    }

    public String getReceiptComInfo() {
        return receiptComInfo;
    }

    public void setReceiptComInfo(String receiptComInfo) {
        this.receiptComInfo = receiptComInfo;
    }

    public String getOrderStatusText() {
        return orderStatusText;
    }

    public void setOrderStatusText(String orderStatusText) {
        this.orderStatusText = orderStatusText;
    }

    public Long getReceiptNum() {
        return receiptNum;
    }

    public void setReceiptNum(Long receiptNum) {
        this.receiptNum = receiptNum;
    }

    public String getReceiptRemark() {
        return receiptRemark;
    }

    public void setReceiptRemark(String receiptRemark) {
        this.receiptRemark = receiptRemark;
    }

    public String getOtherReq() {
        return otherReq;
    }

    public void setOtherReq(String otherReq) {
        this.otherReq = otherReq;
    }

    public String getSignForWay() {
        return signForWay;
    }

    public void setSignForWay(String signForWay) {
        this.signForWay = signForWay;
    }

    public String getInitDistrict() {
        return initDistrict;
    }

    public void setInitDistrict(String initDistrict) {
        this.initDistrict = initDistrict;
    }

    public String getDestDistrict() {
        return destDistrict;
    }

    public void setDestDistrict(String destDistrict) {
        this.destDistrict = destDistrict;
    }

    public String getInitDistrictPlace() {
        // Builds the label on each call from getInitDistrict and getInitPlace joined by a newline.
        // For example, district "A" and place "B" give "A\nB". With the default district and no
        // place set it gives "\nnull", since %s prints null as "null".
        return String.format("%s\n%s", getInitDistrict(), getInitPlace());
    }

    public String getDestDistrictPlace() {
        // Follows the same pattern for the destination, but it reads destAddr, so the second line
        // is whatever setDestAddr stored.
        return String.format("%s\n%s", getDestDistrict(), getDestAddr());
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getAgingAsk() {
        return agingAsk;
    }

    public void setAgingAsk(String agingAsk) {
        this.agingAsk = agingAsk;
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

    public String getWayBillNo() {
        return wayBillNo;
    }

    public void setWayBillNo(String wayBillNo) {
        this.wayBillNo = wayBillNo;
    }

    public String getCorpName() {
        return corpName;
    }

    public void setCorpName(String corpName) {
        this.corpName = corpName;
    }
}
