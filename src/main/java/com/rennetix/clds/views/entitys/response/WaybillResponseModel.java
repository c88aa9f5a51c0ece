/*
 * Carries one waybill's summary for a response: places, mileage and amount text, product, weight
 * and volume, delivery date, a status with its text and button label, a signing timestamp, a flag,
 * and start and end coordinates. It only stores and returns values through getters and setters.
 * The fields fall into two groups. Many Strings start as the empty string, so their getters return
 * "" rather than null on a fresh object. uuid, agingAsk, btnText, skuComboInfo, statusText,
 * tplFlag, desstime and the four coordinates start null. Fields are declared after the accessors
 * that use them, which Java allows.
 */
package com.rennetix.clds.views.entitys.response;

public class WaybillResponseModel {

    /**
     * Starts as the empty string, so getAddresMergerInfo returns "" rather than null until a
     * setter stores something else; passing null to the setter does make it null.
     */
    private String addresMergerInfo = "";
    /**
     * uuid	string	运单id
     * initPlace	string	起始地点
     * destPlace	string	目的地点
     * waybillNo	string	运单号
     * skuName	string	sku名称
     * weight	string	重量
     * cubic	string	体积
     * agingAsk	string	时效要求
     * truckLoadType	string	运力要求
     * deliveryDate	string	发货日期
     * skuComboInfo	string	房车套数
     * status	int	状态 状态类型
     * statusText	string	状态对应的描述
     * btnText	string	状态显示的按钮
     * initLat	double	始发地经度纬度
     * initLng	double
     * destLat	double	目的地经度纬度
     * destLng	double	目的地经度纬度
     * hasMapLatAndLng	boolean	经度纬度是否有效
     */
    private String uuid;

    public String getAddresMergerInfo() {
        return addresMergerInfo;
    }

    public void setAddresMergerInfo(String addresMergerInfo) {
        this.addresMergerInfo = addresMergerInfo;
    }

    /**
     * status is a primitive int, so it is 0 on a fresh object rather than null. Nothing ties it to
     * statusText or btnText, which must be set alongside it.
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

    /**
     * The coordinates are boxed Double values and start null, so unboxing a getter result into a
     * double throws NullPointerException when the value was never set.
     */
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

    /**
     * hasMapLatAndLng starts false and changes only through its own setter; storing coordinates
     * does not change it, so callers set it themselves.
     */
    public boolean isHasMapLatAndLng() {
        return hasMapLatAndLng;
    }

    public void setHasMapLatAndLng(boolean hasMapLatAndLng) {
        this.hasMapLatAndLng = hasMapLatAndLng;
    }

    /**
     * Boxed Long, so an unset timestamp stays null rather than reading as 0.
     */
    private Long desstime;                  //签收时间戳
    private String tplFlag;                  //第三方标志

    private String agingAsk;
    private String btnText;
    private Double destLat;
    private Double destLng;
    private Double initLat;
    private Double initLng;
    private String skuComboInfo;
    private int status;
    private String statusText;
    /**
     * These Strings default to "" so that reads on a fresh object give empty text; apartOneMile
     * and totalMile are plain Strings with no numeric check.
     */
    private String initPlace = "";
    private String destPlace = "";
    private String pickDispatchInfo = "";
    private String apartOneMile = "";
    private String totalMile = "";
    private String waybillAmountInfo = "";
    private String waybillNo = "";
    private String skuInfo = "";
    private String skuName = "";
    private String weight = "";
    private String cubic = "";
    private String truckLoadType = "";
    private String deliveryDate = "";
    private boolean hasMapLatAndLng = false;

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

    /**
     * uuid has no default and returns null until setUuid is called, unlike waybillNo, which starts
     * as "".
     */
    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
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
}
