/*
 * Declares the MM part price increase mutation by passing MM_PART_PRICE_INCREASE to the shared
 * part price change base. It adds only a fresh instance for copying and a fixed record name.
 */
package com.brarolin.axn.business.recordsframework.g.mutations;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_MM_PartPriceIncrease;

public class GRecordG9_MU_MM_PartPriceIncrease extends GRecordG9MutationPartPriceChangeBase<GRecordG9_MU_MM_PartPriceIncrease> implements Mutation_MM_PartPriceIncrease {

	public GRecordG9_MU_MM_PartPriceIncrease() {
		super(MutationEnum.MM_PART_PRICE_INCREASE);
	}

	@Override
	public GRecordG9_MU_MM_PartPriceIncrease deepCopy() {
		return deepCopy(new GRecordG9_MU_MM_PartPriceIncrease());
	}

	@Override
	public String getRecordName() {
		return "GRecordG9_MU_MM_PartPriceIncrease";
	}
}
