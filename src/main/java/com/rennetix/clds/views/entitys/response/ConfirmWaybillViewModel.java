/*
 * Bundles a waybill response with its orders and the start and end location lists used to confirm
 * a waybill. The two-argument constructor fills only the waybill and orders, so startLatLngs and
 * endLatLngs stay null until their setters run.
 */
package com.rennetix.clds.views.entitys.response;

import com.rennetix.clds.views.entitys.LocationViewModel;

import java.util.Collection;

public class ConfirmWaybillViewModel {
    public ConfirmWaybillViewModel() {
    }

    public ConfirmWaybillViewModel(WaybillResponseModel waybillResponseModel, Collection<OrderViewModel> orderViewModels) {
        this.waybillResponseModel = waybillResponseModel;
        this.orderViewModels = orderViewModels;
    }


    /***
     * 承运单模型
     */
    WaybillResponseModel waybillResponseModel;

    /**
     * 订单模型
     */
    Collection<OrderViewModel> orderViewModels;


    /**
     * Start and end locations are separate collections; nothing here keeps their sizes or order in
     * step with orderViewModels.
     */
    Collection<LocationViewModel> startLatLngs;

    Collection<LocationViewModel> endLatLngs;

    public WaybillResponseModel getWaybillResponseModel() {
        return waybillResponseModel;
    }

    public void setWaybillResponseModel(WaybillResponseModel waybillResponseModel) {
        this.waybillResponseModel = waybillResponseModel;
    }

    public Collection<OrderViewModel> getOrderViewModels() {
        return orderViewModels;
    }

    public void setOrderViewModels(Collection<OrderViewModel> orderViewModels) {
        this.orderViewModels = orderViewModels;
    }

    public Collection<LocationViewModel> getStartLatLngs() {
        return startLatLngs;
    }

    public void setStartLatLngs(Collection<LocationViewModel> startLatLngs) {
        this.startLatLngs = startLatLngs;
    }

    public Collection<LocationViewModel> getEndLatLngs() {
        return endLatLngs;
    }

    public void setEndLatLngs(Collection<LocationViewModel> endLatLngs) {
        this.endLatLngs = endLatLngs;
    }


}
