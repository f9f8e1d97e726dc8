/*
 * Defines the concrete part-price mutation bound to CM_PART_PRICE, so parsing content of any other
 * kind is rejected with ClassCastException. deepCopy fills a new instance through the base class
 * copy.
 */
package com.brarolin.axn.business.recordsframework.x.mutations.caravan;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_CM_PartPrice;

public class XRecordX4_Caravan_MU_CM_PartPrice extends CaravanMutationPartPriceBase<XRecordX4_Caravan_MU_CM_PartPrice> implements Mutation_CM_PartPrice {

    public XRecordX4_Caravan_MU_CM_PartPrice() {
        super(MutationEnum.CM_PART_PRICE);
    }
    
    @Override
    public XRecordX4_Caravan_MU_CM_PartPrice deepCopy()
    {
        return this.deepCopy(new XRecordX4_Caravan_MU_CM_PartPrice());
    }
    
    @Override
    public String getRecordName() {
        return "XRecordX4_Caravan_MU_CM_PartPrice";
    }
}
