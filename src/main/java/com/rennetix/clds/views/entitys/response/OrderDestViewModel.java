/*
 * Holds the receiving side of an order as text: consignee unit name, destination contact and
 * phone. All three are null until set, and no checks are made on the phone value.
 */
package com.rennetix.clds.views.entitys.response;

public class OrderDestViewModel {

    /**
     * consigneeName : 收货单位名
     * destContact : 目的地接收人
     * destTel : 电话
     */

    private String consigneeName;
    private String destContact;
    private String destTel;

    public String getConsigneeName() {
        return consigneeName;
    }

    public void setConsigneeName(String consigneeName) {
        this.consigneeName = consigneeName;
    }

    public String getDestContact() {
        return destContact;
    }

    public void setDestContact(String destContact) {
        this.destContact = destContact;
    }

    public String getDestTel() {
        return destTel;
    }

    public void setDestTel(String destTel) {
        this.destTel = destTel;
    }
}
