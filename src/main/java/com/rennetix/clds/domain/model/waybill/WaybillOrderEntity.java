/*
 * Groups one waybill's summary text (pickup goods, dispatch, amount, status code and name,
 * company, a pull flag) with the orders carried under it. It adds these to whatever BaseEntity
 * supplies and has no logic of its own.
 */
package com.rennetix.clds.domain.model.waybill;

import com.rennetix.clds.domain.model.base.BaseEntity;

import java.util.Collection;

public class WaybillOrderEntity extends BaseEntity {

    private String waybillNo;

    private String pickGoodsInfo;

    private String dispatchInfo;

    private String waybillAmount;

    /**
     * waybillStatus and waybillStatusName are set separately; nothing ties the name to the code,
     * so both must be updated together.
     */
    private String waybillStatus;

    private String waybillStatusName;

    private String corpName;

    private String pullFlag;


    /**
     * Stored and returned as the same reference with no copy, so adding to the returned collection
     * changes this object; it is null until setOrderList is called, so check before iterating.
     */
    private Collection<OrderEntity> orderList;

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getPickGoodsInfo() {
        return pickGoodsInfo;
    }

    public void setPickGoodsInfo(String pickGoodsInfo) {
        this.pickGoodsInfo = pickGoodsInfo;
    }

    public String getDispatchInfo() {
        return dispatchInfo;
    }

    public void setDispatchInfo(String dispatchInfo) {
        this.dispatchInfo = dispatchInfo;
    }

    public String getWaybillAmount() {
        return waybillAmount;
    }

    public void setWaybillAmount(String waybillAmount) {
        this.waybillAmount = waybillAmount;
    }

    public Collection<OrderEntity> getOrderList() {
        return orderList;
    }

    public void setOrderList(Collection<OrderEntity> orderList) {
        this.orderList = orderList;
    }

    public String getWaybillStatus() {
        return waybillStatus;
    }

    public void setWaybillStatus(String waybillStatus) {
        this.waybillStatus = waybillStatus;
    }

    public String getWaybillStatusName() {
        return waybillStatusName;
    }

    public void setWaybillStatusName(String waybillStatusName) {
        this.waybillStatusName = waybillStatusName;
    }

    public String getCorpName() {
        return corpName;
    }

    public void setCorpName(String corpName) {
        this.corpName = corpName;
    }

    public String getPullFlag() {
        return pullFlag;
    }

    public void setPullFlag(String pullFlag) {
        this.pullFlag = pullFlag;
    }
}
