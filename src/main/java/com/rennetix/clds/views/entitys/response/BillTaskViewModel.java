/*
 * Carries one bill task for display: delivery date, number, start and destination addresses and
 * districts, product and SKU text, carriage, and two groups of cost items with their totals, plus
 * a company name. Every amount is held as ready-made text, so the class does no arithmetic. No
 * field has a default, so each reads null until set.
 */
package com.rennetix.clds.views.entitys.response;

import java.util.Collection;

public class BillTaskViewModel {
    /**
     * deliveryDate : 2016-12-04
     * no : N00123456
     * initAddr : 初始经纬度地址
     * destAddr : 目的地经纬度地址
     * initDistrict : 初始地的行政区县
     * destDistrict : 目的地的行政区县
     * productName : 产品名
     * skuComboInfo : 以，隔开的SKU字段
     * carriage : 运费文本2000.0或者待定
     * minusItems : 扣减项文本
     * totalMinus : 扣减项总金额文本
     * plusItems : 增加的费用项目
     * totalPlus : 增加费用的总金额文本
     * total : 总金额
     */

    private String deliveryDate;
    private String no;
    private String initAddr;
    private String destAddr;
    private String initDistrict;
    private String destDistrict;
    private String productName;
    private String skuComboInfo;
    /**
     * The doc comment above allows either a number or a word here, so code reading carriage must
     * not assume it parses as a number.
     */
    private String carriage;
    /**
     * Deductions and additions are kept as item collections beside separate text totals. Nothing
     * here derives totalMinus, totalPlus or total from the items, so whoever fills the model must
     * set each total to match.
     */
    private Collection<CostViewModel> minusItems;
    private String totalMinus;
    private Collection<CostViewModel> plusItems;
    private String totalPlus;
    private String total;
    /**
     * corpName is not in the doc comment above; like the other fields it is null until setCorpName
     * is called.
     */
    private String corpName;

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getInitAddr() {
        return initAddr;
    }

    public void setInitAddr(String initAddr) {
        this.initAddr = initAddr;
    }

    public String getDestAddr() {
        return destAddr;
    }

    public void setDestAddr(String destAddr) {
        this.destAddr = destAddr;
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

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getSkuComboInfo() {
        return skuComboInfo;
    }

    public void setSkuComboInfo(String skuComboInfo) {
        this.skuComboInfo = skuComboInfo;
    }

    public String getCarriage() {
        return carriage;
    }

    public void setCarriage(String carriage) {
        this.carriage = carriage;
    }

    public Collection<CostViewModel> getMinusItems() {
        return minusItems;
    }

    /**
     * The setter stores the caller's collection itself, not a copy, so later changes to that
     * collection show through getMinusItems; the same holds for setPlusItems.
     */
    public void setMinusItems(Collection<CostViewModel> minusItems) {
        this.minusItems = minusItems;
    }

    public String getTotalMinus() {
        return totalMinus;
    }

    public void setTotalMinus(String totalMinus) {
        this.totalMinus = totalMinus;
    }

    public Collection<CostViewModel> getPlusItems() {
        return plusItems;
    }

    public void setPlusItems(Collection<CostViewModel> plusItems) {
        this.plusItems = plusItems;
    }

    public String getTotalPlus() {
        return totalPlus;
    }

    public void setTotalPlus(String totalPlus) {
        this.totalPlus = totalPlus;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getCorpName() {
        return corpName;
    }

    public void setCorpName(String corpName) {
        this.corpName = corpName;
    }
}
