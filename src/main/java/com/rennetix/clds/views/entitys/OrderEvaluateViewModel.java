/*
 * Carries one order evaluation: its id, the attitude and workWith values as Long, the order
 * number, whether it was already evaluated, and remarks.
 */
package com.rennetix.clds.views.entitys;

public class OrderEvaluateViewModel {

    private Long id;

    private Long attitude;

    private Long workWith;

    private String orderNo;

    /**
     * 是否评价过
     */
    private Boolean hasEvaluated;

    private String remarks;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Long values are null until they are set.
     */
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

    /**
     * The flag is a Boolean that is null until set, so code that tests it in an if must handle
     * null, or it will throw on unboxing.
     */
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
