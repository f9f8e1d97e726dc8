/*
 * Maps one fixed-length mutation part that carries a single string value and must be of kind
 * MutationEnum.FO_PART_PRICE_EXCLUDED. Parsing lets the superclass read the shared header first,
 * rejects a mismatched kind, and then reads the value. Generation writes the header and then the
 * value. Shorthand text, deep copies and the accessors all work on that one string field.
 */
package com.brarolin.axn.business.recordsframework.g.mutations;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_FO_PartPriceExcluded;
import com.brarolin.axn.business.recordsframework.util.ShorthandUtil;

import org.apache.commons.lang3.StringUtils;

/**
 * Exclude part from price calculation. 
 * 
 */
public class GRecordG9_MU_FO_PartPriceExcluded extends
		GRecordG9_Mutation<GRecordG9_MU_FO_PartPriceExcluded> implements
		Mutation_FO_PartPriceExcluded {

	 /**
	  * Its start 3 plus width 12 gives 15, which is the PART_LENGTH below.
	  */
	 private final RecordFieldString valueField = new RecordFieldString(this, 3, 12);

	 private static final int PART_LENGTH = 15;
	 private static final MutationEnum EXPECTED_ENUM = MutationEnum.FO_PART_PRICE_EXCLUDED;

	// *****************************
	// values
	// *****************************
	 
	 private String value;

	// *****************************
	// constructors
	// *****************************

	public GRecordG9_MU_FO_PartPriceExcluded() {
		super(EXPECTED_ENUM);
	}

	// *****************************
	// implementing abstract methods
	// *****************************

	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset) {
		super.parseImpl(inRecordContent, inOffset);

		// The superclass parse has just set mutation. A different kind means the wrong class was
		// chosen, so this fails with ClassCastException instead of reading another layout.
		if (mutation != EXPECTED_ENUM) {
			throw new ClassCastException("Expected mutation " + EXPECTED_ENUM + " but found " + mutation + ".");
		}

		value = valueField.get(inRecordContent, inOffset);
	}

	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset) {
		super.generateImpl(inRecordContent, inOffset);
		// StringUtils.isEmpty is true for both null and "", so an unset value is written out as
		// "P" while the value field itself stays null.
		valueField.set(StringUtils.isEmpty(value) ? "P" : value, inRecordContent, inOffset);
	}

	@Override
	public int getPartLength() {
		return PART_LENGTH;
	}

	@Override
	public boolean isEmpty() {
		// Always false, so this part counts as present even when no value has been set.
		return false;
	}

	@Override
	public GRecordG9_MU_FO_PartPriceExcluded deepCopy() {
		return deepCopy(new GRecordG9_MU_FO_PartPriceExcluded());
	}

	@Override
	public GRecordG9_MU_FO_PartPriceExcluded deepCopy(GRecordG9_MU_FO_PartPriceExcluded inInstance) {
		inInstance.value = value;
		return super.deepCopy(inInstance);
	}

	@Override
	public String toShorthand() {
		return ShorthandUtil.toShorthand(getMethodIdentification(), value);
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
	protected void setShorthandValues(String[] inValueTokens) {
		// A blank token leaves the current value as it is; a non-blank token is kept with its
		// surrounding spaces.
		if (!inValueTokens[0].trim().isEmpty()) {
			value = inValueTokens[0];
		}
	}

	@Override
	public String toString() {
		return "\n   GRecordG9_MU_FO_PartPriceExcluded [\n      value=" + value + ",\n" + super.toString() + "]";
	}
}
