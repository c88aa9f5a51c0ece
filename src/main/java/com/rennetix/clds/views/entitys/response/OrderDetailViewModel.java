/*
 * Assembles the detail view of one order: order number, waybill status code and name, a nested
 * order summary, start and destination contact blocks, dispatch and arrival file lists and SKU
 * rows. Callers fill each part through setters, and nothing is derived here. Every field is null
 * until set.
 */
package com.rennetix.clds.views.entitys.response;

import com.rennetix.clds.views.entitys.request.FileViewModel;

import java.util.Collection;

public class OrderDetailViewModel {
    private String orderNo;
    private String waybillStatus;
    private OrderViewModelV2 orderViewModel;
    /**
     * Start and destination both use OrderInitDestViewModel, so both blocks have the same three
     * fields; which one is which depends only on the setter used.
     */
    private OrderInitDestViewModel orderInitViewModel;
    private OrderInitDestViewModel orderDestViewModel;
    /**
     * waybillStatusName is stored separately from waybillStatus; nothing here keeps the two in
     * step, so callers must set both.
     */
    private String waybillStatusName;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getWaybillStatus() {
        return waybillStatus;
    }

    public void setWaybillStatus(String waybillStatus) {
        this.waybillStatus = waybillStatus;
    }

    public OrderViewModelV2 getOrderViewModel() {
        return orderViewModel;
    }

    public void setOrderViewModel(OrderViewModelV2 orderViewModel) {
        this.orderViewModel = orderViewModel;
    }

    public OrderInitDestViewModel getOrderInitViewModel() {
        return orderInitViewModel;
    }

    public void setOrderInitViewModel(OrderInitDestViewModel orderInitViewModel) {
        this.orderInitViewModel = orderInitViewModel;
    }

    public OrderInitDestViewModel getOrderDestViewModel() {
        return orderDestViewModel;
    }

    public void setOrderDestViewModel(OrderInitDestViewModel orderDestViewModel) {
        this.orderDestViewModel = orderDestViewModel;
    }

    public Collection<FileViewModel> getOrderDispatchList() {
        return orderDispatchList;
    }

    public void setOrderDispatchList(Collection<FileViewModel> orderDispatchList) {
        this.orderDispatchList = orderDispatchList;
    }

    public Collection<FileViewModel> getOrderArrivalData() {
        return OrderArrivalData;
    }

    public void setOrderArrivalData(Collection<FileViewModel> orderArrivalData) {
        OrderArrivalData = orderArrivalData;
    }

    private Collection<FileViewModel> orderDispatchList;
    /**
     * The field name starts with a capital letter while its accessors use getOrderArrivalData and
     * setOrderArrivalData. The setter needs no this because the parameter name differs in case.
     */
    private Collection<FileViewModel> OrderArrivalData;

    public Collection<SkuViewModel> getOrderSkuInfoList() {
        return orderSkuInfoList;
    }

    public void setOrderSkuInfoList(Collection<SkuViewModel> orderSkuInfoList) {
        this.orderSkuInfoList = orderSkuInfoList;
    }

    private Collection<SkuViewModel> orderSkuInfoList;

    public String getWaybillStatusName() {
        return waybillStatusName;
    }

    public void setWaybillStatusName(String waybillStatusName) {
        this.waybillStatusName = waybillStatusName;
    }
}
