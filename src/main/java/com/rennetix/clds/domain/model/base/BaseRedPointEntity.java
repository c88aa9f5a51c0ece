/*
 * Holds three Long counters, each null until set. countSum is stored rather than computed, so with
 * countReceipt 2 and countRecycle 3 it reads 5 only after setCountSum(5L).
 */
package com.rennetix.clds.domain.model.base;

public class BaseRedPointEntity {
    private Long countReceipt;
    private Long countRecycle;
    private Long countSum;

    public Long getCountReceipt() {
        return countReceipt;
    }

    public void setCountReceipt(Long countReceipt) {
        this.countReceipt = countReceipt;
    }

    public Long getCountRecycle() {
        return countRecycle;
    }

    public void setCountRecycle(Long countRecycle) {
        this.countRecycle = countRecycle;
    }

    public Long getCountSum() {
        return countSum;
    }

    public void setCountSum(Long countSum) {
        this.countSum = countSum;
    }
}
