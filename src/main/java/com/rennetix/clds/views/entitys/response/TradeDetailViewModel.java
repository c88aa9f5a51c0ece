/*
 * Holds one transaction record for a response: summary, amount, status, source number, type and
 * two timestamps. Only tradeAmount is numeric (a BigDecimal), while the dates and status are
 * preformatted Strings. Every field is null until its setter runs.
 */
package com.rennetix.clds.views.entitys.response;

import java.math.BigDecimal;

public class TradeDetailViewModel {

    /**
     * 交易内容
     */
   private  String summary;
    /**
     * 交易金额
     */
    private BigDecimal tradeAmount;
    /**
     * 完成时间
     */
    private String finishDate;
    /**
     * 交易状态 transactionStatus
     */
    private String tradeStatus;
    /**
     * 交易单号
     */
    private String sourceNo;
    /**
     * 交易时间
     */
    private String createDate;

    /**
     * 交易类型
     */
    private String tradeType;

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public BigDecimal getTradeAmount() {
        return tradeAmount;
    }

    /**
     * The amount is kept with its scale unchanged, so 5 and 5.00 stay distinct: equals reports
     * them unequal although compareTo returns 0.
     */
    public void setTradeAmount(BigDecimal tradeAmount) {
        this.tradeAmount = tradeAmount;
    }

    public String getFinishDate() {
        return finishDate;
    }

    public void setFinishDate(String finishDate) {
        this.finishDate = finishDate;
    }

    public String getTradeStatus() {
        return tradeStatus;
    }

    public void setTradeStatus(String tradeStatus) {
        this.tradeStatus = tradeStatus;
    }

    public String getSourceNo() {
        return sourceNo;
    }

    public void setSourceNo(String sourceNo) {
        this.sourceNo = sourceNo;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getTradeType() {
        return tradeType;
    }

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }
}
