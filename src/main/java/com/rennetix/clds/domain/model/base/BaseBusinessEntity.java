/*
 * Plain holder of seventeen String fields, each with a getter and setter, and none derived from
 * another. It declares no constructor, so only the default one exists and every field is null
 * until its setter runs.
 */
package com.rennetix.clds.domain.model.base;

public class BaseBusinessEntity {
	/**
	 * The first fourteen fields are declared here; receiptStatusText, recycleStatusText and oddWay
	 * are declared further down beside their accessors, which does not change how they behave.
	 */
	private String signForWay;
	private String cause;
	private String store;
	private String initAddr;
	private String destDistrict;
	private String receiptNum;
	private String initDistrict;
	private String causeExplain;
	private String corpName;
	private String orderNo;
	private String receiptAsk;
	private String destAddr;
	/**
	 * recycleStatus and recycleStatusText are separate fields, and setting one never updates the
	 * other, so changing one leaves the other as it was until it is set too.
	 */
	private String recycleStatus;
	private String sendMode;

	/**
	 * These setters return void, so unlike BaseEntity.setExecutorId they cannot be chained.
	 */
	public void setSignForWay(String signForWay) {
		this.signForWay = signForWay;
	}
	public void setCause(String cause) {
		this.cause = cause;
	}
	public void setStore(String store) {
		this.store = store;
	}
	public void setInitAddr(String initAddr) {
		this.initAddr = initAddr;
	}
	public void setDestDistrict(String destDistrict) {
		this.destDistrict = destDistrict;
	}
	public void setReceiptNum(String receiptNum) {
		this.receiptNum = receiptNum;
	}
	public void setInitDistrict(String initDistrict) {
		this.initDistrict = initDistrict;
	}
	public void setCauseExplain(String causeExplain) {
		this.causeExplain = causeExplain;
	}
	public void setCorpName(String corpName) {
		this.corpName = corpName;
	}
	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}
	public void setReceiptAsk(String receiptAsk) {
		this.receiptAsk = receiptAsk;
	}
	public void setDestAddr(String destAddr) {
		this.destAddr = destAddr;
	}
	public void setRecycleStatus(String recycleStatus) {
		this.recycleStatus = recycleStatus;
	}
	public String getSignForWay() {
		return signForWay;
	}
	public String getCause() {
		return cause;
	}
	public String getStore() {
		return store;
	}
	public String getInitAddr() {
		return initAddr;
	}

	public String getDestDistrict() {
		return destDistrict;
	}
	public String getReceiptNum() {
		return receiptNum;
	}
	public String getInitDistrict() {
		return initDistrict;
	}
	public String getCauseExplain() {
		return causeExplain;
	}
	public String getCorpName() {
		return corpName;
	}
	public String getOrderNo() {
		return orderNo;
	}
	public String getReceiptAsk() {
		return receiptAsk;
	}
	public String getDestAddr() {
		return destAddr;
	}
	public String getRecycleStatus() {
		return recycleStatus;
	}

	public String getSendMode() {
		return sendMode;
	}

	public void setSendMode(String sendMode) {
		this.sendMode = sendMode;
	}
	/**
	 * Only a text form exists for the receipt status; unlike recycleStatus, there is no raw field
	 * beside it.
	 */
	private String receiptStatusText;

	public String getReceiptStatusText() {
		return receiptStatusText;
	}

	public void setReceiptStatusText(String receiptStatusText) {
		this.receiptStatusText = receiptStatusText;
	}

	private String recycleStatusText;

	public String getRecycleStatusText() {
		return recycleStatusText;
	}

	public void setRecycleStatusText(String recycleStatusText) {
		this.recycleStatusText = recycleStatusText;
	}

	/**
	 * oddWay is stored as given with no validation, like every other field in this class.
	 */
	private String oddWay;

	public String getOddWay() {
		return oddWay;
	}

	public void setOddWay(String oddWay) {
		this.oddWay = oddWay;
	}
}
