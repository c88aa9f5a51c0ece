package com.rennetix.clds.views.entitys.request;

/**
 * What the login form holds: the user name (mobile number) and the password or verify code.
 */
public class LoginRequestModel {
    /**
     * Both fields start null until the form sets them.
     */
    private String username;
    private String password;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
