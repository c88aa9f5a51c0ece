/*
 * Adds a billSearch filter to the paging values held by BaseRequestEntity. Both constructors pass
 * pageNum and pageSize to the superclass, and the two-argument one leaves billSearch null.
 */
package com.rennetix.clds.domain.model.capital;

import com.rennetix.clds.domain.model.base.BaseRequestEntity;

/**
 * 账单的查询属性，主要是用于账单的请求
 */
public class BillSearchEntity extends BaseRequestEntity {
    private Long billSearch;     // 2001:已付款   2002:未付款
    public BillSearchEntity(int pageNum, int pageSize) {
        super(pageNum, pageSize);
    }

    public BillSearchEntity(int pageNum, int pageSize, Long billSearch) {
        super(pageNum, pageSize);
        this.billSearch = billSearch;
    }

    public Long getBillSearch() {
        return billSearch;
    }

    public void setBillSearch(Long billSearch) {
        this.billSearch = billSearch;
    }
}
