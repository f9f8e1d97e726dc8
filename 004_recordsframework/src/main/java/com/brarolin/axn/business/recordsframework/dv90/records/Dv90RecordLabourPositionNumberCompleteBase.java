/*
 * Base for DV90 records whose body carries one 40-character complete labour position number
 * between two filler runs. Parsing reads that text into a string and generating writes it back;
 * subclasses supply only the record name used by toString.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;

public abstract class Dv90RecordLabourPositionNumberCompleteBase extends Dv90Record {
	
	/**
	 * Layout: 7 filler characters, the 40-character number at offset 7, then 63 filler characters,
	 * 110 characters in total.
	 */
	private final RecordFieldFiller filler1 = new RecordFieldFiller(this, 0, 7);
	private final RecordFieldString labourPositionNumberCompleteField = new RecordFieldString(this, 7, 40);
	private final RecordFieldFiller filler2 = new RecordFieldFiller(this, 47, 63);

	private String labourPositionNumberComplete;

	public Dv90RecordLabourPositionNumberCompleteBase(Dv90RecordManager inManager, Dv90RecordKey inKey) {
		super(inManager, inKey);
	}

	@Override
	protected void parseImpl(final RecordContent inRecordContent, final int inOffset) {
		// inOffset is not used; the field reads at its fixed offset within the given content.
		labourPositionNumberComplete = labourPositionNumberCompleteField.get(inRecordContent);
	}

	@Override
	protected void generateImpl(final RecordContent inRecordContent, final int inOffset) {
		// Writes the stored value back, which is still null if nothing was parsed or set.
		labourPositionNumberCompleteField.set(labourPositionNumberComplete, inRecordContent);
	}
	
	public abstract String getRecordName();
	
	public void setLabourPositionNumberComplete(String labourPositionNumberComplete) {
		this.labourPositionNumberComplete = labourPositionNumberComplete;
	}

	public String getLabourPositionNumberComplete() {
		return labourPositionNumberComplete;
	}
	
	@Override
	public String toString() {
		return getRecordName()+ " [labourPositionNumberComplete=" + labourPositionNumberComplete
				+ "]";
	}

}
