/*
 * Vehicle repair unit that adds a labor classification and a new-for-old percent to the base
 * method, guide number and work units. parseImpl fills the base fields first and reads the two
 * extra fields only when the base is not empty, while generateImpl writes the extras first and
 * then the base fields. Shorthand output is built by ShorthandUtil from the base contents plus the
 * two extras, and fromShorthand passes this unit and its field counts to ShorthandUtil to fill it
 * back.
 */
package com.brarolin.axn.business.recordsframework.g.records;

import com.brarolin.axn.business.model.copy.DeepCopy;
import com.brarolin.axn.business.model.metadata.constants.RepairMethodEnum;
import com.brarolin.axn.business.model.metadata.constants.classic.LaborClassificationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.AbstractWorkUnits;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.model.metadata.valueobjects.RepairSP;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.SPGuideNumber;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldPercent;
import com.brarolin.axn.business.recordsframework.util.ShorthandUtil;
import com.brarolin.axn.business.recordsframework.x.ToShorthandVehicleRUSettable;

public class GRecordG9_VehicleRU extends GRecordG9_RepairUnit<GRecordG9_VehicleRU>
implements DeepCopy<GRecordG9_VehicleRU>, ToShorthandVehicleRUSettable {
	public static final int DATA_FIELD_COUNT = 3;
	public static final int UNIT_FIELD_COUNT = 5;

	/**
	 * One character at offset 11, directly after the four work-units characters that start at
	 * offset 7.
	 */
	private final RecordFieldEnum<LaborClassificationEnum> LABOR_CLASSIFICATION =
			new RecordFieldEnum<>(this, 11, 1, LaborClassificationEnum.class)
			.setMapUnknownToNull(true).setEmptyFieldValue(LaborClassificationEnum.NO_RATE);
	/**
	 * Three characters starting at offset 12; with zero allowed as a value, a 0 percent is kept
	 * rather than treated as no value.
	 */
	private final RecordFieldPercent NEW_FOR_OLD =
			new RecordFieldPercent(this, 12, 3, 1)
			.setZeroIsValidValue(true).setIncludeDecimalPoint(true).setStripTrailingZeros(true);

	/**
	 * Matches the layout: NEW_FOR_OLD starts at 12 and spans 3 characters, so the part ends at 12
	 * + 3 = 15.
	 */
	private static final int PART_LENGTH = 15;

	//data members
	private LaborClassificationEnum laborClassification;
	private Percent newForOld;


	public GRecordG9_VehicleRU() {
		super();
	}

	public GRecordG9_VehicleRU(RepairMethodEnum inRepairMethod, SPGuideNumber inGuideNumber) {
		super(inRepairMethod, inGuideNumber);
	}

	public GRecordG9_VehicleRU(RepairSP inRepairPosition) {
		this(inRepairPosition.getRepairMethod(), inRepairPosition.getGuideNumber());
	}

	public GRecordG9_VehicleRU(String inRepairPosition) {
		this(new RepairSP(inRepairPosition));
	}

	public GRecordG9_VehicleRU(String inRepairMethod, SPGuideNumber inGuideNumber) {
		this(RepairMethodEnum.fromClassValue(inRepairMethod), inGuideNumber);
	}
	
	public GRecordG9_VehicleRU(RepairMethodEnum inRepairMethod, String inGuideNumber) {
		this(inRepairMethod, new SPGuideNumber(inGuideNumber));
	}

	public GRecordG9_VehicleRU(String inRepairMethod, String inGuideNumber) {
		this(RepairMethodEnum.fromClassValue(inRepairMethod), new SPGuideNumber(inGuideNumber));
	}

	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset) {
		super.parseImpl(inRecordContent, inOffset);
		// An empty base leaves labor classification and new-for-old untouched, so on a fresh
		// instance they stay null.
		if (isEmpty()) {
			return;
		}

		this.laborClassification = this.LABOR_CLASSIFICATION.get(inRecordContent, inOffset);
		this.newForOld = this.NEW_FOR_OLD.get(inRecordContent, inOffset);
		
	}

	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset) {
		// This class's fields are written before the base fields, the reverse of the order used in
		// parseImpl.
		this.LABOR_CLASSIFICATION.set(this.laborClassification, inRecordContent, inOffset);
		this.NEW_FOR_OLD.set(this.newForOld, inRecordContent, inOffset);

		super.generateImpl(inRecordContent, inOffset);
	}


	@Override
	public int getPartLength() {
		return PART_LENGTH;
	}

	public LaborClassificationEnum getLaborClassification() {
		return this.laborClassification;
	}

	@Override
	public AbstractWorkUnits parseWorkUnits(String inValue) {
		return super.parseWorkUnits(inValue);
	}

	@Override
	public void setLaborClassification(LaborClassificationEnum laborClassification) {
		this.laborClassification = laborClassification;
	}

	public Percent getNewForOld() {
		return this.newForOld;
	}

	@Override
	public void setNewForOld(Percent newForOld) {
		this.newForOld = newForOld;
	}

	@Override
	public GRecordG9_VehicleRU deepCopy() {
		return deepCopy(new GRecordG9_VehicleRU());
	}

	@Override
	public GRecordG9_VehicleRU deepCopy(GRecordG9_VehicleRU inInstance) {
		inInstance.laborClassification = this.laborClassification;
		inInstance.newForOld = this.newForOld;
		super.deepCopy(inInstance);

		return inInstance;
	}

	@Override
	public String toShorthand() {
		// The base string "method:guide:units" is passed as a StringBuilder together with the two
		// extra values.
		return ShorthandUtil.toShorthand(getContentsAsString(), laborClassification, newForOld);
	}

	public void fromShorthand(String inShorthand) {
		// Passes the counts of 5 unit fields, 3 data fields and 2 repair-position fields, along
		// with the current method and guide number.
		ShorthandUtil.fromShorthandVehicleRU(this, inShorthand, UNIT_FIELD_COUNT, DATA_FIELD_COUNT,
				REPAIR_POSITION_FIELD_COUNT, this.repairMethod, this.guideNumber);
	}

	@Override
	public String toString() {
		return "\n   GRecordG9_VehicleRU [\n" +
				"      laborClassification=" + laborClassification +
				",\n      newForOld=" + newForOld +
				",\n" + super.toString() +
				"]";
	}
}
