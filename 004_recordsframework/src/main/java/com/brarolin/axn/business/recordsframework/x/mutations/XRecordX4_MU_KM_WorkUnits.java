/*
 * Reads and writes a 15-character mutation part that carries a number of work units, converting
 * between the integer held in the record and the WorkUnits value object. Parsing runs the base
 * step, checks that it found the work-units mutation and wraps the integer it reads. Generation
 * writes the base part and then unwraps the object back to an integer.
 */
package com.brarolin.axn.business.recordsframework.x.mutations;

import com.brarolin.axn.business.model.copy.DeepCopy;
import com.brarolin.axn.business.model.copy.DeepCopyUtil;
import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.WorkUnits;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_KM_WorkUnits;

public class XRecordX4_MU_KM_WorkUnits extends XRecordX4_Mutation<XRecordX4_MU_KM_WorkUnits> implements Mutation_KM_WorkUnits {

	//	Inner Fields:
	private final RecordFieldInteger WORK_UNITS = new RecordFieldInteger(this, 3, 12)
			.setLeftPadFiller(' ')
			.setSuppressSpaces(true);

	//	Static Fields:
	private static final int PART_LENGTH = 15;
	/**
	 * The integer field above spans offsets 3 through 14, with a space as its left pad filler and
	 * space suppression on.
	 */
	private static final MutationEnum EXPECTED_ENUM = MutationEnum.KM_WORK_UNITS;

	//	Data Fields:
	private WorkUnits workUnits;

	public XRecordX4_MU_KM_WorkUnits() {
		super(EXPECTED_ENUM);
	}

	//	Abstract implementations:
	@Override protected void parseImpl(final RecordContent inRecordContent, final int inOffset) {
		super.parseImpl(inRecordContent, inOffset);
		if (mutation != EXPECTED_ENUM) {
			throw new ClassCastException("Expected mutation " + EXPECTED_ENUM + " but found " + mutation + ".");
		}
		Integer value = WORK_UNITS.get(inRecordContent, inOffset);
		// A null read stays null, which marks the part as empty; a read of 40 becomes new
		// WorkUnits(40).
		workUnits = (value != null) ? new WorkUnits(value.intValue()) : null;
	}

	@Override protected void generateImpl(final RecordContent inRecordContent, final int inOffset) {
		super.generateImpl(inRecordContent, inOffset);
		// This reverses the parse step: the object's int is boxed for the field, and a missing
		// object writes null.
		WORK_UNITS.set((workUnits != null) ? Integer.valueOf(workUnits.getWorkUnits()) : null, inRecordContent, inOffset);
	}

	@Override public int getPartLength() {
		return PART_LENGTH;
	}

	@Override public boolean isEmpty() {
		return workUnits == null;
	}

	//	Getters/setters:
	@Override public WorkUnits getWorkUnits() {
		return workUnits;
	}

	@Override public void setWorkUnits(final WorkUnits workUnits) {
		this.workUnits = workUnits;
	}

	//	DeepCopy overrides:
	@Override public XRecordX4_MU_KM_WorkUnits deepCopy() {
		return deepCopy(new XRecordX4_MU_KM_WorkUnits());
	}

	@Override public XRecordX4_MU_KM_WorkUnits deepCopy(final XRecordX4_MU_KM_WorkUnits inInstance) {
		// The value object goes through DeepCopyUtil instead of being shared.
		inInstance.workUnits = (WorkUnits)DeepCopyUtil.deepCopy(workUnits);
		return super.deepCopy(inInstance);
	}

	//	toShorthand() override:
	@Override public String toShorthand() {
		StringBuilder builder = new StringBuilder(getMethodIdentification().getClassValue());
		builder.append(':');
		if (workUnits != null) {
			builder.append(workUnits.toShorthand());
		}
		return builder.toString();
	}

	@Override protected void setShorthandValues(final String[] inValueTokens) {
		//	0: workUnits
		if (!inValueTokens[0].trim().isEmpty()) {
			// Only a blank token is skipped, and the untrimmed token goes to the WorkUnits string
			// constructor. At least one token must be present.
			setWorkUnits(new WorkUnits(inValueTokens[0]));
		}
	}

	//	toString() override:
	@Override public String toString() {
		return "\n   XRecordX4_MU_KM_WorkUnits [\n"
				+ "      workUnits=" + workUnits + ",\n"
				+ super.toString()
				+ "]";
	}
}
