/*
 * Lists the four H-Record kinds and gives each an id string, a display name, allowed occurrence
 * counts, an outdated flag and the concrete HRecord class. The factory uses fromValue to recognise
 * record ids, and HRecordManager lists all constants.
 */
package com.brarolin.axn.business.recordsframework.h;

import com.brarolin.axn.business.model.metadata.FormattedString;
import com.brarolin.axn.business.recordsframework.RecordId;
import com.brarolin.axn.business.recordsframework.h.records.HRecord;
import com.brarolin.axn.business.recordsframework.h.records.HRecord001;
import com.brarolin.axn.business.recordsframework.h.records.HRecord002;
import com.brarolin.axn.business.recordsframework.h.records.HRecordH1;
import com.brarolin.axn.business.recordsframework.h.records.HRecordH2;

/**
 * Enumeration of all possible records of {@link HRecordManager} set.
 */
public enum HRecordIdEnum implements RecordId<HRecordIdEnum, HRecord>, FormattedString {
	/**
	 * ID_001 must occur exactly once and ID_002 any number of times. Both are marked outdated and
	 * share display names with ID_H1 and ID_H2, so the formatted string alone does not tell the
	 * layouts apart.
	 */
	ID_001("001", "H1", 1, 1, true, HRecord001.class),
	ID_002("002", "H2", 0, Integer.MAX_VALUE, true, HRecord002.class),
	/**
	 * The current-layout ids are the short strings "1" and "2". H1 is optional but occurs at most
	 * once.
	 */
	ID_H1("1", "H1", 0, 1, false, HRecordH1.class),
	ID_H2("2", "H2", 0, Integer.MAX_VALUE, false, HRecordH2.class);


	public static HRecordIdEnum fromValue(String inRecordId) {
		// Scans the constants in declaration order and returns on the first exact, case-sensitive
		// match. For example, "002" gives ID_002, "2" gives ID_H2 and " 2" matches nothing.
		for (HRecordIdEnum element : HRecordIdEnum.class.getEnumConstants()) {
			if (element.getRecordId().equals(inRecordId)) {
				return element;
			}
		}	
		// Unknown ids and null input yield null rather than an exception, so callers must check.
		return null;
	}


	private final String recordId;
	private final String formattedString;
	private final int minCount;
	private final int maxCount;
	/**
	 * Not part of RecordId; only isOutdated exposes it.
	 */
	private final boolean outdated;
	// A specific class for each IdEnum
	private final Class<? extends HRecord> clazz;


	// Private constructor
	HRecordIdEnum(String inRecordId, String inFormattedString, int inMinCount, int inMaxCount, boolean inOutdated, Class<? extends HRecord> inClass) {
		recordId = inRecordId;
		formattedString = inFormattedString;
		minCount = inMinCount;
		maxCount = inMaxCount;
		outdated = inOutdated;
		clazz = inClass;
	}


	@Override
	public String getRecordId() {
		return recordId;
	}


	@Override
	public int getMinCount() {
		return minCount;
	}


	@Override
	public int getMaxCount() {
		return maxCount;
	}


	public boolean isOutdated() {
		return outdated;
	}

	@Override
	public Class<? extends HRecord> getRecordClass() {
		return clazz;
	}


	@Override
	public String getFormattedString() {
		return formattedString;
	}
}
