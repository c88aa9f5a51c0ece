package com.rennetix.clds.domain.model.capital;

import java.util.Collection;

/**
 * 装柜费用
 */
public class BillTaskEntity {

    private Long deliveryDate; // 装柜日期

    private String orderNo; // 装柜单号

    private String initAddr; // 装柜起始地

    private String destAddr; // 装柜目的地

    private String initDistrict; // 起始区

    private String destDistrict; // 目的区

    private String productName;
    /**
     * Not set by either constructor.
     */
    private String skuComboInfo;

    private String carriage; // 运费金额
    private String corpName; // 公司名称

    /**
     * Neither constructor sets the item collections or the totals, so they are null until their
     * setters run. The totals are strings and are not computed from the items here.
     */
    private Collection<CostEntity> minusItems; // 扣款项目
    private String totalMinus; // 扣款项目费用总计

    private Collection<CostEntity> plusItems; // 调整项目
    private String totalPlus; // 调整项目费用总计

    private String total; // 装柜费用

    public BillTaskEntity() {
    }

    /**
     * Leaves productName, skuComboInfo, the item collections and all totals null.
     */
    public BillTaskEntity(Long deliveryDate, String orderNo, String initAddr, String destAddr, String initDistrict, String destDistrict, String carriage, String corpName) {
        this.deliveryDate = deliveryDate;
        this.orderNo = orderNo;
        this.initAddr = initAddr;
        this.destAddr = destAddr;
        this.initDistrict = initDistrict;
        this.destDistrict = destDistrict;
        this.carriage = carriage;
        this.corpName = corpName;
    }

    public Long getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(Long deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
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


    public Collection<CostEntity> getMinusItems() {
        return minusItems;
    }

    public void setMinusItems(Collection<CostEntity> minusItems) {
        this.minusItems = minusItems;
    }

    public String getTotalMinus() {
        return totalMinus;
    }

    public void setTotalMinus(String totalMinus) {
        this.totalMinus = totalMinus;
    }

    public Collection<CostEntity> getPlusItems() {
        return plusItems;
    }

    public void setPlusItems(Collection<CostEntity> plusItems) {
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
