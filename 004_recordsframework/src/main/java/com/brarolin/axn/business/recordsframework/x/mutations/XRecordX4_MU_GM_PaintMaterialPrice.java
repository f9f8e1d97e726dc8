/*
 * Models the GM mutation part, 15 positions long, that carries one unsigned paint material amount.
 * Parsing lets the superclass read the shared leading part, checks the mutation code, then reads
 * the amount; generating writes the shared part and then the amount. The same Amount is exposed
 * through the named getter and setter, the generic mutation-value pair, shorthand text and deep
 * copies.
 */
package com.brarolin.axn.business.recordsframework.x.mutations;

import com.brarolin.axn.business.model.copy.DeepCopyUtil;
import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDecimal;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_GM_PaintMaterialPrice;

public class XRecordX4_MU_GM_PaintMaterialPrice extends XRecordX4_Mutation<XRecordX4_MU_GM_PaintMaterialPrice>
        implements Mutation_GM_PaintMaterialPrice {

    // @formatter:off
    private final RecordFieldAmount PAINT_MATERIAL_PRICE = new RecordFieldAmount(this, 3, 12).setSignType(RecordFieldDecimal.SignTypeEnum.UNSIGNED).setLeftPadFiller(' ').setSuppressSpaces(true);
    // @formatter:on

    private static final int PART_LENGTH = 15;

    private static final MutationEnum EXPECTED_ENUM = MutationEnum.GM_PAINT_MATERIAL_PRICE;

    private Amount paintMaterialPrice;

    public XRecordX4_MU_GM_PaintMaterialPrice() {
        super(EXPECTED_ENUM);
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        super.parseImpl(inRecordContent, inOffset);

        // Guards against being handed a part of another kind; the code checked is the one set
        // during the superclass parse.
        if (mutation != EXPECTED_ENUM) {
            throw new ClassCastException("Expected mutation " + EXPECTED_ENUM + " but found " + mutation + ".");
        }

        // Parse values.
        paintMaterialPrice = PAINT_MATERIAL_PRICE.get(inRecordContent, inOffset);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        super.generateImpl(inRecordContent, inOffset);

        PAINT_MATERIAL_PRICE.set(paintMaterialPrice, inRecordContent, inOffset);
    }

    @Override
    public int getPartLength() {
        return PART_LENGTH;
    }

    @Override
    public boolean isEmpty() {
        // Only a missing amount makes the part empty; a zero amount still counts as present.
        return paintMaterialPrice == null;
    }

    @Override
    public Amount getPaintMaterialPrice() {
        return paintMaterialPrice;
    }

    @Override
    public void setPaintMaterialPrice(Amount paintMaterialPrice) {
        this.paintMaterialPrice = paintMaterialPrice;
    }

    @Override
    public Amount getMutationValue() {
        return getPaintMaterialPrice();
    }

    @Override
    public void setMutationValue(Object inValue) {
        // The cast is the only type check, so a non-Amount argument throws ClassCastException,
        // while null passes and leaves the part empty.
        this.paintMaterialPrice = (Amount) inValue;
    }

    @Override
    public XRecordX4_MU_GM_PaintMaterialPrice deepCopy() {
        return deepCopy(new XRecordX4_MU_GM_PaintMaterialPrice());
    }

    @Override
    public XRecordX4_MU_GM_PaintMaterialPrice deepCopy(XRecordX4_MU_GM_PaintMaterialPrice inInstance) {
        // The amount is set on the new instance before it is handed to the superclass to copy the
        // shared state, and the superclass result is returned.
        inInstance.paintMaterialPrice = (Amount) DeepCopyUtil.deepCopy(this.paintMaterialPrice);
        return super.deepCopy(inInstance);
    }

    @Override
    public String toShorthand() {
        StringBuilder sb = new StringBuilder(this.getMethodIdentification().getClassValue());
        sb.append(':');
        // With a null amount the text is just the class value and a trailing colon.
        if (paintMaterialPrice != null) {
            sb.append(paintMaterialPrice.toShorthand());
        }
        return sb.toString();
    }

    @Override
    protected void setShorthandValues(String[] inValueTokens) {
        // Needs at least one token; a blank one keeps the current amount, and a non-blank one is
        // parsed by the Amount string constructor.
        if (!inValueTokens[0].trim().isEmpty()) {
            setPaintMaterialPrice(new Amount(inValueTokens[0]));
        }
    }

    @Override
    public String toString() {
        return "\n   XRecordX4_MU_GM_PaintMaterialPrice [\n      paintMaterialPrice=" + paintMaterialPrice + ",\n"
                + super.toString() + "]";
    }
}
