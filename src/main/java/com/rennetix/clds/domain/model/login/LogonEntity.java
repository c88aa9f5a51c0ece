package com.rennetix.clds.domain.model.login;

/**
 * The logon request: user name (the mobile number), password or verify code, and whether the
 * logon is to be remembered.
 */
public class LogonEntity {
    private String username;
    /**
     * The same field carries the password or the verify code, so one constructor serves both
     * logons.
     */
    private String password;
    private boolean rememberMe;

    public LogonEntity(String username, String password, boolean rememberMe) {
        this.username = username;
        this.password = password;
        this.rememberMe = rememberMe;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }
}
