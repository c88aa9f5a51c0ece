/*
 * Paging request that passes page number and size to BaseRequestEntity and adds one integer,
 * searchIndex.
 */
package com.rennetix.clds.domain.model.condition;

import com.rennetix.clds.domain.model.base.BaseRequestEntity;

public class HomeConditionEntity extends BaseRequestEntity {
    private int searchIndex;

    /**
     * pageNo and pageSize go to the superclass first, then searchIndex is stored.
     */
    public HomeConditionEntity(int pageNo, int pageSize, int searchIndex) {
        super(pageNo, pageSize);
        this.searchIndex = searchIndex;
    }

    public int getSearchIndex() {
        return searchIndex;
    }

    public void setSearchIndex(int searchIndex) {
        this.searchIndex = searchIndex;
    }
}
