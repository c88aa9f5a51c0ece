package com.rennetix.clds.views.entitys.request;

import com.rennetix.clds.views.entitys.base.BaseRequestViewModel;

import java.util.Date;

/**
 * Waybill list filter on status and order date, with the paging of the base.
 */
public class WaybillConditionViewModel extends BaseRequestViewModel {
    /**
     * Neither field has a setter or constructor here, so both stay null when built by the
     * no-argument constructor.
     */
    private String waybillStatus;
    private Date orderDate;

    public String getWaybillStatus() {
        return waybillStatus;
    }

    public Date getOrderDate() {
        return orderDate;
    }
}
