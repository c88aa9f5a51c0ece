package com.rennetix.clds.views.entitys.request;

/**
 * Names one order by its number, and the waybill it belongs to.
 */
public class BaseOrderViewModel {
    private String orderNo;
    /**
     * The constructor does not set the waybill number, so it stays null until setWaybillNo is
     * called.
     */
    private String waybillNo;

    public BaseOrderViewModel(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }
}
