/*
 * Carries one unsigned amount for the NM deduction mutation in a 15-position part. Parsing checks
 * the code after the inherited parse and then reads the amount; generating writes the inherited
 * part first and then the amount at the same offset. The typed getter delegates to
 * getMutationValue, so both getters return the same field.
 */
package com.brarolin.axn.business.recordsframework.g.mutations;

import com.brarolin.axn.business.model.copy.DeepCopyUtil;
import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDecimal;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_NM_NfoDeduction;
import com.brarolin.axn.business.recordsframework.util.ShorthandUtil;

public class GRecordG9_MU_NM_NfoDeduction extends GRecordG9_Mutation<GRecordG9_MU_NM_NfoDeduction> implements Mutation_NM_NfoDeduction {
	/**
	 * The numbers 3 and 12 add up to PART_LENGTH. The field is unsigned, like the paint labor
	 * amount field.
	 */
	private final RecordFieldAmount NFO_DEDUCTION = new RecordFieldAmount(this, 3, 12).setSignType(RecordFieldDecimal.SignTypeEnum.UNSIGNED);

	private static final int PART_LENGTH = 15;
	private static final MutationEnum EXPECTED_ENUM = MutationEnum.NM_NFO_DEDUCTION;

	private Amount nfoDeduction;

	public GRecordG9_MU_NM_NfoDeduction() {
		super(EXPECTED_ENUM);
	}

	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset) {
		super.parseImpl(inRecordContent, inOffset);
		if (mutation != EXPECTED_ENUM) {
			// A wrong code throws before the amount is read, so nfoDeduction keeps its earlier
			// value.
			throw new ClassCastException("Expected mutation " + EXPECTED_ENUM + " but found " + mutation + ".");
		}
		nfoDeduction = NFO_DEDUCTION.get(inRecordContent, inOffset);
	}

	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset) {
		super.generateImpl(inRecordContent, inOffset);
		NFO_DEDUCTION.set(nfoDeduction, inRecordContent, inOffset);
	}

	@Override
	public int getPartLength() {
		return PART_LENGTH;
	}

	@Override
	public boolean isEmpty() {
		// A null deduction makes the part count as empty.
		return nfoDeduction == null;
	}

	@Override
	public Amount getNfoDeduction() {
		return getMutationValue();
	}

	@Override
	public void setNfoDeduction(Amount nfoDeduction) {
		this.nfoDeduction = nfoDeduction;
	}

	@Override
	public Amount getMutationValue() {
		return nfoDeduction;
	}

	@Override
	public void setMutationValue(Object inValue) {
		// The cast is unchecked, so a value of another type throws ClassCastException, while null
		// clears the deduction.
		nfoDeduction = (Amount) inValue;
	}

	@Override
	public GRecordG9_MU_NM_NfoDeduction deepCopy() {
		return deepCopy(new GRecordG9_MU_NM_NfoDeduction());
	}

	@Override
	public GRecordG9_MU_NM_NfoDeduction deepCopy(GRecordG9_MU_NM_NfoDeduction inInstance) {
		// The copy step fills this subclass field before the inherited copy runs on the same
		// instance, and the inherited copy's result is returned.
		inInstance.nfoDeduction = (Amount) DeepCopyUtil.deepCopy(nfoDeduction);

		return super.deepCopy(inInstance);
	}

	@Override
	public String toShorthand() {
		return ShorthandUtil.toShorthand(getMethodIdentification(), nfoDeduction);
	}

	@Override
	protected void setShorthandValues(String[] inValueTokens) {
		// A blank token leaves the deduction unchanged, and otherwise the token text is passed to
		// the Amount constructor.
		if (!inValueTokens[0].trim().isEmpty()) {
			setNfoDeduction(new Amount(inValueTokens[0]));
		}
	}

	@Override
	public String toString() {
		return "\n   GRecordG9_MU_NM_NfoDeduction ["
					 + "\n      nfoDeduction=" + nfoDeduction  + ","
					 + "\n" + super.toString() + "]";
	}

}
