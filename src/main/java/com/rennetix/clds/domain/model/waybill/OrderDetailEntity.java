/*
 * Aggregates one order's detail page: identifiers, status, a view of locations and times, the
 * sender and receiver blocks, two file lists and the SKU lines. Each part is an independent object
 * or collection set through its setter, so the parts can arrive from separate lookups.
 */
package com.rennetix.clds.domain.model.waybill;

import com.rennetix.clds.domain.model.DownFileEntity;

import java.util.Collection;

public class OrderDetailEntity {
	/**
	 * Stored as a boxed Long, so an unset id reads as null rather than zero.
	 */
	private Long waybillId;
	private String orderNo;
	/**
	 * The raw status and the display name in waybillStatusName are set separately, and nothing
	 * here keeps the two in step.
	 */
	private String waybillStatus;//状态
	private OrderEntityV2 orderViewData;//运单信息
	private OrderInitEntity orderInitData;//发货信息
	private OrderDestEntity orderDestData;//收货信息
	/**
	 * This list and orderArrivalList share the same element type, so only the field used tells
	 * dispatch files from arrival files.
	 */
	private Collection<DownFileEntity>  orderDispatchList;//配送要求
	private Collection<DownFileEntity>  orderArrivalList;//送达要求
	/**
	 * May be null or empty when the order has no SKU lines; the getter passes back the stored
	 * collection itself.
	 */
	private Collection<SkuEntity>  orderSkuInfoList;  //sku信息
	private String waybillStatusName;

	public Long getWaybillId() {
		return waybillId;
	}

	public void setWaybillId(Long waybillId) {
		this.waybillId = waybillId;
	}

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

	public OrderEntityV2 getOrderViewData() {
		return orderViewData;
	}

	public void setOrderViewData(OrderEntityV2 orderViewData) {
		this.orderViewData = orderViewData;
	}

	public OrderInitEntity getOrderInitData() {
		return orderInitData;
	}

	public void setOrderInitData(OrderInitEntity orderInitData) {
		this.orderInitData = orderInitData;
	}

	public OrderDestEntity getOrderDestData() {
		return orderDestData;
	}

	public void setOrderDestData(OrderDestEntity orderDestData) {
		this.orderDestData = orderDestData;
	}

	public Collection<DownFileEntity> getOrderDispatchList() {
		return orderDispatchList;
	}

	public void setOrderDispatchList(Collection<DownFileEntity> orderDispatchList) {
		this.orderDispatchList = orderDispatchList;
	}

	public Collection<DownFileEntity> getOrderArrivalList() {
		return orderArrivalList;
	}

	public void setOrderArrivalList(Collection<DownFileEntity> orderArrivalList) {
		this.orderArrivalList = orderArrivalList;
	}

	public Collection<SkuEntity> getOrderSkuInfoList() {
		return orderSkuInfoList;
	}

	public void setOrderSkuInfoList(Collection<SkuEntity> orderSkuInfoList) {
		this.orderSkuInfoList = orderSkuInfoList;
	}

	public String getWaybillStatusName() {
		return waybillStatusName;
	}

	public void setWaybillStatusName(String waybillStatusName) {
		this.waybillStatusName = waybillStatusName;
	}

}
