/*
 * Maps photo targets to numeric codes: driver is 1 and vehicle is 2.
 */
package com.rennetix.clds.base;

public enum PhotoType {
    driver(1), vehicle(2);

    PhotoType(Integer code) {
        this.code = code;
    }

    Integer code;
}
