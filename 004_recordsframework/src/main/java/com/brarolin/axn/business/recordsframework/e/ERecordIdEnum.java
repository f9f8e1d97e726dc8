/*
 * Lists the eight record types of the E record format and hands their metadata to the framework
 * through RecordId. Each constant pairs a three-character id with a display string, a minimum and
 * maximum occurrence count, and the ERecord subclass built for it. fromValue maps a raw id read
 * from input back to its constant.
 */
package com.brarolin.axn.business.recordsframework.e;

import com.brarolin.axn.business.model.metadata.FormattedString;
import com.brarolin.axn.business.recordsframework.RecordId;
import com.brarolin.axn.business.recordsframework.e.records.ERecord;
import com.brarolin.axn.business.recordsframework.e.records.ERecord001;
import com.brarolin.axn.business.recordsframework.e.records.ERecord002;
import com.brarolin.axn.business.recordsframework.e.records.ERecord003;
import com.brarolin.axn.business.recordsframework.e.records.ERecord004;
import com.brarolin.axn.business.recordsframework.e.records.ERecord005;
import com.brarolin.axn.business.recordsframework.e.records.ERecord006;
import com.brarolin.axn.business.recordsframework.e.records.ERecord007;
import com.brarolin.axn.business.recordsframework.e.records.ERecord008;

public enum ERecordIdEnum implements RecordId<ERecordIdEnum, ERecord>, FormattedString {
	/**
	 * Minimum 1 and maximum 1, so record 001 must appear exactly once. Records 002 to 004 below
	 * may appear at most once.
	 */
	ID_001(
			"001",
			"E1",
			1,
			1,
			ERecord001.class
	),
	ID_002(
			"002",
			"E2",
			0,
			1,
			ERecord002.class
	),
	ID_003(
			"003",
			"E3",
			0,
			1,
			ERecord003.class
	),
	ID_004(
			"004",
			"E4",
			0,
			1,
			ERecord004.class
	),
	/**
	 * Integer.MAX_VALUE as the maximum leaves records 005 to 008 unbounded in count.
	 */
	ID_005(
			"005",
			"E5",
			0,
			Integer.MAX_VALUE,
			ERecord005.class
	),
	ID_006(
			"006",
			"E6",
			0,
			Integer.MAX_VALUE,
			ERecord006.class
	),
	ID_007(
			"007",
			"E7",
			0,
			Integer.MAX_VALUE,
			ERecord007.class
	),
	ID_008(
			"008",
			"E8",
			0,
			Integer.MAX_VALUE,
			ERecord008.class
	);
	
	private final String recordId;
	
	private final String formattedString;
	
	private final int minCount;

	private final int maxCount;

	private final Class<? extends ERecord> clazz;
	
	
	/**
	 * Linear search by record id. An unknown id returns null, and so does a null argument, because
	 * equals(null) is false for every constant.
	 */
	public static ERecordIdEnum fromValue(String inRecordId) {
		for (ERecordIdEnum element : ERecordIdEnum.class.getEnumConstants()) {
			if (element.getRecordId().equals(inRecordId)) {
				return element;
			}
		}
		return null;
	}
	
	/**
	 * Argument order is id, formatted string, minimum count, maximum count, then record class,
	 * matching every constant above.
	 */
	private ERecordIdEnum(String inRecordId, String inFormattedString, int inMinCount, int inMaxCount, Class<? extends ERecord> inClass) {
		this.recordId = inRecordId;
		this.formattedString = inFormattedString;
		this.minCount = inMinCount;
		this.maxCount = inMaxCount;
		this.clazz = inClass;
	}
	
	@Override
	public String getRecordId() {
		return this.recordId;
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
	public Class<? extends ERecord> getRecordClass() {
		return this.clazz;
	}
	
	@Override
	public String getFormattedString() {
		return this.formattedString;
	}
}
