package com.rennetix.clds.views.entitys.request;

/**
 * Asks for one dictionary by its code, e.g. "CAR_TYPE".
 */
public class DicRequestViewModel {
    /**
     * The code is fixed at construction and has no setter.
     */
    private String code;

    public DicRequestViewModel(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
