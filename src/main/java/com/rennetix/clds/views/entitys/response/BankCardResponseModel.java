package com.rennetix.clds.views.entitys.response;

/**
 * 银行卡列表项
 */
public class BankCardResponseModel {
}
