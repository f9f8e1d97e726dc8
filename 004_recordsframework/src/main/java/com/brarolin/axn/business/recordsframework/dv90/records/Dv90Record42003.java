/*
 * Adds a single flag at column 55 to the shared layout, in the column the base class declares only
 * as filler. All other columns, parsing steps and accessors come from the base.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldBoolean;

public class Dv90Record42003 extends Dv90Record42003And62003And73003Base {

	/**
	 * Gives a meaning to column 55, which the base layout leaves as a one-character filler.
	 */
	private final RecordFieldBoolean labourClassificationFlagField = new RecordFieldBoolean(this, 55, '*');

	private boolean labourClassificationChanged;			// '*' -> true
	
	public Dv90Record42003(Dv90RecordManager inManager,	Dv90RecordKey inKey) {
		super(inManager, inKey);
	}

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        super.parseImpl(inRecordContent, inOffset);
        // Runs after the base has read its columns and uses the same inOffset, so the flag shifts
        // together with them.
        labourClassificationChanged = labourClassificationFlagField.get(inRecordContent, inOffset);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        super.generateImpl(inRecordContent, inOffset);
        // Runs after the base columns are written, so this is the last write to column 55.
        labourClassificationFlagField.set(labourClassificationChanged, inRecordContent, inOffset);
    }
	
	public boolean isLabourClassificationChanged() {
		return labourClassificationChanged;
	}

	public void setLabourClassificationChanged(boolean labourClassificationChanged) {
		this.labourClassificationChanged = labourClassificationChanged;
	}

	@Override
	public String toString() {
		// Built from the getters and, unlike Dv90Record42002, without super.toString().
		return "Dv90Record42003 [repairMethod=" + getRepairMethod() + ", guideNumber=" + getGuideNumber() + ", repairText=" + getRepairText()
				+ ", partDescription=" + getPartDescription() + ", wuMutationLabourPrice=" + getWuMutationLabourPrice()
				+ ", labourClassificationChanged=" + labourClassificationChanged + ", labourClassification="
				+ getLabourClassification() + ", workUnits=" + getWorkUnits() + ", labourPositionNumber="
				+ getLabourPositionNumber() + ", adjacentPaintPartsDeduction=" + hasAdjacentPaintPartsDeduction()
				+ ", partDescription2=" + getPartDescription2() + ']';
	}
	
}
