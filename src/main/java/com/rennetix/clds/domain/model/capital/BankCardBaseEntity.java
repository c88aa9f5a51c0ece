package com.rennetix.clds.domain.model.capital;

/**
 * A bank the driver can bind a card of: its name, code, logo and the card number prefix.
 */
public class BankCardBaseEntity {
    private String bankName;
    private String bankCode;
    /**
     * Holds the logo's address, not the image itself.
     */
    private String logoUrl;
    /**
     * Kept as text, so leading zeros of the prefix survive.
     */
    private String prefix;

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

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }
}
