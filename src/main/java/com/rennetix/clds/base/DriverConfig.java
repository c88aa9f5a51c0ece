/*
 * Maps driver roles to the codes that DataBinder.getDriverTypeName returns through valueOf.
 */
package com.rennetix.clds.base;

public enum DriverConfig {
    mainDriver("01.MAJOR"), assistantDriver("02.ASSISTANT");
    String code;

    DriverConfig(String code) {
        this.code = code;
    }
}
