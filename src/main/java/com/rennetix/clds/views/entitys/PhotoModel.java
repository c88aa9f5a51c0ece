/*
 * Describes one photo slot with a title, an audit int, the photo name in no, and a photoType
 * string.
 */
package com.rennetix.clds.views.entitys;

public class PhotoModel {

    private String photoType;

    private String title;

    private int audit;

    /**
     * 图片名称
     */
    private String no;

    public PhotoModel() {
        super();
    }

    /**
     * With this constructor, audit stays 0 and photoType stays null.
     */
    public PhotoModel(String title, String no) {
        this.title = title;
        this.no = no;
    }

    /**
     * photoType stays null unless the four-argument constructor or setPhotoType supplies it.
     */
    public PhotoModel(String title, int audit, String no) {
        this.title = title;
        this.audit = audit;
        this.no = no;
    }

    public PhotoModel(String title, int audit, String no, String photoType) {
        this.photoType = photoType;
        this.title = title;
        this.audit = audit;
        this.no = no;
    }

    public String getPhotoType() {
        return photoType;
    }

    public void setPhotoType(String photoType) {
        this.photoType = photoType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * audit is a plain int, so an unset audit reads as 0 and cannot be told apart from an explicit
     * 0.
     */
    public int getAudit() {
        return audit;
    }

    public void setAudit(int audit) {
        this.audit = audit;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }
}
