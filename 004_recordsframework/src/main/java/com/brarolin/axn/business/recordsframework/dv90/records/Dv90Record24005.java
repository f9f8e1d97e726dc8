/*
 * Holds labour rates seven to nine in the same 110-position shape as record 24004: a filler at 0
 * (width 4), three 24000-layout parts of 32 positions at 4, 36 and 68, and a filler at 100 (width
 * 10). The record extends Dv90Record and mirrors its content in three members. parseImpl fills
 * those members from the content. Values given through the setters are written to the content by
 * generateImpl.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordLabourRateManager;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDataPart;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;

public class Dv90Record24005 extends Dv90Record {

	/**
	 * The leading 4 positions take the place where records 24002 and 24003 keep their time base.
	 */
	private final RecordFieldFiller filler1 = new RecordFieldFiller(this, 0, 4);
	private final RecordFieldDataPart<Dv90Record24000_LabourRate> labourRate7Field =
			new RecordFieldDataPart<>(this, 4, 32, new Dv90RecordLabourRateManager(null));
	private final RecordFieldDataPart<Dv90Record24000_LabourRate> labourRate8Field =
			new RecordFieldDataPart<>(this, 36, 32, new Dv90RecordLabourRateManager(null));
	private final RecordFieldDataPart<Dv90Record24000_LabourRate> labourRate9Field =
			new RecordFieldDataPart<>(this, 68, 32, new Dv90RecordLabourRateManager(null));
	/**
	 * Covers 100 to 110, the span that holds the labour total in 24002 and 24003; nothing is
	 * parsed from it here.
	 */
	private final RecordFieldFiller filler2 = new RecordFieldFiller(this, 100, 10);

	private Dv90Record24000_LabourRate labourRate7;
	private Dv90Record24000_LabourRate labourRate8;
	private Dv90Record24000_LabourRate labourRate9;

	public Dv90Record24005(Dv90RecordManager inManager, Dv90RecordKey inKey) {
		super(inManager, inKey);
	}

	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset) {
		labourRate7 = labourRate7Field.get(inRecordContent);
		labourRate8 = labourRate8Field.get(inRecordContent);
		labourRate9 = labourRate9Field.get(inRecordContent);
	}

	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset) {
		labourRate7Field.set(labourRate7, inRecordContent);
		labourRate8Field.set(labourRate8, inRecordContent);
		labourRate9Field.set(labourRate9, inRecordContent);
	}

	public Dv90Record24000_LabourRate getLabourRate7() {
		return labourRate7;
	}

	public void setLabourRate7(Dv90Record24000_LabourRate labourRate7) {
		this.labourRate7 = labourRate7;
	}

	public Dv90Record24000_LabourRate getLabourRate8() {
		return labourRate8;
	}

	public void setLabourRate8(Dv90Record24000_LabourRate labourRate8) {
		this.labourRate8 = labourRate8;
	}

	public Dv90Record24000_LabourRate getLabourRate9() {
		return labourRate9;
	}

	public void setLabourRate9(Dv90Record24000_LabourRate labourRate9) {
		this.labourRate9 = labourRate9;
	}

	@Override
	public String toString() {
		return "Dv90Record24005 [labourRate7=" + labourRate7 + ", labourRate8=" + labourRate8 + ", labourRate9="
				+ labourRate9 + "]";
	}

}
