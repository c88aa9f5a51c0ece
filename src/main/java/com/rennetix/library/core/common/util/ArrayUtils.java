/*
 * Null-tolerant emptiness checks for collections and arrays, plus neighbour lookup: given an
 * element, getLast returns the one before it and getNext the one after it, optionally wrapping
 * around the ends. The generic getLast/getNext do the search. The shorter overloads fill in a null
 * default, and the long and int overloads reject an empty array, pass it through ObjectUtils to
 * reuse the generic search, and unbox the result.
 */
package com.rennetix.library.core.common.util;

import java.util.Collection;

/**
 * 数组工具类
 */
public class ArrayUtils {

    public static <V> boolean isNotEmpty(Collection<V> source) {
        return !isEmpty(source);
    }

    /**
     * Null counts as empty, so isNotEmpty(null) is false.
     */
    public static <V> boolean isEmpty(Collection<V> source) {
        return source == null || source.size() < 1;
    }

    public static <V> boolean isNotEmpty(V[] source) {
        return !isEmpty(source);
    }

    public static <V> boolean isEmpty(V[] source) {
        return source == null || source.length == 0;
    }

    /**
     * 获取数据源中指定元素的上一个对象
     *
     * @param source       数据源
     * @param element      当前选中的对象
     * @param defaultValue 默认值
     * @param isCycle      首个元素的上一个元素是否为结尾元素
     */
    public static <V> V getLast(V[] source, V element, V defaultValue, boolean isCycle) {
        V result = defaultValue;
        if (!isEmpty(source)) {
            // -1 marks not found; only the first element equal by ObjectUtils.isEquals counts, so
            // with duplicates the neighbour of the first copy is returned.
            int index = -1;
            for (int i = 0; i < source.length; i++) {
                if (ObjectUtils.isEquals(element, source[i])) {
                    index = i;
                    break;
                }
            }
            if (index != -1) {
                // Example: with source {a, b, c}, element a gives c when isCycle is true and
                // defaultValue when false, element b gives a, and an element not in the array
                // gives defaultValue.
                if (index == 0) {
                    if (isCycle) {
                        index = source.length - 1;
                        result = source[index];
                    }
                } else {
                    index--;
                    result = source[index];
                }
            }
        }
        return result;
    }

    /**
     * 获取数据源中指定元素的下一个对象
     *
     * @param source       数据源
     * @param element      当前选中的对象
     * @param defaultValue 默认值
     * @param isCycle      结尾元素的下一个元素是否为首个元素
     */
    public static <V> V getNext(V[] source, V element, V defaultValue, boolean isCycle) {
        V result = defaultValue;
        if (!isEmpty(source)) {
            int index = -1;
            for (int i = 0; i < source.length; i++) {
                if (ObjectUtils.isEquals(element, source[i])) {
                    index = i;
                    break;
                }
            }
            if (index != -1) {
                // Example: with source {a, b, c}, element c gives a when isCycle is true and
                // defaultValue when false, and element a gives b.
                if (index == source.length - 1) {
                    if (isCycle) {
                        index = 0;
                        result = source[index];
                    }
                } else {
                    index++;
                    result = source[index];
                }
            }
        }
        return result;
    }

    /**
     * Passes null as the default, so a missing element or an unwrapped end yields null.
     */
    public static <V> V getLast(V[] source, V current, boolean isCycle) {
        return getLast(source, current, null, isCycle);
    }

    public static <V> V getNext(V[] source, V current, boolean isCycle) {
        return getNext(source, current, null, isCycle);
    }

    public static long getLast(long[] source, long current, long defaultValue, boolean isCycle) {
        // A null source throws NullPointerException here and an empty one throws
        // IllegalArgumentException, whereas the generic method would return the default.
        if (source.length == 0) {
            throw new IllegalArgumentException("The length of source array must be greater than 0.");
        }
        // The default is boxed too, so when no neighbour is found the generic call returns the
        // boxed defaultValue and unboxing gives defaultValue back.
        return getLast(
                ObjectUtils.transformLongArray(source),
                current,
                defaultValue,
                isCycle).longValue();
    }

    public static long getNext(long[] source, long current, long defaultValue, boolean isCycle) {
        if (source.length == 0) {
            throw new IllegalArgumentException("The length of source array must be greater than 0.");
        }
        return getNext(
                ObjectUtils.transformLongArray(source),
                current,
                defaultValue,
                isCycle).longValue();
    }

    public static int getLast(int[] source, int current, int defaultValue, boolean isCycle) {
        if (source.length == 0) {
            throw new IllegalArgumentException("The length of source array must be greater than 0.");
        }
        return getLast(
                ObjectUtils.transformIntArray(source),
                current,
                defaultValue,
                isCycle).intValue();
    }

    public static int getNext(int[] source, int current, int defaultValue, boolean isCycle) {
        if (source.length == 0) {
            throw new IllegalArgumentException("The length of source array must be greater than 0.");
        }
        return getNext(
                ObjectUtils.transformIntArray(source),
                current,
                defaultValue,
                isCycle).intValue();
    }
}
