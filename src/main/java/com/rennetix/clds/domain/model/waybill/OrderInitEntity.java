/*
 * Sender block of an order detail: shipper name, contact person and phone, all plain strings.
 */
package com.rennetix.clds.domain.model.waybill;

/**
 * Paired with OrderDestEntity for the receiving side; fields stay null until their setters are
 * called.
 */
public class OrderInitEntity {
	private String dispatchName;//发货方名称
	private String initContact;//发货联系人
	private String initTel;//发货联系电话
	
	
	
	public String getDispatchName() {
		return dispatchName;
	}
	public void setDispatchName(String dispatchName) {
		this.dispatchName = dispatchName;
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
	
	
}
