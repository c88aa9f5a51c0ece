/*
 * Describes one goods item as five plain strings (characteristics, name, piece count, weight and
 * volume), each read and written through a matching getter and setter with no checks or
 * conversion.
 */
package com.rennetix.clds.domain.model.waybill;

/**
 * Quantities stay as text, so units and number formats are whatever the filler wrote; parse them
 * before doing arithmetic.
 */
public class SkuEntity {

    /**
     * 货物特性信息
     */
    private String goodsInfo;

    /**
     * 商品名称
     */
    private String skuName;

    /**
     * 件数信息
     */
    private String pie;

    /**
     * 重量信息
     */
    private String weight;

    /**
     * 体积信息
     */
    private String cubic;

    public String getGoodsInfo() {
        return goodsInfo;
    }

    public void setGoodsInfo(String goodsInfo) {
        this.goodsInfo = goodsInfo;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getPie() {
        return pie;
    }

    public void setPie(String pie) {
        this.pie = pie;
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
}
