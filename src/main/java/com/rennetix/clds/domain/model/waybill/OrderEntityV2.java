/*
 * Location, goods and timing view of an order, nested inside OrderDetailEntity as its
 * orderViewData. Coordinates are BigDecimal, unlike the Double fields in OrderEntity, so values
 * copied between the two need converting. The two timestamps are java.util.Date objects, which can
 * be changed after they are stored.
 */
package com.rennetix.clds.domain.model.waybill;

import java.math.BigDecimal;
import java.util.Date;

public class OrderEntityV2 {
	private String initPlace;// 启运地
	/**
	 * BigDecimal keeps the exact digits it was given, so 31.230416 stays 31.230416 with no
	 * floating-point rounding.
	 */
	private BigDecimal initLat;//发货地点纬度
	private BigDecimal initLng;//发货地点经度
	private String destAddr;// 目的地
	private BigDecimal destLat;// 送达地点纬度
	private BigDecimal destLng;// 送达地点经度
	private String skuInfo;// SKU信息
	private String packageUnitl;//商品包装单位
	/**
	 * The getter returns the stored Date object, so a caller that changes it with setTime also
	 * changes this entity.
	 */
	private Date dispatchActualTime;//提货时间
	/**
	 * Null until the goods are recorded as delivered; the field is only set through its setter.
	 */
	private Date actualIssueTime;//送达时间
	
	public Date getActualIssueTime() {
		return actualIssueTime;
	}
	public void setActualIssueTime(Date actualIssueTime) {
		this.actualIssueTime = actualIssueTime;
	}
	public Date getDispatchActualTime() {
		return dispatchActualTime;
	}
	public void setDispatchActualTime(Date dispatchActualTime) {
		this.dispatchActualTime = dispatchActualTime;
	}
	public String getInitPlace() {
		return initPlace;
	}
	public void setInitPlace(String initPlace) {
		this.initPlace = initPlace;
	}

	public BigDecimal getInitLat() {
		return initLat;
	}
	public void setInitLat(BigDecimal initLat) {
		this.initLat = initLat;
	}
	public BigDecimal getInitLng() {
		return initLng;
	}
	public void setInitLng(BigDecimal initLng) {
		this.initLng = initLng;
	}
	public String getDestAddr() {
		return destAddr;
	}
	public void setDestAddr(String destAddr) {
		this.destAddr = destAddr;
	}
	
	public BigDecimal getDestLat() {
		return destLat;
	}
	public void setDestLat(BigDecimal destLat) {
		this.destLat = destLat;
	}
	public BigDecimal getDestLng() {
		return destLng;
	}
	public void setDestLng(BigDecimal destLng) {
		this.destLng = destLng;
	}
	public String getSkuInfo() {
		return skuInfo;
	}
	public void setSkuInfo(String skuInfo) {
		this.skuInfo = skuInfo;
	}
	public String getPackageUnitl() {
		return packageUnitl;
	}
	public void setPackageUnitl(String packageUnitl) {
		this.packageUnitl = packageUnitl;
	}
	
}
