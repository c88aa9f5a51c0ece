/*
 * Holds one bill as fourteen fields with plain getters and setters: a platform flag, the bill
 * number, source name, status, several date texts, a count and several amounts. Nothing is
 * computed, converted or checked here; every value is stored and returned exactly as given, so
 * formatting has to be done before it is set.
 */
package com.rennetix.clds.views.entitys.response;

/**
 * A driver bill as shown in the bill and trade lists; dates and amounts are display text.
 */
public class BillViewModel {
    /**
     * Boxed Boolean, so it stays null until set; reading it straight into a boolean without a null
     * check throws.
     */
    private Boolean isPlatform;
    /**
     * A second creation date text beside createDate; setting either one never changes the other,
     * so both must be set where both are shown.
     */
    private String createDateForList;
    private String no;
    private String sourceName;
    private String createDate;
    /**
     * Amounts and the count are Strings, so any sum, comparison or sort has to parse them first,
     * and a field left null fails that parse.
     */
    private String amount;
    private String billStatus;
    private String actPayerDay;
    private String beginDate;
    private String endDate;
    private String count;
    private String rawAmount;
    private String subAmount;
    private String incAmount;

    public Boolean getIsPlatform() {
        return isPlatform;
    }

    public void setIsPlatform(Boolean isPlatform) {
        this.isPlatform = isPlatform;
    }

    public String getCreateDateForList() {
        return createDateForList;
    }

    public void setCreateDateForList(String createDateForList) {
        this.createDateForList = createDateForList;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getBillStatus() {
        return billStatus;
    }

    public void setBillStatus(String billStatus) {
        this.billStatus = billStatus;
    }

    public String getActPayerDay() {
        return actPayerDay;
    }

    public void setActPayerDay(String actPayerDay) {
        this.actPayerDay = actPayerDay;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getRawAmount() {
        return rawAmount;
    }

    public void setRawAmount(String rawAmount) {
        this.rawAmount = rawAmount;
    }

    public String getSubAmount() {
        return subAmount;
    }

    public void setSubAmount(String subAmount) {
        this.subAmount = subAmount;
    }

    public String getIncAmount() {
        return incAmount;
    }

    public void setIncAmount(String incAmount) {
        this.incAmount = incAmount;
    }
}
