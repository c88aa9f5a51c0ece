/*
 * Describes one waybill task for a response on top of BaseWaybillViewModel: identifiers,
 * addresses, cargo text, amount, states, pick-up and unloading info, and district names. Accessors
 * only store and return their fields, and none derives one field from another. Several values come
 * in pairs that whoever fills the object must keep consistent: waybillAmount with
 * waybillAmountString, waybillState with waybillStateName, and the two districts with
 * startAndEndAddressMerger.
 */
package com.rennetix.clds.views.entitys.response;

import com.rennetix.clds.views.entitys.base.BaseWaybillViewModel;

import java.math.BigDecimal;

public class TaskViewModel   extends BaseWaybillViewModel {
    /**
     * waybillId is a boxed Long, so it is null until set and must be checked before unboxing.
     */
    private Long waybillId;
    private String waybillNo;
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
     * 运单费用
     */
    private BigDecimal waybillAmount;

    /**
     * 运费
     */
    private String waybillAmountString;
    /**
     * 运单状态
     */
    private String waybillState;
    /**
     * 支付状态
     */
    private String payeeState;
   //提货点信息
    private String pickGoodsInfo;
    //卸货点信息
    private String dispatchInfo;
    //运单状态描述
    private String waybillStateName;
    //是否允许抢单
    private Boolean waybillRs;

    //开始区 + 结束区
    private String startAndEndAddressMerger;

    //开始区
    private String initDistrict = "";
    //结束区
    private String destDistrict = "";

    public Long getWaybillId() {
        return waybillId;
    }

    public void setWaybillId(Long waybillId) {
        this.waybillId = waybillId;
    }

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

    public BigDecimal getWaybillAmount() {
        return waybillAmount;
    }

    /**
     * Setting waybillAmount does not update waybillAmountString. For example, setting 120.50
     * leaves the String at its old value, null by default, until setWaybillAmountString is also
     * called.
     */
    public void setWaybillAmount(BigDecimal waybillAmount) {
        this.waybillAmount = waybillAmount;
    }

    public String getWaybillAmountString() {
        return waybillAmountString;
    }

    public void setWaybillAmountString(String waybillAmountString) {
        this.waybillAmountString = waybillAmountString;
    }

    public String getPayeeState() {
        return payeeState;
    }

    public void setPayeeState(String payeeState) {
        this.payeeState = payeeState;
    }

    public String getWaybillState() {
        return waybillState;
    }

    public void setWaybillState(String waybillState) {
        this.waybillState = waybillState;
    }

    public String getPickGoodsInfo() {
        return pickGoodsInfo;
    }

    public void setPickGoodsInfo(String pickGoodsInfo) {
        this.pickGoodsInfo = pickGoodsInfo;
    }

    public String getDispatchInfo() {
        return dispatchInfo;
    }

    public void setDispatchInfo(String dispatchInfo) {
        this.dispatchInfo = dispatchInfo;
    }

    public String getWaybillStateName() {
        return waybillStateName;
    }

    public void setWaybillStateName(String waybillStateName) {
        this.waybillStateName = waybillStateName;
    }

    /**
     * Returns a boxed Boolean, so a never-set flag reads as null, and using it directly in an if
     * throws NullPointerException.
     */
    public Boolean isWaybillRs() {
        return waybillRs;
    }

    public void setWaybillRs(Boolean waybillRs) {
        this.waybillRs = waybillRs;
    }

    public String getStartAndEndAddressMerger() {
        return startAndEndAddressMerger;
    }

    /**
     * Stores the merged text as given; it is not rebuilt when setInitDistrict or setDestDistrict
     * change the districts.
     */
    public void setStartAndEndAddressMerger(String startAndEndAddressMerger) {
        this.startAndEndAddressMerger = startAndEndAddressMerger;
    }

    /**
     * initDistrict and destDistrict start as "" instead of null, so they can be concatenated
     * without null checks until a setter passes null.
     */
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
}
