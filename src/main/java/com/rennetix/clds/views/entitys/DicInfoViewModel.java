/*
 * Holds a dictionary entry as display text and a value, with optional vehicleLength, cubicMax,
 * loadMax and vehicleType strings.
 */
package com.rennetix.clds.views.entitys;

public class DicInfoViewModel {

    /**
     * Text, value, vehicleLength, cubicMax and loadMax start as empty strings even though they are
     * declared below, because field initializers run before any constructor body. Description and
     * vehicleType start null.
     */
    public DicInfoViewModel() {
    }

    /**
     * The vehicle fields keep their empty-string defaults here.
     */
    public DicInfoViewModel(String text, String value) {
        this.text = text;
        this.value = value;
    }

    /**
     * vehicleType has no parameter here and stays null until setVehicleType is called.
     */
    public DicInfoViewModel(String text, String value, String vehicleLength, String cubicMax, String loadMax) {
        this.text = text;
        this.value = value;
        this.description = description;
        this.vehicleLength = vehicleLength;
        this.cubicMax = cubicMax;
        this.loadMax = loadMax;
    }

    private String text = "";
    private String value = "";
    private String description;

    public String getText() {
        return text;
    }

    /**
     * The setters accept null, which replaces the empty-string default.
     */
    public void setText(String text) {
        this.text = text;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    private String vehicleLength = "";

    private String cubicMax = "";


    private String loadMax = "";

    private String vehicleType;

    public String getVehicleLength() {
        return vehicleLength;
    }

    public void setVehicleLength(String vehicleLength) {
        this.vehicleLength = vehicleLength;
    }

    public String getCubicMax() {
        return cubicMax;
    }

    public void setCubicMax(String cubicMax) {
        this.cubicMax = cubicMax;
    }

    public String getLoadMax() {
        return loadMax;
    }

    public void setLoadMax(String loadMax) {
        this.loadMax = loadMax;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }
}
