/*
 * Describes one picture slot: how it was chosen, its position, an image type, a title and a url,
 * all stored and returned as given.
 */
package com.rennetix.library.core.common.entity;

/**
 * 选择图片信息: which picture slot was chosen and what it shows
 */
public class ImageInfo {
    /**
     * Both ints start at 0, so an unset slot reads position 0 and cannot be told apart from a real
     * first slot.
     */
    private int chooseType;
    private int position;
    private String imageType;
    private String title;
    private String url;

    public int getChooseType() {
        return chooseType;
    }

    public void setChooseType(int chooseType) {
        this.chooseType = chooseType;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getImageType() {
        return imageType;
    }

    public void setImageType(String imageType) {
        this.imageType = imageType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
