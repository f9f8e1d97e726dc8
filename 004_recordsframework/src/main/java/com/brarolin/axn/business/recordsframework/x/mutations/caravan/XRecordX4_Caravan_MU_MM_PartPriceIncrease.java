/*
 * Tags the shared part-price-change layout from XRecordX4CaravanMutationPartPriceChangeBase as
 * MutationEnum.MM_PART_PRICE_INCREASE. Only a typed copy and a fixed record name are added here.
 */
package com.brarolin.axn.business.recordsframework.x.mutations.caravan;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_MM_PartPriceIncrease;

public class XRecordX4_Caravan_MU_MM_PartPriceIncrease extends XRecordX4CaravanMutationPartPriceChangeBase<XRecordX4_Caravan_MU_MM_PartPriceIncrease>
        implements Mutation_MM_PartPriceIncrease {

    public XRecordX4_Caravan_MU_MM_PartPriceIncrease() {
        super(MutationEnum.MM_PART_PRICE_INCREASE);
    }

    @Override
    public XRecordX4_Caravan_MU_MM_PartPriceIncrease deepCopy() {
        // Passing a new instance of this class makes the inherited copy return the subclass type.
        return this.deepCopy(new XRecordX4_Caravan_MU_MM_PartPriceIncrease());
    }

    @Override
    public String getRecordName() {
        return "XRecordX4_Caravan_MU_MM_PartPriceIncrease";
    }

}
