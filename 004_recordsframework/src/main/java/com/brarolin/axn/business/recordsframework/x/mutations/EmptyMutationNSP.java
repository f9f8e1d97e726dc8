/*
 * Value-less mutation of the NSP kind: it declares a 60-character part, reports itself as never
 * empty, and its shorthand and copy carry only what the superclass holds.
 */
package com.brarolin.axn.business.recordsframework.x.mutations;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.NSPGuideNumber;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.EmptyMutation;
import com.brarolin.axn.business.recordsframework.util.ShorthandUtil;

/**
 * More or less like {@link EmptyMutationSP} but it parses and generates 60 characters.
 **/
public class EmptyMutationNSP extends XRecordX6_NspMutation<EmptyMutationNSP> implements EmptyMutation {

	/**
	 * Covers offsets 7 to 59 (7 + 53 = 60, the full PART_LENGTH).
	 */
	private final RecordFieldFiller filler = new RecordFieldFiller(this, 7, 53);

	/** Expected length of the part*/
	private static final int PART_LENGTH = 60;

	public EmptyMutationNSP(MutationEnum inMutation, NSPGuideNumber guideNumber) {
		super(inMutation, guideNumber);
	}

	public EmptyMutationNSP() {
		super();
	}

	@Override
	public int getPartLength() {
		return PART_LENGTH;
	}

	@Override
	public boolean isEmpty() {
		// Always false, even with no value, unlike the value mutations whose isEmpty tests their
		// field for null.
		return false;
	}

	@Override
	public String toShorthand() {
		// The shorthand is just the method identification, because there is no value to append.
		return ShorthandUtil.toShorthand(getMethodIdentification());
	}

	@Override
	protected void setShorthandValues(String[] inValueTokens) {
		// nothing to set
	}

	@Override
	public EmptyMutationNSP deepCopy() {
		// Passes a fresh blank instance to the inherited deepCopy(T); this class has no fields to
		// copy.
		return deepCopy(new EmptyMutationNSP());
	}

	// methods from Mutation

	@Override
	public Void getMutationValue() {
		// The getter always yields null and the setter below ignores its argument.
		return null;
	}

	@Override
	public void setMutationValue(Object inValue) {
	}

}
