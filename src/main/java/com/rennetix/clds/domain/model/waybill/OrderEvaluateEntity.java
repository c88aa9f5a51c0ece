/*
 * Evaluation record for one order: an id, two numeric ratings, free-text remarks and a flag saying
 * whether an evaluation already exists.
 */
package com.rennetix.clds.domain.model.waybill;

public class OrderEvaluateEntity {
	private Long id;
	/**
	 * Both ratings are boxed Longs, so an unrated field is null, not zero.
	 */
	private Long attitude;
	private Long workWith;
	private String orderNo;
	private String remarks;
	/**
	 * A Boolean, so besides true and false it can be null when the flag was never set; unboxing a
	 * null into boolean throws.
	 */
	private Boolean hasEvaluated;
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public Long getAttitude() {
		return attitude;
	}
	public void setAttitude(Long attitude) {
		this.attitude = attitude;
	}
	public Long getWorkWith() {
		return workWith;
	}
	public void setWorkWith(Long workWith) {
		this.workWith = workWith;
	}
	public String getOrderNo() {
		return orderNo;
	}
	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}
	public Boolean getHasEvaluated() {
		return hasEvaluated;
	}
	public void setHasEvaluated(Boolean hasEvaluated) {
		this.hasEvaluated = hasEvaluated;
	}
	public String getRemarks() {
		return remarks;
	}
	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}
	
}
