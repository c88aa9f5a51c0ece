/*
 * Rush waybill model adding rush-specific display and goods fields to BaseWaybillEntity. Every
 * added field is independent state with no derivation; the only default is status, which starts as
 * 'Y'. ConfirmRushDetailEntity wraps one instance together with its orders.
 */
package com.rennetix.clds.domain.model.waybill;

import com.rennetix.clds.domain.model.base.BaseWaybillEntity;

public class RushEntity extends BaseWaybillEntity {

	/**
	 * Boxed Long, so it stays null until set; its unit is not fixed by this class.
	 */
	private Long desstime;//抢标解决时间

	public Long getDesstime() {
		return desstime;
	}

	public void setDesstime(Long desstime) {
		this.desstime = desstime;
	}

	private String skuInfo;
	public String getSkuInfo() {
		return skuInfo;
	}

	public void setSkuInfo(String skuInfo) {
		this.skuInfo = skuInfo;
	}

	public String getSkuComboInfo() {
		return skuComboInfo;
	}

	public void setSkuComboInfo(String skuComboInfo) {
		this.skuComboInfo = skuComboInfo;
	}
	private String skuComboInfo;
	private String pickDispatchInfo;
	public String getPickDispatchInfo() {
		return pickDispatchInfo;
	}

	public void setPickDispatchInfo(String pickDispatchInfo) {
		this.pickDispatchInfo = pickDispatchInfo;
	}

	/**
	 * Only delegates to the base class, so every added field except status starts null.
	 */
	public RushEntity() {
		super();
	}

	public String getApartOneMile() {
		return apartOneMile;
	}

	public void setApartOneMile(String apartOneMile) {
		this.apartOneMile = apartOneMile;
	}

	public String getWaybillAmountInfo() {
		return waybillAmountInfo;
	}

	public void setWaybillAmountInfo(String waybillAmountInfo) {
		this.waybillAmountInfo = waybillAmountInfo;
	}

	/**
	 * A primitive char, so it can never be null; it reads as 'Y' unless setStatus was called.
	 */
	public char getStatus() {
		return status;
	}

	public void setStatus(char status) {
		this.status = status;
	}

	public String getStatusText() {
		return statusText;
	}

	public void setStatusText(String statusText) {
		this.statusText = statusText;
	}

	public String getBtnText() {
		return btnText;
	}

	public void setBtnText(String btnText) {
		this.btnText = btnText;
	}

	public String getTotalMile() {
		return totalMile;
	}

	public void setTotalMile(String totalMile) {
		this.totalMile = totalMile;
	}

	public String getTplFlag() {
		return tplFlag;
	}

	public void setTplFlag(String tplFlag) {
		this.tplFlag = tplFlag;
	}

	public String getTruckLoadType() {
		return truckLoadType;
	}

	public void setTruckLoadType(String truckLoadType) {
		this.truckLoadType = truckLoadType;
	}

	public String getDeliveryDate() {
		return deliveryDate;
	}

	public void setDeliveryDate(String deliveryDate) {
		this.deliveryDate = deliveryDate;
	}

	public String getAgingAsk() {
		return agingAsk;
	}

	public void setAgingAsk(String agingAsk) {
		this.agingAsk = agingAsk;
	}
	
	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}
	/**
	 * A String flag, not a boolean, so values pass through as given.
	 */
	private String apartOneMile;//是否近一公里
	private String waybillAmountInfo;
	/**
	 * The one initialised field, giving new instances the status 'Y' before any setter runs.
	 */
	private char status = 'Y';
	private String statusText;
	private String btnText;
	/**
	 * Distance is a String, so callers must parse it before comparing or adding values.
	 */
	private String totalMile;
	private String tplFlag;
	private String truckLoadType;//整车类型
	/**
	 * Kept as text, not a Date, so its format depends entirely on whoever sets it.
	 */
	private String deliveryDate;//发货时间
	private String agingAsk;
	private String productName;//货名
	
	
	
	
	
}
