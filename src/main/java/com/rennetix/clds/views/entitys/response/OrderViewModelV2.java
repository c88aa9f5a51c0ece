/*
 * Carries the order summary shown inside the order detail view: start and destination address with
 * coordinates, SKU and package text, and two time stamps as text. Unlike OrderViewModel, its
 * coordinate fields have no default, so they read null until set.
 */
package com.rennetix.clds.views.entitys.response;

public class OrderViewModelV2 {


    /**
     * initPlace : 四川省徐州市宿迁市宿城区关地区xxxx小区
     * initLat : 23.56
     * initLng : 111.23
     * destAddr : 四川省徐州市宿迁市宿城区关地区xxxx小区
     * destLat : 34.46
     * destLng : 145.68
     * skuInfo : 日用品，钻石，航天员，其他
     * packageUnitl : 50kg，10kg，20kg
     * dispatchActualTimeString : 2017-04-27 00:00:00
     * actualIssueTimeString : 2017-04-29 06:12:45
     */

    private String initPlace;
    /**
     * Coordinates are boxed Double; a caller that unboxes an unset value gets
     * NullPointerException, so check for null first.
     */
    private Double initLat;
    private Double initLng;
    private String destAddr;
    private Double destLat;
    private Double destLng;
    /**
     * In the samples above, skuInfo and packageUnitl are lists joined by a full-width comma; the
     * class keeps each as a single string and does not split it.
     */
    private String skuInfo;
    private String packageUnitl;
    /**
     * Both times are kept as text in the shape shown above, year-month-day then hours, minutes and
     * seconds; nothing here parses or validates them.
     */
    private String dispatchActualTimeString;
    private String actualIssueTimeString;


    public String getInitPlace() {
        return initPlace;
    }

    public void setInitPlace(String initPlace) {
        this.initPlace = initPlace;
    }

    public Double getInitLat() {
        return initLat;
    }

    public void setInitLat(Double initLat) {
        this.initLat = initLat;
    }

    public Double getInitLng() {
        return initLng;
    }

    public void setInitLng(Double initLng) {
        this.initLng = initLng;
    }

    public String getDestAddr() {
        return destAddr;
    }

    public void setDestAddr(String destAddr) {
        this.destAddr = destAddr;
    }

    public Double getDestLat() {
        return destLat;
    }

    public void setDestLat(Double destLat) {
        this.destLat = destLat;
    }

    public Double getDestLng() {
        return destLng;
    }

    public void setDestLng(Double destLng) {
        this.destLng = destLng;
    }

    public String getSkuInfo() {
        return skuInfo;
    }

    public void setSkuInfo(String skuInfo) {
        this.skuInfo = skuInfo;
    }

    public String getPackageUnitl() {
        return packageUnitl;
    }

    public void setPackageUnitl(String packageUnitl) {
        this.packageUnitl = packageUnitl;
    }

    public String getDispatchActualTimeString() {
        return dispatchActualTimeString;
    }

    public void setDispatchActualTimeString(String dispatchActualTimeString) {
        this.dispatchActualTimeString = dispatchActualTimeString;
    }

    public String getActualIssueTimeString() {
        return actualIssueTimeString;
    }

    public void setActualIssueTimeString(String actualIssueTimeString) {
        this.actualIssueTimeString = actualIssueTimeString;
    }
}
