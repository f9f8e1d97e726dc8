package com.brarolin.axn.business.recordsframework.x.mutations;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.EmptyMutation;
import com.brarolin.axn.business.recordsframework.util.ShorthandUtil;

/**
 * Base class for utilities with no content.
 */
public class EmptyMutationSP extends XRecordX4_Mutation<EmptyMutationSP> implements EmptyMutation {

	/** Filler for unused part of the mutation (4-15). */
	private final RecordFieldFiller filler = new RecordFieldFiller(this, 3, 12);

	/** Expected length of the part */
	private static final int PART_LENGTH = 15;

	/**
	 * Mutation enum expected when parsing, also used to create the copy in deepCopy.
	 */
	private final MutationEnum expectedEnum;

	/**
	 * Constructor.
	 * 
	 * @param inMutation
	 *            expected mutation enum.
	 */
	public EmptyMutationSP(MutationEnum inMutation) {
		super(inMutation);
		this.expectedEnum = inMutation;
	}

	/**
	 * super.parseImpl must run first because it sets mutation. That is then compared with the enum
	 * given at construction, and a mismatch throws ClassCastException.
	 */
	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset) {
		super.parseImpl(inRecordContent, inOffset);

		if (mutation != expectedEnum) {
			throw new ClassCastException("Expected mutation " + expectedEnum + " but found " + mutation + ".");
		}

	}

	@Override
	public int getPartLength() {
		return PART_LENGTH;
	}

	/**
	 * Always false, because the mutation has no value that could be missing.
	 */
	@Override
	public boolean isEmpty() {
		return false;
	}

	@Override
	public String toShorthand() {
		return ShorthandUtil.toShorthand(getMethodIdentification());
	}

	@Override
	protected void setShorthandValues(String[] inValueTokens) {
		// nothing to set
	}

	/**
	 * The new instance gets the same expected enum, so the copy rejects the same mismatches when
	 * parsing.
	 */
	@Override
	public EmptyMutationSP deepCopy() {
		return deepCopy(new EmptyMutationSP(expectedEnum));
	}

	// methods from Mutation

	@Override
	public Void getMutationValue() {
		return null;
	}

	@Override
	public void setMutationValue(Object inValue) {
	}

}
