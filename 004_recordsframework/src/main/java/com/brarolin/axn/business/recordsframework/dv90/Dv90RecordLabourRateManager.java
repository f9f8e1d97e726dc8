/*
 * Part manager for labour-rate record parts; its factory returns a new, empty part on every call
 * and reads neither the given record content nor the offset.
 */
package com.brarolin.axn.business.recordsframework.dv90;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordPartManager;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record24000_LabourRate;

public class Dv90RecordLabourRateManager extends RecordPartManager<Dv90Record24000_LabourRate> {

	public Dv90RecordLabourRateManager(Dv90Record24000_LabourRate part) {
		super(part);
	}

	@Override
	public Dv90Record24000_LabourRate createPart(RecordContent inRecordContent, int inOffset) {
		return new Dv90Record24000_LabourRate();
	}
}
