/*
 * Holds one waybill row for a response, adding route, cargo, fee, status and count fields to
 * BaseWaybillViewModel. Every accessor only reads or assigns its field, with no validation,
 * formatting or derivation. Whatever builds the object must therefore fill each field in its final
 * display form. Most values, including weight, volume, mileage and fees, are kept as ready-made
 * Strings rather than numbers, so nothing here can compute or compare with them. Fields never set
 * stay null, except status, which starts at 0, and currentTime, which starts at 0L.
 */
package com.rennetix.clds.views.entitys.response;

import com.rennetix.clds.views.entitys.base.BaseWaybillViewModel;

public class RushViewModel extends BaseWaybillViewModel {

    /**
     * 结束时间
     */
    private Long desstime;
    /**
     * initDistrict and destDistrict are plain text and are never combined with initPlace or
     * destPlace here, so a caller wanting a full address must join them itself.
     */
    private String initDistrict; //装货点区
    private String destDistrict; //卸货点区
    /**
     * 装货地址
     */
    private String initPlace;
    /**
     * 卸货地址
     */
    private String destPlace;
    /**
     * 货物信息
     */
    private String skuInfo;
    /**
     * 混载信息
     */
    private String skuComboInfo;
    /**
     * 提/派货信息
     */
    private String pickDispatchInfo;
    /**
     * 相距一公里 提/派货 费用
     */
    private String apartOneMile;
    /**
     * 运费信息
     */
    private String waybillAmountInfo;
    /**
     * 状态
     */
    private int status;
    /**
     * status 的显示文字
     */
    private String statusText;
    /**
     * 接单的文字
     */
    private String btnText;
    /**
     * 运输里程
     */
    private String totalMile;
    /**
     * 是否是代言品
     */
    private String tplFlag;

    /**
     * 货物
     */
    private String skuName;
    /**
     * 重量
     */
    private String weight;

    /**
     * 体积
     */
    private String cubic;
    /**
     * truckLoadType is free text, and no list of allowed values is checked.
     */
    private String truckLoadType; // 车型

    /**
     * deliveryDate and agingAsk are Strings, so their date or time-limit format is decided by the
     * code that sets them and is passed through unchanged.
     */
    private String deliveryDate;

    private String agingAsk;

    /**
     * The setter accepts any String, including null or empty, without checking its format.
     */
    private String waybillNo;

    private String productName;

    /**
     * currentTime is the only Long field with a default, so a reader gets 0L rather than null when
     * it was never set; passing null to setCurrentTime still makes it null.
     */
    private Long currentTime = 0L;

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getInitPlace() {
        return initPlace;
    }

    public void setInitPlace(String initPlace) {
        this.initPlace = initPlace;
    }

    public String getDestPlace() {
        return destPlace;
    }

    public void setDestPlace(String destPlace) {
        this.destPlace = destPlace;
    }

    public String getSkuInfo() {
        return skuInfo;
    }

    public void setSkuInfo(String skuInfo) {
        this.skuInfo = skuInfo;
    }

    public String getSkuComboInfo() {
        return skuComboInfo;
    }

    public void setSkuComboInfo(String skuComboInfo) {
        this.skuComboInfo = skuComboInfo;
    }

    public String getPickDispatchInfo() {
        return pickDispatchInfo;
    }

    public void setPickDispatchInfo(String pickDispatchInfo) {
        this.pickDispatchInfo = pickDispatchInfo;
    }

    public String getApartOneMile() {
        return apartOneMile;
    }

    public void setApartOneMile(String apartOneMile) {
        this.apartOneMile = apartOneMile;
    }

    public String getWaybillAmountInfo() {
        return waybillAmountInfo;
    }

    public void setWaybillAmountInfo(String waybillAmountInfo) {
        this.waybillAmountInfo = waybillAmountInfo;
    }

    /**
     * status is a primitive int, so an unset status reads as 0, the same as an explicit 0;
     * statusText is not derived from it and must be set separately to match.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public String getBtnText() {
        return btnText;
    }

    public void setBtnText(String btnText) {
        this.btnText = btnText;
    }

    public String getTotalMile() {
        return totalMile;
    }

    public void setTotalMile(String totalMile) {
        this.totalMile = totalMile;
    }

    /**
     * tplFlag is a String rather than a boolean, so callers compare text values; null means it was
     * never set.
     */
    public String getTplFlag() {
        return tplFlag;
    }

    public void setTplFlag(String tplFlag) {
        this.tplFlag = tplFlag;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getCubic() {
        return cubic;
    }

    public void setCubic(String cubic) {
        this.cubic = cubic;
    }

    public String getTruckLoadType() {
        return truckLoadType;
    }

    public void setTruckLoadType(String truckLoadType) {
        this.truckLoadType = truckLoadType;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public String getAgingAsk() {
        return agingAsk;
    }

    public void setAgingAsk(String agingAsk) {
        this.agingAsk = agingAsk;
    }

    /**
     * Unlike currentTime, desstime has no default and may be null, so unboxing it without a check
     * throws NullPointerException.
     */
    public Long getDesstime() {
        return desstime;
    }

    public void setDesstime(Long desstime) {
        this.desstime = desstime;
    }

    public String getInitDistrict() { return initDistrict; }

    public void setInitDistrict(String initDistrict) { this.initDistrict = initDistrict; }

    public String getDestDistrict() { return destDistrict; }

    public void setDestDistrict(String destDistrict) { this.destDistrict = destDistrict; }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public Long getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(Long currentTime) {
        this.currentTime = currentTime;
    }
    /**
     * waitRushCount and taskCount are boxed Longs that start as null, so arithmetic on them needs
     * a null check first.
     */
    private Long waitRushCount;
    private Long taskCount;

    public Long getWaitRushCount() {
        return waitRushCount;
    }

    public void setWaitRushCount(Long waitRushCount) {
        this.waitRushCount = waitRushCount;
    }

    public Long getTaskCount() {
        return taskCount;
    }

    public void setTaskCount(Long taskCount) {
        this.taskCount = taskCount;
    }
}
