/*
 * Carries one evaluation for submission: an id, the order number it belongs to, two numeric scores
 * and free remarks. Every field is a boxed value or a string with a plain getter and setter. Unset
 * scores therefore stay null rather than zero, and no score range is enforced here.
 */
package com.rennetix.clds.domain.model.waybill;

/**
 * An evaluation as it is submitted: the scores for attitude and cooperation, and remarks.
 */
public class OrderEvaluateEntityEx {
    private Long id;
    private Long attitude;
    private Long workWith;
    private String orderNo;
    private String remarks;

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

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
