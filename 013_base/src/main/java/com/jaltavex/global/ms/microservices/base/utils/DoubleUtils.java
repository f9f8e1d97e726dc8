/*
 * Converts between text and Double so that a blank string and zero stand for each other, while
 * null stays null both ways; for example "  " becomes 0.0 and 0.0 becomes "".
 */
package com.jaltavex.global.ms.microservices.base.utils;

import org.apache.commons.lang3.StringUtils;

public final class DoubleUtils {

    public static Double stringToDouble(String number) {

        Double result = null;

        if(number != null) {

            if(StringUtils.isBlank(number)) {
                result = 0.0;
            } else {
                // Non-blank text goes to the Double constructor, so surrounding spaces are trimmed
                // but "abc" throws NumberFormatException.
                result = new Double(number);
            }
        }

        return result;
    }

    public static String doubleToString(Double number) {

        String result = null;

        if(number != null) {

            // Double.equals compares bit patterns, so -0.0 does not match here and comes out as
            // "-0.0".
            if(number.equals(0.0)) {
                result = "";
            } else {
                result = Double.toString(number);
            }
        }

        return result;
    }

    private DoubleUtils() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
