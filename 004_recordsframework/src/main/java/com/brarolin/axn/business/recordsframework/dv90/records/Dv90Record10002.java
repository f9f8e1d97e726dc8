/*
 * Maps a second fixed-width Dv90 record layout onto three text members. parseImpl reads each
 * descriptor into its member, and generateImpl writes the members back through the same
 * descriptors. Its positions also span 110 characters, and the trailing filler has no member and
 * is never read or written here.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;

public class Dv90Record10002 extends Dv90Record {

	/**
	 * Every text field here is built with setToUpperCase(false), unlike the string fields of
	 * Dv90Record10001. The widths 30, 35 and 40 run contiguously from 0 to 104, and the
	 * five-character filler covers 105 to 109.
	 */
	private final RecordFieldString fileNumberNewField = new RecordFieldString(this, 0, 30).setToUpperCase(false);
	private final RecordFieldString aidaPadReferenceField = new RecordFieldString(this, 30, 35).setToUpperCase(false);
	private final RecordFieldString caseIdField = new RecordFieldString(this, 65, 40).setToUpperCase(false);
	private final RecordFieldFiller filler = new RecordFieldFiller(this, 105, 5);

	private String fileNumberNew;
	private String aidaPadReference;
	private String caseId;

	public Dv90Record10002(Dv90RecordManager inManager, Dv90RecordKey inKey) {
		super(inManager, inKey);
	}

	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset) {
		fileNumberNew = fileNumberNewField.get(inRecordContent, inOffset);
		aidaPadReference = aidaPadReferenceField.get(inRecordContent, inOffset);
		caseId = caseIdField.get(inRecordContent, inOffset);
	}

	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset) {
		fileNumberNewField.set(fileNumberNew, inRecordContent, inOffset);
		aidaPadReferenceField.set(aidaPadReference, inRecordContent, inOffset);
		caseIdField.set(caseId, inRecordContent, inOffset);
	}

	public String getFileNumberNew() {
		return fileNumberNew;
	}

	public void setFileNumberNew(String fileNumberNew) {
		this.fileNumberNew = fileNumberNew;
	}

	public String getAidaPadReference() {
		return aidaPadReference;
	}

	public void setAidaPadReference(String aidaPadReference) {
		this.aidaPadReference = aidaPadReference;
	}

	public String getCaseId() {
		return caseId;
	}

	public void setCaseId(String caseId) {
		this.caseId = caseId;
	}

	@Override
	public String toString() {
		return "Dv90Record10002 [fileNumberNew=" + fileNumberNew + ", aidaPadReference=" + aidaPadReference + ", caseId=" + caseId + "]";
	}
}
