/*
 * Models the FO mutation part, 15 positions long, whose only payload is a free-text string.
 * parseImpl lets the superclass read the shared leading part, rejects any other mutation code,
 * then reads the string; generateImpl writes the shared part and then the string. The same value
 * also moves through shorthand text, deep copies and the getter and setter.
 */
package com.brarolin.axn.business.recordsframework.x.mutations;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_FO_PartPriceExcluded;
import com.brarolin.axn.business.recordsframework.util.ShorthandUtil;

import org.apache.commons.lang3.StringUtils;

public class XRecordX4_MU_FO_PartPriceExcluded extends XRecordX4_Mutation<XRecordX4_MU_FO_PartPriceExcluded> implements Mutation_FO_PartPriceExcluded {
	// @formatter:off
	private final RecordFieldString valueField = new RecordFieldString(this, 3, 12);
	// @formatter:on

	private static final int PART_LENGTH = 15;

	private static final MutationEnum EXPECTED_ENUM = MutationEnum.FO_PART_PRICE_EXCLUDED;

	private String value;

	public XRecordX4_MU_FO_PartPriceExcluded() {
		super(EXPECTED_ENUM);
	}

	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset) {
		super.parseImpl(inRecordContent, inOffset);

		// The mutation code is the one left by the superclass parse step; a part of another kind
		// is refused with a ClassCastException rather than read with the wrong layout.
		if (mutation != EXPECTED_ENUM) {
			throw new ClassCastException("Expected mutation " + EXPECTED_ENUM + " but found " + mutation + ".");
		}

		value = valueField.get(inRecordContent, inOffset);
	}

	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset) {
		super.generateImpl(inRecordContent, inOffset);

		// An empty value is written as "P".
		valueField.set(StringUtils.isEmpty(value) ? "P" : value, inRecordContent, inOffset);
	}

	@Override
	public int getPartLength() {
		return PART_LENGTH;
	}

	@Override
	public boolean isEmpty() {
		return false;
	}

	@Override
	public XRecordX4_MU_FO_PartPriceExcluded deepCopy() {
		return deepCopy(new XRecordX4_MU_FO_PartPriceExcluded());
	}

	@Override
	public XRecordX4_MU_FO_PartPriceExcluded deepCopy(XRecordX4_MU_FO_PartPriceExcluded inInstance) {
		// Strings are immutable, so sharing the reference is enough for an independent copy.
		inInstance.value = value;
		return super.deepCopy(inInstance);
	}

	@Override
	public String toShorthand() {
		return ShorthandUtil.toShorthand(this.getMethodIdentification(), value);
	}

	@Override
	protected void setShorthandValues(String[] inValueTokens) {
		// Needs at least one token; a blank token leaves the current value as it was rather than
		// clearing it.
		if (!inValueTokens[0].trim().isEmpty()) {
			value = inValueTokens[0];
		}

	}

	@Override
	public String getValue() {
		return value;
	}

	@Override
	public void setValue(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return "\n   XRecordX4_MU_FO_PartPriceExcluded [\n      value=" + value + ",\n" + super.toString() + "]";
	}

}
