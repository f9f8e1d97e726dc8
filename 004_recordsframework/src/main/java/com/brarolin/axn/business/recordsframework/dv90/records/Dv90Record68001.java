/*
 * Extends the layout shared by the 68001 and 68010 records with two more fields: a percentage and
 * a yes/no flag. parseImpl and generateImpl first let the base class handle its part, then read or
 * write these two values. A value set through a setter reaches the content only at the next
 * generateImpl.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldBoolean;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldPercent;

public class Dv90Record68001 extends Dv90Record68001And68010Base {
	/**
	 * The percentage occupies 104 + 5 = 109, so the flag field starts right after it at 109.
	 */
	private final RecordFieldPercent percentagePreparationConstantsField = new RecordFieldPercent(this, 104, 5, 2);
	private final RecordFieldBoolean changePreparationConstantsField = new RecordFieldBoolean(this, 109, '1');

	private Percent percentagePreparationsConstants;
	private Boolean changePreparationConstants;

	/**
	 * Package-private, so only code in this package can create the record.
	 */
	Dv90Record68001(Dv90RecordManager inManager, Dv90RecordKey inKey) {
		super(inManager, inKey);
	}

	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset) {
		super.parseImpl(inRecordContent, inOffset);

		this.percentagePreparationsConstants = percentagePreparationConstantsField.get(inRecordContent);
		this.changePreparationConstants = changePreparationConstantsField.get(inRecordContent);
	}

	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset) {
		super.generateImpl(inRecordContent, inOffset);

		percentagePreparationConstantsField.set(this.percentagePreparationsConstants, inRecordContent);
		changePreparationConstantsField.set(this.changePreparationConstants, inRecordContent);
	}

	public Percent getPercentagePreparationsConstants() {
		return percentagePreparationsConstants;
	}

	public void setPercentagePreparationsConstants(Percent percentagePreparationsConstants) {
		this.percentagePreparationsConstants = percentagePreparationsConstants;
	}

	public Boolean getChangePreparationConstants() {
		return changePreparationConstants;
	}

	public void setChangePreparationConstants(Boolean changePreparationConstants) {
		this.changePreparationConstants = changePreparationConstants;
	}

	@Override
	public String getRecordName() {
		return "Dv90Record68001";
	}

	@Override
	protected String getExtraFieldsToString() {
		// Starts with a comma and a space so the text can follow other field listings. It covers
		// only the two values added in this class.
		return ", percentagePreparationsConstants=" + percentagePreparationsConstants
				+ ", changePreparationConstants=" + changePreparationConstants;
	}

}
