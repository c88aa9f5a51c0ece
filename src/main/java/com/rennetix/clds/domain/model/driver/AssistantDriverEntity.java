/*
 * Holds one assistant driver's name, licence number, two yes/no flags kept as single chars, and
 * mobile number; every field starts non-null, strings empty and flags 'N'.
 */
package com.rennetix.clds.domain.model.driver;

public class AssistantDriverEntity {
    private String driverName = "";// 名称
    private String driverNo = "";// 驾驶证号code
    /**
     * Any char is accepted by the setter; nothing limits the flag to 'Y' or 'N'.
     */
    private char weatherWork = 'N';// 是否在职
    private char weatherRegister = 'N'; // 是否常住当地注册
    private String mobile = "";// 手机号
    public AssistantDriverEntity() {
    }

    /**
     * Argument order is mobile first, then name; driverNo stays empty and both flags stay 'N'.
     */
    public AssistantDriverEntity(String mobile, String driverName) {
        this.mobile = mobile;
        this.driverName = driverName;
    }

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

    public char getWeatherWork() {
        return weatherWork;
    }

    public void setWeatherWork(char weatherWork) {
        this.weatherWork = weatherWork;
    }

    public char getWeatherRegister() {
        return weatherRegister;
    }

    public void setWeatherRegister(char weatherRegister) {
        this.weatherRegister = weatherRegister;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
