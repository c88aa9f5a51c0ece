package com.rennetix.clds.domain.model.base;

/**
 * One error of a response: err is the server's code (e.g. "err.000011"), msg its text.
 */
public class BaseErrorEntity {
    /**
     * No setter: err stays null for errors built in the app, such as new BaseErrorEntity(msg).
     */
    private String err;
    private String msg;

    public BaseErrorEntity() {
    }

    public BaseErrorEntity(String msg) {
        this.msg = msg;
    }

    public String getErr() {
        return err;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
