/*
 * Stores three nullable Long counts, which the class takes as given and never recomputes.
 */
package com.rennetix.clds.views.entitys.base;

/**
 * 用于更新Home界面上的红点数字相关VM
 */
public class BaseRedPointViewModel {

    /**
     * 已签收，待回单记录数
     */
    private Long countReceipt;

    /**
     * 已签收，待回收记录数
     */
    private Long countRecycle;

    /**
     * 上述两个总和
     */
    private Long countSum;

    public BaseRedPointViewModel() {
    }

    /**
     * countSum is stored as passed. Nothing here checks that it equals countReceipt plus
     * countRecycle, so callers must keep the three in step.
     */
    public BaseRedPointViewModel(Long countReceipt, Long countRecycle, Long countSum) {
        this.countReceipt = countReceipt;
        this.countRecycle = countRecycle;
        this.countSum = countSum;
    }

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

    /**
     * Each getter may return null, and unboxing null to long throws NullPointerException.
     */
    public Long getCountSum() {
        return countSum;
    }

    public void setCountSum(Long countSum) {
        this.countSum = countSum;
    }
}
