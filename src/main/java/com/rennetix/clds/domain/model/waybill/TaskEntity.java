/*
 * Carries one waybill task as a flat set of mutable fields, read and written only through plain
 * getters and setters with no validation, defaults or cross-field logic. Every field starts as
 * null, including the boxed Long and Boolean, so readers must handle unset values. Places,
 * districts, amounts and states are all kept as text, so any parsing or formatting is left to the
 * code that fills or displays the object.
 */
package com.rennetix.clds.domain.model.waybill;

import java.util.Date;

public class TaskEntity {

    /**
     * Boxed Long, so a task not yet bound to a stored waybill reads as null; unboxing it into a
     * long would throw.
     */
    private Long waybillId;
    private String waybillNo;
    private String initPlace;
    private String destPlace;
    /**
     * Boxed Boolean with three states: true, false and null when never set, so compare with
     * Boolean.TRUE.equals rather than unboxing.
     */
    private Boolean waybillRs;
    private String skuInfo;
    private String waybillAmount;
    private String payeeState;
    /**
     * waybillState holds the state value and waybillStateName its display text; the setters are
     * independent, so whoever updates one must update the other.
     */
    private String waybillState;
    private String waybillStateName;
    private String pickPer;
    private String distribPer;
    /**
     * The getter and setter hand out this same Date instance, so calling setTime on the returned
     * object changes the task's date too.
     */
    private Date createDate;
    private String initDestPlace;
    private String initDistrict;
    private String destDistrict;
    private String corpName;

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

    public String getWaybillAmount() {
        return waybillAmount;
    }

    public void setWaybillAmount(String waybillAmount) {
        this.waybillAmount = waybillAmount;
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

    public String getPickPer() {
        return pickPer;
    }

    public void setPickPer(String pickPer) {
        this.pickPer = pickPer;
    }

    public String getDistribPer() {
        return distribPer;
    }

    public void setDistribPer(String distribPer) {
        this.distribPer = distribPer;
    }

    public String getWaybillStateName() {
        return waybillStateName;
    }

    public void setWaybillStateName(String waybillStateName) {
        this.waybillStateName = waybillStateName;
    }

    public Boolean getWaybillRs() {
        return waybillRs;
    }

    public void setWaybillRs(Boolean waybillRs) {
        this.waybillRs = waybillRs;
    }

    public String getInitDestPlace() {
        return initDestPlace;
    }

    public void setInitDestPlace(String initDestPlace) {
        this.initDestPlace = initDestPlace;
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

    public String getCorpName() {
        return corpName;
    }

    public void setCorpName(String corpName) {
        this.corpName = corpName;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }
}
