/*
 * Binds the part price decrease mutation code to XRecordX4CaravanMutationPartPriceChangeBase. This
 * class adds only that code, a fresh instance for deepCopy and a fixed record name.
 */
package com.brarolin.axn.business.recordsframework.x.mutations.caravan;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_WM_PartPriceDecrease;

/**
 * AXN X Mutation Part price decrease WM
 *
 */
public class XRecordX4_Caravan_MU_WM_PartPriceDecrease extends
		XRecordX4CaravanMutationPartPriceChangeBase<XRecordX4_Caravan_MU_WM_PartPriceDecrease> implements Mutation_WM_PartPriceDecrease {

	public XRecordX4_Caravan_MU_WM_PartPriceDecrease() {
		super(MutationEnum.WM_PART_PRICE_DECREASE);
	}

	@Override
	public XRecordX4_Caravan_MU_WM_PartPriceDecrease deepCopy() {
		// The one-argument deepCopy inherited from the base class fills the new instance.
		return deepCopy(new XRecordX4_Caravan_MU_WM_PartPriceDecrease());
	}

	@Override
	public String getRecordName() {
		return "XRecordX4_Caravan_MU_WM_PartPriceDecrease";
	}
}
