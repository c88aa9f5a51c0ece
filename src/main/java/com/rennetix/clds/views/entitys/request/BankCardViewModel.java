package com.rennetix.clds.views.entitys.request;

/**
 * A bank card as the card list shows it and as it is saved.
 */
public class BankCardViewModel {
    private String bankName;
    private String bankCode;
    private String accountNo;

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
}
