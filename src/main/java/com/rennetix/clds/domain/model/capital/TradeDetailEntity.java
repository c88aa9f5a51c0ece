/*
 * Holds one trade record: type, summary, BigDecimal amount, Long finish date, status and source
 * number, each with plain accessors and no checks.
 */
package com.rennetix.clds.domain.model.capital;

import java.math.BigDecimal;

/**
 * 交易明细
 */
public class TradeDetailEntity {
    private String tradeType; // 交易类型
    private String summary; // 摘要
    private BigDecimal tradeAmount;  // 交易金额
    private Long finishDate; // 交易完成的日期
    private String tradeStatus;  // 状态  成功  失败
    private String sourceNo;    // 单号




    /**
     * Leaves all six fields null, so the record can be filled through setters.
     */
    public TradeDetailEntity() {
    }

    /**
     * Sets five fields but not tradeType, which stays null until setTradeType is called, so
     * callers that show the type must set it separately or handle null.
     */
    public TradeDetailEntity(String summary, BigDecimal tradeAmount, Long finishDate, String tradeStatus, String sourceNo) {
        this.summary = summary;
        this.tradeAmount = tradeAmount;
        this.finishDate = finishDate;
        this.tradeStatus = tradeStatus;
        this.sourceNo = sourceNo;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    /**
     * BigDecimal keeps the exact amount. Compare values with compareTo, because equals also
     * compares scale, so 1.0 and 1.00 are not equal.
     */
    public BigDecimal getTradeAmount() {
        return tradeAmount;
    }

    public void setTradeAmount(BigDecimal tradeAmount) {
        this.tradeAmount = tradeAmount;
    }

    public Long getFinishDate() {
        return finishDate;
    }

    public void setFinishDate(Long finishDate) {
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

    public String getTradeType() {
        return tradeType;
    }

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }
}
