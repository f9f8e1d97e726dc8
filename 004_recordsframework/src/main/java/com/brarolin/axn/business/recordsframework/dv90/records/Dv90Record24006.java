/*
 * Holds a single labour rate part, named D, at positions 4 to 36 in the 24000 layout. A 4-position
 * filler comes before it and a 74-position filler after it (36+74=110, the same total length as
 * records 24004 and 24005). parseImpl and generateImpl move that one part between the content and
 * the labourRateD member.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordLabourRateManager;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDataPart;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;

public class Dv90Record24006 extends Dv90Record {
	private final RecordFieldFiller filler1 = new RecordFieldFiller(this, 0, 4);

	private final RecordFieldDataPart<Dv90Record24000_LabourRate> labourRateDField =
			new RecordFieldDataPart<>(this, 4, 32, new Dv90RecordLabourRateManager(null));

	private final RecordFieldFiller filler2 = new RecordFieldFiller(this, 36, 74);

	private Dv90Record24000_LabourRate labourRateD;

	public Dv90Record24006(Dv90RecordManager inManager, Dv90RecordKey inKey) {
		super(inManager, inKey);
	}

	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset) {
		labourRateD = labourRateDField.get(inRecordContent);
	}

	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset) {
		labourRateDField.set(labourRateD, inRecordContent);
	}

	public Dv90Record24000_LabourRate getLabourRateD() {
		return labourRateD;
	}

	/**
	 * Returns this so that further calls can be chained on the record.
	 */
	public Dv90Record24006 setLabourRateD(Dv90Record24000_LabourRate labourRateD) {
		this.labourRateD = labourRateD;
		return this;
	}

	@Override
	public String toString() {
		return "Dv90Record24006{" +
				"labourRateD=" + labourRateD +
				'}';
	}
}
