/*
 * Carries one cargo item as display text (goodsInfo plus name, piece count, weight and volume),
 * all as Strings with plain accessors.
 */
package com.rennetix.clds.views.entitys.response;

public class SkuViewModel {
    public SkuViewModel(){}
    /**
     * Sets only goodsInfo, so skuName, pie, weight and cubic stay null until their setters run;
     * the no-argument constructor leaves all five null.
     */
    public SkuViewModel(String goodsInfo){
        this.goodsInfo = goodsInfo;
    }
    //货描信息
   private String goodsInfo;
   //货物
   private String skuName;
    //件
   private String pie;
   //重量
   private String weight;
   //体积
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
