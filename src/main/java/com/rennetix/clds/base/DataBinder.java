package com.rennetix.clds.base;

import java.util.HashMap;
import java.util.Map;

/**
 * Each lookup uses Enum.valueOf on the constant name. An unknown name throws
 * IllegalArgumentException and null throws NullPointerException.
 */
public class DataBinder {
    /**
     * @param from toBeRecovered, toBeReturned
     * @return code
     */
    public String getReturnTypeName(String from) {
        return ReturnType.valueOf(from).code;
    }

    /**
     * @param from mainDriver, assistantDriver
     * @return code
     */
    public static String getDriverTypeName(String from) {
        return DriverConfig.valueOf(from).code;
    }

    /**
     * @param from 司机 1 车 2
     * @return 司机 数值 1 车 2
     */
    public Integer getTargetTypeValue(String from) {
        return PhotoType.valueOf(from).code;
    }

    /**
     * 签收类型
     *
     * @return 签字 10.sign
     */
    public Map<String, String> getSignTypes() {
        // A new HashMap on each call, so key order is not kept. The numeric key prefixes 10, 20
        // and 30 let callers sort.
        Map<String, String> map = new HashMap<String, String>();
        map.put("10.sign", "签字");
        map.put("20.stamp", "盖章");
        map.put("30.all", "签字+盖章");
        return map;
    }

    public Map<String, String> getErrorTypes() {
        Map<String, String> map = new HashMap<String, String>();
        map.put("01.signError", "签收方式错误");
        map.put("02.recNumError", "回单张数不对");
        map.put("03.other", "其他");
        return map;
    }
}
