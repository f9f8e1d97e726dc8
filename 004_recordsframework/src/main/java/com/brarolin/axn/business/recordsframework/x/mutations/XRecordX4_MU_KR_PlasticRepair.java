/*
 * Reads and writes a 15-character mutation part that carries a plastic repair severity, and
 * converts it to and from shorthand. Parsing runs the base step, checks that it found the
 * plastic-repair mutation and then reads the severity. Generation writes the base part and then
 * the severity at the same offset. Writing and reading shorthand both go through the enum's class
 * value.
 */
package com.brarolin.axn.business.recordsframework.x.mutations;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.constants.classic.mutation.PlasticRepairSeverityEnum;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_KR_PlasticRepair;

public class XRecordX4_MU_KR_PlasticRepair extends XRecordX4_Mutation<XRecordX4_MU_KR_PlasticRepair> implements Mutation_KR_PlasticRepair {

	//	Inner Fields:
	private final RecordFieldFiller FILLER = new RecordFieldFiller(this, 3, 11);
	/**
	 * The filler above covers offsets 3 through 13, so the severity is the single character at
	 * offset 14, the last one in the part. Its full field info is set to start 3 and length 12.
	 */
	private final RecordFieldEnum<PlasticRepairSeverityEnum> PLASTIC_REPAIR_SEVERITY =
			new RecordFieldEnum<>(this, 14, 1, PlasticRepairSeverityEnum.class).setFullFieldInfo(3, 12);

	//	Static Fields:
	private static final int PART_LENGTH = 15;
	private static final MutationEnum EXPECTED_ENUM = MutationEnum.KR_PLASTIC_REPAIR;

	//	Data Fields:
	private PlasticRepairSeverityEnum plasticRepairSeverity;

	public XRecordX4_MU_KR_PlasticRepair() {
		super(EXPECTED_ENUM);
	}

	//	Abstract implementations:
	@Override protected void parseImpl(final RecordContent inRecordContent, final int inOffset) {
		super.parseImpl(inRecordContent, inOffset);
		// This relies on the inherited mutation value from the base parse, so another mutation
		// throws before the severity is read.
		if (mutation != EXPECTED_ENUM) {
			throw new ClassCastException("Expected mutation " + EXPECTED_ENUM + " but found " + mutation + ".");
		}
		plasticRepairSeverity = PLASTIC_REPAIR_SEVERITY.get(inRecordContent, inOffset);
	}

	@Override protected void generateImpl(final RecordContent inRecordContent, final int inOffset) {
		super.generateImpl(inRecordContent, inOffset);
		PLASTIC_REPAIR_SEVERITY.set(plasticRepairSeverity, inRecordContent, inOffset);
	}

	@Override public int getPartLength() {
		return PART_LENGTH;
	}

	@Override public boolean isEmpty() {
		return plasticRepairSeverity == null;
	}

	//	Getters/setters:
	@Override public PlasticRepairSeverityEnum getPlasticRepairSeverity() {
		return plasticRepairSeverity;
	}

	@Override public void setPlasticRepairSeverity(final PlasticRepairSeverityEnum plasticRepairSeverity) {
		this.plasticRepairSeverity = plasticRepairSeverity;
	}

	//	DeepCopy overrides:
	@Override public XRecordX4_MU_KR_PlasticRepair deepCopy() {
		return deepCopy(new XRecordX4_MU_KR_PlasticRepair());
	}

	@Override public XRecordX4_MU_KR_PlasticRepair deepCopy(final XRecordX4_MU_KR_PlasticRepair inInstance) {
		// Enum constants are single instances, so sharing the reference copies the value fully.
		inInstance.plasticRepairSeverity = plasticRepairSeverity;
		return super.deepCopy(inInstance);
	}

	//	toShorthand() override:
	@Override public String toShorthand() {
		StringBuilder builder = new StringBuilder(getMethodIdentification().getClassValue());
		builder.append(":");
		// This writes the severity's class value, which setShorthandValues turns back into the
		// enum with fromClassValue.
		if (plasticRepairSeverity != null) builder.append(plasticRepairSeverity.getClassValue());
		return builder.toString();
	}

	/**
	 * One token is needed. A blank token keeps the current severity, and a non-blank token is
	 * passed to fromClassValue untrimmed.
	 */
	@Override protected void setShorthandValues(final String[] inValueTokens) {
		// 0: plasticRepairSeverity
		if (!inValueTokens[0].trim().isEmpty()) setPlasticRepairSeverity(PlasticRepairSeverityEnum.fromClassValue(inValueTokens[0]));
	}

	//	toString() override:
	@Override public String toString() {
		return "\n   XRecordX4_MU_KR_PlasticRepair [\n"
				+ "      plasticRepairSeverity=" + plasticRepairSeverity + ",\n"
				+ super.toString()
				+ "]";
	}
}
