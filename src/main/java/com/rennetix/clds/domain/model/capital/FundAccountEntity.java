/*
 * Holds the driver's fund account as a plain bean: the bound card's bank code, id, bank name and
 * account number, whether the virtual account is open, and four amounts kept as strings. It only
 * stores what its setters are given. No amount is parsed or checked, so any format, or null,
 * passes through unchanged.
 */
package com.rennetix.clds.domain.model.capital;

/**
 * The driver's fund account: the bound card and the amounts, as decimal strings.
 */
public class FundAccountEntity {
    /**
     * Bank code of the bound card. It describes that card together with bankName and accountNo.
     */
    private String bankCode;
    // 绑定银行卡的id
    private Long cardId;
    // 可提现金额
    private String usableAmount;
    // 是否已开通虚拟账户
    private boolean virStatus;
    private String bankName;
    private String accountNo;
    // 待结算金额
    private String waitAmount;
    // 已出账单金额
    private String yetBillAmount;
    // 提现手续费
    private String factorageAmount;

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    /**
     * The field is a boxed Long, so this returns null until a card id has been set.
     */
    public Long getCardId() {
        return cardId;
    }

    public void setCardId(Long cardId) {
        this.cardId = cardId;
    }

    public String getUsableAmount() {
        return usableAmount;
    }

    public void setUsableAmount(String usableAmount) {
        this.usableAmount = usableAmount;
    }

    /**
     * The flag is a primitive, so it reads false until setVirStatus is called.
     */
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

    /**
     * The fee is kept as text like the other amounts, so a caller doing arithmetic has to parse it
     * first.
     */
    public String getFactorageAmount() {
        return factorageAmount;
    }

    public void setFactorageAmount(String factorageAmount) {
        this.factorageAmount = factorageAmount;
    }
}
