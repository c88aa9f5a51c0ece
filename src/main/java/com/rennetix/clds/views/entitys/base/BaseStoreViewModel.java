/*
 * Holds a store for a list row as four String fields with plain getters and setters.
 */
package com.rennetix.clds.views.entitys.base;

/**
 * A recycling store as a list row: name, address, contact and phone.
 */
public class BaseStoreViewModel {
    /**
     * Each field starts null; the phone is kept as text, so leading zeros and separators survive
     * unchanged.
     */
    private String name;
    private String address;
    private String linkMan;
    private String linkTel;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLinkMan() {
        return linkMan;
    }

    public void setLinkMan(String linkMan) {
        this.linkMan = linkMan;
    }

    public String getLinkTel() {
        return linkTel;
    }

    public void setLinkTel(String linkTel) {
        this.linkTel = linkTel;
    }
}
