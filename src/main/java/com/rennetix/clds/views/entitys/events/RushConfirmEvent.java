package com.rennetix.clds.views.entitys.events;

/**
 * Describe: 抢单确认事件
 */

public class RushConfirmEvent {
}
