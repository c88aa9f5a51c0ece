/*
 * Wraps one driverBillNo. Unlike BillTaskConditionEntity, it does not extend BaseRequestEntity, so
 * it carries no paging values.
 */
package com.rennetix.clds.domain.model.capital;

public class BillDetailConditionEntity {
    private String driverBillNo;

    public BillDetailConditionEntity(String driverBillNo) {
        this.driverBillNo = driverBillNo;
    }

    public String getDriverBillNo() {
        return driverBillNo;
    }

    public void setDriverBillNo(String driverBillNo) {
        this.driverBillNo = driverBillNo;
    }
}
