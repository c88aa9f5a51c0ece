package com.rennetix.clds.domain.model.login;

/**
 * What a logon or registration returns: the login id and token for the auth header, whether the
 * driver is at work ('Y'/'N') and his driver type code.
 */
public class LogonResponseEntity {
    private Long loginId;
    private String token;
    private char weatherWork;
    private String driverType;

    public Long getLoginId() {
        return loginId;
    }

    public String getToken() {
        return token;
    }

    public char getWeatherWork() {
        return weatherWork;
    }

    public String getDriverType() {
        return driverType;
    }
}
