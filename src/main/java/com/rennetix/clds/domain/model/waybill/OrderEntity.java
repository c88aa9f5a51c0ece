/*
 * Flat record of one order as listed under a waybill: ids and status, sender and receiver contacts
 * with coordinates, goods description and quantities, delivery requirements and receipt details.
 * It has only the implicit no-arg constructor and plain setters, so every field starts null and is
 * filled piecemeal. No value is checked or derived here; for example, a null weight simply stays
 * null. The same location and goods data appear in other shapes elsewhere in this package:
 * OrderEntityV2 keeps coordinates as BigDecimal where this class uses Double.
 */
package com.rennetix.clds.domain.model.waybill;

import java.math.BigDecimal;

public class OrderEntity {
	private Long waybillId;//运单ID
	private String orderNo;//订单号
	/**
	 * The waybill state and the order status are separate strings, and a change to one does not
	 * touch the other.
	 */
	private String waybillState;//运单状态
	private String orderStatus;//订单状态
	/**
	 * Free text kept beside orderStatus; it is set independently and is not computed from the
	 * status code.
	 */
	private String orderStatusText;//订单进度文字描述
	private String initPlace;//启运地
	private String initContact;//发货联系人
	private String initTel;//发货联系人电话
	/**
	 * Boxed Double coordinates allow null when a location has not been geocoded; converting to
	 * OrderEntityV2 means moving to BigDecimal.
	 */
	private Double initLat;//发货地点纬度
	private Double initLng;//发货地点经度
	private String destAddr;//目的地
	private String destContact;//收货联系人
	private String destTel;//收货联系人电话
	private Double destLat;//送达地点纬度
	private Double destLng;//送达地点经度
	private String skuName;//商品名称
	private String skuComboInfo;//商品套餐信息
	/**
	 * Piece count, weight and volume use BigDecimal, so fractional values keep exact decimal
	 * digits, for example 2.5 stays 2.5 instead of becoming a binary approximation.
	 */
	private BigDecimal pie;//件数
	private BigDecimal weight;//重量
	private BigDecimal cubic;//体积
	private String remark;
	/**
	 * District strings for the two ends; they are independent of initPlace and destAddr and may be
	 * null while those are set.
	 */
	private String initDistrict;
	private String destDistrict;
	private String productName;//货名
	private String agingAsk;//时效 
	private String sendMode;//发货方式
	private String otherReq;//其他要求  
	/**
	 * Kept as a String flag rather than a boolean, so any value, including null, passes through
	 * unchanged.
	 */
	private String isShow;//在途管理时间线是否显示   
	/**
	 * Another string flag with no accessor logic; callers decide what its values mean.
	 */
	private String pullFlag;
	public String getSpecialSkuDescr() {
		return specialSkuDescr;
	}

	public void setSpecialSkuDescr(String specialSkuDescr) {
		this.specialSkuDescr = specialSkuDescr;
	}

	/**
	 * Declared after its accessors; field order has no effect on behaviour here.
	 */
	private String specialSkuDescr;
	public String getPullFlag() {
		return pullFlag;
	}

	public void setPullFlag(String pullFlag) {
		this.pullFlag = pullFlag;
	}

	public Long getReceiptNum() {
		return receiptNum;
	}

	public void setReceiptNum(Long receiptNum) {
		this.receiptNum = receiptNum;
	}

	public String getReceiptRemark() {
		return receiptRemark;
	}

	public void setReceiptRemark(String receiptRemark) {
		this.receiptRemark = receiptRemark;
	}

	/**
	 * Receipt data is spread over three fields: free text, a count and a remark.
	 */
	private String receiptComInfo;
	/**
	 * Boxed Long, so an order with no stated count reads as null rather than 0.
	 */
	private Long receiptNum;//需要的回单数量 
	private String receiptRemark;
	public String getOrderStatusText() {
		return orderStatusText;
	}

	public void setOrderStatusText(String orderStatusText) {
		this.orderStatusText = orderStatusText;
	}

	public String getReceiptComInfo() {
		return receiptComInfo;
	}

	public void setReceiptComInfo(String receiptComInfo) {
		this.receiptComInfo = receiptComInfo;
	}

	public BigDecimal getCubic() {
		return cubic;
	}

	public void setCubic(BigDecimal cubic) {
		this.cubic = cubic;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getSkuComboInfo() {
		return skuComboInfo;
	}

	public void setSkuComboInfo(String skuComboInfo) {
		this.skuComboInfo = skuComboInfo;
	}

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

	public String getWaybillState() {
		return waybillState;
	}

	public void setWaybillState(String waybillState) {
		this.waybillState = waybillState;
	}

	public String getOrderStatus() {
		return orderStatus;
	}

	public void setOrderStatus(String orderStatus) {
		this.orderStatus = orderStatus;
	}

	public String getInitPlace() {
		return initPlace;
	}

	public void setInitPlace(String initPlace) {
		this.initPlace = initPlace;
	}

	public String getInitContact() {
		return initContact;
	}

	public void setInitContact(String initContact) {
		this.initContact = initContact;
	}

	public String getInitTel() {
		return initTel;
	}

	public void setInitTel(String initTel) {
		this.initTel = initTel;
	}

	public Double getInitLat() {
		return initLat;
	}

	public void setInitLat(Double initLat) {
		this.initLat = initLat;
	}

	public Double getInitLng() {
		return initLng;
	}

	public void setInitLng(Double initLng) {
		this.initLng = initLng;
	}

	public String getDestAddr() {
		return destAddr;
	}

	public void setDestAddr(String destAddr) {
		this.destAddr = destAddr;
	}

	public String getDestContact() {
		return destContact;
	}

	public void setDestContact(String destContact) {
		this.destContact = destContact;
	}

	public String getDestTel() {
		return destTel;
	}

	public void setDestTel(String destTel) {
		this.destTel = destTel;
	}

	public Double getDestLat() {
		return destLat;
	}

	public void setDestLat(Double destLat) {
		this.destLat = destLat;
	}

	public Double getDestLng() {
		return destLng;
	}

	public void setDestLng(Double destLng) {
		this.destLng = destLng;
	}

	public String getSkuName() {
		return skuName;
	}

	public void setSkuName(String skuName) {
		this.skuName = skuName;
	}

	public BigDecimal getPie() {
		return pie;
	}

	public void setPie(BigDecimal pie) {
		this.pie = pie;
	}

	public BigDecimal getWeight() {
		return weight;
	}

	public void setWeight(BigDecimal weight) {
		this.weight = weight;
	}

	public String getOtherReq() {
		return otherReq;
	}

	public void setOtherReq(String otherReq) {
		this.otherReq = otherReq;
	}

	public String getSignForWay() {
		return signForWay;
	}

	public void setSignForWay(String signForWay) {
		this.signForWay = signForWay;
	}
	/**
	 * Declared below its accessors; it starts null like the other fields.
	 */
	private String signForWay;//签收方式

	public String getInitDistrict() {
		return initDistrict;
	}

	public void setInitDistrict(String initDistrict) {
		this.initDistrict = initDistrict;
	}
	
	public String getDestDistrict() {
		return destDistrict;
	}

	public void setDestDistrict(String destDistrict) {
		this.destDistrict = destDistrict;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public String getAgingAsk() {
		return agingAsk;
	}

	public void setAgingAsk(String agingAsk) {
		this.agingAsk = agingAsk;
	}

	public String getSendMode() {
		return sendMode;
	}

	public void setSendMode(String sendMode) {
		this.sendMode = sendMode;
	}

	public String getIsShow() {
		return isShow;
	}

	public void setIsShow(String isShow) {
		this.isShow = isShow;
	}

	
}
