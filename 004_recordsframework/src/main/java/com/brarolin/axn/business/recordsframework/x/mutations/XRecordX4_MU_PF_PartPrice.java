package com.brarolin.axn.business.recordsframework.x.mutations;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_PF_PartPrice;

/**
 * Part price mutation bound to PF_PART_PRICE; field handling lives in MutationPartPriceBase.
 */
public class XRecordX4_MU_PF_PartPrice extends MutationPartPriceBase<XRecordX4_MU_PF_PartPrice> implements Mutation_PF_PartPrice {

    public XRecordX4_MU_PF_PartPrice() {
        super(MutationEnum.PF_PART_PRICE);
    }

    /**
     * Passing a new instance keeps the copy's subtype.
     */
    @Override
    public XRecordX4_MU_PF_PartPrice deepCopy() {
        return deepCopy(new XRecordX4_MU_PF_PartPrice());
    }

    @Override
    public String getRecordName() {
        return "XRecordX4_MU_PF_PartPrice";
    }

}
