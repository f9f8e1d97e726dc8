/*
 * Holds one repair unit (a repair method, a guide number and optional work units) and moves it to
 * and from fixed positions in a record through field descriptors. parseImpl reads the method, then
 * the guide number, then the work units, trying absolute units first and relative units second.
 * generateImpl writes the same values back and picks the work-units descriptor from the runtime
 * type of workUnits. Subclasses add their own fields and shorthand form, and deepCopy fills an
 * instance the caller supplies. Ordering between units depends only on the repair position built
 * from method and guide number.
 */
package com.brarolin.axn.business.recordsframework.g.records;

import com.brarolin.axn.business.model.copy.DeepCopy;
import com.brarolin.axn.business.model.copy.DeepCopyUtil;
import com.brarolin.axn.business.model.interfaces.Shorthand;
import com.brarolin.axn.business.model.metadata.FormattedString;
import com.brarolin.axn.business.model.metadata.constants.RepairMethodEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.AbstractWorkUnits;
import com.brarolin.axn.business.model.metadata.valueobjects.RelativeWorkUnits;
import com.brarolin.axn.business.model.metadata.valueobjects.RepairSP;
import com.brarolin.axn.business.model.metadata.valueobjects.WorkUnits;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.SPGuideNumber;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordException;
import com.brarolin.axn.business.recordsframework.RecordFieldTranslators;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldRelativeWorkUnits;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldSPGuideNumber;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldWorkUnits;

public abstract class GRecordG9_RepairUnit<C extends GRecordG9_RepairUnit<C>> extends GRecordG9_Part<RepairMethodEnum>
		implements FormattedString, Shorthand, DeepCopy<C>, Comparable<GRecordG9_RepairUnit<?>> {
	public static final int REPAIR_POSITION_FIELD_COUNT = 2;
	public static final int WORK_UNITS_FIELD_COUNT = 3;

	/**
	 * Occupies the first three characters of the part; parseImpl treats a null read from it as an
	 * unmatched code.
	 */
	private final RecordFieldEnum<RepairMethodEnum> REPAIR_METHOD =
			new RecordFieldEnum<>(this, 0, 3, RepairMethodEnum.class)
			.setTranslator(RecordFieldTranslators.TranslatorEnum.REPAIR_METHOD);
	private final RecordFieldSPGuideNumber GUIDE_NUMBER = new RecordFieldSPGuideNumber(this, 3);

	/**
	 * WORK_UNITS and RELATIVE_WORK_UNITS describe the same slice starting at offset 7, so that
	 * slice holds either absolute or relative units, and parseImpl and generateImpl decide which
	 * descriptor applies.
	 */
	private final RecordFieldWorkUnits WORK_UNITS = new RecordFieldWorkUnits(this, 7, 4, 1)
			.setIncludeDecimalPoint(true).setStripTrailingZeros(true);
	private final RecordFieldRelativeWorkUnits RELATIVE_WORK_UNITS = new RecordFieldRelativeWorkUnits(this, 7, 4, 1)
			.setIncludeDecimalPoint(true).setStripTrailingZeros(true);

	//data members
	RepairMethodEnum repairMethod;
	SPGuideNumber guideNumber;
	/**
	 * Holds a WorkUnits, a RelativeWorkUnits or null; generateImpl throws a RecordException for
	 * any other subclass.
	 */
	AbstractWorkUnits workUnits;

	protected GRecordG9_RepairUnit() {
		super();
	}

	/**
	 * Method and guide number are both required here, while workUnits stays null until it is
	 * parsed or set.
	 */
	protected GRecordG9_RepairUnit(RepairMethodEnum inRepairMethod, SPGuideNumber inGuideNumber) {
		this();

		if (inRepairMethod == null) {
			throw new IllegalArgumentException("inRepairMethod cannot be null");
		}

		if (inGuideNumber == null) {
			throw new IllegalArgumentException("inGuideNumber cannot be null");
		}

		this.repairMethod = inRepairMethod;
		this.guideNumber = inGuideNumber;
	}

	protected GRecordG9_RepairUnit(RepairSP inRepairPosition) {
		this(inRepairPosition.getRepairMethod(), inRepairPosition.getGuideNumber());
	}

	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset) {
		this.repairMethod = REPAIR_METHOD.get(inRecordContent, inOffset);
		// An unmatched method code stops parsing before any other field is read.
		if (repairMethod == null) {
			throw new ClassCastException("Unmatched code.");
		}

		this.guideNumber = GUIDE_NUMBER.get(inRecordContent, inOffset);

		// Any exception from the absolute read falls through to the relative read; if that also
		// fails, the RecordException wraps only the second failure.
		try {
			workUnits = WORK_UNITS.get(inRecordContent, inOffset);
		} catch (Exception e) {//try to parse as a relative value
			try {
				workUnits = RELATIVE_WORK_UNITS.get(inRecordContent, inOffset);
			} catch (Exception e1) {
				throw new RecordException("Unable to parse the work units.", e1);
			}
		}
	}

	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset) {
		REPAIR_METHOD.set(repairMethod, inRecordContent, inOffset);
		GUIDE_NUMBER.set(guideNumber, inRecordContent, inOffset);

		// The descriptor is chosen by runtime type so the written form matches the kind of units
		// held; a null value is written through WORK_UNITS.
		if (workUnits instanceof WorkUnits) {
			WORK_UNITS.set((WorkUnits)workUnits, inRecordContent, inOffset);
		} else if (workUnits instanceof RelativeWorkUnits){
			RELATIVE_WORK_UNITS.set((RelativeWorkUnits)workUnits, inRecordContent, inOffset);
		} else if (workUnits != null) {
			throw new RecordException("Unknown type of work units: " + workUnits.getClass().getName());
		} else { //NULL value
			WORK_UNITS.set(null, inRecordContent, inOffset);
		}

	}

	@Override
	public boolean isEmpty() {
		// Work units play no part here, so a unit with a method and a guide number but no work
		// units is not empty.
		return this.repairMethod == null || this.guideNumber == null;
	}

	@Override
	public RepairMethodEnum getMethodIdentification() {
		return this.repairMethod;
	}

	public RepairMethodEnum getRepairMethod() {
		return this.repairMethod;
	}

	public SPGuideNumber getGuideNumber() {
		return this.guideNumber;
	}

	/**
	 * A new RepairSP is built on every call from the current values, so compareTo always sees the
	 * latest method and guide number.
	 */
	public RepairSP getRepairPosition() {
		return new RepairSP(getRepairMethod(), getGuideNumber());
	}

	public AbstractWorkUnits getWorkUnits() {
		return this.workUnits;
	}

	public void setWorkUnits(AbstractWorkUnits inWorkUnits) {
		this.workUnits = inWorkUnits;
	}

	@Override
	public C deepCopy(C inInstance) {
		inInstance.repairMethod = this.repairMethod;
		inInstance.guideNumber = (SPGuideNumber) DeepCopyUtil.deepCopy(this.guideNumber);
		inInstance.workUnits = (AbstractWorkUnits) DeepCopyUtil.deepCopy(this.workUnits);

		return inInstance;
	}

	@Override
	public String getFormattedString() {
		return toShorthand();
	}

	/**
	 * A comma is taken as the decimal separator and a leading sign selects relative units, for
	 * example "1,5" gives WorkUnits("1.5") and "+0,5" gives RelativeWorkUnits("+0.5"); null or
	 * empty input gives null.
	 */
	protected AbstractWorkUnits parseWorkUnits(String inValue) {
		if (inValue == null || inValue.isEmpty()) {
			return null;
		}
		String value = inValue.replaceAll(",", ".");

		if (value.charAt(0) != '+' && value.charAt(0) != '-') {
			return new WorkUnits(value);
		} else {
			return new RelativeWorkUnits(value);
		}
	}

	@Override
	public int compareTo(GRecordG9_RepairUnit<?> inOther) {
		return getRepairPosition().compareTo(inOther.getRepairPosition());
	}
	
	/**
	 * Builds "method:guide:units", keeping the trailing colon when workUnits is null; repairMethod
	 * and guideNumber must both be set before calling.
	 */
	protected StringBuilder getContentsAsString() {
		StringBuilder builder = new StringBuilder();
		builder.append(repairMethod.getClassValue());
		builder.append(":");
		builder.append(guideNumber.getFormattedString());
		builder.append(":");
		if (workUnits != null) {
			builder.append(workUnits.getFormattedString());
		}
		
		return builder;
	}

	@Override
	public String toString() {
		return "   GRecordG9_RepairUnit [\n" +
				"      repairMethod=" + repairMethod +
				",\n      guideNumber=" + guideNumber +
				",\n      workUnits=" + workUnits +
				"]";
	}
}
