/*
 * Holds the sending side of an order: dispatch name, contact and phone as text, all null until
 * set. The order detail view also reuses it for the destination block.
 */
package com.rennetix.clds.views.entitys.response;

public class OrderInitDestViewModel {

    /**
     * initContact : 货主联系人
     * initTel : 货主人电话
     */

    private String dispatchName;
    private String initContact;
    private String initTel;

    public String getDispatchName() {
        return dispatchName;
    }

    public void setDispatchName(String dispatchName) {
        this.dispatchName = dispatchName;
    }

    public String getInitContact() {
        return initContact;
    }

    public void setInitContact(String initContact) {
        this.initContact = initContact;
    }

    public String getInitTel() {
        return initTel;
    }

    public void setInitTel(String initTel) {
        this.initTel = initTel;
    }
}
