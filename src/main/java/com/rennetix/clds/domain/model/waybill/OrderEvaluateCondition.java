/*
 * Query holder naming the single order whose evaluation is wanted; the no-arg form leaves orderNo
 * null.
 */
package com.rennetix.clds.domain.model.waybill;

public class OrderEvaluateCondition {
	public OrderEvaluateCondition(String orderNo) {
		super();
		this.orderNo = orderNo;
	}
	public OrderEvaluateCondition() {
		super();
	}
	public String getOrderNo() {
		return orderNo;
	}
	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}
	private String orderNo;
}
