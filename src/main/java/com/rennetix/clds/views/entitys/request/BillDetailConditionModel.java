/*
 * Holds a single driver bill number as a request condition, without paging fields.
 */
package com.rennetix.clds.views.entitys.request;

public class BillDetailConditionModel {
    private String driverBillNo;

    public String getDriverBillNo() {
        return driverBillNo;
    }

    public void setDriverBillNo(String driverBillNo) {
        this.driverBillNo = driverBillNo;
    }
}
