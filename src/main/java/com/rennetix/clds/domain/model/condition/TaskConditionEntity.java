/*
 * Task query condition that filters by a waybill status string and an order date, with optional
 * paging values passed to BaseRequestEntity.
 */
package com.rennetix.clds.domain.model.condition;

import com.rennetix.clds.domain.model.base.BaseRequestEntity;

import java.util.Date;

public class TaskConditionEntity extends BaseRequestEntity {
    private String waybillStatus;
    private Date orderDate;

    /**
     * Uses the no-argument superclass constructor implicitly, so paging keeps whatever defaults
     * BaseRequestEntity sets; null filters are stored unchanged.
     */
    public TaskConditionEntity(String waybillStatus, Date orderDate) {
        this.waybillStatus = waybillStatus;
        this.orderDate = orderDate;
    }

    /**
     * Paging values reach the superclass before the filters are assigned, as Java requires for
     * super calls.
     */
    public TaskConditionEntity(int pageNo, int pageSize, String waybillStatus, Date orderDate) {
        super(pageNo, pageSize);
        this.waybillStatus = waybillStatus;
        this.orderDate = orderDate;
    }

    public String getWaybillStatus() {
        return waybillStatus;
    }

    public void setWaybillStatus(String waybillStatus) {
        this.waybillStatus = waybillStatus;
    }

    public Date getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(Date orderDate) {
        // The Date reference is stored as given, not copied, so later changes to the caller's Date
        // show up here.
        this.orderDate = orderDate;
    }
}
