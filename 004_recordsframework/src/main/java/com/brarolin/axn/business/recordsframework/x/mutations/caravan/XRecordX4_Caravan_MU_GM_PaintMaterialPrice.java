/*
 * Maps the paint-material-price accessors onto the single amount held by
 * XRecordX4CaravanMutationAmountBase, tagged as MutationEnum.GM_PAINT_MATERIAL_PRICE. Parsing and
 * generation of the amount come from that base.
 */
package com.brarolin.axn.business.recordsframework.x.mutations.caravan;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_GM_PaintMaterialPrice;

public class XRecordX4_Caravan_MU_GM_PaintMaterialPrice extends XRecordX4CaravanMutationAmountBase<XRecordX4_Caravan_MU_GM_PaintMaterialPrice>
        implements Mutation_GM_PaintMaterialPrice {

    public XRecordX4_Caravan_MU_GM_PaintMaterialPrice() {
        super(MutationEnum.GM_PAINT_MATERIAL_PRICE);
    }

    @Override
    public boolean isEmpty() {
        // Empty exactly when no amount has been set or parsed. A zero amount still counts as
        // present.
        return getAmount() == null;
    }

    @Override
    public Amount getPaintMaterialPrice() {
        return getAmount();
    }

    @Override
    public void setPaintMaterialPrice(Amount inPaintMaterialPrice) {
        // This writes the shared base amount, so getAmount and getPaintMaterialPrice always return
        // the same value.
        setAmount(inPaintMaterialPrice);
    }

    @Override
    public XRecordX4_Caravan_MU_GM_PaintMaterialPrice deepCopy() {
        return deepCopy(new XRecordX4_Caravan_MU_GM_PaintMaterialPrice());
    }

    @Override
    public String toString() {
        return "\n   XRecordX4_Caravan_MU_GM_PaintMaterialPrice ["
                + "\n      paintMaterialPrice=" + getAmount() + ","
                + "\n" + super.toString() + "]";
    }

}
