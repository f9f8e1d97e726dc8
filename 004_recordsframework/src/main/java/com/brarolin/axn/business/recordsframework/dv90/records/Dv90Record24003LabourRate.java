/*
 * Names the 24003 labour rate part on top of the shared 24002/24021 layout and carries the manager
 * that the 24003 record uses to create it.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordPartManager;

public class Dv90Record24003LabourRate extends Dv90Record24002and24021LabourRateBase {
	@Override
	public String getRecordName() {
		return "Dv90Record24003LabourRate";
	}

    public static class Dv90Record24003LabourRateManager extends RecordPartManager<Dv90Record24003LabourRate> {
        protected Dv90Record24003LabourRateManager(Dv90Record24003LabourRate inPart) {
            super(inPart);
        }

        @Override
        public Dv90Record24003LabourRate createPart(RecordContent inRecordContent, int inOffset) {
            return new Dv90Record24003LabourRate();
        }
    }
}
