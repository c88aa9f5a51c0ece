/*
 * Holds a card's bank name, code and account number with getters and setters.
 */
package com.rennetix.clds.domain.model.capital;

/**
 * A bank card of the driver.
 */
public class BankCardEntity {
    private String bankName;
    private String bankCode;
    private String accountNo;
    /**
     * A boxed Long with a getter but no setter, so it reads null unless the field is filled in
     * directly.
     */
    private Long cardId;

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public Long getCardId() {
        return cardId;
    }
}
