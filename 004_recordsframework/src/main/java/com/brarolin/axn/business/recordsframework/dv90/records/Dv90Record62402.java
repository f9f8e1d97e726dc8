/*
 * Same shape as Dv90Record62401: the shared paint layout plus a signed work-units field at
 * positions 71 to 76, read and written after the base fields. It differs by moving the start of
 * the base class's leading filler to position 3.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.WorkUnits;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldWorkUnits;

/**
 * Paint percentage/time increase and paint-type record with number of work units
 * and a leading offset of three.
 */
public class Dv90Record62402 extends Dv90Record62401And62402And73201And73202Base {

	/**
	 * Must be static: getOffset is called while the base class initialises its fields, before the
	 * instance fields of this class are assigned.
	 */
	private static final int OFFSET = 3;

	private final RecordFieldWorkUnits numberOfWorkUnitsField = new RecordFieldWorkUnits(this, 71, 6, 1).
			setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED).setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);

	private WorkUnits numberOfWorkUnits;

	public Dv90Record62402(Dv90RecordManager inManager, Dv90RecordKey inKey) {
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
	public String getRecordName() {
		return "Dv90Record62402";
	}

	/**
	 * Shortens the base leading filler to positions 3 to 6 (7 - 3 = 4 characters).
	 */
	@Override
	protected int getOffset() {
		return OFFSET;
	}

	@Override
	protected String getExtraFieldsToString() {
		return ", numberOfWorkUnits=" + numberOfWorkUnits;
	}
}
