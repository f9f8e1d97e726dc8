/*
 * Maps a 15-position mutation part that carries only its GN_INPUT_GUIDE_NUMBER header and a
 * filler, with no value of its own. Parsing and generation do nothing beyond the superclass except
 * check the mutation kind. The value, copy and shorthand methods either do nothing or return only
 * inherited data.
 */
package com.brarolin.axn.business.recordsframework.g.mutations;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_GN_InputGuideNumber;

/**
 * Input guide number 
 * 
 */
public class GRecordG9_MU_GN_InputGuideNumber extends
		GRecordG9_Mutation<GRecordG9_MU_GN_InputGuideNumber> implements
		Mutation_GN_InputGuideNumber {
	
	 /**
	  * No method in this class reads or writes this field. It spans 3 plus 12 positions, reaching
	  * the PART_LENGTH of 15.
	  */
	 private final RecordFieldFiller FILLER = new RecordFieldFiller(this, 3, 12);

	 private static final int PART_LENGTH = 15;
	 private static final MutationEnum EXPECTED_ENUM = MutationEnum.GN_INPUT_GUIDE_NUMBER;

	// *****************************
	// constructors
	// *****************************

	public GRecordG9_MU_GN_InputGuideNumber() {
		super(EXPECTED_ENUM);
	}

	// *****************************
	// implementing abstract methods
	// *****************************

	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset) {
		super.parseImpl(inRecordContent, inOffset);

		if (mutation != EXPECTED_ENUM) {
			// This check on the kind the superclass just read is the only work parsing does here.
			throw new ClassCastException("Expected mutation " + EXPECTED_ENUM + " but found " + mutation + ".");
		}
	}

	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset) {
		super.generateImpl(inRecordContent, inOffset);
	}

	@Override
	public int getPartLength() {
		return PART_LENGTH;
	}

	@Override
	public boolean isEmpty() {
		// There is no value that could be missing, so the part always counts as present.
		return false;
	}

	@Override
	public Void getMutationValue() {
		// With Void as the result type, null is the only value this can return.
		return null;
	}
	
	@Override
	public void setMutationValue(Object inValue) {
		// no mutation value
	}
	
	@Override
	public GRecordG9_MU_GN_InputGuideNumber deepCopy() {
		return deepCopy(new GRecordG9_MU_GN_InputGuideNumber());
	}

	@Override
	public GRecordG9_MU_GN_InputGuideNumber deepCopy(GRecordG9_MU_GN_InputGuideNumber inInstance) {
		return super.deepCopy(inInstance);
	}

	@Override
	public String toShorthand() {
		// Returns only the class value with no value tokens, because there is nothing else to
		// restore.
		return getMethodIdentification().getClassValue();
	}
	
	@Override
	protected void setShorthandValues(String[] inValueTokens) {
		// nothing to do
	}

	@Override
	public String toString() {
		return "\n   GRecordG9_MU_GN_InputGuideNumber [\n" + super.toString() + "]";
	}
}
