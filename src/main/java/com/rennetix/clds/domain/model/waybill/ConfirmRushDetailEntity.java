/*
 * Holds the data shown when confirming a rush waybill: the waybill itself, its orders, optional
 * pickup and destination locations, and a separately set cbid. Every field is plain state with no
 * checks, so each getter returns the exact collection or object reference that was stored.
 */
package com.rennetix.clds.domain.model.waybill;

import com.rennetix.clds.domain.model.LocationEntity;

import java.util.Collection;

/**
 * There is no no-arg constructor, so the waybill and orders must be supplied at construction,
 * while cbid can only be filled later through its setter.
 */
public class ConfirmRushDetailEntity {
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
	private Long cbid;
	RushEntity waybillInfo;
	Collection<OrderEntity> orderInfos;
	public RushEntity getWaybillInfo() {
		return waybillInfo;
	}
	public void setWaybillInfo(RushEntity waybillInfo) {
		this.waybillInfo = waybillInfo;
	}
	public Collection<OrderEntity> getOrderInfos() {
		return orderInfos;
	}
	public void setOrderInfos(Collection<OrderEntity> orderInfos) {
		this.orderInfos = orderInfos;
	}
	
	/**
	 * The shorter form leaves initInfo and destInfo null, so callers reading locations must handle
	 * their absence.
	 */
	public ConfirmRushDetailEntity(RushEntity waybillInfo,
			Collection<OrderEntity> orderInfos) {
		super();
		this.waybillInfo = waybillInfo;
		this.orderInfos = orderInfos;
	}
	public ConfirmRushDetailEntity(RushEntity waybillInfo,
			Collection<OrderEntity> orderInfos, Collection<LocationEntity> initInfo,Collection<LocationEntity> destInfo) {
		super();
		this.waybillInfo = waybillInfo;
		this.orderInfos = orderInfos;
		this.initInfo = initInfo;
		this.destInfo = destInfo;
	}
	public Long getCbid() {
		return cbid;
	}
	public void setCbid(Long cbid) {
		this.cbid = cbid;
	}
	
	
}
