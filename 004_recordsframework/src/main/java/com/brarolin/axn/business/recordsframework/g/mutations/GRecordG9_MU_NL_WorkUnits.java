/*
 * Carries a work unit count for the NL mutation in a 15-position part. Parsing reads the count as
 * an Integer and wraps it in a WorkUnits object, and generating unwraps it back. Null passes
 * through in both directions. Parsing rejects content whose code is not NL_WORK_UNITS, and the
 * shorthand form uses one token.
 */
package com.brarolin.axn.business.recordsframework.g.mutations;

import com.brarolin.axn.business.model.copy.DeepCopyUtil;
import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.WorkUnits;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_NL_WorkUnits;
import com.brarolin.axn.business.recordsframework.util.ShorthandUtil;

public class GRecordG9_MU_NL_WorkUnits extends GRecordG9_Mutation<GRecordG9_MU_NL_WorkUnits> implements Mutation_NL_WorkUnits {
	/**
	 * The numbers 3 and 12 add up to PART_LENGTH.
	 */
	private final RecordFieldInteger WORK_UNITS = new RecordFieldInteger(this, 3, 12);

	private static final int PART_LENGTH = 15;
	private static final MutationEnum EXPECTED_ENUM = MutationEnum.NL_WORK_UNITS;

	private WorkUnits workUnits;

	public GRecordG9_MU_NL_WorkUnits() {
		super(EXPECTED_ENUM);
		// This is set in the constructor, so the setting is already in place before the first
		// parse or generate call uses the field.
		WORK_UNITS.setZeroIsValidValue(true);
	}

	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset) {
		super.parseImpl(inRecordContent, inOffset);
		if (mutation != EXPECTED_ENUM) {
			throw new ClassCastException("Expected mutation " + EXPECTED_ENUM + " but found " + mutation + ".");
		}
		Integer value = WORK_UNITS.get(inRecordContent, inOffset);
		// The value is wrapped only when the field yields one, and a null read leaves workUnits
		// null.
		workUnits = value != null ? new WorkUnits(value) : null;
	}

	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset) {
		super.generateImpl(inRecordContent, inOffset);
		// The count is unwrapped back to an Integer, and a null workUnits writes null.
		WORK_UNITS.set(workUnits != null ? workUnits.getWorkUnits() : null, inRecordContent, inOffset);
	}

	@Override
	public int getPartLength() {
		return PART_LENGTH;
	}

	@Override
	public boolean isEmpty() {
		// This always returns false, even when workUnits is null.
		return false;
	}

	@Override
	public WorkUnits getWorkUnits() {
		return workUnits;
	}

	@Override
	public void setWorkUnits(WorkUnits workUnits) {
		this.workUnits = workUnits;
	}

	@Override
	public GRecordG9_MU_NL_WorkUnits deepCopy() {
		return deepCopy(new GRecordG9_MU_NL_WorkUnits());
	}

	@Override
	public GRecordG9_MU_NL_WorkUnits deepCopy(GRecordG9_MU_NL_WorkUnits inInstance) {
		inInstance.workUnits = (WorkUnits) DeepCopyUtil.deepCopy(workUnits);

		return super.deepCopy(inInstance);
	}

	@Override
	public String toShorthand() {
		return ShorthandUtil.toShorthand(getMethodIdentification(), workUnits);
	}

	@Override
	protected void setShorthandValues(String[] inValueTokens) {
		// A blank token leaves workUnits unchanged, so on a fresh instance it stays null.
		if (!inValueTokens[0].trim().isEmpty()) {
			setWorkUnits(new WorkUnits(inValueTokens[0]));
		}
	}

	@Override
	public String toString() {
		return "\n   GRecordG9_MU_NL_WorkUnits ["
					 + "\n      workUnits=" + workUnits  + ","
					 + "\n" + super.toString() + "]";
	}
}
