/*
 * Plain holder for one historical waybill row, not persisted through Realm. It holds the load
 * time, waybill number, combined place and weight text, freight amount and status, all kept as
 * ready-made strings. Getters return fields unchanged, so any field never set reads as null.
 */
package com.rennetix.clds.domain.model.ucenter;

/**
 * 历史运单实体
 */

public class HistoryTaskEntity {

    /*装货时间*/
    private String waybillDate;

    /*运单号*/
    private String waybillNo;

    /*地点及过重*/
    private String addressComboInfo;

    /*运费*/
    private String amountInfo;

    /*运单状态*/
    private String waybillStatus;

    public String getWaybillDate() {
        return waybillDate;
    }

    public void setWaybillDate(String waybillDate) {
        this.waybillDate = waybillDate;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    /**
     * Place and weight arrive together in this one string, and nothing here splits them apart.
     */
    public String getAddressComboInfo() {
        return addressComboInfo;
    }

    public void setAddressComboInfo(String addressComboInfo) {
        this.addressComboInfo = addressComboInfo;
    }

    public String getAmountInfo() {
        return amountInfo;
    }

    public void setAmountInfo(String amountInfo) {
        this.amountInfo = amountInfo;
    }

    public String getWaybillStatus() {
        return waybillStatus;
    }

    public void setWaybillStatus(String waybillStatus) {
        this.waybillStatus = waybillStatus;
    }
}
