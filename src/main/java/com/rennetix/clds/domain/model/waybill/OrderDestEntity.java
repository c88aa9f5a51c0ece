/*
 * Plain holder for the receiving side of an order: consignee name, contact person and phone, all
 * free-form strings with no checks.
 */
package com.rennetix.clds.domain.model.waybill;

/**
 * Fields start null and are only filled through the setters.
 */
public class OrderDestEntity {
	private String consigneeName;//收货人
	private String destContact;//收货联系人
	private String destTel;//收货联系方式
	public String getConsigneeName() {
		return consigneeName;
	}
	public void setConsigneeName(String consigneeName) {
		this.consigneeName = consigneeName;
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

	
}
