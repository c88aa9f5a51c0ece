package com.rennetix.clds.views.entitys.response;

/**
 * One cost item of a bill task, ready for display.
 */
public class CostViewModel {
    private String costName;
    /**
     * The amount is kept as display text, not a number; nothing here parses or formats it.
     */
    private String amount;

    public String getCostName() {
        return costName;
    }

    public void setCostName(String costName) {
        this.costName = costName;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
