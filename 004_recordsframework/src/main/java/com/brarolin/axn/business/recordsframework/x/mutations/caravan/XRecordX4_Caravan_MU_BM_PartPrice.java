/*
 * Defines the concrete part-price mutation bound to BM_PART_PRICE, so parsing content of any other
 * kind throws ClassCastException. deepCopy fills a fresh instance through the base class copy.
 */
package com.brarolin.axn.business.recordsframework.x.mutations.caravan;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_BM_PartPrice;

public class XRecordX4_Caravan_MU_BM_PartPrice extends CaravanMutationPartPriceBase<XRecordX4_Caravan_MU_BM_PartPrice> implements Mutation_BM_PartPrice {

    public XRecordX4_Caravan_MU_BM_PartPrice() {
        super(MutationEnum.BM_PART_PRICE);
    }

    @Override
    public XRecordX4_Caravan_MU_BM_PartPrice deepCopy()
    {
        return this.deepCopy(new XRecordX4_Caravan_MU_BM_PartPrice());
    }

    @Override
    public String getRecordName() {
        return "XRecordX4_Caravan_MU_BM_PartPrice";
    }
}
