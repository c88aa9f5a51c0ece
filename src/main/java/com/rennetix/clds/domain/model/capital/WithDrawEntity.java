/*
 * Carries a withdrawal: a Long cardId, plus the withdraw amount and the factorage amount as
 * BigDecimal values.
 */
package com.rennetix.clds.domain.model.capital;

import java.math.BigDecimal;

public class WithDrawEntity {

    /**
     * This is the only constructor, so every instance is built with all three values. None of them
     * is checked, so nulls and negative amounts are stored as given.
     */
    public WithDrawEntity(Long cardId, BigDecimal withdrawAmount, BigDecimal factorageAmount) {
        this.cardId = cardId;
        this.withdrawAmount = withdrawAmount;
        this.factorageAmount = factorageAmount;
    }

    private Long cardId; // 银行卡无,转账补填id

    private BigDecimal withdrawAmount; // 金额

    private BigDecimal factorageAmount;// 手续费

    public BigDecimal getFactorageAmount() {
        return factorageAmount;
    }

    public void setFactorageAmount(BigDecimal factorageAmount) {
        this.factorageAmount = factorageAmount;
    }

    public Long getCardId() {
        return cardId;
    }

    public void setCardId(Long cardId) {
        this.cardId = cardId;
    }

    public BigDecimal getWithdrawAmount() {
        return withdrawAmount;
    }

    public void setWithdrawAmount(BigDecimal withdrawAmount) {
        this.withdrawAmount = withdrawAmount;
    }
}
