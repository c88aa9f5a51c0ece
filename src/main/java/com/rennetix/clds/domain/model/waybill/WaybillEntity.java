/*
 * Holds the data shown for one waybill: pickup and delivery places, dispatch, distance and cost
 * text, goods details, timing requirements, a status with its display and button text, and the
 * coordinates of both ends. Each accessor reads or writes one field, and nothing is computed,
 * validated or kept in step between fields. Only status has a default, so every other field is
 * null until set.
 */
package com.rennetix.clds.domain.model.waybill;

public class WaybillEntity {

    /**
     * 发货点
     */
    private String initPlace;
    /**
     * 收货地
     */
    private String destPlace;
    /**
     * 调度信息
     */
    private String pickDispatchInfo;
    /**
     * 公里情况
     */
    private String apartOneMile;
    /**
     * 预计里程
     */
    private String totalMile;
    /**
     * 费用信息
     */
    private String waybillAmountInfo;
    /**
     * 电子面单号
     */
    private String waybillNo;
    /**
     * 配运标识
     */
    private String tplFlag;
    /**
     * 商品信息
     */
    private String skuInfo;
    /**
     * 商品名称
     */
    private String skuName;
    /**
     * 货物重量
     */
    private String weight;
    /**
     * 货物体积
     */
    private String cubic;
    /**
     * 配装类型
     */
    private String truckLoadType;
    /**
     * 送货时间
     */
    private String deliveryDate;
    /**
     * 时效标准
     */
    private String agingAsk;
    /**
     * 商品组合信息
     */
    private String skuComboInfo;

    /**
     * Display text for the current state; nothing here derives it from status, so callers that
     * change status must also set statusText and btnText.
     */
    private String statusText;
    /**
     * 定时时间
     */
    private Long desstime;

    /**
     * A primitive char, so it can never be null; a new object starts at 'Y' unless setStatus is
     * called, and setStatus accepts any character without checking it.
     */
    private char status = 'Y';

    private String btnText;

    /**
     * The four coordinates are boxed Doubles stored without range checks; any of them may be null,
     * so code that computes distance or draws a map has to test both the lat and lng of an end
     * before use.
     */
    private Double initLat;

    private Double initLng;

    private Double destLat;

    private Double destLng;

    /**
     * Returns the boxed value directly, so a waybill with no timed value gives null and unboxing
     * it into a long would throw.
     */
    public Long getDesstime() {
        return desstime;
    }

    public void setDesstime(Long desstime) {
        this.desstime = desstime;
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

    /**
     * Distance values are kept as text, so comparing or summing two waybills' mileage needs
     * parsing first; a null or unparsable string is not caught here.
     */
    public String getTotalMile() {
        return totalMile;
    }

    public void setTotalMile(String totalMile) {
        this.totalMile = totalMile;
    }

    public String getWaybillAmountInfo() {
        return waybillAmountInfo;
    }

    public void setWaybillAmountInfo(String waybillAmountInfo) {
        this.waybillAmountInfo = waybillAmountInfo;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getTplFlag() {
        return tplFlag;
    }

    public void setTplFlag(String tplFlag) {
        this.tplFlag = tplFlag;
    }

    public String getSkuInfo() {
        return skuInfo;
    }

    public void setSkuInfo(String skuInfo) {
        this.skuInfo = skuInfo;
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

    public String getSkuComboInfo() {
        return skuComboInfo;
    }

    public void setSkuComboInfo(String skuComboInfo) {
        this.skuComboInfo = skuComboInfo;
    }

    /**
     * Returns the primitive char; with no setStatus call it returns the 'Y' default.
     */
    public char getStatus() {
        return status;
    }

    public void setStatus(char status) {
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

    public Double getInitLat() {
        return initLat;
    }

    public void setInitLat(Double initLat) {
        this.initLat = initLat;
    }

    public Double getInitLng() {
        return initLng;
    }

    public void setInitLng(Double initLng) {
        this.initLng = initLng;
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
}
