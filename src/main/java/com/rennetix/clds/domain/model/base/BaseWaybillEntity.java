/*
 * Holds the fields of one waybill: number, places, districts, amount, skuName, weight, cubic, two
 * list counts, corpName and cbid. It extends BaseEntity, so it also carries executorId. Every
 * field is a nullable wrapper or a String with plain accessors, and no value here is derived from
 * another.
 */
package com.rennetix.clds.domain.model.base;

import java.math.BigDecimal;

/**
 * Inherits setExecutorId, which returns BaseEntity, so a chain that starts with setExecutorId(id)
 * exposes only BaseEntity methods and the waybill setters must be called separately.
 */
public class BaseWaybillEntity extends BaseEntity{

    private String waybillNo;
    private String initPlace;

    private String destPlace;
    private String initDistrict;
    private String destDistrict;
    /**
     * BigDecimal keeps the exact decimal value, unlike weight and cubic below, which are Strings
     * and must be parsed before any arithmetic.
     */
    private BigDecimal waybillAmount;
    private String skuName;

    private String weight;
    private String cubic;
    /**
     * The counts use Long rather than long, so they are null rather than zero until set, and
     * unboxing an unset count throws NullPointerException.
     */
    private Long countWaitList;
    private Long countReceiptList;
    private String corpName;
    private Long cbid;

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getInitPlace() {
        return initPlace;
    }

    public void setInitPlace(String initPlace) {
        this.initPlace = initPlace;
    }

    public String getDestPlace() {
        return destPlace;
    }

    public void setDestPlace(String destPlace) {
        this.destPlace = destPlace;
    }

    public String getInitDistrict() {
        return initDistrict;
    }

    public void setInitDistrict(String initDistrict) {
        this.initDistrict = initDistrict;
    }

    public String getDestDistrict() {
        return destDistrict;
    }

    public void setDestDistrict(String destDistrict) {
        this.destDistrict = destDistrict;
    }

    public BigDecimal getWaybillAmount() {
        return waybillAmount;
    }

    public void setWaybillAmount(BigDecimal waybillAmount) {
        this.waybillAmount = waybillAmount;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getCubic() {
        return cubic;
    }

    public void setCubic(String cubic) {
        this.cubic = cubic;
    }

    public Long getCountWaitList() {
        return countWaitList;
    }

    public void setCountWaitList(Long countWaitList) {
        this.countWaitList = countWaitList;
    }

    public Long getCountReceiptList() {
        return countReceiptList;
    }

    public void setCountReceiptList(Long countReceiptList) {
        this.countReceiptList = countReceiptList;
    }

    public String getCorpName() {
        return corpName;
    }

    public void setCorpName(String corpName) {
        this.corpName = corpName;
    }

    public Long getCbid() {
        return cbid;
    }

    public void setCbid(Long cbid) {
        this.cbid = cbid;
    }
}
