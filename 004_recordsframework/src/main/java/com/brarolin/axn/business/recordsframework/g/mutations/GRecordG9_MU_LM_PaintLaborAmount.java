/*
 * Carries one unsigned amount for the LM paint labor mutation in a 15-position part, and moves it
 * between record content, shorthand text and copies. Parsing and generating first run the
 * inherited steps for the mutation code, then read or write the amount at the same offset. Parsing
 * rejects content whose code is not LM_PAINT_LABOR_AMOUNT. Both the typed accessors and the
 * untyped mutation-value pair act on the single paintLaborAmount field.
 */
package com.brarolin.axn.business.recordsframework.g.mutations;

import com.brarolin.axn.business.model.copy.DeepCopyUtil;
import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDecimal;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_LM_PaintLaborAmount;
import com.brarolin.axn.business.recordsframework.util.ShorthandUtil;

public class GRecordG9_MU_LM_PaintLaborAmount extends GRecordG9_Mutation<GRecordG9_MU_LM_PaintLaborAmount> implements Mutation_LM_PaintLaborAmount {
	/**
	 * The numbers 3 and 12 add up to PART_LENGTH. The same field object serves both parse and
	 * generate, so a layout change here affects both directions.
	 */
	private final RecordFieldAmount PAINT_LABOR_AMOUNT = new RecordFieldAmount(this, 3, 12).setSignType(RecordFieldDecimal.SignTypeEnum.UNSIGNED);

	private static final int PART_LENGTH = 15;
	private static final MutationEnum EXPECTED_ENUM = MutationEnum.LM_PAINT_LABOR_AMOUNT;

	private Amount paintLaborAmount;

	public GRecordG9_MU_LM_PaintLaborAmount() {
		super(EXPECTED_ENUM);
	}

	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset) {
		super.parseImpl(inRecordContent, inOffset);
		// This check runs only after the inherited parse has set mutation. On a mismatch nothing
		// is read, so paintLaborAmount keeps whatever it held before.
		if (mutation != EXPECTED_ENUM) {
			throw new ClassCastException("Expected mutation " + EXPECTED_ENUM + " but found " + mutation + ".");
		}
		paintLaborAmount = PAINT_LABOR_AMOUNT.get(inRecordContent, inOffset);
	}

	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset) {
		super.generateImpl(inRecordContent, inOffset);
		PAINT_LABOR_AMOUNT.set(paintLaborAmount, inRecordContent, inOffset);
	}

	@Override
	public int getPartLength() {
		return PART_LENGTH;
	}

	@Override
	public boolean isEmpty() {
		// The amount is the only data, so a null amount makes the part count as empty.
		return paintLaborAmount == null;
	}

	@Override
	public Amount getPaintLaborAmount() {
		return getMutationValue();
	}

	@Override
	public void setPaintLaborAmount(Amount paintLaborAmount) {
		this.paintLaborAmount = paintLaborAmount;
	}

	@Override
	public Amount getMutationValue() {
		return paintLaborAmount;
	}

	@Override
	public void setMutationValue(Object inValue) {
		// The cast is unchecked, so a value of another type throws ClassCastException here, while
		// null is accepted and clears the amount.
		paintLaborAmount = (Amount) inValue;
	}

	@Override
	public GRecordG9_MU_LM_PaintLaborAmount deepCopy() {
		return deepCopy(new GRecordG9_MU_LM_PaintLaborAmount());
	}

	@Override
	public GRecordG9_MU_LM_PaintLaborAmount deepCopy(GRecordG9_MU_LM_PaintLaborAmount inInstance) {
		inInstance.paintLaborAmount = (Amount) DeepCopyUtil.deepCopy(paintLaborAmount);

		return super.deepCopy(inInstance);
	}

	@Override
	public String toShorthand() {
		return ShorthandUtil.toShorthand(getMethodIdentification(), paintLaborAmount);
	}

	@Override
	protected void setShorthandValues(String[] inValueTokens) {
		// A blank or whitespace-only token leaves the amount untouched, so on a fresh instance it
		// stays null and isEmpty reports true.
		if (!inValueTokens[0].trim().isEmpty()) {
			setPaintLaborAmount(new Amount(inValueTokens[0]));
		}
	}

	@Override
	public String toString() {
		return "\n   GRecordG9_MU_LM_PaintLaborAmount ["
					 + "\n      paintLaborAmount=" + paintLaborAmount  + ","
					 + "\n" + super.toString() + "]";
	}
}
