/*
 * Event holding one message string, given at construction and read through getMsg.
 */
package com.rennetix.clds.views.entitys.events;

/**
 * Describe: 抢运单事件
 */

public class RushEvent {
    String msg;

    public String getMsg() {
        return msg;
    }

    public RushEvent(String msg) {
        this.msg = msg;
    }
}
