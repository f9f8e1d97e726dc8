/*
 * Outdated 001 header record whose layout differs from H1 only in where the version sits. Parsing
 * and generation come from HRecordH1Base through the two field accessors.
 */
package com.brarolin.axn.business.recordsframework.h.records;

import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;
import com.brarolin.axn.business.recordsframework.h.HRecordManager;

/**
 * 001 Record of H-Record.
 */
public class HRecord001 extends HRecordH1Base {

	// fields
	private final RecordFieldString versionField = new RecordFieldString(this, 0, 32).setToUpperCase(false);
	/**
	 * Version takes 32 characters from offset 0, so the country code starts at 32, the same offset
	 * HRecordH1 uses.
	 */
	private final RecordFieldString isoCountryCodeField = new RecordFieldString(this, 32, 3);

	/**
	 * The filler covers 35 to 123 and is never read. It only reserves the rest of the body.
	 */
	@SuppressWarnings("unused")
	private final RecordFieldFiller filler = new RecordFieldFiller(this, 35, 88);


	// Constructor
	HRecord001(HRecordManager inManager, HRecordKey inKey) {
		super(inManager, inKey);
	}


	@Override
	protected RecordFieldString getVersionField() {
		return versionField;
	}


	@Override
	protected RecordFieldString getCountryCodeField() {
		return isoCountryCodeField;
	}


	@Override
	protected String getRecordName() {
		return "HRecord001";
	}

}
