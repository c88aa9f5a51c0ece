package com.rennetix.clds.views.entitys;

/**
 * Asks for the evaluation of one order.
 */
public class EvaluateConditionViewModel {
    /**
     * The order number is set only by the constructor, so one instance always names one order.
     */
    private String orderNo;

    public EvaluateConditionViewModel(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderNo() {
        return orderNo;
    }
}
