package com.rennetix.clds.views.entitys.response;

/**
 * 银行卡转账记录: the trade's type, summary, amount, finish date and status, as a deal list row shows them.
 */
public class BankTradeBlotterResponseViewModel extends TradeDetailViewModel {

    /**
     * Only these five fields are copied from trade, which must not be null. Any other field stays
     * at its default.
     */
    public BankTradeBlotterResponseViewModel(TradeDetailViewModel trade) {
        setTradeType(trade.getTradeType());
        setSummary(trade.getSummary());
        setTradeAmount(trade.getTradeAmount());
        setFinishDate(trade.getFinishDate());
        setTradeStatus(trade.getTradeStatus());
    }
}
