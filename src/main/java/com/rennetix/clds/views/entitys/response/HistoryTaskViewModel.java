/*
 * Holds one row of task history as display text: waybill date, number, a from-to address line, an
 * amount summary and a status. All five fields are strings with no default, so each reads null
 * until set. No formatting or parsing happens here.
 */
package com.rennetix.clds.views.entitys.response;

public class HistoryTaskViewModel {
    /**
     * waybillDate : 2016-11-01 10:00
     * waybillNo : W123456
     * addressComboInfo : 从 A到B
     * amountInfo : 金额合计
     * waybillStatus 运输状态
     */

    private String waybillDate;
    private String waybillNo;
    private String addressComboInfo;
    private String amountInfo;
    /**
     * waybillStatus is free text here; nothing restricts it to a fixed set of values.
     */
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
