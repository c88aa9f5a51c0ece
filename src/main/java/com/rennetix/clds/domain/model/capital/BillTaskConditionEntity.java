/*
 * Adds a driverBillNo to BaseRequestEntity's paging values.
 */
package com.rennetix.clds.domain.model.capital;

import com.rennetix.clds.domain.model.base.BaseRequestEntity;

public class BillTaskConditionEntity extends BaseRequestEntity {
    private String driverBillNo;

    /**
     * This constructor and the one-argument one call BaseRequestEntity's no-argument constructor
     * implicitly, so paging then depends on its defaults; only the three-argument form passes
     * pageNum and pageSize.
     */
    public BillTaskConditionEntity() {
    }

    public BillTaskConditionEntity(int pageNum, int pageSize, String driverBillNo) {
        super(pageNum, pageSize);
        this.driverBillNo = driverBillNo;
    }

    public BillTaskConditionEntity(String driverBillNo) {
        this.driverBillNo = driverBillNo;
    }

    public String getDriverBillNo() {
        return driverBillNo;
    }

    public void setDriverBillNo(String driverBillNo) {
        this.driverBillNo = driverBillNo;
    }
}
