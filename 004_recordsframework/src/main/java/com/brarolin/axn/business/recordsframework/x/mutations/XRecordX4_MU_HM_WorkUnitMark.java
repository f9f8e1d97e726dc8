/*
 * Reads and writes a 15-character mutation part that carries one mark character, and converts the
 * mark to and from shorthand. parseImpl and generateImpl run the base step at the same offset
 * before they handle the mark. deepCopy copies the mark before the base copies the rest.
 */
package com.brarolin.axn.business.recordsframework.x.mutations;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldChar;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_HM_WorkUnitMark;

public class XRecordX4_MU_HM_WorkUnitMark extends XRecordX4_Mutation<XRecordX4_MU_HM_WorkUnitMark> implements Mutation_HM_WorkUnitMark {

	//	Inner Fields:
	private final RecordFieldChar markField = new RecordFieldChar(this, 3).setFullFieldInfo(3, 12);
	/**
	 * The mark is the single character at offset 3, and this filler runs from offset 4 through 14,
	 * which ends the 15-character part.
	 */
	private final RecordFieldFiller filler = new RecordFieldFiller(this, 4, 11);

	//	Static Fields:
	private static final int PART_LENGTH = 15;
	private static final MutationEnum EXPECTED_ENUM = MutationEnum.HM_WORK_UNIT_MARK;

	//	Data Fields:
	private Character mark;

	public XRecordX4_MU_HM_WorkUnitMark() {
		super(EXPECTED_ENUM);
	}

	//	Abstract implementations:
	@Override protected void parseImpl(final RecordContent inRecordContent, final int inOffset) {
		super.parseImpl(inRecordContent, inOffset);
		// This check comes after the base parse, which supplies the inherited mutation value, so
		// any other mutation fails before the mark is read.
		if (mutation != EXPECTED_ENUM) {
			throw new ClassCastException("Expected mutation " + EXPECTED_ENUM + " but found " + mutation + ".");
		}
		mark = markField.get(inRecordContent, inOffset);
	}

	@Override protected void generateImpl(final RecordContent inRecordContent, final int inOffset) {
		super.generateImpl(inRecordContent, inOffset);
		markField.set(mark, inRecordContent, inOffset);
	}

	@Override public int getPartLength() {
		return PART_LENGTH;
	}

	@Override public boolean isEmpty() {
		return mark == null;
	}

	//	Getters/setters:
	@Override public Character getMark() {
		return mark;
	}

	@Override public void setMark(final Character mark) {
		this.mark = mark;
	}

	//	DeepCopy overrides:
	@Override public XRecordX4_MU_HM_WorkUnitMark deepCopy() {
		return deepCopy(new XRecordX4_MU_HM_WorkUnitMark());
	}

	@Override public XRecordX4_MU_HM_WorkUnitMark deepCopy(final XRecordX4_MU_HM_WorkUnitMark inInstance) {
		// Character is immutable, so sharing the reference is enough.
		inInstance.mark = mark;
		return super.deepCopy(inInstance);
	}

	//	toShorthand() overrides:
	@Override public String toShorthand() {
		StringBuilder builder = new StringBuilder(getMethodIdentification().getClassValue());
		builder.append(":");
		// The colon is written even when the mark is null, so an empty mark leaves the text ending
		// in ':'.
		if (mark != null) builder.append(mark);
		return builder.toString();
	}

	/**
	 * At least one token is needed. A blank token keeps the current mark; otherwise the first
	 * trimmed character is kept, so ' AB ' gives 'A'.
	 */
	@Override protected void setShorthandValues(final String[] inValueTokens) {
		// 0: mark
		if (!inValueTokens[0].trim().isEmpty()) setMark(inValueTokens[0].trim().charAt(0));
	}

	//	toString() override:
	@Override public String toString() {
		return "\n   XRecordX4_MU_HM_WorkUnitMark [\n"
				+ "      mark=" + mark + ",\n"
				+ super.toString()
				+ "]";
	}
}
