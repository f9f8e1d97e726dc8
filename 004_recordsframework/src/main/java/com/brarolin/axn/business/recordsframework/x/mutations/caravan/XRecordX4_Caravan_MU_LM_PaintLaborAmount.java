/*
 * Maps the paint-labour-amount accessors onto the single amount held by
 * XRecordX4CaravanMutationAmountBase, tagged as MutationEnum.LM_PAINT_LABOR_AMOUNT. Reading and
 * writing the amount are left to that base.
 */
package com.brarolin.axn.business.recordsframework.x.mutations.caravan;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_LM_PaintLaborAmount;

public class XRecordX4_Caravan_MU_LM_PaintLaborAmount extends XRecordX4CaravanMutationAmountBase<XRecordX4_Caravan_MU_LM_PaintLaborAmount>
        implements Mutation_LM_PaintLaborAmount {

    public XRecordX4_Caravan_MU_LM_PaintLaborAmount() {
        super(MutationEnum.LM_PAINT_LABOR_AMOUNT);
    }

    @Override
    public boolean isEmpty() {
        // Empty only when no amount is held. An amount of zero still counts as set.
        return getAmount() == null;
    }

    @Override
    public Amount getPaintLaborAmount() {
        return getAmount();
    }

    @Override
    public void setPaintLaborAmount(Amount inPaintLaborAmount) {
        // This stores into the base amount, so getPaintLaborAmount and getAmount never differ.
        setAmount(inPaintLaborAmount);
    }

    @Override
    public XRecordX4_Caravan_MU_LM_PaintLaborAmount deepCopy() {
        return deepCopy(new XRecordX4_Caravan_MU_LM_PaintLaborAmount());
    }

    @Override
    public String toString() {
        return "\n   XRecordX4_Caravan_MU_LM_PaintLaborAmount ["
                + "\n      paintLaborAmount=" + getAmount() + ","
                + "\n" + super.toString() + "]";
    }

}
