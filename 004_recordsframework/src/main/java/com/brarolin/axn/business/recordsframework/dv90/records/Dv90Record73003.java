/*
 * Record 73003 declares no fields or parse and generate steps of its own; the shared
 * 42003/62003/73003 base supplies the whole layout, and this class only builds a text form from
 * the base's getters.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;

/**
 * Dv90Record 73003
 */
public class Dv90Record73003 extends Dv90Record42003And62003And73003Base {
	public Dv90Record73003(Dv90RecordManager inManager, Dv90RecordKey inKey) {
		super(inManager, inKey);
	}

	@Override
	public String toString() {
		// Every value comes through the inherited getters, so the text shows whatever the base
		// last parsed or was given.
		return "Dv90Record73003 [repairMethod="+getRepairMethod() + ", guideNumber=" + getGuideNumber()+ ", repairText=" + getRepairText() + ", partDescription=" + getPartDescription() + 
			", wuMutationLabourPrice=" + getWuMutationLabourPrice() + ", labourClassification=" + getLabourClassification() + ", workUnits=" + getWorkUnits() +
			", labourPositionNumber=" + getLabourPositionNumber() + ", adjacentPaintPartsDeduction=" + hasAdjacentPaintPartsDeduction() + ", partDescription2=" + getPartDescription2()+ "]";
	}

	
}
