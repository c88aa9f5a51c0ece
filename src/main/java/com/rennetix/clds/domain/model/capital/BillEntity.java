/*
 * Holds one driver bill: bill number, company, bill day, amount and status, plus payment time,
 * loading date range, count, raw, sub and inc amounts and an isPlatform flag. Dates are Long
 * values and money amounts are Strings. Every field is a wrapper or a String that starts null, and
 * no method does arithmetic on them.
 */
package com.rennetix.clds.domain.model.capital;

public class BillEntity {
    // 付款单号
    private String driverBillNo;
    // 公司
    private String corpName;
    // 账期
    private Long billDay;
    // 付款金额
    private String driverBillAmount;
    // 付款状态
    private String driverBillStatus;
    //实际付款时间
    private Long  actPayerDay;

    //开始装柜日期
    private Long   beginDate;
    // 结束装柜日期
    private Long   endDate;
    // 装柜处数
    private Long  count;
    // 运费金额
    private String rawAmount;
    // 手续费金额
    private String subAmount;
    // 调整费用
    private String incAmount;
    /**
     * As a Boolean wrapper it has three states: true, false, or null when unset. Assigning
     * getIsPlatform() to a boolean throws NullPointerException while it is null.
     */
    private Boolean isPlatform;

    /**
     * The no-argument constructor leaves every field null, for callers that fill the bill through
     * setters.
     */
    public BillEntity() {
    }

    /**
     * The full constructor sets every field except isPlatform. No constructor sets isPlatform, so
     * it stays null until setIsPlatform is called.
     */
    public BillEntity( String driverBillNo, String corpName, Long billDay, String driverBillAmount, String driverBillStatus, Long actPayerDay, Long beginDate, Long endDate, Long count, String rawAmount, String subAmount, String incAmount) {
        this.driverBillNo = driverBillNo;
        this.corpName = corpName;
        this.billDay = billDay;
        this.driverBillAmount = driverBillAmount;
        this.driverBillStatus = driverBillStatus;
        this.actPayerDay = actPayerDay;
        this.beginDate = beginDate;
        this.endDate = endDate;
        this.count = count;
        this.rawAmount = rawAmount;
        this.subAmount = subAmount;
        this.incAmount = incAmount;
    }

    /**
     * The summary constructor sets only the first five fields, so actPayerDay, beginDate, endDate,
     * count, rawAmount, subAmount, incAmount and isPlatform stay null and code reading them must
     * handle null.
     */
    public BillEntity(String driverBillNo, String corpName, Long billDay, String driverBillAmount, String driverBillStatus) {
        this.driverBillNo = driverBillNo;
        this.corpName = corpName;
        this.billDay = billDay;
        this.driverBillAmount = driverBillAmount;
        this.driverBillStatus = driverBillStatus;
    }

    public String getDriverBillNo() {
        return driverBillNo;
    }

    public void setDriverBillNo(String driverBillNo) {
        this.driverBillNo = driverBillNo;
    }

    public String getCorpName() {
        return corpName;
    }

    public void setCorpName(String corpName) {
        this.corpName = corpName;
    }

    public Long getBillDay() {
        return billDay;
    }

    public void setBillDay(Long billDay) {
        this.billDay = billDay;
    }

    public String getDriverBillAmount() {
        return driverBillAmount;
    }

    public void setDriverBillAmount(String driverBillAmount) {
        this.driverBillAmount = driverBillAmount;
    }

    public String getDriverBillStatus() {
        return driverBillStatus;
    }

    public void setDriverBillStatus(String driverBillStatus) {
        this.driverBillStatus = driverBillStatus;
    }

    public Long getActPayerDay() {
        return actPayerDay;
    }

    public void setActPayerDay(Long actPayerDay) {
        this.actPayerDay = actPayerDay;
    }

    /**
     * Dates are returned as raw Long values, and nothing here checks that beginDate comes before
     * endDate.
     */
    public Long getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(Long beginDate) {
        this.beginDate = beginDate;
    }

    public Long getEndDate() {
        return endDate;
    }

    public void setEndDate(Long endDate) {
        this.endDate = endDate;
    }

    public Long getCount() {
        return count;
    }

    public void setCount(Long count) {
        this.count = count;
    }

    /**
     * Amounts come back as the Strings they were given, with no parsing or formatting, so a caller
     * that compares or sums them must convert them first.
     */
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

    public Boolean getIsPlatform() {
        return isPlatform;
    }

    public void setIsPlatform(Boolean isPlatform) {
        this.isPlatform = isPlatform;
    }
}
