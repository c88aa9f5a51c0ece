/*
 * Holds a waybill's signed time as a string, the carrier's name and a nullable Long cbid, with
 * plain accessors and no logic.
 */
package com.rennetix.clds.views.entitys.base;

/**
 * 已传递到B类承运商的运单信息 ， 公司名称和完善时间
 */

public class BaseWaybillViewModel {

    //签收时间
    private String signedTime;
    //承运商名称
    private String corpName;
    /**
     * 此运单是否有自运费，购物券信息
     */
    private Long cbid;

    public String getSignedTime() {
        return signedTime;
    }

    public void setSignedTime(String signedTime) {
        this.signedTime = signedTime;
    }

    public String getCorpName() {
        return corpName;
    }

    public void setCorpName(String corpName) {
        this.corpName = corpName;
    }

    /**
     * cbid is a Long, so it is null until it is set.
     */
    public Long getCbid() {
        return cbid;
    }

    public void setCbid(Long cbid) {
        this.cbid = cbid;
    }
}
