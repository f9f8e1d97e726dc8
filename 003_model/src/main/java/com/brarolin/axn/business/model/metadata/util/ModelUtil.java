package com.brarolin.axn.business.model.metadata.util;

import com.brarolin.axn.business.model.metadata.ClassValue;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Static helpers for date text and for finding a ClassValue by its class value. Not instantiable.
 */
public class ModelUtil {

	/**
	 * The ISO date format of yyyyMMdd.
	 */
	public static final String SHORT_ISO_DATE_FORMAT = "yyyyMMdd";

	/**
	 * The ISO date format of yyyy-MM-dd.
	 */
	public static final String LONG_ISO_DATE_FORMAT = "yyyy-MM-dd";

	private ModelUtil() {
		//Empty private constructor
	}

	public static String formatDate(Date inDate, String inFormat) {
		// A new SimpleDateFormat on each call, since one shared instance is not thread-safe.
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat(inFormat);
		return simpleDateFormat.format(inDate);
	}
			
	/**
	 * Turns a ParseException into IllegalArgumentException. SimpleDateFormat is lenient by default
	 * and may stop before the end of the text.
	 */
	public static Date parseDate(String inDate, String inFormat) {
		Date outDate;

		try {
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat(inFormat);
			outDate = simpleDateFormat.parse(inDate);
		} catch (ParseException intException) {
			throw new IllegalArgumentException(inDate + " does not follow the expected format " + inFormat, intException);
		}

		return outDate;
	}

	/**
	 * Returns null for null input or no match. Input is trimmed and upper-cased, so only
	 * upper-case class values can match.
	 */
	public static <T extends ClassValue> T fromClassValue(String inClassValue, T[] values) {
		T outEnum = null;

		if (inClassValue != null) {
			//cleanup
			inClassValue = inClassValue.trim().toUpperCase(Locale.ROOT);

			//search the values of the given enum to find the matching CLASS value in the ClassValue objects
			for (T item : values) {
				if (inClassValue.equals(item.getClassValue())) {
					outEnum = item;
					break;
				}
			}
		}

		return outEnum;
	}

}
