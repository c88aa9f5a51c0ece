package com.rennetix.clds.views.entitys.response;

/**
 * 银行卡转账记录
 */
public class BankTradeBlotterResponseViewModel {
}
