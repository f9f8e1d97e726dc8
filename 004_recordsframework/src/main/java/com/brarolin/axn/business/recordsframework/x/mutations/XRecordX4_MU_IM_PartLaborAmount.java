/*
 * Reads and writes a 15-character mutation part that carries a part and labor amount, and converts
 * it to and from shorthand. Parsing runs the base step, checks that it found the part-labor-amount
 * mutation and then reads the amount. Generation writes the base part and then the amount at the
 * same offset. The generic mutation-value accessors share the amount's field.
 */
package com.brarolin.axn.business.recordsframework.x.mutations;

import com.brarolin.axn.business.model.copy.DeepCopy;
import com.brarolin.axn.business.model.copy.DeepCopyUtil;
import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDecimal;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_IM_PartLaborAmount;

public class XRecordX4_MU_IM_PartLaborAmount extends XRecordX4_Mutation<XRecordX4_MU_IM_PartLaborAmount> implements Mutation_IM_PartLaborAmount {

	//	Inner Fields:
	private final RecordFieldAmount PART_LABOR_AMOUNT = new RecordFieldAmount(this, 3, 12)
			.setSignType(RecordFieldDecimal.SignTypeEnum.UNSIGNED)
			.setLeftPadFiller(' ')
			.setSuppressSpaces(true);

	//	Static Fields:
	private static final int PART_LENGTH = 15;
	/**
	 * The amount field above spans offsets 3 through 14 and so fills the part. It is unsigned,
	 * uses a space as its left pad filler and has space suppression switched on.
	 */
	private static final MutationEnum EXPECTED_ENUM = MutationEnum.IM_PART_LABOR_AMOUNT;

	//	Data Fields:
	private Amount partLaborAmount;

	public XRecordX4_MU_IM_PartLaborAmount() {
		super(EXPECTED_ENUM);
	}

	//	Abstract implementations:
	@Override protected void parseImpl(final RecordContent inRecordContent, final int inOffset) {
		super.parseImpl(inRecordContent, inOffset);
		// This depends on the inherited mutation value set by the base parse, so another mutation
		// throws before the amount is read.
		if (mutation != EXPECTED_ENUM) {
			throw new ClassCastException("Expected mutation " + EXPECTED_ENUM + " but found " + mutation + ".");
		}
		partLaborAmount = PART_LABOR_AMOUNT.get(inRecordContent, inOffset);
	}

	@Override protected void generateImpl(final RecordContent inRecordContent, final int inOffset) {
		super.generateImpl(inRecordContent, inOffset);
		PART_LABOR_AMOUNT.set(partLaborAmount, inRecordContent, inOffset);
	}

	@Override public int getPartLength() {
		return PART_LENGTH;
	}

	@Override public boolean isEmpty() {
		return partLaborAmount == null;
	}

	//	Getters/setters:
	@Override public Amount getPartLaborAmount() {
		return partLaborAmount;
	}

	@Override public void setPartLaborAmount(final Amount partLaborAmount) {
		this.partLaborAmount = partLaborAmount;
	}

	@Override public Amount getMutationValue() {
		return getPartLaborAmount();
	}

	@Override public void setMutationValue(final Object inValue) {
		// Any value that is not an Amount fails the cast with ClassCastException, and null clears
		// the amount and makes the part empty.
		this.partLaborAmount = (Amount)inValue;
	}

	//	DeepCopy overrides:
	@Override public XRecordX4_MU_IM_PartLaborAmount deepCopy() {
		return deepCopy(new XRecordX4_MU_IM_PartLaborAmount());
	}

	@Override public XRecordX4_MU_IM_PartLaborAmount deepCopy(final XRecordX4_MU_IM_PartLaborAmount inInstance) {
		// The amount goes through DeepCopyUtil instead of plain assignment.
		inInstance.partLaborAmount = (Amount)DeepCopyUtil.deepCopy(partLaborAmount);
		return super.deepCopy(inInstance);
	}

	//	toShorthand() override:
	@Override public String toShorthand() {
		StringBuilder builder = new StringBuilder(getMethodIdentification().getClassValue());
		builder.append(':');
		// With no amount the text ends right after the colon; otherwise the amount's own shorthand
		// follows the colon.
		if (partLaborAmount != null) {
			builder.append(partLaborAmount.toShorthand());
		}
		return builder.toString();
	}

	@Override protected void setShorthandValues(final String[] inValueTokens) {
		//	0: partLaborAmount
		if (!inValueTokens[0].trim().isEmpty()) {
			// The blank test uses the trimmed token, but the Amount constructor receives the token
			// untrimmed. The array needs at least one element.
			setPartLaborAmount(new Amount(inValueTokens[0]));
		}
	}

	//	toString() override:
	@Override public String toString() {
		return "\n   XRecordX4_MU_IM_PartLaborAmount [\n"
				+ "      partLaborAmount=" + partLaborAmount + ",\n"
				+ super.toString()
				+ "]";
	}
}
