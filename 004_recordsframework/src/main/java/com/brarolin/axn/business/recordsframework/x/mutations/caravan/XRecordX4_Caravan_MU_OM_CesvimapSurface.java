/*
 * Holds one mutation part whose value is a paint colour enum. Parsing lets the base class read the
 * mutation code, rejects any other code, then reads the colour; generating writes the two back in
 * the same order. The colour also travels through shorthand text, deepCopy and the generic
 * mutation value accessors, and a null colour marks the part empty.
 */
package com.brarolin.axn.business.recordsframework.x.mutations.caravan;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.constants.classic.mutation.CesvimapPaintColorEnum;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_OM_CesvimapSurface;

/**
 * AXN X Mutation CESVIMAP Surface OM
 *
 */
public class XRecordX4_Caravan_MU_OM_CesvimapSurface
        extends XRecordX4_Caravan_RU_Mutation<XRecordX4_Caravan_MU_OM_CesvimapSurface>
        implements Mutation_OM_CesvimapSurface {

    private static final int PART_LENGTH = 9;
    /**
     * The mutation code this class accepts: it is passed to the base constructor so a new instance
     * already carries it, and parseImpl compares the parsed code against it.
     */
    private static final MutationEnum EXPECTED_ENUM = MutationEnum.OM_CESVIMAP_SURFACE;

    /**
     * Reads and writes paintColor in the record content, using the same offset that parseImpl and
     * generateImpl hand to the base mutation code field.
     */
    private final RecordFieldEnum<CesvimapPaintColorEnum> PAINT_COLOR = new
            RecordFieldEnum<>(this, 3, 2, CesvimapPaintColorEnum.class).setFullFieldInfo(3, 6);
    private final RecordFieldFiller FILLER = new RecordFieldFiller(this, 5, 10);

    /**
     * Null means no colour is set: isEmpty then reports true and toShorthand emits nothing after
     * the colon.
     */
    private CesvimapPaintColorEnum paintColor;

    public XRecordX4_Caravan_MU_OM_CesvimapSurface() {
        super(EXPECTED_ENUM);
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        super.parseImpl(inRecordContent, inOffset);

        // The base parse has just replaced mutation with the code found in the content. Content of
        // another mutation type therefore fails here, before its colour is read, with a
        // ClassCastException even though no cast happens.
        if (this.mutation != EXPECTED_ENUM) {
            throw new ClassCastException("Expected mutation " + EXPECTED_ENUM + " but found " + this.mutation + ".");
        }

        paintColor = PAINT_COLOR.get(inRecordContent, inOffset);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        super.generateImpl(inRecordContent, inOffset);
        // Written after the base class writes the mutation code, mirroring the order in parseImpl.
        PAINT_COLOR.set(paintColor, inRecordContent, inOffset);
    }

    @Override
    public int getPartLength() {
        return PART_LENGTH;
    }


    @Override
    public boolean isEmpty() {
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
        // There is no type check, so any non-null value that is not a CesvimapPaintColorEnum
        // throws ClassCastException. Null clears the colour and makes the part empty.
        this.paintColor = (CesvimapPaintColorEnum) inValue;
    }

    @Override
    public XRecordX4_Caravan_MU_OM_CesvimapSurface deepCopy() {
        return deepCopy(new XRecordX4_Caravan_MU_OM_CesvimapSurface());
    }

    @Override
    public XRecordX4_Caravan_MU_OM_CesvimapSurface deepCopy(XRecordX4_Caravan_MU_OM_CesvimapSurface inInstance) {
        // The enum constant is shared, not duplicated. super.deepCopy then copies the mutation
        // code and returns the same instance.
        inInstance.paintColor = paintColor;
        return super.deepCopy(inInstance);
    }

    @Override
    public String toShorthand() {
        // Output is the mutation class value, a colon, then the colour's class value. With no
        // colour set, it is just the class value and the colon.
        StringBuilder builder = new StringBuilder(getMethodIdentification().getClassValue()).append(':');
        if (paintColor != null) {
            builder.append(paintColor.getClassValue());
        }
        return builder.toString();
    }

    @Override
    protected void setShorthandValues(String[] inValueTokens) {
        // Only the first token is used. A blank token leaves the current colour unchanged rather
        // than clearing it, and fromClassValue decides what an unknown code yields.
        if (!inValueTokens[0].trim().isEmpty()) {
            setPaintColor(CesvimapPaintColorEnum.fromClassValue(inValueTokens[0]));
        }
    }

    @Override
    public String toString() {
        return "\n   XRecordX4_Caravan_MU_OM_CesvimapSurface [\n      paintColor=" + paintColor + ",\n" + super.toString() + "]";
    }

}
