/*
 * Shared base for sealant records that stores up to three labour-rate records, giving each the
 * three getters and setters of LabourRateExtractable through plain fields; subclasses add their
 * own amounts.
 */
package com.brarolin.axn.business.recordsframework.dv90;

import com.brarolin.axn.business.recordsframework.dv90.records.Dv90RecordLabourRateBase;
import com.brarolin.axn.business.recordsframework.interfaces.LabourRateExtractable;

public abstract class Dv90RecordSealantBase implements LabourRateExtractable {
	/**
	 * Each rate stays null until its setter is called, and getters return whatever was last set.
	 */
	private Dv90RecordLabourRateBase labourRate1;
	private Dv90RecordLabourRateBase labourRate2;
	private Dv90RecordLabourRateBase labourRate3;
	
	@Override
	public Dv90RecordLabourRateBase getLabourRate1() {
		return labourRate1;
	}
	
	@Override
	public void setLabourRate1(Dv90RecordLabourRateBase labourRate1) {
		this.labourRate1 = labourRate1;
	}

	@Override
	public Dv90RecordLabourRateBase getLabourRate2() {
		return labourRate2;
	}

	@Override
	public void setLabourRate2(Dv90RecordLabourRateBase labourRate2) {
		this.labourRate2 = labourRate2;
	}

	@Override
	public Dv90RecordLabourRateBase getLabourRate3() {
		return labourRate3;
	}

	@Override
	public void setLabourRate3(Dv90RecordLabourRateBase labourRate3) {
		this.labourRate3 = labourRate3;
	}
}
