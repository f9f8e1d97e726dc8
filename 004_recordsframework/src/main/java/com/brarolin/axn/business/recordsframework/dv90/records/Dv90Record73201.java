/*
 * Record 73201 extends the base it shares with 62401, 62402 and 73202, adding one signed decimal
 * value that is read from and written to position 71. The base does its parse and generate work
 * first, and getExtraFieldsToString appends the value to the base's text form.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldSignedDecimal;

public class Dv90Record73201 extends Dv90Record62401And62402And73201And73202Base {

	/**
	 * Same start and width as the work-units fields of records 73005 and 73101.
	 */
	private final RecordFieldSignedDecimal wUValueField = new RecordFieldSignedDecimal(this, 71, 6, 1);

	private NWBigDecimal wUValue;

	public Dv90Record73201(final Dv90RecordManager inManager, final Dv90RecordKey inKey) {
		super(inManager, inKey);
	}

	@Override
	protected void parseImpl(final RecordContent inRecordContent, final int inOffset) {
		super.parseImpl(inRecordContent, inOffset);
		// Read only after the base fields.
		wUValue = wUValueField.get(inRecordContent);
	}

	@Override
	protected void generateImpl(final RecordContent inRecordContent, final int inOffset) {
		super.generateImpl(inRecordContent, inOffset);

		wUValueField.set(wUValue, inRecordContent);
	}

	public NWBigDecimal getWUValue() {
		return wUValue;
	}

	public void setWUValue(final NWBigDecimal wUValue) {
		this.wUValue = wUValue;
	}

	@Override
	public String getRecordName() {
		return "Dv90Record73201";
	}

	@Override
	protected String getExtraFieldsToString() {
		return ", wUValue=" + wUValue;
	}
}
