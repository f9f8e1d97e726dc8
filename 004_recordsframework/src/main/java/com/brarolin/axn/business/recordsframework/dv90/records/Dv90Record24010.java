/*
 * Models a 110-position record with three 16-position labour rate parts and a flat rate labour
 * total, and exposes the parts through the LabourRateExtractable interface. Each part sits in the
 * second half of a 32-position window that the other records use: 4+16=20, 36+16=52 and 68+16=84.
 * Every part therefore ends at 36, 68 or 100, and fillers cover the first halves and the leading 4
 * positions. parseImpl reads all four values into members and generateImpl writes them back in the
 * same order. The total is held here as an Amount rather than through a base class reader.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordPartManager;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDataPart;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.interfaces.LabourRateExtractable;

public class Dv90Record24010 extends Dv90Record implements LabourRateExtractable<Dv90Record24010LabourRate> {
	/**
	 * 20 positions: the 4 leading positions plus the first half (4 to 20) of the first window.
	 */
	private final RecordFieldFiller FILLER = new RecordFieldFiller(this, 0, 20);

	private final RecordFieldDataPart<Dv90Record24010LabourRate> LABOUR_RATE_1 =
			new RecordFieldDataPart<>(this, 20, 16, new Dv90Record24010LabourRateManager(null));

	/**
	 * Spans 36 to 52, between the first part ending at 36 and the second starting at 52.
	 */
	private final RecordFieldFiller FILLER_2 = new RecordFieldFiller(this, 36, 16);

	private final RecordFieldDataPart<Dv90Record24010LabourRate> LABOUR_RATE_2
			= new RecordFieldDataPart<>(this, 52, 16, new Dv90Record24010LabourRateManager(null));

	private final RecordFieldFiller FILLER_3 = new RecordFieldFiller(this, 68, 16);

	private final RecordFieldDataPart<Dv90Record24010LabourRate> LABOUR_RATE_3
			= new RecordFieldDataPart<>(this, 84, 16, new Dv90Record24010LabourRateManager(null));

	/**
	 * Starts at 100, directly after the third part ends at 84+16=100, and runs to 110.
	 */
	private final RecordFieldAmount TOTAL_AMOUNT_LABOR_FLAT_RATE = new RecordFieldAmount(this, 100, 10);

	private Dv90Record24010LabourRate labourRate1;
	private Dv90Record24010LabourRate labourRate2;
	private Dv90Record24010LabourRate labourRate3;
	private Amount totalAmountLaborFlatRate;

	public Dv90Record24010(Dv90RecordManager inManager, Dv90RecordKey inKey) {
		super(inManager, inKey);
	}

	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset) {
		labourRate1 = LABOUR_RATE_1.get(inRecordContent);
		labourRate2 = LABOUR_RATE_2.get(inRecordContent);
		labourRate3 = LABOUR_RATE_3.get(inRecordContent);
		totalAmountLaborFlatRate = TOTAL_AMOUNT_LABOR_FLAT_RATE.get(inRecordContent);
	}

	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset) {
		LABOUR_RATE_1.set(labourRate1, inRecordContent);
		LABOUR_RATE_2.set(labourRate2, inRecordContent);
		LABOUR_RATE_3.set(labourRate3, inRecordContent);
		TOTAL_AMOUNT_LABOR_FLAT_RATE.set(totalAmountLaborFlatRate, inRecordContent);
	}

	protected static class Dv90Record24010LabourRateManager extends RecordPartManager<Dv90Record24010LabourRate> {
		protected Dv90Record24010LabourRateManager(Dv90Record24010LabourRate inPart) {
			super(inPart);
		}

		@Override
		public Dv90Record24010LabourRate createPart(RecordContent inRecordContent, int inOffset) {
			return new Dv90Record24010LabourRate();
		}

	}

	public Amount getTotalAmountLaborFlatRate() {
		return totalAmountLaborFlatRate;
	}

	public void setTotalAmountLaborFlatRate(Amount totalAmountLaborFlatRate) {
		this.totalAmountLaborFlatRate = totalAmountLaborFlatRate;
	}

	@Override
	public Dv90Record24010LabourRate getLabourRate1() {
		return labourRate1;
	}

	@Override
	public void setLabourRate1(Dv90Record24010LabourRate labourRate1) {
		this.labourRate1 = labourRate1;
	}


	@Override
	public Dv90Record24010LabourRate getLabourRate2() {
		return labourRate2;
	}

	@Override
	public void setLabourRate2(Dv90Record24010LabourRate labourRate2) {
		this.labourRate2 = labourRate2;
	}

	@Override
	public Dv90Record24010LabourRate getLabourRate3() {
		return labourRate3;
	}

	@Override
	public void setLabourRate3(Dv90Record24010LabourRate labourRate3) {
		this.labourRate3 = labourRate3;
	}

	@Override
	public String toString() {
		return "Dv90Record24010{" +
				"labourRate1=" + labourRate1 +
				", labourRate2=" + labourRate2 +
				", labourRate3=" + labourRate3 +
				", totalAmountLaborFlatRate=" + totalAmountLaborFlatRate +
				"} " + super.toString();
	}
}
