/*
 * Catalogues the record kinds of the X format. Each constant pairs a record id and an optional sub
 * id with a display form, a key length, an allowed occurrence range and the record class that
 * implements it. fromValue resolves the two-part id as it appears in data. fromFormattedString
 * resolves a user-typed form such as "XT-09" or "xt09". Both lookups scan the constants in
 * declaration order, return the first match and return null when nothing matches, so reordering
 * constants can change their results. Key length 9 marks the constants that carry a sub id, and
 * hasExtendedLength reports it.
 */
package com.brarolin.axn.business.recordsframework.x;

import com.brarolin.axn.business.model.metadata.FormattedString;
import com.brarolin.axn.business.recordsframework.RecordId;
import com.brarolin.axn.business.recordsframework.x.records.XRecord;
import com.brarolin.axn.business.recordsframework.x.records.XRecordX1;
import com.brarolin.axn.business.recordsframework.x.records.XRecordX2;
import com.brarolin.axn.business.recordsframework.x.records.XRecordX2N;
import com.brarolin.axn.business.recordsframework.x.records.XRecordX2NJob;
import com.brarolin.axn.business.recordsframework.x.records.XRecordX3;
import com.brarolin.axn.business.recordsframework.x.records.XRecordX4;
import com.brarolin.axn.business.recordsframework.x.records.XRecordX5;
import com.brarolin.axn.business.recordsframework.x.records.XRecordX6;
import com.brarolin.axn.business.recordsframework.x.records.XRecordX7;
import com.brarolin.axn.business.recordsframework.x.records.XRecordX8;
import com.brarolin.axn.business.recordsframework.x.records.XRecordX9;
import com.brarolin.axn.business.recordsframework.x.records.XRecordX9N;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXDollar;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXFF2;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXFF7;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXL;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT02;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT03;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT03New2;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT04;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT05;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT06;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT07;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT07N;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT08;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT08N;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT09;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT10;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT11;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT12;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT13;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT13N;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT14;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT14N;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT15;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT16;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT17;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT18;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT19;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT20;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT21;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT22;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT23;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT24;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT26;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT27;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT90;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXX01;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXX10;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXX11;

/**
 * Constructor arguments are in the order record id, sub id, formatted string, key length, min
 * count, max count, record class; Integer.MAX_VALUE as max count leaves a record effectively
 * unbounded in repetitions.
 */
public enum XRecordIdEnum implements RecordId<XRecordIdEnum, XRecord>, FormattedString {
	ID_XDOLLAR("X$", "", "X$", 7, 0, 1, XRecordXDollar.class),
	/**
	 * ID_X1 is the only constant with a minimum count of 1; every other kind may be absent.
	 */
	ID_X1("X1", "", "X1", 7, 1, 1, XRecordX1.class),
	ID_X2("X2", "", "X2", 7, 0, Integer.MAX_VALUE, XRecordX2.class),
	ID_X2N("X2N", "", "X2N", 7, 0, Integer.MAX_VALUE, XRecordX2N.class),
	ID_X2NJOB("X2NJ", "", "X2NJ", 7, 0, Integer.MAX_VALUE, XRecordX2NJob.class),
	ID_X3("X3", "", "X3", 7, 0, 2, XRecordX3.class),
	ID_X4("X4", "", "X4", 7, 0, Integer.MAX_VALUE, XRecordX4.class),
	ID_X5("X5", "", "X5", 7, 0, Integer.MAX_VALUE, XRecordX5.class),
	ID_X6("X6", "", "X6", 7, 0, Integer.MAX_VALUE, XRecordX6.class),
	ID_X7("X7", "", "X7", 7, 0, 7, XRecordX7.class),
	ID_X8("X8", "", "X8", 7, 0, 5, XRecordX8.class),
	ID_X9("X9", "", "X9", 7, 0, Integer.MAX_VALUE, XRecordX9.class),
	ID_X9N("X9N", "", "X9N", 7, 0, Integer.MAX_VALUE, XRecordX9N.class),
	ID_XL("XL", "", "XL", 7, 0, Integer.MAX_VALUE, XRecordXL.class),
	/**
	 * All XT constants share record id "XT" and differ only by sub id, so for fromValue("XT",
	 * null) the first declared one, ID_XT02, wins; likewise "XX" gives ID_XX01 and "XF" gives
	 * ID_XFF2, and inserting a constant above them changes that answer.
	 */
	ID_XT02("XT", "02", "XT-02", 9, 0, 1, XRecordXT02.class),
	ID_XT03("XT", "03", "XT-03", 9, 0, 1, XRecordXT03.class),
	ID_XT03N2("XT", "03N2", "XT-03N2", 9, 0, 1, XRecordXT03New2.class),
	ID_XT04("XT", "04", "XT-04", 9, 0, 1, XRecordXT04.class),
	ID_XT05("XT", "05", "XT-05", 9, 0, 1, XRecordXT05.class),
	ID_XT06("XT", "06", "XT-06", 9, 0, 1, XRecordXT06.class),
	ID_XT07("XT", "07", "XT-07", 9, 0, 1, XRecordXT07.class),
	ID_XT07N("XT", "07N", "XT-07N", 9, 0, 2, XRecordXT07N.class),
	ID_XT08("XT", "08", "XT-08", 9, 0, 1, XRecordXT08.class),
	ID_XT08N("XT", "08N", "XT-08N", 9, 0, 2, XRecordXT08N.class),
	ID_XT09("XT", "09", "XT-09", 9, 0, 12, XRecordXT09.class),
	ID_XT10("XT", "10", "XT-10", 9, 0, 1, XRecordXT10.class),
	ID_XT11("XT", "11", "XT-11", 9, 0, 1, XRecordXT11.class),
	ID_XT12("XT", "12", "XT-12", 9, 0, 1, XRecordXT12.class),
	ID_XT13("XT", "13", "XT-13", 9, 0, 1, XRecordXT13.class),
	ID_XT13N("XT", "13N", "XT-13N", 9, 0, 2, XRecordXT13N.class),
	ID_XT14("XT", "14", "XT-14", 9, 0, 1, XRecordXT14.class),
	ID_XT14N("XT", "14N", "XT-14N", 9, 0, 2, XRecordXT14N.class),
	ID_XT15("XT", "15", "XT-15", 9, 0, 1, XRecordXT15.class),
	ID_XT16("XT", "16", "XT-16", 9, 0, 1, XRecordXT16.class),
	ID_XT17("XT", "17", "XT-17", 9, 0, 1, XRecordXT17.class),
	ID_XT18("XT", "18", "XT-18", 9, 0, 1, XRecordXT18.class),
	ID_XT19("XT", "19", "XT-19", 9, 0, 1, XRecordXT19.class),
	ID_XT20("XT", "20", "XT-20", 9, 0, 1, XRecordXT20.class),
	ID_XT21("XT", "21", "XT-21", 9, 0, 1, XRecordXT21.class),
	ID_XT22("XT", "22", "XT-22", 9, 0, 1, XRecordXT22.class),
	ID_XT23("XT", "23", "XT-23", 9, 0, 50, XRecordXT23.class),
	ID_XT24("XT", "24", "XT-24", 9, 0, 1, XRecordXT24.class),
	ID_XT26("XT", "26", "XT-26", 9, 0, 1, XRecordXT26.class),
	ID_XT27("XT", "27", "XT-27", 9, 0, Integer.MAX_VALUE, XRecordXT27.class),
	ID_XT90("XT", "90", "XT-90", 9, 0, 1, XRecordXT90.class),
	ID_XX01("XX", "01", "XX-01", 9, 0, 1, XRecordXX01.class),
	ID_XX10("XX", "10", "XX-10", 9, 0, 1, XRecordXX10.class),
	ID_XX11("XX", "11", "XX-11", 9, 0, 1, XRecordXX11.class),
	ID_XFF2("XF", "F2", "XF-F2", 9, 0, 1, XRecordXFF2.class),
	ID_XFF7("XF", "F7", "XF-F7", 9, 0, Integer.MAX_VALUE, XRecordXFF7.class);
	/**
	 * Primary id as read from data; several constants may share it.
	 */
	private final String recordId;
	/**
	 * Sub id; it is the empty string, never null, for every constant with key length 7.
	 */
	private final String recordIdInternal;
	private final String formattedString;
	/**
	 * Either 7 or 9 across the table; 9 exactly where a sub id is present.
	 */
	private final int keyLength;
	/**
	 * Allowed occurrence range of the record kind, inclusive.
	 */
	private final int minCount;
	private final int maxCount;
	private final Class<? extends XRecord> clazz;

	/**
	 * Static factory method for getting the {@link XRecordIdEnum} by id.
	 *
	 * @param inRecordId id of the enum to look up.
	 * @return correct enum for the given value.
	 */
	public static XRecordIdEnum fromValue(String inRecordId, String inRecordIdInternal) {
		// getEnumConstants yields the constants in declaration order, which decides ties between
		// constants sharing a record id.
		for (XRecordIdEnum element : XRecordIdEnum.class.getEnumConstants()) {
			// Every constant's record id is a non-null literal, so a null inRecordId matches
			// nothing and the method returns null.
			if (element.getRecordId().equals(inRecordId)) {
				// Example: fromValue("XT", "09") skips XT-02 through XT-08N on the sub id test and
				// returns ID_XT09, while fromValue("X2", "01") returns null because X2's sub id is
				// empty.
				if (inRecordIdInternal == null || inRecordIdInternal.isEmpty()) { // if internalRecordId is not set, the first element with the record id is returned
					return element;
				} else if (inRecordIdInternal.equals(element.getRecordIdInternal())) { // otherwise need to compare both
					return element;
				}
			}
		}
		// Reached when no constant matches; callers must handle null.
		return null;
	}

	/**
	 * Normalises input by trimming, upper-casing and dropping hyphens, so " xt-09 " becomes "XT09"
	 * and matches "XT-09"; a null argument throws NullPointerException at trim().
	 */
	public static XRecordIdEnum fromFormattedString(String inRecordId) {
		//the - is optional, so compare without it
		String recordId = inRecordId.trim().toUpperCase().replace("-", "");

		for (XRecordIdEnum element : XRecordIdEnum.class.getEnumConstants()) {
			// Hyphens are stripped on the constant side too, so "XT09" and "XT-09" resolve alike;
			// the stripped forms of all constants are distinct, making the first match the only
			// one.
			if (element.getFormattedString().replace("-", "").equals(recordId)) {
				return element;
			}
		}
		return null;
	}


	/**
	 * Values are stored as given, without validation of the count range or key length.
	 */
	XRecordIdEnum(String inRecordId, String inRecordIdInternal, String inFormattedString, int inKeyLength, int inMinCount, int inMaxCount, Class<? extends XRecord> inClass) {
		this.recordId = inRecordId;
		this.recordIdInternal = inRecordIdInternal;
		this.formattedString = inFormattedString;
		this.keyLength = inKeyLength;
		this.minCount = inMinCount;
		this.maxCount = inMaxCount;
		this.clazz = inClass;
	}

	/**
	 * Record id without the sub identifier (XT, XX and XF records carry an additional sub identifier).
	 *
	 * @return the record id
	 */
	@Override
	public String getRecordId() {
		return this.recordId;
	}

	/**
	 * Empty for single-part ids, which fromValue relies on when comparing sub ids.
	 */
	public String getRecordIdInternal() {
		return this.recordIdInternal;
	}


	public int getKeyLength() {
		return keyLength;
	}

	@Override
	public int getMinCount() {
		return this.minCount;
	}

	@Override
	public int getMaxCount() {
		return this.maxCount;
	}

	@Override
	public Class<? extends XRecord> getRecordClass() {
		return this.clazz;
	}

	/**
	 * True exactly for the XT, XX and XF constants, the only ones declared with key length 9.
	 */
	public boolean hasExtendedLength() {
		return (this.keyLength == 9);
	}

	/**
	 * The String used to represent this Record when interacting with the outside world. e.g. "XF-F7"
	 *
	 * @return String
	 */
	@Override
	public String getFormattedString() {
		return this.formattedString;
	}
}
