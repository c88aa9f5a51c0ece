/*
 * Holds one assistant driver's display data: name, licence number, mobile and two boolean flags.
 * Every field starts at "" or false, so a fresh instance never returns null until a setter passes
 * null. The three constructors fill different subsets of these fields.
 */
package com.rennetix.clds.views.entitys.response;

public class AssistantDriverViewModel {
    public AssistantDriverViewModel() {
    }

    /**
     * Sets only name and mobile; driverNo stays "" and both flags stay false.
     */
    public AssistantDriverViewModel(String driverName, String mobile) {
        this.driverName = driverName;
        this.mobile = mobile;
    }

    /**
     * Sets name, number and both flags; mobile keeps its "" default.
     */
    public AssistantDriverViewModel(String driverName, String driverNo, boolean weatherWork, boolean weatherRegister) {
        this.driverName = driverName;
        this.driverNo = driverNo;
        this.weatherWork = weatherWork;
        this.weatherRegister = weatherRegister;
    }

    /**
     * driverNo : login_id1
     * weatherWork : true
     * weatherRegister : false
     */

    private String driverName = "";  //副司机姓名
    private String driverNo = "";  //  副司机驾驶证号
    private boolean weatherWork = false;  //是否识别主任
    private boolean weatherRegister = false;  //是否记分主任
    private String mobile = "";//手机号

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverNo() {
        return driverNo;
    }

    public void setDriverNo(String driverNo) {
        this.driverNo = driverNo;
    }

    public boolean isWeatherWork() {
        return weatherWork;
    }

    /**
     * Unlike the other setters it returns this, so calls can be chained.
     */
    public AssistantDriverViewModel setWeatherWork(boolean weatherWork) {
        this.weatherWork = weatherWork;
        return this;
    }

    public boolean isWeatherRegister() {
        return weatherRegister;
    }

    public void setWeatherRegister(boolean weatherRegister) {
        this.weatherRegister = weatherRegister;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
