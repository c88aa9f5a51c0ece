package com.rennetix.clds.domain.model.base;

/**
 * Paging of a list request; without arguments it asks for the first page of 10.
 */
public class BaseRequestEntity {
    /**
     * These defaults hold only for the no-argument constructor: page 1 of 10 rows.
     */
    private int pageSize = 10;
    private int pageNo = 1;

    public BaseRequestEntity() {
    }

    /**
     * Page size first, page number second, as the mappers pass them.
     */
    public BaseRequestEntity(int pageSize, int pageNo) {
        // new BaseRequestEntity(20, 3) asks for page 3 of 20 rows; swapped arguments still
        // compile.
        this.pageSize = pageSize;
        this.pageNo = pageNo;
    }
}
