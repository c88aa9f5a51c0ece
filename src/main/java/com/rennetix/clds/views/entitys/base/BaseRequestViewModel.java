package com.rennetix.clds.views.entitys.base;

/**
 * Paging of a list screen; it starts on page 1 with 10 rows a page.
 */
public class BaseRequestViewModel {
    /**
     * Pages count from 1. The history list sets 1 to restart and adds 1 after each page it shows.
     */
    private int page = 1;
    private int pageSize = 10;

    /**
     * The no-argument constructor keeps page 1 and 10 rows a page.
     */
    public BaseRequestViewModel() {
    }

    /**
     * The page size stays 10.
     */
    public BaseRequestViewModel(int page) {
        this.page = page;
    }

    public BaseRequestViewModel(int page, int pageSize) {
        this.page = page;
        this.pageSize = pageSize;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPageSize() {
        return pageSize;
    }
}
