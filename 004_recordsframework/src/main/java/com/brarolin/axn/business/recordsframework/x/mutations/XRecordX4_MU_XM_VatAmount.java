/*
 * Models a 15-character mutation part carrying a VAT amount. The amount sits in a 12-character
 * unsigned field at offset 3, left-padded with spaces and with space suppression turned on. The
 * constructor also marks zero as a valid value for that field. isEmpty never reports the part as
 * empty, even without an amount. getVatAmount and getMutationValue return the same value, and
 * parsing and generating follow the superclass's share.
 */
package com.brarolin.axn.business.recordsframework.x.mutations;

import com.brarolin.axn.business.model.copy.DeepCopyUtil;
import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDecimal;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_XM_VatAmount;

public class XRecordX4_MU_XM_VatAmount extends XRecordX4_Mutation<XRecordX4_MU_XM_VatAmount> implements Mutation_XM_VatAmount {
	
	// -- Fields
	
	private final RecordFieldAmount VAT_AMOUNT = new RecordFieldAmount(this, 3, 12)
			.setSignType(RecordFieldDecimal.SignTypeEnum.UNSIGNED).setLeftPadFiller(' ').setSuppressSpaces(true);
	
	// -- Static fields

	private static final int PART_LENGTH = 1 + 2 + 12;// 15
	
	private static final MutationEnum EXPECTED_ENUM = MutationEnum.XM_VAT_AMOUNT;

	// -- Data fields
	
	private Amount vatAmount;
	
	// ===========================================================================
	// ===========================================================================
	
	public XRecordX4_MU_XM_VatAmount() {
		
		super(EXPECTED_ENUM);
		
		// This runs after super(...) has returned and the field initialisers have completed, so
		// VAT_AMOUNT already exists. It tells the field to treat zero as a valid amount.
		VAT_AMOUNT.setZeroIsValidValue(true);
		
	}
	
	// ============================================ Parsing =========================================
	
	@Override
	protected void parseImpl(final RecordContent inRecordContent, final int inOffset) {
		
		super.parseImpl(inRecordContent, inOffset);
		
		if (mutation != EXPECTED_ENUM) {
			// The check runs only after the superclass has parsed its share, so content naming
			// another mutation throws ClassCastException before the amount is read.
			throw new ClassCastException("Expected mutation " + EXPECTED_ENUM + " but found " + mutation + ".");
		}
		
		this.vatAmount = VAT_AMOUNT.get(inRecordContent, inOffset);
	}
	
	// ===========================================================================
	
	@Override
	protected void generateImpl(final RecordContent inRecordContent, final int inOffset) {
		
		super.generateImpl(inRecordContent, inOffset);

		VAT_AMOUNT.set(vatAmount, inRecordContent, inOffset);
	}
	
	// ================= RecordPart implementation =======================================================
	
	@Override
	public int getPartLength() {
		return PART_LENGTH;
	}
	
	@Override
	public boolean isEmpty() {
		// Always false: unlike the percent mutations, this part counts as non-empty even when
		// vatAmount is null.
		return false;
	}
	
	// ===================================================================================================
	// ====================================== Typed access ===============================================
	
	@Override
	public Amount getVatAmount() {
		return this.vatAmount;
	}
	
	@Override
	public void setVatAmount(final Amount vatAmount) {
		this.vatAmount = vatAmount;
	}
	
	@Override
	public Amount getMutationValue() {
		return getVatAmount();
	}
	
	@Override
	public void setMutationValue(final Object inValue) {
		// The cast throws ClassCastException for anything that is not an Amount. null is accepted
		// and clears the amount.
		this.vatAmount = (Amount) inValue;
	}
	
	// ==================== Deep copying =========================================
	
	@Override
	public XRecordX4_MU_XM_VatAmount deepCopy() {
		
		return deepCopy(new XRecordX4_MU_XM_VatAmount());
	}
	
	@Override
	public XRecordX4_MU_XM_VatAmount deepCopy(final XRecordX4_MU_XM_VatAmount inInstance) {
		
		// The amount is deep-copied into the target before the superclass copies its share and
		// returns the target.
		inInstance.vatAmount = (Amount) DeepCopyUtil.deepCopy(this.vatAmount);
		
		return super.deepCopy(inInstance);
	}
	
	// ================ Shorthand ===================================================
	
	@Override
	public String toShorthand() {
		
		// Produces "<class value>:" followed by the amount's shorthand, or nothing after the colon
		// when vatAmount is null.
		final StringBuilder builder = new StringBuilder(getMethodIdentification().getClassValue());
		
		builder.append(':');
		
		if (this.vatAmount != null) {
			builder.append(this.vatAmount.toShorthand());
		}
		
		return builder.toString();
	}
	
	// ========================================
	
	@Override
	protected void setShorthandValues(final String[] inValueTokens) {
		
		// Only token 0 is read. A blank token keeps the current amount, and a non-blank one is
		// passed to Amount without trimming.
		if (!inValueTokens[0].trim().isEmpty()) {
			setVatAmount(new Amount(inValueTokens[0]));
		}
		
	}
	
	// ================= java.lang.Object overrides ============================
	
	@Override
	public String toString() {
		
		return "\n   XRecordX4_MU_XM_VatAmount [\n      vatAmount=" + this.vatAmount + ",\n" + super.toString() + "]";
	}
}
