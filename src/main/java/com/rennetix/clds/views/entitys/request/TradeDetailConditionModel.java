/*
 * Paged request with a Long handleIndex filter.
 */
package com.rennetix.clds.views.entitys.request;

import com.rennetix.clds.views.entitys.base.BaseRequestViewModel;

public class TradeDetailConditionModel extends BaseRequestViewModel {
    /**
     * Null after the no-argument constructor; only the three-argument constructor or the setter
     * fills it.
     */
    private Long handleIndex;
    public TradeDetailConditionModel() {
    }
    public TradeDetailConditionModel(int pageIndex, int pageSize, Long handleIndex) {
        super(pageIndex, pageSize);
        this.handleIndex=handleIndex;
    }

    public Long getHandleIndex() {
        return handleIndex;
    }

    public void setHandleIndex(Long handleIndex) {
        this.handleIndex = handleIndex;
    }
}
