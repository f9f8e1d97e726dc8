/*
 * Models a 15-character mutation part carrying one percentage in a 12-character field at offset 3.
 * Unlike the increase mutation, no left pad filler is set, so the field's default padding applies.
 * Parsing and generating handle the superclass's share first, then the percent. getPercent and
 * getMutationValue expose the same value, and a null percent marks the part as empty.
 */
package com.brarolin.axn.business.recordsframework.x.mutations;

import com.brarolin.axn.business.model.copy.DeepCopyUtil;
import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldPercent;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_WM_PartPriceDecrease;

public class XRecordX4_MU_WM_PartPriceDecrease extends XRecordX4_Mutation<XRecordX4_MU_WM_PartPriceDecrease>
		implements Mutation_WM_PartPriceDecrease {

	// -- Fields

	private final RecordFieldPercent percentField = new RecordFieldPercent(this, 3, 12, 2);

	// -- Static fields

	private static final int PART_LENGTH = 1 + 2 + 12;// 15

	private static final MutationEnum EXPECTED_ENUM = MutationEnum.WM_PART_PRICE_DECREASE;

	// -- Data fields

	private Percent percent;

	// =================================================================================================
	// =================================================================================================

	public XRecordX4_MU_WM_PartPriceDecrease() {

		super(EXPECTED_ENUM);
	}

	// ============================================ Parsing ============================================================

	@Override
	protected void parseImpl(final RecordContent inRecordContent, final int inOffset) {

		super.parseImpl(inRecordContent, inOffset);

		// The check runs only after the superclass has parsed its share, so content naming another
		// mutation throws ClassCastException before the percent is read.
		if (mutation != EXPECTED_ENUM) {
			throw new ClassCastException("Expected mutation " + EXPECTED_ENUM + " but found " + mutation + ".");
		}

		this.percent = this.percentField.get(inRecordContent, inOffset);
	}

	// ===================================================================

	@Override
	protected void generateImpl(final RecordContent inRecordContent, final int inOffset) {

		super.generateImpl(inRecordContent, inOffset);

		// The percent is written after the superclass's share and handed to the field unchanged,
		// even when null.
		this.percentField.set(this.percent, inRecordContent, inOffset);
	}

	// ================= RecordPart implementation ===================================================

	@Override
	public int getPartLength() {
		return PART_LENGTH;
	}

	@Override
	public boolean isEmpty() {
		return this.percent == null;
	}

	// ===================================================================================================
	// ====================================== Typed access ===============================================

	@Override
	public Percent getPercent() {
		return this.percent;
	}

	@Override
	public void setPercent(final Percent percent) {
		this.percent = percent;
	}

	@Override
	public Percent getMutationValue() {
		// Returns the same object as getPercent, so generic mutation code and typed code see one
		// value.
		return getPercent();
	}

	@Override
	public void setMutationValue(final Object inValue) {
		// The cast throws ClassCastException for anything that is not a Percent. null passes
		// through and leaves the part empty.
		this.percent = (Percent) inValue;
	}

	// ==================== Deep copying =========================================

	@Override
	public XRecordX4_MU_WM_PartPriceDecrease deepCopy() {

		return deepCopy(new XRecordX4_MU_WM_PartPriceDecrease());
	}

	@Override
	public XRecordX4_MU_WM_PartPriceDecrease deepCopy(final XRecordX4_MU_WM_PartPriceDecrease inInstance) {

		// The percent is deep-copied into the target before the superclass copies its share and
		// returns the target.
		inInstance.percent = (Percent) DeepCopyUtil.deepCopy(this.percent);

		return super.deepCopy(inInstance);
	}

	// ================ Shorthand ===================================================

	@Override
	public String toShorthand() {

		// Produces "<class value>:" followed by the percent's shorthand, or nothing after the
		// colon when percent is null.
		final StringBuilder builder = new StringBuilder(getMethodIdentification().getClassValue());

		builder.append(':');

		if (this.percent != null) {
			builder.append(this.percent.toShorthand());
		}

		return builder.toString();
	}

	// ========================================

	@Override
	protected void setShorthandValues(final String[] inValueTokens) {

		// Only token 0 is read. A blank token leaves the current percent as it was, and a
		// non-blank one reaches Percent untrimmed.
		if (!inValueTokens[0].trim().isEmpty()) {
			setPercent(new Percent(inValueTokens[0]));
		}

	}

	// ================= java.lang.Object overrides ===========================================================================

	@Override
	public String toString() {

		return "\n   XRecordX4_MU_WM_PartPriceDecrease [\n      percent=" + this.percent + ",\n" + super.toString() + "]";
	}

}
