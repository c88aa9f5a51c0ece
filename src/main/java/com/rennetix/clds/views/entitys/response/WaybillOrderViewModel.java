/*
 * Carries one waybill's fields for a response: its number, pickup and dispatch text, amount,
 * status code and name, remark, product and receipt details, a flag, and the orders it contains as
 * a collection of OrderViewModel. It adds these fields to those of BaseWaybillViewModel and only
 * stores and returns them through getters and setters, with no checks or conversions.
 */
package com.rennetix.clds.views.entitys.response;

import com.rennetix.clds.views.entitys.base.BaseWaybillViewModel;

import java.util.Collection;

public class WaybillOrderViewModel extends BaseWaybillViewModel {
    /**
     * orderViewModels	Collection<OrderViewModel>	订单信息
     * waybillStatus	String	运单状态
     * waybillStatusName	String	运单状态名
     * remark	String	备注
     * skuComboInfo	String	产品组合信息
     * receiptComInfo	String	回单信息
     * pullFlag	String	是否派单标识
     */
    private String waybillNo;
    private String pickGoodsInfo;
    private String dispatchInfo;
    /**
     * The amount and its display form are both Strings and are set separately; neither is derived
     * from the other here, and both start null.
     */
    private String waybillAmount;
    private String waybillAmountString;
    /**
     * Orders on this waybill; null until setOrderViewModels runs, and stored by reference.
     */
    private Collection<OrderViewModel> orderViewModels;
    /**
     * The status code and its name are separate fields with no link, so updating the code leaves
     * the name as it was.
     */
    private String waybillStatus;
    private String waybillStatusName;
    private String remark;
    private String skuComboInfo;
    private String receiptComInfo;
    private String pullFlag;

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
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

    public String getWaybillAmount() {
        return waybillAmount;
    }

    public void setWaybillAmount(String waybillAmount) {
        this.waybillAmount = waybillAmount;
    }

    public String getWaybillAmountString() {
        return waybillAmountString;
    }

    public void setWaybillAmountString(String waybillAmountString) {
        this.waybillAmountString = waybillAmountString;
    }

    /**
     * Returns the collection given to the setter, not a copy, so changes made through it show in
     * this model.
     */
    public Collection<OrderViewModel> getOrderViewModels() {
        return orderViewModels;
    }

    public void setOrderViewModels(Collection<OrderViewModel> orderViewModels) {
        this.orderViewModels = orderViewModels;
    }

    public String getWaybillStatus() {
        return waybillStatus;
    }

    public void setWaybillStatus(String waybillStatus) {
        this.waybillStatus = waybillStatus;
    }

    public String getWaybillStatusName() {
        return waybillStatusName;
    }

    public void setWaybillStatusName(String waybillStatusName) {
        this.waybillStatusName = waybillStatusName;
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

    public String getPullFlag() {
        return pullFlag;
    }

    public void setPullFlag(String pullFlag) {
        this.pullFlag = pullFlag;
    }
}
