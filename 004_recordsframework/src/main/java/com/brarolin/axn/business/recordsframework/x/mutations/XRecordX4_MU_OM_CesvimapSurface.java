/*
 * Reads and writes one fixed-length mutation part that carries a paint colour as a
 * CesvimapPaintColorEnum constant. The parse and generate methods handle the base part first, then
 * the colour field at the same offset. The colour can also be read and set through the generic
 * getMutationValue/setMutationValue pair. The shorthand methods turn the colour into its class
 * value and back with fromClassValue.
 */
package com.brarolin.axn.business.recordsframework.x.mutations;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.constants.classic.mutation.CesvimapPaintColorEnum;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_OM_CesvimapSurface;

public class XRecordX4_MU_OM_CesvimapSurface extends XRecordX4_Mutation<XRecordX4_MU_OM_CesvimapSurface> implements Mutation_OM_CesvimapSurface {

    /**
     * The field numbers add up: 3 + 2 = 5, where FILLER starts, and 5 + 10 = 15, which equals
     * PART_LENGTH.
     */
    private final RecordFieldEnum<CesvimapPaintColorEnum> PAINT_COLOR = new RecordFieldEnum<>(this, 3, 2, CesvimapPaintColorEnum.class).setFullFieldInfo(3, 12);

    private final RecordFieldFiller FILLER = new RecordFieldFiller(this, 5, 10);

    private static final int PART_LENGTH = 15;
    private static final MutationEnum EXPECTED_ENUM = MutationEnum.OM_CESVIMAP_SURFACE;

    private CesvimapPaintColorEnum paintColor;

    public XRecordX4_MU_OM_CesvimapSurface() {
        super(EXPECTED_ENUM);
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        // The base part is parsed first, so the inherited mutation field is set before the check
        // below. A part with another code throws ClassCastException and leaves paintColor
        // unchanged.
        super.parseImpl(inRecordContent, inOffset);

        if (mutation != EXPECTED_ENUM) {
            throw new ClassCastException("Expected mutation " + EXPECTED_ENUM + " but found " + mutation + ".");
        }

        paintColor = PAINT_COLOR.get(inRecordContent, inOffset);
    }

    @Override
    protected void generateImpl(final RecordContent inRecordContent, final int inOffset) {
        super.generateImpl(inRecordContent, inOffset);

        PAINT_COLOR.set(paintColor, inRecordContent, inOffset);
    }

    @Override
    public int getPartLength() {
        return PART_LENGTH;
    }

    @Override
    public boolean isEmpty() {
        // The part counts as empty only when no colour is set.
        return paintColor == null;
    }

    @Override
    public CesvimapPaintColorEnum getPaintColor() {
        return paintColor;
    }

    @Override
    public void setPaintColor(CesvimapPaintColorEnum paintColor) {
        this.paintColor = paintColor;
    }

    @Override
    public CesvimapPaintColorEnum getMutationValue() {
        return getPaintColor();
    }

    @Override
    public void setMutationValue(Object inValue) {
        // Any value that is not a CesvimapPaintColorEnum throws ClassCastException. A null is
        // accepted and clears the colour.
        paintColor = (CesvimapPaintColorEnum) inValue;
    }

    @Override
    public XRecordX4_MU_OM_CesvimapSurface deepCopy() {
        return deepCopy(new XRecordX4_MU_OM_CesvimapSurface());
    }

    @Override
    public XRecordX4_MU_OM_CesvimapSurface deepCopy(XRecordX4_MU_OM_CesvimapSurface inInstance) {
        // Enum constants are singletons, so assigning the same reference is already a full copy.
        inInstance.paintColor = paintColor;

        return super.deepCopy(inInstance);
    }

    @Override
    public String toShorthand() {
        StringBuilder builder = new StringBuilder(this.getMethodIdentification().getClassValue());

        builder.append(':');

        if (paintColor != null) {
            // Writes the class value rather than the constant name, which is the form
            // setShorthandValues passes back to fromClassValue.
            builder.append(paintColor.getClassValue());
        }

        return builder.toString();
    }

    @Override
    protected void setShorthandValues(String[] inValueTokens) {
        if (!inValueTokens[0].trim().isEmpty()) {
            // The blank check trims, but fromClassValue receives the untrimmed token, so
            // surrounding spaces reach the lookup.
            setPaintColor(CesvimapPaintColorEnum.fromClassValue(inValueTokens[0]));
        }
    }

    @Override
    public String toString() {
        return "\n   XRecordX4_MU_OM_CesvimapSurface [\n      paintColor=" + paintColor + ",\n" + super.toString() + "]";
    }

}
