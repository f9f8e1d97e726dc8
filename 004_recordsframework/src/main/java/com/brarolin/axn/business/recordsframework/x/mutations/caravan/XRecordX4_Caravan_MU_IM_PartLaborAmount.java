/*
 * Maps the part-labour-amount accessors onto the single amount held by
 * XRecordX4CaravanMutationAmountBase, tagged as MutationEnum.IM_PART_LABOR_AMOUNT. Parsing and
 * generation come from that base.
 */
package com.brarolin.axn.business.recordsframework.x.mutations.caravan;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_IM_PartLaborAmount;

public class XRecordX4_Caravan_MU_IM_PartLaborAmount extends XRecordX4CaravanMutationAmountBase<XRecordX4_Caravan_MU_IM_PartLaborAmount>
        implements Mutation_IM_PartLaborAmount {

    public XRecordX4_Caravan_MU_IM_PartLaborAmount() {
        super(MutationEnum.IM_PART_LABOR_AMOUNT);
    }

    @Override
    public boolean isEmpty() {
        // Empty exactly when no amount has been set or parsed. A zero amount is not empty.
        return getAmount() == null;
    }

    @Override
    public Amount getPartLaborAmount() {
        return getAmount();
    }

    @Override
    public void setPartLaborAmount(Amount inPartLaborAmount) {
        // This writes the shared base amount, so setPartLaborAmount and setAmount change the same
        // value.
        setAmount(inPartLaborAmount);
    }

    @Override
    public XRecordX4_Caravan_MU_IM_PartLaborAmount deepCopy() {
        return deepCopy(new XRecordX4_Caravan_MU_IM_PartLaborAmount());
    }

    @Override
    public String toString() {
        return "\n   XRecordX4_Caravan_MU_IM_PartLaborAmount ["
                + "\n      partLaborAmount=" + getAmount() + ","
                + "\n" + super.toString() + "]";
    }

}
