package com.rennetix.clds.base;

import com.rennetix.library.core.common.util.VerifierUtils;

/**
 * Lookup is by constant name, so "load" gives "05.load". The numeric prefixes do not follow
 * declaration order.
 */
public enum TplFlag {
    cooperation("10.cooperation"),    // 合作码
    terrace("20.terrace"),     // 平台码
    depart("03.depart"),    // 出车

    load("05.load"),    // 装货
    unload("07.unload"),    // 卸货
    departCar("00.departCar");    // 起运

    TplFlag(String code) {
        this.code = code;
    }

    String code;

    // Looks up the flag's code and passes it through the verifier.
    public static String getOperationCode(String flag) {
        return VerifierUtils.getInstance().verifierString(valueOf(flag).code);
    }
}
