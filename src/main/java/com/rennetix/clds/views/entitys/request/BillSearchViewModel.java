/*
 * Paged bill search request: paging values go to BaseRequestViewModel through its constructors,
 * and billSearch is an optional Long filter.
 */
package com.rennetix.clds.views.entitys.request;

import com.rennetix.clds.views.entitys.base.BaseRequestViewModel;

public class BillSearchViewModel extends BaseRequestViewModel {

    /**
     * Stays null unless the three-argument constructor or the setter supplies it.
     */
    private Long billSearch;

    public BillSearchViewModel() {
    }

    public BillSearchViewModel(int pageIndex, int pageSize, Long billSearch) {
        super(pageIndex, pageSize);
        this.billSearch = billSearch;
    }

    public BillSearchViewModel(int pageIndex, int pageSize) {
        super(pageIndex, pageSize);
    }

    public BillSearchViewModel(int pageIndex) {
        super(pageIndex);
    }

    public Long getBillSearch() {
        return billSearch;
    }

    public void setBillSearch(Long billSearch) {
        this.billSearch = billSearch;
    }
}
