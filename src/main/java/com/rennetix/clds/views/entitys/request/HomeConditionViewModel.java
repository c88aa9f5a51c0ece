/*
 * Paged request adding an int searchIndex to the paging values.
 */
package com.rennetix.clds.views.entitys.request;

import com.rennetix.clds.views.entitys.base.BaseRequestViewModel;

public class HomeConditionViewModel extends BaseRequestViewModel {
    /**
     * Defaults to 1 for the no-argument constructor; the three-argument constructor replaces it
     * with the given value.
     */
    private int searchIndex=1;

    public HomeConditionViewModel(){

    }
    public HomeConditionViewModel(int pageIndex, int pageSize, int searchIndex) {
        super(pageIndex, pageSize);
        this.searchIndex = searchIndex;
    }

    public int getSearchIndex() {
        return searchIndex;
    }

    public void setSearchIndex(int searchIndex) {
        this.searchIndex = searchIndex;
    }
}
