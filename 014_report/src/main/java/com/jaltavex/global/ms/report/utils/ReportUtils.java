package com.jaltavex.global.ms.report.utils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * Static helpers that build fixed-width report lines, LINE_SIZE (128) characters wide.
 */
public class ReportUtils {

    // Defines max line length used on reports.
    public static final int LINE_SIZE = 128;

    /**
     * Width the name part of a cover-page line is padded to, including its left indent.
     */
    public static final int COVER_PAGE_LEFT_PAD = 40;

    /**
     * Width of the value part. With the two-character main delimiter, 40 + 2 + 86 gives the full
     * 128-character line.
     */
    public static final int COVER_PAGE_RIGHT_PAD = 86;

    /**
     * Base left indent of cover-page text; the caller's offset is added to it.
     */
    public static final int COVER_PAGE_PARAGRAPH = 9;

    public static final String MAIN_DELIMITER = ": ";


    /**
     * The blank lead-in and the padded first code together take 3 + 3 = 6 characters, leaving 122
     * for the remaining columns.
     */
    public static final int IDENTIFICATION_CODE_SIZE = 3;

    public static final int IDENTIFICATION_CODE_PAD = 3;

    /**
     * Width of the second column in vehicle info lines.
     */
    public static final int VEHICLE_INFO_NAME_PAD = 12;

    /**
     * Width of each of the last three columns in the five-column vehicle info line.
     */
    public static final int VEHICLE_INFO_VALUE_PAD = 22;


    /**
     * Throws so that even reflective construction fails.
     */
    private ReportUtils() {
        throw new IllegalStateException("This class should not be instantiated");
    }

    /**
     * Generates one line string for the cover page, with offset.
     *
     * @param name   String to place, may be null
     * @param offset Text offset
     * @return Padded string, null if name is null or empty
     */
    public static String generateCoverPageString(final String name, final int offset) {
        // Null tells the caller to leave the line out.
        if (StringUtils.isEmpty(name)) {
            return null;
        }

        // The left pad adds 9 + offset spaces. For example, "Total" with offset 2 becomes 11
        // spaces plus 5 characters. Each ideographic character shortens the right pad by one,
        // because such characters print double width, so the visual width stays 128.
        return StringUtils.rightPad(StringUtils.leftPad(name, COVER_PAGE_PARAGRAPH + offset + name.length()), LINE_SIZE - getIdeographicCharCount(name));
    }

    public static String generateCoverPageString(final String name, final String value, final int offset) {
        return generateCoverPageString(name, value, MAIN_DELIMITER, offset);
    }

    /**
     * Generates string for cover page, from name, main delimiter, value and offset.
     * Actual example format is -> {@code "  Oorspr. schadebedrag: 10101,10 MYR"}
     *
     * @param name           Name of the item
     * @param value          value of the item
     * @param mainDelimiter  Main delimiter between name and value
     * @param offset         offset from left of the string, value will not be shifted
     * @return String to place on cover page, null if input is improper
     */
    public static String generateCoverPageString(final String name, final String value, final String mainDelimiter, final int offset) {
        // Both parts are required. One without the other produces no line.
        if (StringUtils.isEmpty(name) || StringUtils.isEmpty(value)) {
            return null;
        }

        // With offset 0, a 10-character name becomes 19 characters and is padded to 40, so the
        // delimiter starts at column 40. A longer name pushes the delimiter to the right instead
        // of being cut.
        final String nameString =StringUtils.rightPad(
                StringUtils.leftPad(name, COVER_PAGE_PARAGRAPH + offset + name.length()),COVER_PAGE_LEFT_PAD-getIdeographicCharCount(name));
        // Padded so that name, delimiter and value add up to 128 visual columns.
        final String valueString = StringUtils.rightPad(value, COVER_PAGE_RIGHT_PAD-getIdeographicCharCount(value));

        // name left aligned + main delimiter between name and value + value left aligned

        return nameString.concat(mainDelimiter).concat(valueString);
    }

    /**
     * Generates string for cover page, from name, main delimiter and value delimiter, values and offset.
     * Actual example format is -> {@code "       Mark/model: PEUGEOT 206 (06)/ 1.6 16V 110 - Diesel"}
     *
     * @param valueMap       Map to create string from, keys are joined into the name and values into the value
     * @param nameDelimiter  Single name delimiter
     * @param valueDelimiter Single value delimiter
     * @param offset         offset from left of the string, value will not be shifted
     * @return String to place on cover page, null if input is improper
     */
    public static String generateCoverPageString(final Map<String, String> valueMap,
                                                 final String nameDelimiter, final String valueDelimiter, final int offset) {
        // Uses ": " between the joined names and the joined values.
        return generateCoverPageString(valueMap, MAIN_DELIMITER, nameDelimiter, valueDelimiter, offset);
    }

    /**
     * @see #generateCoverPageString(Map, String, String, int)
     */
    public static String generateCoverPageString(final Map<String, String> valueMap, final String mainDelimiter,
                                          final String nameDelimiter, final String valueDelimiter, final int offset) {

        // The value delimiter is not checked here.
        if (valueMap == null || StringUtils.isEmpty(nameDelimiter)) {
            return null;
        }

        String name = "";
        String value = "";

        // Entries are joined in the map's iteration order, so use an ordered map such as
        // LinkedHashMap for a stable layout.
        for (final Map.Entry<String, String> e : valueMap.entrySet()) {
            final String nameE = e.getKey();
            final String valueE = e.getValue();

            // An entry with an empty key or value is dropped as a whole, so names and values stay
            // paired.
            if (!StringUtils.isNotEmpty(nameE) || !StringUtils.isNotEmpty(valueE)) {
                continue;
            }

            // Delimiters go only between kept entries. For example, {Mark=PEUGEOT 206, model=1.6}
            // with "/" and "/ " gives "Mark/model" and "PEUGEOT 206/ 1.6".
            if (!name.isEmpty() || name.endsWith(nameDelimiter)) {
                name = name.concat(nameDelimiter);
                value = value.concat(valueDelimiter);
            }

            name = name.concat(nameE);
            value = value.concat(valueE);
        }

        // If every entry was skipped, both strings are empty and null is returned.
        return generateCoverPageString(name, value, mainDelimiter, offset);
    }

    /**
     * Generates line like
     * {@code |   THB|Obd             |JC5 A345                    |}
     *
     * @param code1 First column value (see example)
     * @param code2 Second column value (see example)
     * @param code3 Second last column value (see example)
     * @param offset3 Padding width of the second last column
     * @param code4 Last column value (see example)
     * @return String to place on document in proper form. null if any of required values is null
     */
    public static String generateVehicleInfoString(final String code1, final String code2, final String code3, final int offset3, final String code4) {
        // code1 is optional. A null code1 adds nothing after the three-space lead-in.
        if (code2 == null || code3 == null || code4 == null) {
            return null;
        }

        // First length is for identification purposes
        final String firstPart = StringUtils.join(new String[] { StringUtils.join(new String[] {StringUtils.leftPad("", IDENTIFICATION_CODE_SIZE) ,
                StringUtils.leftPad(code1, IDENTIFICATION_CODE_PAD)})});

        // The columns after the 6-character prefix are padded to 128 - 3 - 3 = 122. A value wider
        // than its column shifts the following columns to the right.
        return firstPart
                .concat(StringUtils.rightPad(
                StringUtils.rightPad(code2, VEHICLE_INFO_NAME_PAD)
                        .concat(StringUtils.rightPad(code3, offset3))
                        .concat(code4
                        ), LINE_SIZE-IDENTIFICATION_CODE_SIZE-IDENTIFICATION_CODE_PAD)
                );
    }

    /**
     * Generates line like
     * {@code |   THB|Obd             |JC5 A345                    |}
     *
     * @param code1 First column value (see example)
     * @param code2 Second column value (see example)
     * @param code3 Third column value
     * @param code4 Fourth column value
     * @param code5 Last column value
     * @return String to place on document in proper form. null if any of required values is null
     */
    public static String generateVehicleInfoString(final String code1, final String code2, final String code3, final String code4, final String code5) {
        // code1 is optional here as well.
        if (code2 == null || code3 == null || code4 == null || code5 == null) {
            return null;
        }

        // First length is for identification purposes
        final String firstPart = StringUtils.join(new String[] { StringUtils.join(new String[] {StringUtils.leftPad("", IDENTIFICATION_CODE_SIZE),
                StringUtils.leftPad(code1, IDENTIFICATION_CODE_PAD)})});

        // The columns take 12 + 22 + 22 + 22 = 78 characters and are then padded to 122.
        return firstPart
                .concat(StringUtils.rightPad(
                        StringUtils.rightPad(code2, VEHICLE_INFO_NAME_PAD)
                                .concat(StringUtils.rightPad(code3, VEHICLE_INFO_VALUE_PAD))
                                .concat(StringUtils.rightPad(code4, VEHICLE_INFO_VALUE_PAD))
                                .concat(StringUtils.rightPad(code5, VEHICLE_INFO_VALUE_PAD)
                                ), LINE_SIZE-IDENTIFICATION_CODE_SIZE-IDENTIFICATION_CODE_PAD)
                );
    }

    /**
     * Will format number to selected formatter
     *
     * @param value Value to format
     * @param format DecimalFormat pattern
     * @param defaultFormatSeparatorValue Symbol to use as decimal separator, ignored if empty
     * @param overrideSeparatorValue Symbol to use as grouping separator, ignored if empty
     * @return Formatted number. If passed value is null, an exception will be thrown
     */
    public static String formatNumber(final Double value, final String format, final String defaultFormatSeparatorValue,
                                         final String overrideSeparatorValue) {
        // The symbols start from the default locale.
        final DecimalFormat formatter = new DecimalFormat(format);
        // DecimalFormat hands back a copy of its symbols, so the edits only take effect through
        // the setter call below.
        final DecimalFormatSymbols symbols = formatter.getDecimalFormatSymbols();

        if (StringUtils.isNotEmpty(defaultFormatSeparatorValue)) {
            // Only the first character is used. For example, pattern "#,##0.00" with "," and "."
            // formats 10101.1 as "10.101,10".
            symbols.setDecimalSeparator(defaultFormatSeparatorValue.charAt(0));
        }

        if (StringUtils.isNotEmpty(overrideSeparatorValue)) {
            symbols.setGroupingSeparator(overrideSeparatorValue.charAt(0));
        }

        // Required, because changes to the copy do not reach the formatter by themselves.
        formatter.setDecimalFormatSymbols(symbols);

        return formatter.format(value);
    }

    // counts ideographic code points, used to compensate padding for wide characters
    public static int getIdeographicCharCount(String value){
        // Null, empty and whitespace-only values count as 0.
        if (StringUtils.isBlank(value)){
            return 0;
        }

        // Counts code points, so a supplementary character counts once and not per char.
        return (int) value.codePoints().filter(Character::isIdeographic).count();
    }
}
