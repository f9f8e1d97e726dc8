package com.brarolin.axn.business.recordsframework.x.mutations;

import com.brarolin.axn.business.model.copy.DeepCopyUtil;
import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDecimal;
import com.brarolin.axn.business.recordsframework.util.ShorthandUtil;

/**
 * Mutation that contains the recommended part price.
 * <p>
 * Used for Quotation mutation {@link MutationEnum#AM_PART_PRICE AM_PART_PRICE}
 * <p>
 * Generates length 15
 */
public abstract class MutationPartPriceBase<T extends MutationPartPriceBase<T>> extends XRecordX4_Mutation<T> {

	/** Part price. For ref. pos 4 - 15. */
	private final RecordFieldAmount PART_PRICE = new RecordFieldAmount(this, 3, 12).setSignType(RecordFieldDecimal.SignTypeEnum.UNSIGNED).setLeftPadFiller(' ').setSuppressSpaces(true);

	/** Expected length of the part */
	private static final int PART_LENGTH = 15;

	/**
	 * Mutation enum expected when parsing.
	 */
	private final MutationEnum expectedEnum;

	/** Part price holder. */
	private Amount partPrice;

	/**
	 * Constructor.
	 * 
	 * @param inMutation
	 *            expected mutation enum.
	 */
	public MutationPartPriceBase(MutationEnum inMutation) {
		super(inMutation);
		this.expectedEnum = inMutation;
	}

	/**
	 * super.parseImpl runs first so mutation is set. Any other mutation type throws
	 * ClassCastException before the price at positions 4-15 is read.
	 */
	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset) {
		super.parseImpl(inRecordContent, inOffset);

		// check the expected mutation type
		if (mutation != expectedEnum) {
			throw new ClassCastException("Expected mutation " + expectedEnum + " but found " + mutation + ".");
		}

		partPrice = PART_PRICE.get(inRecordContent, inOffset);
	}

	/**
	 * The price is written unsigned and left-padded with spaces into positions 4-15, after the
	 * base class has written its part.
	 */
	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset) {
		super.generateImpl(inRecordContent, inOffset);

		PART_PRICE.set(partPrice, inRecordContent, inOffset);
	}

	@Override
	public int getPartLength() {
		return PART_LENGTH;
	}

	/**
	 * Empty exactly when no price is held.
	 */
	@Override
	public boolean isEmpty() {
		return partPrice == null;
	}

	/**
	 * Get the part price.
	 *
	 * @return part price
	 */
	public Amount getPartPrice() {
		return getMutationValue();
	}

	/**
	 * Set (recommended) part price.
	 * 
	 * @param inPartPrice
	 *            recommended part price
	 */
	public void setPartPrice(Amount inPartPrice) {
		this.partPrice = inPartPrice;
	}

	// methods from Mutation interface

	public Amount getMutationValue() {
		return partPrice;
	}

	/**
	 * A value that is not an Amount throws ClassCastException. Null is accepted and makes the
	 * mutation empty.
	 */
	public void setMutationValue(Object inValue) {
		this.partPrice = (Amount) inValue;
	}

	/**
	 * Copies the price into the given instance first, then lets the base class copy its own state.
	 * The subclass deepCopy() supplies the fresh instance.
	 */
	@Override
	public T deepCopy(T inInstance) {
		inInstance.setPartPrice((Amount) DeepCopyUtil.deepCopy(partPrice));
		return super.deepCopy(inInstance);
	}

	@Override
	public String toShorthand() {
		return ShorthandUtil.toShorthand(getMethodIdentification(), partPrice);
	}

	/**
	 * A blank first token keeps the current price rather than clearing it. inValueTokens needs at
	 * least one element.
	 */
	@Override
	protected void setShorthandValues(String[] inValueTokens) {
		if (!inValueTokens[0].trim().isEmpty()) {
			setPartPrice(new Amount(inValueTokens[0]));
		}
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("\n   ").append(getRecordName()).append(" [\n");
		builder.append("      partPrice=").append(partPrice).append(",\n");
		builder.append(super.toString());
		builder.append("]");
		return builder.toString();
	}

	/**
	 * Used as the heading line of toString.
	 */
	public abstract String getRecordName();
}
