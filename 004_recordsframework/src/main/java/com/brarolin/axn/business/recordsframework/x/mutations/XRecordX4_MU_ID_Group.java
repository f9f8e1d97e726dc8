/*
 * Reads and writes a 15-character mutation part that carries a position group number, and checks
 * on parse that the base step found the position-group mutation. The position-group accessors and
 * the generic mutation-value accessors read and write the same field. The shorthand text is the
 * class value, a colon and the number.
 */
package com.brarolin.axn.business.recordsframework.x.mutations;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_ID_Group;

public class XRecordX4_MU_ID_Group extends XRecordX4_Mutation<XRecordX4_MU_ID_Group> implements Mutation_ID_Group {

	//	Inner Fields:
	private final RecordFieldInteger positionGroupField = new RecordFieldInteger(this, 3, 3).setLeftPadFiller(' ');
	/**
	 * The group number takes three characters from offset 3, with a space as its left pad filler,
	 * and this filler covers offsets 6 through 14.
	 */
	private final RecordFieldFiller filler = new RecordFieldFiller(this, 6, 9);

	//	Static Fields:
	private static final int PART_LENGTH = 15;
	private static final MutationEnum EXPECTED_ENUM = MutationEnum.ID_POSITION_GROUP;

	//	Data Fields:
	private Integer positionGroup;

	public XRecordX4_MU_ID_Group() {
		super(EXPECTED_ENUM);
	}

	//	Abstract implementations:
	@Override protected void parseImpl(final RecordContent inRecordContent, final int inOffset) {
		super.parseImpl(inRecordContent, inOffset);
		// This relies on the inherited mutation value set by the base parse just above, and a
		// mismatch throws before the number is read.
		if (mutation != EXPECTED_ENUM) {
			throw new ClassCastException("Expected mutation " + EXPECTED_ENUM + " but found " + mutation + ".");
		}
		positionGroup = positionGroupField.get(inRecordContent, inOffset);
	}

	@Override protected void generateImpl(final RecordContent inRecordContent, final int inOffset) {
		super.generateImpl(inRecordContent, inOffset);
		positionGroupField.set(positionGroup, inRecordContent, inOffset);
	}

	@Override public Integer getMutationValue() {
		return positionGroup;
	}

	@Override public void setMutationValue(final Object inValue) {
		// The cast throws ClassCastException for anything other than an Integer or null, and null
		// makes the part empty.
		this.positionGroup = (Integer)inValue;
	}

	@Override public int getPartLength() {
		return PART_LENGTH;
	}

	@Override public boolean isEmpty() {
		return positionGroup == null;
	}

	//	Getters/setters:
	@Override public Integer getPositionGroup() {
		// This goes through getMutationValue, so both getters return the same field.
		return getMutationValue();
	}

	@Override public void setPositionGroup(final Integer positionGroup) {
		this.positionGroup = positionGroup;
	}

	//	toShorthand() override:
	@Override public String toShorthand() {
		StringBuilder builder = new StringBuilder(getMethodIdentification().getClassValue());
		builder.append(':');
		if (positionGroup != null) {
			builder.append(positionGroup);
		}
		return builder.toString();
	}

	//	DeepCopy overrides:
	@Override public XRecordX4_MU_ID_Group deepCopy() {
		return deepCopy(new XRecordX4_MU_ID_Group());
	}

	@Override public XRecordX4_MU_ID_Group deepCopy(final XRecordX4_MU_ID_Group inInstance) {
		inInstance.positionGroup = positionGroup;
		return super.deepCopy(inInstance);
	}

	//	setShorthandValues() override:
	@Override protected void setShorthandValues(final String[] inValueTokens) {
		if (!inValueTokens[0].trim().isEmpty()) {
			// Non-numeric text throws NumberFormatException. ' 12 ' is trimmed and stored as 12,
			// and a blank token leaves the value unchanged.
			positionGroup = new Integer(inValueTokens[0].trim());
		}
	}

	//	toString() override:
	@Override public String toString() {
		return "\n   XRecordX4_MU_ID_Group [\n"
				+ "      positionGroup=" + positionGroup + ",\n"
				+ super.toString()
				+ "]";
	}
}
