/*
 * Common base of all H-Record types. A record starts with blank data sized from its key. Parsed
 * input is checked against the fixed record length before it is wrapped in HRecordData.
 */
package com.brarolin.axn.business.recordsframework.h.records;

import com.brarolin.axn.business.model.metadata.FormattedString;
import com.brarolin.axn.business.recordsframework.Record;
import com.brarolin.axn.business.recordsframework.h.HRecordIdEnum;
import com.brarolin.axn.business.recordsframework.h.HRecordManager;

/**
 * Abstract landmark of every H-Record type record.
 */
public abstract class HRecord extends Record<HRecord, HRecordKey, HRecordIdEnum, HRecordData> implements FormattedString {

	/**
	 * Constructor.
	 */
	HRecord(HRecordManager inManager, HRecordKey inKey) {
		// Empty data is built before any field is parsed or set, so a new record can be generated
		// right away.
		super(inManager, inKey, HRecordData.createEmptyRecordData(inKey));
	}


	@Override
	public HRecordManager getRecordManager() {
		return (HRecordManager)manager;
	}


	@Override
	public HRecordData createRecordData(String inInput) {
		// The body must be exactly the record length minus the key length. With a key of length 3,
		// only 125 characters pass, and any other length throws.
		if (inInput.length() != getRecordManager().getRecordLength() -  getRecordKey().getKeyLength())
			throw new IllegalArgumentException(String.format(
					"The supplied input string must contain %s characters (a full record minus the key), received count is %s.",
					HRecordManager.RECORD_LENGTH,
					inInput.length()));

		return new HRecordData(inInput);
	}

}
