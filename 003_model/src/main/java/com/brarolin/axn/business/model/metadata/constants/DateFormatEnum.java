/*
 * Names date patterns built from y, M and d; four constants carry leading spaces, four for
 * year-only patterns and two for month-year ones. Offers lookup from pattern text and fixed
 * subsets for input, output, day-month-year and custom use, each returned as a new list.
 */
package com.brarolin.axn.business.model.metadata.constants;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public enum DateFormatEnum {
    SHORT_YEAR_INDENT                  ("    yy"),
    YEAR_INDENT                        ("    yyyy"),
    MONTH_SHORT_YEAR_INDENT            ("  MMyy"),
    MONTH_YEAR_INDENT                  ("  MMyyyy"),
    SHORT_YEAR                         ("yy"),
    YEAR        ("yyyy"),
    MONTH_SHORT_YEAR ("MMyy"),
    MONTH_DOT_SHORT_YEAR ("MM.yy"),
    MONTH_DOT_YEAR ("MM.yyyy"),
    DAY_MONTH_SHORT_YEAR("ddMMyy"),
    DAY_DOT_MONTH_DOT_SHORT_YEAR("dd.MM.yy"),
    DAY_MONTH_YEAR ("ddMMyyyy"),
    DAY_DOT_MONTH_DOT_YEAR ("dd.MM.yyyy");
    
    private DateFormatEnum(String format) {
        this.format = format;
    }
    
    /**
     * Pattern text including its leading spaces, which fromFormat compares exactly.
     */
    String format;
    
    public String getFormat() {
        return format;
    }
    
    public static DateFormatEnum fromFormat(String inFormat) {
        if (inFormat != null) {
            for (DateFormatEnum item : values()) {
                // The input must begin with the pattern, spaces included, and equal it once both
                // are trimmed. Trailing blanks are therefore ignored but extra leading ones are
                // not: "yy  " gives SHORT_YEAR, "    yy" gives SHORT_YEAR_INDENT, and "      yy"
                // matches nothing and yields null.
                if (inFormat.startsWith(item.getFormat()) && inFormat.trim().equals(item.getFormat().trim())) {
                    return item;
                }
            }
        }
        return null;
    }
    
    /**
     * Fixed-size list of all 13 constants in declaration order; calling add or remove on it throws
     * UnsupportedOperationException.
     */
    public static List<DateFormatEnum> getAllFormats() {
        return Arrays.asList(values());
    }
    
    /**
     * Nine formats; YEAR_INDENT, MONTH_YEAR_INDENT, MONTH_SHORT_YEAR and MONTH_DOT_YEAR are left
     * out.
     */
    public static List <DateFormatEnum> getInputRegistrationDateFormats() {
        return Arrays.asList(new DateFormatEnum[] {
            SHORT_YEAR_INDENT, 
            MONTH_SHORT_YEAR_INDENT, 
            SHORT_YEAR, 
            YEAR, 
            MONTH_DOT_SHORT_YEAR, 
            DAY_MONTH_SHORT_YEAR, 
            DAY_DOT_MONTH_DOT_SHORT_YEAR, 
            DAY_MONTH_YEAR, 
            DAY_DOT_MONTH_DOT_YEAR
        });
    }
    
    /**
     * Twelve formats; only MONTH_SHORT_YEAR is missing.
     */
    public static List <DateFormatEnum> getOutputRegistrationDateFormats() {
        return Arrays.asList(new DateFormatEnum[] {
            SHORT_YEAR_INDENT, 
            YEAR_INDENT, 
            MONTH_SHORT_YEAR_INDENT, 
            MONTH_YEAR_INDENT, 
            SHORT_YEAR, 
            YEAR, 
            MONTH_DOT_SHORT_YEAR, 
            MONTH_DOT_YEAR, 
            DAY_MONTH_SHORT_YEAR, 
            DAY_DOT_MONTH_DOT_SHORT_YEAR, 
            DAY_MONTH_YEAR, 
            DAY_DOT_MONTH_DOT_YEAR
        });
    }
    
    public static List <DateFormatEnum> getAllDMYDateFormats() {
        return Arrays.asList(new DateFormatEnum[] {
            DAY_MONTH_SHORT_YEAR,
            DAY_DOT_MONTH_DOT_SHORT_YEAR,
            DAY_MONTH_YEAR,
            DAY_DOT_MONTH_DOT_YEAR
        });
    }
    
    /**
     * Built in an ArrayList, unlike the other lists, so callers may add to it. It holds seven
     * entries: SHORT_YEAR, MONTH_SHORT_YEAR and MONTH_DOT_SHORT_YEAR, then the four from
     * getAllDMYDateFormats.
     */
    public static List<DateFormatEnum> getCustomDateFormats() {
        List<DateFormatEnum> list = new ArrayList<>();
        list.addAll (Arrays.asList(new DateFormatEnum[] {
            SHORT_YEAR, 
            MONTH_SHORT_YEAR, 
            MONTH_DOT_SHORT_YEAR}
        ));
        list.addAll(getAllDMYDateFormats());
        return list;
    }
}
