/*
 * Reads and writes a 15-character mutation part that carries a reason code and a former cost, and
 * converts both to and from shorthand. Parsing runs the base step, checks that it found the
 * additional-information mutation, then reads the code and the cost. Generation writes the base
 * part and then the two values at the same offset. The part counts as empty only when both values
 * are null. The shorthand form keeps one colon-separated slot for each value.
 */
package com.brarolin.axn.business.recordsframework.x.mutations;

import com.brarolin.axn.business.model.copy.DeepCopy;
import com.brarolin.axn.business.model.copy.DeepCopyUtil;
import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_IR_IreAdditionalInformation;

public class XRecordX4_MU_IR_IreAdditionalInformation extends XRecordX4_Mutation<XRecordX4_MU_IR_IreAdditionalInformation> implements Mutation_IR_IreAdditionalInformation {

	//	Inner Fields:
	private final RecordFieldString REASON_CODE = new RecordFieldString(this, 3, 2);
	/**
	 * The reason code occupies offsets 3 and 4, this unsigned cost takes offsets 5 through 13 with
	 * a space as left pad filler, and the filler below takes offset 14, which completes the
	 * 15-character part.
	 */
	private final RecordFieldAmount FORMER_COST = new RecordFieldAmount(this, 5, 9)
			.setSignType(RecordFieldDecimal.SignTypeEnum.UNSIGNED)
			.setLeftPadFiller(' ');
	private final RecordFieldFiller FILLER = new RecordFieldFiller(this, 14, 1);

	//	Static Fields:
	public static final int DATA_FIELD_COUNT = 2;
	/**
	 * This matches the two values that toShorthand writes and setShorthandValues reads.
	 */
	private static final int PART_LENGTH = 15;
	private static final MutationEnum EXPECTED_ENUM = MutationEnum.IR_IRE_ADDITIONAL_INFORMATION;

	//	Data Fields:
	private String reasonCode;
	private Amount formerCost;

	public XRecordX4_MU_IR_IreAdditionalInformation() {
		super(EXPECTED_ENUM);
	}

	//	Abstract implementations:
	@Override protected void parseImpl(final RecordContent inRecordContent, final int inOffset) {
		super.parseImpl(inRecordContent, inOffset);
		// This compares against the same constant as EXPECTED_ENUM, after the base parse has set
		// the inherited mutation value.
		if (mutation != MutationEnum.IR_IRE_ADDITIONAL_INFORMATION) {
			throw new ClassCastException("Expected mutation " + EXPECTED_ENUM + " but found " + mutation + ".");
		}
		reasonCode = REASON_CODE.get(inRecordContent, inOffset);
		formerCost = FORMER_COST.get(inRecordContent, inOffset);
	}

	@Override protected void generateImpl(final RecordContent inRecordContent, final int inOffset) {
		super.generateImpl(inRecordContent, inOffset);
		REASON_CODE.set(reasonCode, inRecordContent, inOffset);
		FORMER_COST.set(formerCost, inRecordContent, inOffset);
	}

	@Override public int getPartLength() {
		return PART_LENGTH;
	}

	@Override public boolean isEmpty() {
		// A part with only one of the two values set is not empty.
		return reasonCode == null && formerCost == null;
	}

	//	Getters/setters:
	@Override public String getReasonCode() {
		return reasonCode;
	}

	@Override public void setReasonCode(final String reasonCode) {
		this.reasonCode = reasonCode;
	}

	@Override public Amount getFormerCost() {
		return formerCost;
	}

	@Override public void setFormerCost(final Amount formerCost) {
		this.formerCost = formerCost;
	}

	//	DeepCopy overrides:
	@Override public XRecordX4_MU_IR_IreAdditionalInformation deepCopy() {
		return deepCopy(new XRecordX4_MU_IR_IreAdditionalInformation());
	}

	@Override public XRecordX4_MU_IR_IreAdditionalInformation deepCopy(final XRecordX4_MU_IR_IreAdditionalInformation inInstance) {
		inInstance.reasonCode = reasonCode;
		// The reason code is an immutable String and is shared. The cost goes through
		// DeepCopyUtil.
		inInstance.formerCost = (Amount)DeepCopyUtil.deepCopy(formerCost);
		return super.deepCopy(inInstance);
	}

	//	toShorthand() override:
	@Override public String toShorthand() {
		StringBuilder builder = new StringBuilder(getMethodIdentification().getClassValue());
		builder.append(":");
		if (reasonCode != null) builder.append(reasonCode);
		// The second colon is written even when the code is null, so a cost alone gives the class
		// value, '::' and then the cost.
		builder.append(":");
		if (formerCost != null) builder.append(formerCost.toShorthand());
		return builder.toString();
	}

	/**
	 * At least two tokens are needed, and each blank token leaves its value unchanged. The code is
	 * stored trimmed, while the cost token goes to the Amount constructor untrimmed.
	 */
	@Override protected void setShorthandValues(final String[] inValueTokens) {
		// 0: reasonCode
		int tokenIndex = 0;
		if (!inValueTokens[tokenIndex].trim().isEmpty()) setReasonCode(inValueTokens[tokenIndex].trim());

		// 1: formerCost
		++tokenIndex;
		if (!inValueTokens[tokenIndex].trim().isEmpty()) setFormerCost(new Amount(inValueTokens[tokenIndex]));
	}

	//	getDataFieldCount() override:
	@Override protected int getDataFieldCount() {
		return DATA_FIELD_COUNT;
	}

	//	toString() override:
	@Override public String toString() {
		return "\n   XRecordX4_MU_IR_IreAdditionalInformation [\n"
				+ "      reasonCode=" + reasonCode + ",\n"
				+ "      formerCost=" + formerCost + ",\n"
				+ super.toString()
				+ "]";
	}
}
