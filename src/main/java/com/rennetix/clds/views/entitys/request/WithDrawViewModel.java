/*
 * Withdrawal request holding a card id, the amount to withdraw and a fee, all set by the only
 * constructor.
 */
package com.rennetix.clds.views.entitys.request;

import java.math.BigDecimal;

public class WithDrawViewModel {
    /**
     * Stores the three values as given without checking or computing anything, so the fee must be
     * worked out before construction.
     */
    public WithDrawViewModel(Long cardId, BigDecimal withdrawAmount,BigDecimal factorageAmount) {
        this.cardId = cardId;
        this.withdrawAmount = withdrawAmount;
        this.factorageAmount=factorageAmount;
    }

    private Long cardId;
    private BigDecimal withdrawAmount;
    private  BigDecimal  factorageAmount;//手续费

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
