/*
 * Holds one bank card entry: bank name, card id, card name, a max length and an icon file name,
 * each set and read through plain accessors.
 */
package com.rennetix.clds.views.entitys.base;

/**
 * There is no constructor with arguments, so a new instance has null strings and 0 for cardId and
 * maxLength until the setters run.
 */
public class BaseBankViewModel {
    // 银行名称
    private String bankName;
    // 卡代码
    private int cardId;
    // 卡名称
    private String cardName;
    // 最大长度
    private int maxLength;
    // 图标文件名称
    private String iconName;

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setCardId(int cardId) {
        this.cardId = cardId;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public void setIconName(String iconName) {
        this.iconName = iconName;
    }

    public String getBankName() {
        return bankName;
    }

    public int getCardId() {
        return cardId;
    }

    public String getCardName() {
        return cardName;
    }

    public int getMaxLength() {
        return maxLength;
    }

    public String getIconName() {
        return iconName;
    }
}
