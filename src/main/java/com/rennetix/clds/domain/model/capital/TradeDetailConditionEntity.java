/*
 * Adds a tradeSearch filter to BaseRequestEntity's paging values. The no-argument constructor
 * implicitly calls the superclass's no-argument constructor and leaves tradeSearch null; the other
 * constructor passes the paging values up and stores the filter.
 */
package com.rennetix.clds.domain.model.capital;

import com.rennetix.clds.domain.model.base.BaseRequestEntity;

public class TradeDetailConditionEntity extends BaseRequestEntity {
    private Long tradeSearch;   // 待提现 2002 / 已完成  2003 / 全部 2004

    public TradeDetailConditionEntity() {
    }

    public TradeDetailConditionEntity(int pageNum, int pageSize, Long tradeSearch) {
        super(pageNum, pageSize);
        this.tradeSearch = tradeSearch;
    }

    public Long getTradeSearch() {
        return tradeSearch;
    }

    public void setTradeSearch(Long tradeSearch) {
        this.tradeSearch = tradeSearch;
    }
}
