/*
 * Mutation part holding a percentage discount as a Percent in a 15-character slice of record
 * content. Parsing lets the superclass read first, rejects any code other than
 * PD_NFO_PERCENTAGE_DISCOUNT, and then reads the percent. Generation writes the superclass fields
 * and then the percent. The shorthand form is the class value, a colon and the percent's own
 * shorthand, and setShorthandValues reads the first token back. A null percent marks the part as
 * empty.
 */
package com.brarolin.axn.business.recordsframework.x.mutations;

import com.brarolin.axn.business.model.copy.DeepCopyUtil;
import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldPercent;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.MutationPDNfoPercentageDiscount;

/**
 * NFO Percentage discount mutation.
 * <p>
 * Used for Quotation mutations {@link MutationEnum#PD_NFO_PERCENTAGE_DISCOUNT PD NFO PERCENTAGE DISCOUNT}
 * <p>
 * Generates length 15
 */
public class XRecordX4MUPDNfoPercentageDiscount extends XRecordX4_Mutation<XRecordX4MUPDNfoPercentageDiscount> implements MutationPDNfoPercentageDiscount {

	/** Percentage discount */
	private final RecordFieldPercent percentageDiscountField = new RecordFieldPercent(this, 3, 12, 1).setSignType(RecordFieldDecimal.SignTypeEnum.UNSIGNED).setLeftPadFiller(' ')
			.setIncludeDecimalPoint(true);

	/** Expected length of the part */
	private static final int PART_LENGTH = 15;

	/** mutation enum expected when parsing. */
	private static final MutationEnum EXPECTED_ENUM = MutationEnum.PD_NFO_PERCENTAGE_DISCOUNT;

	/** Percentage discount */
	private Percent percentageDiscount;

	/**
	 * Constructor using {@link #EXPECTED_ENUM EXPECTED_ENUM} as expected enum.
	 */
	public XRecordX4MUPDNfoPercentageDiscount() {
		// The no-arg constructor always passes EXPECTED_ENUM, so deepCopy can build its target
		// without arguments.
		super(EXPECTED_ENUM);
	}

	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset) {
		super.parseImpl(inRecordContent, inOffset);

		// check the expected mutation type
		if (mutation != EXPECTED_ENUM) {
			// Runs after super.parseImpl has set mutation; a record of any other type throws
			// ClassCastException before its content is read as a percent.
			throw new ClassCastException("Expected mutation " + EXPECTED_ENUM + " but found " + mutation + ".");
		}

		// Reads offsets 3 to 14 (3 + 12 = 15, the whole PART_LENGTH) in the unsigned,
		// space-padded, decimal-point format configured on percentageDiscountField.
		percentageDiscount = percentageDiscountField.get(inRecordContent, inOffset);
	}

	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset) {
		super.generateImpl(inRecordContent, inOffset);

		// A null percentageDiscount is passed to the field as is; what gets written then depends
		// on RecordFieldPercent.
		percentageDiscountField.set(percentageDiscount, inRecordContent, inOffset);
	}

	@Override
	public int getPartLength() {
		return PART_LENGTH;
	}

	@Override
	public boolean isEmpty() {
		// Empty means that no percent has been parsed or set.
		return percentageDiscount == null;
	}

	@Override
	public Percent getPercentageDiscount() {
		return percentageDiscount;
	}

	@Override
	public void setPercentageDiscount(Percent nfoDeduction) {
		this.percentageDiscount = nfoDeduction;
	}

	@Override
	public XRecordX4MUPDNfoPercentageDiscount deepCopy() {
		// The new instance already has EXPECTED_ENUM from its constructor, so only the percent and
		// the superclass state remain to be copied.
		return deepCopy(new XRecordX4MUPDNfoPercentageDiscount());
	}

	@Override
	public XRecordX4MUPDNfoPercentageDiscount deepCopy(XRecordX4MUPDNfoPercentageDiscount inInstance) {
		// Assigns the field directly, bypassing setPercentageDiscount, and then lets the
		// superclass copy its own state into the same instance.
		inInstance.percentageDiscount = (Percent) DeepCopyUtil.deepCopy(percentageDiscount);
		return super.deepCopy(inInstance);
	}

	@Override
	public String toShorthand() {
		// For class value X and a percent whose shorthand is 5, the result is X:5; a null percent
		// gives X: with nothing after the colon.
		StringBuilder builder = new StringBuilder(getMethodIdentification().getClassValue());
		builder.append(':');
		if (percentageDiscount != null) {
			builder.append(percentageDiscount.toShorthand());
		}
		return builder.toString();
	}

	@Override
	protected void setShorthandValues(String[] inValueTokens) {
		// A blank first token leaves the current percent unchanged rather than clearing it;
		// otherwise the token goes to the Percent constructor untrimmed.
		if (!inValueTokens[0].trim().isEmpty()) {
			setPercentageDiscount(new Percent(inValueTokens[0]));
		}
	}

	@Override
	public String toString() {
		// Lists the percent first and then the superclass text inside the brackets.
		return "XRecordX4MUPDNfoPercentageDiscount [ percentageDiscount=" + percentageDiscount + "," + super.toString() + "]";
	}

}
