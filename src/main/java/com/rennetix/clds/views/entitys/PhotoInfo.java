/*
 * Pairs a photo's file name and its content string with a Drawable for showing it.
 */
package com.rennetix.clds.views.entitys;

import android.graphics.drawable.Drawable;

public class PhotoInfo {

    /**
     * The fields are package-private, so classes in this package can read and write them without
     * the accessors.
     */
    String fileName;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    //二进制字符串
    String fileContent;

    Drawable imageDrawable;

    public PhotoInfo() {

    }

    /**
     * fileName is not a parameter here and stays null until setFileName is called.
     */
    public PhotoInfo(String fileContent, Drawable imageDrawable) {
        this.fileContent = fileContent;
        this.imageDrawable = imageDrawable;
    }


    public Drawable getImageDrawable() {
        return imageDrawable;
    }

    public void setImageDrawable(Drawable imageDrawable) {
        this.imageDrawable = imageDrawable;
    }

    public String getFileContent() {
        return fileContent;
    }

    public void setFileContent(String fileContent) {
        this.fileContent = fileContent;
    }

}
