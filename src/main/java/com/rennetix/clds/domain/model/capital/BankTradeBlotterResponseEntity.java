package com.rennetix.clds.domain.model.capital;

/**
 * 银行卡转账记录数据
 */

public class BankTradeBlotterResponseEntity {
}
