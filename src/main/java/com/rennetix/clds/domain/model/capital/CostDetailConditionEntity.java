package com.rennetix.clds.domain.model.capital;

/**
 * Query condition for the cost details of one bill.
 */
public class CostDetailConditionEntity {
    /**
     * The only condition; fixed at construction, with no getter or setter.
     */
    private String billNo;

    public CostDetailConditionEntity(String billNo) {
        this.billNo = billNo;
    }
}
