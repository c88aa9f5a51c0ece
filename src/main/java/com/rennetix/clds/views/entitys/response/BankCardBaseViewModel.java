/*
 * Holds one choosable bank as four String fields with plain getters and setters; nothing is parsed
 * or checked here.
 */
package com.rennetix.clds.views.entitys.response;

/**
 * A bank to choose when binding a card: name, code, icon and the card number prefix.
 */
public class BankCardBaseViewModel {
    private String bankName;
    private String bankCode;
    /**
     * The icon is kept as a String value, not as an image.
     */
    private String bankIcon;
    /**
     * A single String despite its name; if it holds several prefixes, any splitting has to be done
     * by the reader.
     */
    private String bankCardList;

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getBankIcon() {
        return bankIcon;
    }

    public void setBankIcon(String bankIcon) {
        this.bankIcon = bankIcon;
    }

    public String getBankCardList() {
        return bankCardList;
    }

    public void setBankCardList(String bankCardList) {
        this.bankCardList = bankCardList;
    }
}
