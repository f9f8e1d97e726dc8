/*
 * Builds fixed-width "X9" text records from numbered items and formats single values into the
 * fixed-size fields that fill those records. Callers read a value with getProperty, optionally
 * convert strings with getObjectWithDoubleValue, and turn it into an X9Values pair with
 * getX9Values: an 8-character x9 form and a 10-character x9n form. createX9Table then joins
 * key/value items into lines, 8 per line in new (x9n) mode or 10 otherwise. It wraps each line in
 * a record prefix and pads it to 128 characters. The class holds no state.
 */
package com.jaltavex.global.ms.report.utils;

import com.jaltavex.global.ms.microservices.base.utils.DoubleUtils;
import com.jaltavex.global.ms.report.service.directive.x9.X9Values;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.beanutils.NestedNullException;
import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * utility class for creating the X9 table and the formatted values for x9 and x9n
 */
public final class X9PrintUtils {
    /**
     * Null, blank strings and objects that are neither numbers nor strings are formatted as this
     * zero, so unsigned 8-wide gives "00000000".
     */
    public static final Integer DEFAULT_EMPTY_VALUE = 0;

    private static final int DEFAULT_DECIMAL_POINTS = 2;
    private static final int DEFAULT_STRING_VALUE_LEFT_PAD = 2;

    /**
     * Widths of one formatted value; when signed, the last character is the sign.
     */
    private static final int X9_VALUE_SIZE = 8;
    private static final int X9N_VALUE_SIZE = 10;
    private static final int ITEMS_PER_X9_LINE = 10;
    private static final int ITEMS_PER_X9N_LINE = 8;
    private static final int CALCULATION_SYSTEM_NUMBER_SIZE = 4;
    private static final int CURRENCY_ISO_SIZE = 3;
    private static final String POSITIVE_SUFFIX = "+";
    private static final String NEGATIVE_SUFFIX = "-";

    /**
     * Record-position codes: every line gets "2" except the final one, which gets "3", so a
     * one-line table carries only "3".
     */
    private static final String X9_NEW_SPECIAL_PAGE_NUMBER = "1";
    private static final String ANY_RECORD_POSITION = "2";
    private static final String LAST_RECORD_POSITION = "3";

    public static String createX9Table(String calcSystemNumber, String currencyISO,
                                       Map<Integer, String> itemsToBePrinted, boolean isNew) {
        int itemsPerLine = isNew ? ITEMS_PER_X9N_LINE : ITEMS_PER_X9_LINE;
        String result = "";
        List<String> x9ValuesTable = new ArrayList<>();

        StringBuilder lineBuilder = new StringBuilder();
        int numberOfItems = 0;
        for (Map.Entry<Integer, String> entry : itemsToBePrinted.entrySet()) {
            // A line is flushed only when the next item arrives, so a full final line stays in
            // lineBuilder for the check below.
            if (numberOfItems == itemsPerLine) {
                x9ValuesTable.add(lineBuilder.toString());
                lineBuilder = new StringBuilder();
                numberOfItems = 0;
            }
            // Items are written in the map's iteration order, key text directly followed by the
            // value with no separator.
            lineBuilder.append(entry.getKey());
            lineBuilder.append(entry.getValue());
            numberOfItems++;
        }

        // Skips the trailing line when the map was empty, so an empty map yields an empty string.
        if (StringUtils.isNotEmpty(lineBuilder.toString())) {
            x9ValuesTable.add(lineBuilder.toString());
        }

        String recordPosition = ANY_RECORD_POSITION;
        for (int i = 0; i < x9ValuesTable.size(); i++) {
            if (i == x9ValuesTable.size() - 1) {
                recordPosition = LAST_RECORD_POSITION;
            }
            result = result
                    .concat(wrapTheLine(x9ValuesTable.get(i), calcSystemNumber, currencyISO, recordPosition, isNew));
        }

        return result;
    }

    // wrapTheLine wraps each line of the X9 table with prefixes and a new line character
    private static String wrapTheLine(String line, String calcSystemNumber, String currencyISO,
                                      String recordPosition, boolean isNew) {
        String pageNumberSpec = isNew ? X9_NEW_SPECIAL_PAGE_NUMBER : "";
        String result = createPrefix(calcSystemNumber, currencyISO, recordPosition, isNew)
                .concat(line);

        // New-mode lines get the page-number marker at column 123, after padding to 122
        // characters; longer lines are not cut, so the marker then just follows the content.
        if (isNew) {
            result = StringUtils.rightPad(result, 122).concat(pageNumberSpec);
        }

        // rightPad never truncates, so an over-long line stays longer than 128 characters.
        return StringUtils.rightPad(result, 128).concat("\n");
    }

    private static String createPrefix(String calcSystemNumber, String currencyISO,
                                       String recordPosition, boolean isNew) {
        // The prefix is always 10 characters: "X9", the 4-character system number, the 1-character
        // position and 3 currency characters. The currency characters are blanks unless in new
        // mode.
        return "X9"
                .concat(stringToFixedSize(calcSystemNumber, CALCULATION_SYSTEM_NUMBER_SIZE))
                .concat(recordPosition)
                .concat(isNew ? stringToFixedSize(currencyISO, CURRENCY_ISO_SIZE)
                        : stringToFixedSize("", CURRENCY_ISO_SIZE));
    }

    public static Object getProperty(Object object, String name) {
        try {
            // Supports nested and indexed property paths. A reflective failure or a null partway
            // along the path returns null, which stringValue formats as zero.
            return PropertyUtils.getProperty(object, name);
        } catch (ReflectiveOperationException | NestedNullException e) {
            return null;
        }
    }

    /**
     * Defaults: two implied decimals, signed.
     */
    public static X9Values getX9Values(Object o) {
        return getX9Values(o, DEFAULT_DECIMAL_POINTS, false);
    }

    public static X9Values getX9Values(Object o, int decimal) {
        return getX9Values(o, decimal, false);
    }

    // build X9Values object with x9 and x9n values based on the passed object value
    public static X9Values getX9Values(Object o, int decimal, boolean unsigned) {
        return X9Values.builder()
                .x9Value(stringValue(o, X9_VALUE_SIZE, decimal, unsigned))
                .x9NValue(stringValue(o, X9N_VALUE_SIZE, decimal, unsigned))
                .build();
    }

    // stringValue returns string value of the passed object based on the provided criteria
    private static String stringValue(Object o, int size, int decimal, boolean unsigned) {
        // Number values are parsed from their toString text, so precision is limited to a double.
        String result = formatDouble((double) DEFAULT_EMPTY_VALUE.intValue(), size, decimal, unsigned);

        if (o == null) {
            return result;
        }
        if (o instanceof Number) {
            return formatDouble(Double.valueOf(o.toString()), size, decimal, unsigned);
        }
        if (o instanceof String) {
            if (StringUtils.isNotBlank((String) o)) {
                result = (String) o;
                // Text is indented by two spaces, then cut or right-padded to size: "ABC" at size
                // 8 becomes "  ABC   ".
                return stringToFixedSize(StringUtils.leftPad(result, result.length() + DEFAULT_STRING_VALUE_LEFT_PAD),
                        size);
            }
        }
        return result;
    }

    // stringToFixedSize returns string of the defined size from the passed string value
    private static String stringToFixedSize(String in, int size) {
        // A blank or null input gives size spaces; longer input is truncated from the right.
        return StringUtils.isNotBlank(in) ? StringUtils.left(StringUtils.rightPad(in, size), size)
                : StringUtils.repeat(" ", size);
    }

    // formatDouble returns a string value representation of the passed double number based on the provided criteria
    private static String formatDouble(Double d, int size, int decimal, boolean unsigned) {
        // When signed, one position is kept for the sign suffix.
        int numberOfDigits = unsigned ? size : size - 1;
        DecimalFormat formatter = (DecimalFormat) DecimalFormat.getInstance();
        formatter.setMinimumIntegerDigits(numberOfDigits);
        formatter.setMaximumIntegerDigits(numberOfDigits);
        formatter.setMaximumFractionDigits(0);
        formatter.setGroupingUsed(false);
        formatter.setPositiveSuffix(unsigned ? "" : POSITIVE_SUFFIX);
        formatter.setNegativeSuffix(unsigned ? "" : NEGATIVE_SUFFIX);
        // The minus prefix is removed and the sign moved to the suffix. With decimal 2 and size 8,
        // -12.5 becomes 1250 and prints "0001250-", and 12.5 prints "0001250+".
        formatter.setNegativePrefix("");
        // Scaling shifts the decimals into the integer part and drops any remaining fraction by
        // rounding. The maximum integer digits drop the high-order digits that do not fit.
        return formatter.format(d.doubleValue() * Math.pow(10, decimal));
    }

    // getObjectWithDoubleValue converts a String value to a double, other values are returned unchanged
    public static Object getObjectWithDoubleValue(Object value) {
        // Strings are converted by DoubleUtils.stringToDouble before formatting.
        return value instanceof String ? DoubleUtils.stringToDouble((String) value) : value;
    }

    private X9PrintUtils() {
        // Throwing here also blocks instantiation through reflection.
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
