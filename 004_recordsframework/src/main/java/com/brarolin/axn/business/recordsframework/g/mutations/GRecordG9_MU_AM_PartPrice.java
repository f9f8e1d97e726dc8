/*
 * Binds the shared part-price behaviour to the AM_PART_PRICE mutation code and names it for
 * toString.
 */
package com.brarolin.axn.business.recordsframework.g.mutations;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_AM_PartPrice;

/**
 * Implementation of a AM/PartPrice Mutation.
 */
public class GRecordG9_MU_AM_PartPrice extends GRecordG9MutationPartPriceBase<GRecordG9_MU_AM_PartPrice>
implements Mutation_AM_PartPrice {

    public GRecordG9_MU_AM_PartPrice() {
        super(MutationEnum.AM_PART_PRICE);
    }

    @Override
    public GRecordG9_MU_AM_PartPrice deepCopy() {
        // Supplies a fresh instance that the base class fills with a copy of the price.
        return deepCopy(new GRecordG9_MU_AM_PartPrice());
    }

    @Override
    public String getRecordName() {
        return "GRecordG9_MU_AM_PartPrice";
    }
}
