/*
 * Shared string constants: the secure and plain URL scheme prefixes and the year-month-day date
 * pattern.
 */
package com.jaltavex.global.domain.calculation.util;

public final class DomainConstants {

    public static final String HTTPS_SCHEMA = "https://";

    public static final String HTTP_SCHEMA = "http://";

    public static final String DATE_ISO_PATTERN = "yyyy-MM-dd";

    private DomainConstants() {}
}
