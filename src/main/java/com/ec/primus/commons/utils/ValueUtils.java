/*
 * Unboxes a nullable Integer, treating null as zero.
 */
package com.ec.primus.commons.utils;

public class ValueUtils {

    public static int getValue(Integer value) {
        return value == null ? 0 : value;
    }
}
