/*
 * Binds the VAT amount mutation code to XRecordX4CaravanMutationAmountBase and exposes the
 * inherited amount under VAT-specific accessor names.
 */
package com.brarolin.axn.business.recordsframework.x.mutations.caravan;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_XM_VatAmount;

/**
 * AXN X Mutation Vat Amount XM
 *
 */
public class XRecordX4_Caravan_MU_XM_VatAmount
		extends XRecordX4CaravanMutationAmountBase<XRecordX4_Caravan_MU_XM_VatAmount> implements Mutation_XM_VatAmount{

	public XRecordX4_Caravan_MU_XM_VatAmount() {
		super(MutationEnum.XM_VAT_AMOUNT);
		// Turns on the zero-is-valid setting of the inherited amount reader for this mutation
		// only. This runs after the base constructor, so the reader already exists.
		amountReader.setZeroIsValidValue(true);
	}

	@Override
	public boolean isEmpty() {
		// Always false, whatever amount is held, so even a null amount does not mark this part
		// empty.
		return false;
	}

	@Override
	public Amount getVatAmount() {
		return getAmount();
	}

	@Override
	public void setVatAmount(Amount vatAmount) {
		setAmount(vatAmount);
	}

	@Override
	public XRecordX4_Caravan_MU_XM_VatAmount deepCopy() {
		return deepCopy(new XRecordX4_Caravan_MU_XM_VatAmount());
	}

	@Override
	public String toString() {
		return "\n   XRecordX4_Caravan_MU_XM_VatAmount [\n      vatAmount=" + getAmount() + ",\n" + super.toString()
				+ "]";
	}

}
