/*
 * Record 73301 carries a 20-character part description and a three-digit job id after the fields
 * the repair-info base handles. An 80-character filler from 30 pads the line to 110. parseImpl and
 * generateImpl call the base first and then read or write the two members, while setters only
 * store values.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;

/**
 * Dv90Record 73301
 */
public class Dv90Record73301 extends Dv90RecordRepairInfoBase {
	private final RecordFieldString partDescriptionField = new RecordFieldString(this, 7, 20);
	/**
	 * Three characters from 27 to 29, flagged to accept zero as a valid value, as record 73005
	 * does for its job id.
	 */
	private final RecordFieldInteger jobIdField = new RecordFieldInteger(this, 27, 3).setZeroIsValidValue(true);
	/**
	 * 30+80=110, the same end as records 73005 and 73101.
	 */
	private final RecordFieldFiller filler = new RecordFieldFiller(this, 30, 80);

	private String partDescription;
	private Integer jobId;


	/**
	 * Constructor. It creates a Record according to the parameters.
	 * 
	 * @param inManager
	 *            (instance of the Manager)
	 * @param inKey
	 *            (Key instance)
	 */
	public Dv90Record73301(Dv90RecordManager inManager, Dv90RecordKey inKey) {
		super(inManager, inKey);
	}

	@Override
	protected void parseImpl(final RecordContent inRecordContent, final int inOffset) {
		super.parseImpl(inRecordContent, inOffset);

		// The base fields are read before this.
		partDescription = partDescriptionField.get(inRecordContent, inOffset);
		jobId = jobIdField.get(inRecordContent, inOffset);
	}

	@Override
	protected void generateImpl(final RecordContent inRecordContent, final int inOffset) {
		super.generateImpl(inRecordContent, inOffset);

		partDescriptionField.set(partDescription, inRecordContent, inOffset);
		jobIdField.set(jobId, inRecordContent, inOffset);
	}

	public String getPartDescription() {
		return partDescription;
	}

	public void setPartDescription(final String partDescription) {
		this.partDescription = partDescription;
	}

	public Integer getJobId() {
		return jobId;
	}

	public void setJobId(final Integer jobId) {
		this.jobId = jobId;
	}

	@Override
	public String toString() {
		// The inherited repairMethod and guideNumber come last, after this class's two members.
		return "Dv90Record73301{" +
			"partDescription='" + partDescription + '\'' +
			", jobId=" + jobId +
			", repairMethod=" + repairMethod +
			", guideNumber=" + guideNumber +
			'}';
	}
}
