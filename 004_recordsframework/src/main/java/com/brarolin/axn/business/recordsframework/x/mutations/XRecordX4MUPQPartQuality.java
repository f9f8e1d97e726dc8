/*
 * Mutation part holding a part-quality string in a 15-character slice: offsets 3 to 6 carry the
 * text and a filler spans offsets 7 to 14 (7 + 8 = 15). Parsing lets the superclass read first,
 * rejects any code other than PQ_PART_QUALITY, and then reads the string; generation follows the
 * same order. The generic mutation-value accessors route through the typed part-quality getter and
 * setter, and a null string marks the part as empty.
 */
package com.brarolin.axn.business.recordsframework.x.mutations;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.MutationPQPartQuality;

/**
 * Mutation containing part quality.
 * <p>
 * Used for mutation {@link MutationEnum#PQ_PART_QUALITY PQ PART QUALITY}
 * <p>
 * Generates length 15
 */
public class XRecordX4MUPQPartQuality extends XRecordX4_Mutation<XRecordX4MUPQPartQuality> implements MutationPQPartQuality {

	/** Expected length of the part */
	private static final int PART_LENGTH = 15;

	/** Part quality. For ref. pos 4-7. */
	private final RecordFieldString partQualityField = new RecordFieldString(this, 3, 4);

	/** Filler for unused part of the mutation */
	private final RecordFieldFiller filler = new RecordFieldFiller(this, 7, 8);

	/** parsed part quality */
	private String partQuality;

	/** mutation enum expected when parsing. */
	private static final MutationEnum EXPECTED_ENUM = MutationEnum.PQ_PART_QUALITY;

	/**
	 * Constructor using {@link XRecordX4MUPQPartQuality#EXPECTED_ENUM EXPECTED_ENUM} as expected enum.
	 */
	public XRecordX4MUPQPartQuality() {
		// Always fixes the expected code, which lets deepCopy create its target with the no-arg
		// constructor.
		super(EXPECTED_ENUM);
	}

	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset) {
		super.parseImpl(inRecordContent, inOffset);

		// check the expected mutation type
		if (EXPECTED_ENUM != mutation) {
			// Checked only after super.parseImpl has filled mutation; a different code fails here
			// before any quality text is read.
			throw new ClassCastException(String.format("Expected mutation %s but found %s.", EXPECTED_ENUM, mutation));
		}

		// Reads the four characters at offsets 3 to 6; any padding that is kept or stripped is
		// decided by RecordFieldString.
		partQuality = partQualityField.get(inRecordContent, inOffset);
	}

	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset) {
		super.generateImpl(inRecordContent, inOffset);

		// Only the quality text is written in this method; the filler at offsets 7 to 14 is not
		// touched here.
		partQualityField.set(partQuality, inRecordContent, inOffset);
	}

	@Override
	protected void setShorthandValues(String[] inValueTokens) {
		if (!inValueTokens[0].trim().isEmpty()) {
			// Trims before storing, so the token " A " becomes A; an all-blank token keeps the
			// existing value.
			setPartQuality(inValueTokens[0].trim());
		}
	}

	@Override
	public XRecordX4MUPQPartQuality deepCopy() {
		return deepCopy(new XRecordX4MUPQPartQuality());
	}

	@Override
	public XRecordX4MUPQPartQuality deepCopy(XRecordX4MUPQPartQuality inInstance) {
		// Strings are immutable, so copying the reference is a sufficient deep copy.
		inInstance.partQuality = this.partQuality;
		return super.deepCopy(inInstance);
	}

	@Override
	public String toShorthand() {
		StringBuilder builder = new StringBuilder(getMethodIdentification().getClassValue());
		builder.append(':');
		// With class value X and quality A the shorthand is X:A; a null quality yields just X:.
		if (partQuality != null) {
			builder.append(partQuality);
		}
		return builder.toString();
	}

	@Override
	public int getPartLength() {
		return PART_LENGTH;
	}

	@Override
	public boolean isEmpty() {
		return partQuality == null;
	}

	public String getMutationValue() {
		return getPartQuality();
	}

	public void setMutationValue(Object inValue) {
		// The cast throws ClassCastException for any value that is not a String; null passes
		// through and makes the part empty.
		setPartQuality((String) inValue);
	}

	@Override
	public String getPartQuality() {
		return partQuality;
	}

	@Override
	public void setPartQuality(String partQuality) {
		this.partQuality = partQuality;
	}

	@Override
	public String toString() {
		// Prints only partQuality and leaves out both the mutation code and the superclass text.
		final StringBuilder sb = new StringBuilder("XRecordX4MUPQPartQuality [");
		sb.append("partQuality=").append(partQuality);
		sb.append(']');
		return sb.toString();
	}
}
