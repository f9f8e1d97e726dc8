/*
 * Binds the part-price layout inherited from CaravanMutationPartPriceBase to
 * MutationEnum.EM_PART_PRICE. Parsing, generation and the price fields all come from that base;
 * this class adds only a typed copy and a fixed record name.
 */
package com.brarolin.axn.business.recordsframework.x.mutations.caravan;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_EM_PartPrice;

public class XRecordX4_Caravan_MU_EM_PartPrice extends CaravanMutationPartPriceBase<XRecordX4_Caravan_MU_EM_PartPrice> implements Mutation_EM_PartPrice {

    public XRecordX4_Caravan_MU_EM_PartPrice() {
        super(MutationEnum.EM_PART_PRICE);
    }

    @Override
    public XRecordX4_Caravan_MU_EM_PartPrice deepCopy() {
        // Hands the base copy a fresh instance of this class, so the copied state lands in an
        // object of the subclass type.
        return this.deepCopy(new XRecordX4_Caravan_MU_EM_PartPrice());
    }

    @Override
    public String getRecordName() {
        return "XRecordX4_Caravan_MU_EM_PartPrice";
    }

}
