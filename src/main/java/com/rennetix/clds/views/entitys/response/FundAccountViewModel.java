/*
 * Holds the fund account for display: the bound card's bank code, id, name and account number, a
 * status flag, and several amounts as text, with the usable amount kept a second time as a
 * BigDecimal. Every field has a plain getter and setter, and nothing is derived from one field
 * into another.
 */
package com.rennetix.clds.views.entitys.response;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * The fund account as shown; Serializable because it is handed to the withdraw screen as an
 * intent extra.
 */
public class FundAccountViewModel implements Serializable {
    /**
     * Each field is a String, Long, BigDecimal or boolean, all of which serialize, so the whole
     * object can be written out as an extra.
     */
    private String bankCode;
    private Long bankId;
    private String usableAmount;
    /**
     * Set apart from usableAmount and never synced with it; a caller changing one must change the
     * other to keep the text and the number in step.
     */
    private BigDecimal usableAmountDecimal;
    /**
     * Primitive boolean, so an account whose flag was never set reads false rather than null.
     */
    private boolean virStatus;
    private String bankName;
    private String accountNo;
    private String waitAmount;
    private String yetBillAmount;
    private String factorageAmount;

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public Long getBankId() {
        return bankId;
    }

    public void setBankId(Long bankId) {
        this.bankId = bankId;
    }

    public String getUsableAmount() {
        return usableAmount;
    }

    public void setUsableAmount(String usableAmount) {
        this.usableAmount = usableAmount;
    }

    public BigDecimal getUsableAmountDecimal() {
        return usableAmountDecimal;
    }

    public void setUsableAmountDecimal(BigDecimal usableAmountDecimal) {
        this.usableAmountDecimal = usableAmountDecimal;
    }

    public boolean isVirStatus() {
        return virStatus;
    }

    public void setVirStatus(boolean virStatus) {
        this.virStatus = virStatus;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getWaitAmount() {
        return waitAmount;
    }

    public void setWaitAmount(String waitAmount) {
        this.waitAmount = waitAmount;
    }

    public String getYetBillAmount() {
        return yetBillAmount;
    }

    public void setYetBillAmount(String yetBillAmount) {
        this.yetBillAmount = yetBillAmount;
    }

    public String getFactorageAmount() {
        return factorageAmount;
    }

    public void setFactorageAmount(String factorageAmount) {
        this.factorageAmount = factorageAmount;
    }
}
