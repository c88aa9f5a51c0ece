/*
 * Maps return kinds to the string codes that DataBinder.getReturnTypeName looks up by name.
 */
package com.rennetix.clds.base;

public enum ReturnType {
    // 01.toBeRecovered 回收;03.toBeReturned
    toBeRecovered("01.toBeRecovered"), toBeReturned("03.toBeReturned");

    ReturnType(String code) {
        this.code = code;
    }

    String code;
}
