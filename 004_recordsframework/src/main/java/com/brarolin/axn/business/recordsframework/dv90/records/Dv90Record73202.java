/*
 * Record 73202 has the same extra signed value at position 71 as record 73201 and parses and
 * generates it the same way, after the shared base. It differs by overriding getOffset to return
 * 3, which 73201 leaves to the base.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldSignedDecimal;

public class Dv90Record73202 extends Dv90Record62401And62402And73201And73202Base {

	/**
	 * Returned by getOffset; how the value is applied is up to the base.
	 */
	private static final int OFFSET = 3;

	private final RecordFieldSignedDecimal wUValueField = new RecordFieldSignedDecimal(this, 71, 6, 1);

	private NWBigDecimal wUValue;

	public Dv90Record73202(final Dv90RecordManager inManager, final Dv90RecordKey inKey) {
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
	protected int getOffset() {
		return OFFSET;
	}

	@Override
	public String getRecordName() {
		return "Dv90Record73202";
	}

	@Override
	protected String getExtraFieldsToString() {
		// Appended after the base's text, as in 73201.
		return ", wUValue=" + wUValue;
	}
}
