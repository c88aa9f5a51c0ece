/*
 * Groups the data for a rush detail view: a rush view, its orders, start and end location lists, a
 * flag saying whether map coordinates are present, and an id. Nothing here sets the flag from the
 * location lists. Callers set it, and it is false until then.
 */
package com.rennetix.clds.views.entitys.response;

import com.rennetix.clds.views.entitys.LocationViewModel;

import java.util.Collection;

public class RushDetailViewModel {
    public RushDetailViewModel() {
    }

    RushViewModel rushViewModel;
    Collection<OrderViewModel> orderViewModelCollection;
    Collection<LocationViewModel> startLatLngList;
    Collection<LocationViewModel> endLatLngList;
    boolean hasMapLatAndLng = false;
    private Long cbid;

    public RushViewModel getRushViewModel() {
        return rushViewModel;
    }

    public void setRushViewModel(RushViewModel rushViewModel) {
        this.rushViewModel = rushViewModel;
    }

    public Collection<OrderViewModel> getOrderViewModelCollection() {
        return orderViewModelCollection;
    }

    public void setOrderViewModelCollection(Collection<OrderViewModel> orderViewModelCollection) {
        this.orderViewModelCollection = orderViewModelCollection;
    }

    public Collection<LocationViewModel> getStartLatLngList() {
        return startLatLngList;
    }

    public void setStartLatLngList(Collection<LocationViewModel> startLatLngList) {
        this.startLatLngList = startLatLngList;
    }

    public Collection<LocationViewModel> getEndLatLngList() {
        return endLatLngList;
    }

    public void setEndLatLngList(Collection<LocationViewModel> endLatLngList) {
        this.endLatLngList = endLatLngList;
    }

    public boolean isHasMapLatAndLng() {
        return hasMapLatAndLng;
    }

    public void setHasMapLatAndLng(boolean hasMapLatAndLng) {
        this.hasMapLatAndLng = hasMapLatAndLng;
    }

    /**
     * Returns 0 when cbid has never been set and its value otherwise; for example, a new instance
     * gives 0, and after setCbid(42) it gives 42.
     */
    public long getCbid() {
        return cbid == null ? 0L : cbid;
    }

    /**
     * The primitive parameter is boxed on assignment, so after any call cbid is non-null.
     */
    public void setCbid(long cbid) {
        this.cbid = cbid;
    }
}
