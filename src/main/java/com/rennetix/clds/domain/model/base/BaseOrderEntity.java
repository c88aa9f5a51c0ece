package com.rennetix.clds.domain.model.base;

/**
 * Names one order by its number.
 */
public class BaseOrderEntity {
    /**
     * Set only at construction; no getter or setter exists.
     */
    private String orderNo;

    public BaseOrderEntity(String orderNo) {
        this.orderNo = orderNo;
    }
}
