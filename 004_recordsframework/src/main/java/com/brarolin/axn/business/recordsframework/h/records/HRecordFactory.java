/*
 * Creates H-Record keys and records for HRecordManager. Keys built from a raw row are flagged as
 * outdated when the row matches the old 001 or 002 layout. creatHRecord then maps the key's id to
 * one of the four record classes.
 */
package com.brarolin.axn.business.recordsframework.h.records;

import com.brarolin.axn.business.model.metadata.constants.CountryEnum;
import com.brarolin.axn.business.recordsframework.h.HRecordIdEnum;
import com.brarolin.axn.business.recordsframework.h.HRecordManager;

import org.apache.commons.lang3.StringUtils;

/**
 * Factory for "records" of H-Records set.
 */
public class HRecordFactory {

	/**
	 * Constructor.
	 * 
	 * @param inFriend - A special "Friend" parameter, which can have instances only
	 * of special classes, because there should be only one factory creating this objects.
	 */
	public HRecordFactory(HRecordManager.Friend inFriend) {
		// Only HRecordManager can make a Friend, because its constructor is private, so this check
		// limits construction to code holding one.
		if (inFriend == null)
			throw new IllegalArgumentException("inFriend cannot be null");
	}


	public HRecordKey creatHRecordKey(String inRecordRow)  throws NoSuchFieldException {
		// The outdated test runs on the raw row before the key is built.
		return new HRecordKey(inRecordRow, isOutdatedRecord(inRecordRow));
	}


	public HRecordKey creatHRecordKey(HRecordIdEnum inRecordId) {
		return new HRecordKey(inRecordId);
	}


	public <X extends HRecord> X creatHRecord(HRecordManager inManager, HRecordKey inKey) {
		X outRecord = null;

		// All four HRecordIdEnum constants have a case. The default only throws if a constant is
		// added without a case here.
		switch (inKey.getRecordId()) {
		case ID_001 :
			 // The unchecked cast to X fails at the caller if the expected subtype does not match
			 // the id.
			 outRecord = (X)new HRecord001(inManager, inKey); break;
		case ID_002 :
			 outRecord = (X)new HRecord002(inManager, inKey); break;

		case ID_H1 :
			 outRecord = (X)new HRecordH1(inManager, inKey); break;
		case ID_H2 :
			 outRecord = (X)new HRecordH2(inManager, inKey); break;
		default:
			throw new IllegalStateException( "Record " + inKey.getRecordId() + " is not handled." );
		}

		return outRecord;
	}


	private static boolean isOutdatedRecord(String inInput) {
		return isOutdatedH1(inInput) || isOutdatedH2(inInput);
	}


	private static boolean isOutdatedH1(String inInput) {
		// StringUtils.substring returns an empty string for rows too short, so short rows simply
		// fail the checks.
		String recordIdOld = StringUtils.substring(inInput, 2, 5);
		String h1CountryCode = StringUtils.substring(inInput, 37, 40);
		String h1Filler = StringUtils.substring(inInput, 40);

		// An old 001 row has "001" at offsets 2 to 5, a country code at 37 to 40 that is blank or
		// a known ISO numeric code, and blanks from 40 onward.
		return
			isRecordIdValid(recordIdOld, HRecordIdEnum.ID_001) &&
			(StringUtils.isBlank(h1CountryCode) || CountryEnum.fromIsoNumeric(h1CountryCode) != null) &&
			StringUtils.isBlank(h1Filler);
	}


	private static boolean isOutdatedH2(String inInput) {
		String recordIdOld = StringUtils.substring(inInput, 2, 5);
		String h2Flag = StringUtils.substring(inInput, 27, 28);

		// An old 002 row has "002" at offsets 2 to 5 and, at offset 27, a blank, "0" or "1".
		return
			isRecordIdValid(recordIdOld, HRecordIdEnum.ID_002) &&
			(StringUtils.isBlank(h2Flag) || StringUtils.equals(h2Flag, "0") || StringUtils.equals(h2Flag, "1"));
	}


	private static boolean isRecordIdValid(String recordId, HRecordIdEnum expected) {
		// Blank ids are rejected first. fromValue returns null for unknown ids, which never equals
		// expected.
		return StringUtils.isNotBlank(recordId) && expected == HRecordIdEnum.fromValue(recordId);
	}

}
