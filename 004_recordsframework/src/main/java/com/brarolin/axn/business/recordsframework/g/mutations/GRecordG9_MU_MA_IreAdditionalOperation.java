/*
 * Carries a guide number and a single mark character for the MA additional operation mutation in a
 * 15-position part. Parsing checks the mutation code after the inherited parse, then reads both
 * values; generating writes the inherited part first and then both values at the same offset. The
 * shorthand form uses two tokens in a fixed order: guide number, then mark. The copy step rebuilds
 * the guide number so the copy owns its own instance.
 */
package com.brarolin.axn.business.recordsframework.g.mutations;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.SPGuideNumber;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldChar;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldSPGuideNumber;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_MA_IreAdditionalOperation;
import com.brarolin.axn.business.recordsframework.util.ShorthandUtil;

public class GRecordG9_MU_MA_IreAdditionalOperation extends GRecordG9_Mutation<GRecordG9_MU_MA_IreAdditionalOperation> implements Mutation_MA_IreAdditionalOperation {
	public static final int DATA_FIELD_COUNT = 2;

	private final RecordFieldSPGuideNumber guideNumberField = new RecordFieldSPGuideNumber(this, 3    );
	private final RecordFieldChar          markField        = new RecordFieldChar         (this, 7    );
	/**
	 * The filler starts at 8, and 8 plus 7 reaches PART_LENGTH 15. Neither parseImpl nor
	 * generateImpl reads or writes it.
	 */
	private final RecordFieldFiller        filler           = new RecordFieldFiller       (this, 8,  7);

	private static final int PART_LENGTH = 15;
	private static final MutationEnum EXPECTED_ENUM = MutationEnum.MA_IRE_ADDITIONAL_OPERATION;

	private SPGuideNumber guideNumber;
	private Character mark;

	public GRecordG9_MU_MA_IreAdditionalOperation() {
		super(EXPECTED_ENUM);
	}

	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset) {
		super.parseImpl(inRecordContent, inOffset);
		if (mutation != EXPECTED_ENUM) {
			// The code is checked before either field is read. A wrong code therefore throws and
			// leaves the guide number and mark as they were.
			throw new ClassCastException("Expected mutation " + EXPECTED_ENUM + " but found " + mutation + ".");
		}
		guideNumber = guideNumberField.get(inRecordContent, inOffset);
		mark = markField.get(inRecordContent, inOffset);
	}

	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset) {
		super.generateImpl(inRecordContent, inOffset);
		guideNumberField.set(guideNumber, inRecordContent, inOffset);
		markField.set(mark, inRecordContent, inOffset);
	}

	@Override
	public int getPartLength() {
		return PART_LENGTH;
	}

	@Override
	public boolean isEmpty() {
		// Both values must be null for the part to count as empty, so setting either one alone
		// makes it non-empty.
		return guideNumber == null && mark == null;
	}

	@Override
	public SPGuideNumber getGuideNumber() {
		return guideNumber;
	}

	@Override
	public void setGuideNumber(SPGuideNumber guideNumber) {
		this.guideNumber = guideNumber;
	}

	@Override
	public Character getMark() {
		return mark;
	}

	@Override
	public void setMark(Character mark) {
		this.mark = mark;
	}

	@Override
	public GRecordG9_MU_MA_IreAdditionalOperation deepCopy() {
		return deepCopy(new GRecordG9_MU_MA_IreAdditionalOperation());
	}

	@Override
	public GRecordG9_MU_MA_IreAdditionalOperation deepCopy(GRecordG9_MU_MA_IreAdditionalOperation inInstance) {
		// A new guide number is built from the number of the old one instead of sharing the
		// instance. A null guide number stays null.
		inInstance.guideNumber = guideNumber != null ? new SPGuideNumber(guideNumber.getNumber()) : null;
		inInstance.mark = mark;

		return super.deepCopy(inInstance);
	}

	@Override
	public String toShorthand() {
		// The guide number goes through its own shorthand form, and a null stays null. The order
		// of values here must match the token order read in setShorthandValues.
		return ShorthandUtil.toShorthand(getMethodIdentification(), guideNumber == null ? null : guideNumber.toShorthand(), mark);
	}

	@Override
	protected void setShorthandValues(String[] inValueTokens) {
		int index = 0;

		if (!inValueTokens[index].trim().isEmpty()) {
			setGuideNumber(new SPGuideNumber(inValueTokens[index]));
		}
		index++;

		if (!inValueTokens[index].trim().isEmpty()) {
			// Only the first non-blank character is kept. For example, " X " gives 'X' and "AB"
			// gives 'A'.
			setMark(inValueTokens[index].trim().charAt(0));
		}
	}

	@Override
	protected int getDataFieldCount() {
	 	// This count matches the two tokens that setShorthandValues reads, at index 0 and index 1.
	 	return DATA_FIELD_COUNT;
	}

	@Override
	public String toString() {
		return "\n   GRecordG9_MU_MA_IreAdditionalOperation ["
					 + "\n      guideNumber=" + guideNumber  + ","
					 + "\n      mark="        + mark         + ","
					 + "\n" + super.toString() + "]";
	}
}
