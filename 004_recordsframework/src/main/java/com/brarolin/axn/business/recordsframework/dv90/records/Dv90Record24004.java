/*
 * Carries labour rates four to six in a 110-position record: a 4-position filler, three
 * 32-position parts in the 24000 layout at 4, 36 and 68, and a 10-position filler at 100. Unlike
 * 24002 and 24003, it extends Dv90Record directly and keeps the parsed parts in its own fields.
 * parseImpl copies the content into those fields and generateImpl writes them back. A caller sets
 * parts through the setters before generating, and a later parse replaces whatever was set.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordLabourRateManager;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDataPart;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;

public class Dv90Record24004 extends Dv90Record {

	private final RecordFieldFiller filler1 = new RecordFieldFiller(this, 0, 4);
	/**
	 * Parts are created through Dv90RecordLabourRateManager rather than the manager nested in
	 * Dv90Record24000_LabourRate.
	 */
	private final RecordFieldDataPart<Dv90Record24000_LabourRate> labourRate4Field =
			new RecordFieldDataPart<>(this, 4, 32, new Dv90RecordLabourRateManager(null));
	private final RecordFieldDataPart<Dv90Record24000_LabourRate> labourRate5Field =
			new RecordFieldDataPart<>(this, 36, 32, new Dv90RecordLabourRateManager(null));
	private final RecordFieldDataPart<Dv90Record24000_LabourRate> labourRate6Field =
			new RecordFieldDataPart<>(this, 68, 32, new Dv90RecordLabourRateManager(null));
	private final RecordFieldFiller filler2 = new RecordFieldFiller(this, 100, 10);

	private Dv90Record24000_LabourRate labourRate4;
	private Dv90Record24000_LabourRate labourRate5;
	private Dv90Record24000_LabourRate labourRate6;

	public Dv90Record24004(Dv90RecordManager inManager, Dv90RecordKey inKey) {
		super(inManager, inKey);
	}

	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset) {
		labourRate4 = labourRate4Field.get(inRecordContent);
		labourRate5 = labourRate5Field.get(inRecordContent);
		labourRate6 = labourRate6Field.get(inRecordContent);
	}

	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset) {
		labourRate4Field.set(labourRate4, inRecordContent);
		labourRate5Field.set(labourRate5, inRecordContent);
		labourRate6Field.set(labourRate6, inRecordContent);
	}

	public Dv90Record24000_LabourRate getLabourRate4() {
		return labourRate4;
	}

	public void setLabourRate4(Dv90Record24000_LabourRate labourRate4) {
		this.labourRate4 = labourRate4;
	}

	public Dv90Record24000_LabourRate getLabourRate5() {
		return labourRate5;
	}

	public void setLabourRate5(Dv90Record24000_LabourRate labourRate5) {
		this.labourRate5 = labourRate5;
	}

	public Dv90Record24000_LabourRate getLabourRate6() {
		return labourRate6;
	}

	public void setLabourRate6(Dv90Record24000_LabourRate labourRate6) {
		this.labourRate6 = labourRate6;
	}

	@Override
	public String toString() {
		return "Dv90Record24004 [labourRate4=" + labourRate4 + ", labourRate5=" + labourRate5 + ", labourRate6="
				+ labourRate6 + "]";
	}

}
