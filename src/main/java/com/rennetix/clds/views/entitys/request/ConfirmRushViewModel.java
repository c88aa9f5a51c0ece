/*
 * Request holding a waybill number, a cbid and a tplFlag, all set together by the only
 * constructor. Since no no-argument constructor exists, each instance is built with all three
 * values.
 */
package com.rennetix.clds.views.entitys.request;

/**
 * Describe:确认抢单
 */

public class ConfirmRushViewModel {
    String waybillNo;

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public Long getCbid() {
        return cbid;
    }

    public void setCbid(Long cbid) {
        this.cbid = cbid;
    }

    Long cbid;

    public ConfirmRushViewModel(String waybillNo, Long cbid, String tplFlag) {
        this.waybillNo = waybillNo;
        this.cbid = cbid;
        this.tplFlag = tplFlag;
    }

    String tplFlag;

    public String getTplFlag() {
        return tplFlag;
    }

    public void setTplFlag(String tplFlag) {
        this.tplFlag = tplFlag;
    }
}
