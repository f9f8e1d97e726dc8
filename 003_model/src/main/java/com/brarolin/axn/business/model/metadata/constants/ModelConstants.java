/*
 * Holds date, time and timestamp pattern strings at minute, second and millisecond precision; the
 * millisecond forms put a colon, not a dot, before SSS. The private constructor blocks
 * instantiation.
 */
package com.brarolin.axn.business.model.metadata.constants;

public class ModelConstants {
	public static final String STANDARD_DATE_FORMAT = "yyyy-MM-dd";
	public static final String STANDARD_TIME_MIN_FORMAT = "HH:mm";
	public static final String STANDARD_TIME_SEC_FORMAT = "HH:mm:ss";
	public static final String STANDARD_TIME_MIL_FORMAT = "HH:mm:ss:SSS";
	
	public static final String STANDARD_TIMESTAMP_MIN_FORMAT = "yyyy-MM-dd HH:mm";
	public static final String STANDARD_TIMESTAMP_SEC_FORMAT = "yyyy-MM-dd HH:mm:ss";
	public static final String STANDARD_TIMESTAMP_MIL_FORMAT = "yyyy-MM-dd HH:mm:ss:SSS";

	private ModelConstants() {

	}

}
