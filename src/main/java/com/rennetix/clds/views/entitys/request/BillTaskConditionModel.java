/*
 * Paged request carrying a driver bill number; its implicit constructor relies on the parent's
 * no-argument constructor.
 */
package com.rennetix.clds.views.entitys.request;

import com.rennetix.clds.views.entitys.base.BaseRequestViewModel;

public class BillTaskConditionModel extends BaseRequestViewModel {
    private String driverBillNo;

    public String getDriverBillNo() {
        return driverBillNo;
    }

    public void setDriverBillNo(String driverBillNo) {
        this.driverBillNo = driverBillNo;
    }
}
