/*
 * Current H1 header record. The version shifts to offset 2 and is 30 characters wide, while the
 * country code and trailing filler keep the same positions as in HRecord001.
 */
package com.brarolin.axn.business.recordsframework.h.records;

import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;
import com.brarolin.axn.business.recordsframework.h.HRecordManager;

/**
 * H1 Record of H-Record.
 */
public class HRecordH1 extends HRecordH1Base {

	/**
	 * Two unread characters before the version.
	 */
	@SuppressWarnings("unused")
	private final RecordFieldFiller filler1 = new RecordFieldFiller(this, 0, 2);

	// fields
	private final RecordFieldString versionField = new RecordFieldString(this, 2, 30).setToUpperCase(false);
	/**
	 * Ends at 35, where the filler up to 123 begins.
	 */
	private final RecordFieldString countryCodeField = new RecordFieldString(this, 32, 3);

	@SuppressWarnings("unused")
	private final RecordFieldFiller filler2 = new RecordFieldFiller(this, 35, 88);


	// Constructor
	HRecordH1(HRecordManager inManager, HRecordKey inKey) {
		super(inManager, inKey);
	}


	@Override
	protected RecordFieldString getVersionField() {
		return versionField;
	}


	@Override
	protected RecordFieldString getCountryCodeField() {
		return countryCodeField;
	}


	@Override
	protected String getRecordName() {
		return "HRecordH1";
	}
}
