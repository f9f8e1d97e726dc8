/*
 * Base for DV90 records whose body starts with a three-digit job id, read and written through one
 * integer field; subclasses supply the record name for toString.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;

public abstract class Dv90RecordMultiJobBase extends Dv90Record {

	private final RecordFieldInteger jobIdField = new RecordFieldInteger(this, 0, 3);

	/**
	 * Boxed, so it stays null until parsed or set, and that null is passed to the field on
	 * generate.
	 */
	private Integer jobId;

	public Dv90RecordMultiJobBase(Dv90RecordManager inManager, Dv90RecordKey inKey) {
		super(inManager, inKey);
	}

	@Override
	protected void parseImpl(final RecordContent inRecordContent, final int inOffset) {
		// inOffset is not used; the field reads at its fixed offset 0.
		jobId = jobIdField.get(inRecordContent);
	}

	@Override
	protected void generateImpl(final RecordContent inRecordContent, final int inOffset) {
		jobIdField.set(jobId, inRecordContent);
	}

	public Integer getJobId() {
		return jobId;
	}

	public void setJobId(Integer jobId) {
		this.jobId = jobId;
	}

	public abstract String getRecordName();

	@Override
	public String toString() {
		return getRecordName() + " [jobId=" + jobId + "]";
	}

}
