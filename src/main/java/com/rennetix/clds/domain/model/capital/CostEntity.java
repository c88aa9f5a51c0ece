package com.rennetix.clds.domain.model.capital;

/**
 * One cost item of a bill task: its name and amount.
 */
public class CostEntity {
    private String costName;
    /**
     * Kept as text, so exact decimal digits such as 12.50 survive unchanged.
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
