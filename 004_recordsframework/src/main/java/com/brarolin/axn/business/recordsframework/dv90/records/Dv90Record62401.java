/*
 * Paint record that adds a signed work-units value to the shared paint layout of its base class,
 * keeping the default leading offset of 0. parseImpl and generateImpl run the base steps first and
 * then read or write the extra field.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.WorkUnits;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldWorkUnits;

public class Dv90Record62401 extends Dv90Record62401And62402And73201And73202Base {

	/**
	 * Six characters at positions 71 to 76, the gap the base class leaves unmapped; signed, with
	 * the sign in the last character.
	 */
	private final RecordFieldWorkUnits numberOfWorkUnitsField = new RecordFieldWorkUnits(this, 71, 6, 1).
			setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED).setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
	
	private WorkUnits numberOfWorkUnits;
	
	public Dv90Record62401(Dv90RecordManager inManager, Dv90RecordKey inKey) {
		super(inManager, inKey);
	}

	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset) {
		super.parseImpl(inRecordContent, inOffset);
		numberOfWorkUnits = numberOfWorkUnitsField.get(inRecordContent);
	}

	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset) {
		super.generateImpl(inRecordContent, inOffset);
		numberOfWorkUnitsField.set(numberOfWorkUnits, inRecordContent);
	}

	public WorkUnits getNumberOfWorkUnits() {
		return numberOfWorkUnits;
	}

	public void setNumberOfWorkUnits(WorkUnits numberOfWorkUnits) {
		this.numberOfWorkUnits = numberOfWorkUnits;
	}

	@Override
	public String getRecordName(){
		return "Dv90Record62401";
	}
	
	/**
	 * Inserted by the base toString between the classification and the percentage modification.
	 */
	@Override
	protected String getExtraFieldsToString() {
		return ", numberOfWorkUnits=" + numberOfWorkUnits;
	}	
}
