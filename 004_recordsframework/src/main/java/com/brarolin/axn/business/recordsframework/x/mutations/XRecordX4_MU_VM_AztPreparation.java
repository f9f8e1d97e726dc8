/*
 * Models a 15-character mutation part whose positions 3 to 14 are taken by a filler field. Parsing
 * only adds the mutation check to the superclass's work, and generating adds nothing to it. The
 * value accessors and shorthand setter do nothing.
 */
package com.brarolin.axn.business.recordsframework.x.mutations;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_VM_AztPreparation;

/**
 * Represents the AztPreparation mutation, which carries no value.
 */
public class XRecordX4_MU_VM_AztPreparation extends XRecordX4_Mutation<XRecordX4_MU_VM_AztPreparation> implements Mutation_VM_AztPreparation {

	// -- Fields

	// filler field covering the unused value area
	@SuppressWarnings("unused")
	private final RecordFieldFiller FILLER = new RecordFieldFiller(this, 3, 12);

	// -- Static fields

	private static final int PART_LENGTH = 2 + 1 + 12;// 15

	private static final MutationEnum EXPECTED_ENUM = MutationEnum.VM_AZT_PREPARATION;

	// =====================================================================================================================
	// =====================================================================================================================

	public XRecordX4_MU_VM_AztPreparation() {

		super(EXPECTED_ENUM);
	}

	// ============================================ Parsing ====================================================================

	@Override
	protected void parseImpl(final RecordContent inRecordContent, final int inOffset) {

		super.parseImpl(inRecordContent, inOffset);

		// Content naming a different mutation is rejected with ClassCastException once the
		// superclass has parsed its share.
		if (mutation != EXPECTED_ENUM) {
			throw new ClassCastException("Expected mutation " + EXPECTED_ENUM + " but found " + mutation + ".");
		}

	}

	// =================================================================================================

	@Override
	protected void generateImpl(final RecordContent inRecordContent, final int inOffset) {

		super.generateImpl(inRecordContent, inOffset);

	}

	// ================= RecordPart implementation ===================================================

	@Override
	public int getPartLength() {
		return PART_LENGTH;
	}

	@Override
	public boolean isEmpty() {
		// Always false: with no value there is nothing whose absence could make this part empty.
		return false;
	}

	// ===================================================================================================
	// ===================================================================================================

	@Override
	public Void getMutationValue() {
		// The return type is Void, so null is the only possible result.
		return null;
	}

	/**
	 * Ignores whatever is passed, whatever its type.
	 */
	@Override
	public void setMutationValue(final Object inValue) {
	}

	// ==================== Deep copying =========================================

	@Override
	public XRecordX4_MU_VM_AztPreparation deepCopy() {

		return deepCopy(new XRecordX4_MU_VM_AztPreparation());
	}

	@Override
	public XRecordX4_MU_VM_AztPreparation deepCopy(final XRecordX4_MU_VM_AztPreparation inInstance) {

		// Only the superclass's share is copied, since this class keeps no value fields of its
		// own.
		return super.deepCopy(inInstance);
	}

	// ================ Shorthand ===================================================

	@Override
	public String toShorthand() {

		// Unlike the valued mutations, the shorthand is just the class value, with no trailing
		// colon.
		final StringBuilder builder = new StringBuilder(getMethodIdentification().getClassValue());

		return builder.toString();
	}

	/**
	 * Any tokens are ignored.
	 */
	@Override
	protected void setShorthandValues(final String[] inValueTokens) {
	}

	// ================= java.lang.Object overrides ===========================================================================

	@Override
	public String toString() {

		// The text leaves out the superclass's toString.
		return "\n   XRecordX4_MU_VM_AztPreparation";
	}
}
