/*
 * Groups a waybill with its orders and optional pickup and destination location lists for a
 * confirmation view. It has the same shape as the rush variant, but holds a WaybillEntity and has
 * no cbid. The stored references are returned unchanged by the getters.
 */
package com.rennetix.clds.domain.model.waybill;

import com.rennetix.clds.domain.model.LocationEntity;

import java.util.Collection;

public class ConfirmWaybillEntity {
	Collection<LocationEntity> initInfo;
	Collection<LocationEntity> destInfo;
	public Collection<LocationEntity> getInitInfo() {
		return initInfo;
	}
	public void setInitInfo(Collection<LocationEntity> initInfo) {
		this.initInfo = initInfo;
	}
	public Collection<LocationEntity> getDestInfo() {
		return destInfo;
	}
	public void setDestInfo(Collection<LocationEntity> destInfo) {
		this.destInfo = destInfo;
	}
	WaybillEntity waybillInfo;
	Collection<OrderEntity> orderInfos;
	public WaybillEntity getWaybillInfo() {
		return waybillInfo;
	}
	public void setWaybillInfo(WaybillEntity waybillInfo) {
		this.waybillInfo = waybillInfo;
	}
	public Collection<OrderEntity> getOrderInfos() {
		return orderInfos;
	}
	public void setOrderInfos(Collection<OrderEntity> orderInfos) {
		this.orderInfos = orderInfos;
	}
	
	/**
	 * With this constructor the two location collections stay null until set through their
	 * setters.
	 */
	public ConfirmWaybillEntity(WaybillEntity waybillInfo,
			Collection<OrderEntity> orderInfos) {
		super();
		this.waybillInfo = waybillInfo;
		this.orderInfos = orderInfos;
	}
	public ConfirmWaybillEntity(WaybillEntity waybillInfo,
			Collection<OrderEntity> orderInfos, Collection<LocationEntity> initInfo,Collection<LocationEntity> destInfo) {
		super();
		this.waybillInfo = waybillInfo;
		this.orderInfos = orderInfos;
		this.initInfo = initInfo;
		this.destInfo = destInfo;
	}
	
}
