/*
 * Holds one bank card as four plain fields: bank name, bank code, account number and bank id, each
 * with a getter and setter.
 */
package com.rennetix.clds.views.entitys.request;

/**
 * A bank card as the card list shows it and as it is saved.
 */
public class BankCardViewModel {
    private String bankName;
    private String bankCode;
    private String accountNo;
    /**
     * Boxed Long, so a card whose bank id was never set reads back null rather than 0.
     */
    private Long bankId;

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public Long getBankId() {
        return bankId;
    }

    public void setBankId(Long bankId) {
        this.bankId = bankId;
    }
}
