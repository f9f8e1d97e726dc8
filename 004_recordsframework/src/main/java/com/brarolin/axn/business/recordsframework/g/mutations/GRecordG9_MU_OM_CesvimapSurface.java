/*
 * Reads and writes a fifteen-position mutation part that carries a paint color enum. After the
 * superclass parses the shared portion, the code must be OM_CESVIMAP_SURFACE before the color is
 * read. Generation writes the shared portion and then the color. The color is reachable through
 * two accessor pairs: getPaintColor/setPaintColor and getMutationValue/setMutationValue. All of
 * them read or write the same paintColor field. In shorthand the color travels as its class value
 * and comes back through fromClassValue.
 */
package com.brarolin.axn.business.recordsframework.g.mutations;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.constants.classic.mutation.CesvimapPaintColorEnum;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_OM_CesvimapSurface;
import com.brarolin.axn.business.recordsframework.util.ShorthandUtil;

public class GRecordG9_MU_OM_CesvimapSurface extends GRecordG9_Mutation<GRecordG9_MU_OM_CesvimapSurface> implements Mutation_OM_CesvimapSurface {
    /**
     * The enum code takes 2 positions starting at 3. setFullFieldInfo(3, 12) gives the field a
     * span from 3 to 15, the full PART_LENGTH.
     */
    private final RecordFieldEnum<CesvimapPaintColorEnum> PAINT_COLOR = new RecordFieldEnum<>(this, 3, 2, CesvimapPaintColorEnum.class).setFullFieldInfo(3, 12);
    /**
     * This filler starts at 5 and is 10 wide. It picks up right after the 2-position color code (3
     * + 2 = 5) and ends at 15.
     */
    private final RecordFieldFiller FILLER = new RecordFieldFiller(this, 5, 10);

    private static final int PART_LENGTH = 15;
    private static final MutationEnum EXPECTED_ENUM = MutationEnum.OM_CESVIMAP_SURFACE;

    private CesvimapPaintColorEnum paintColor;

    public GRecordG9_MU_OM_CesvimapSurface() {
        super(EXPECTED_ENUM);
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        super.parseImpl(inRecordContent, inOffset);

        // This check runs after super.parseImpl has set mutation. Any other code throws before
        // paintColor is touched.
        if (mutation != EXPECTED_ENUM)
            throw new ClassCastException("Expected mutation " + EXPECTED_ENUM + " but found " + mutation + ".");

        this.paintColor = PAINT_COLOR.get(inRecordContent, inOffset);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        super.generateImpl(inRecordContent, inOffset);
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
        // This delegates to getMutationValue, so both getters always return the same value.
        return getMutationValue();
    }

    @Override
    public void setPaintColor(CesvimapPaintColorEnum paintColor) {
        this.paintColor = paintColor;
    }

    @Override
    public CesvimapPaintColorEnum getMutationValue() {
        return paintColor;
    }

    @Override
    public void setMutationValue(Object inValue) {
        // A value of another type throws ClassCastException here. Null passes the cast and clears
        // the color, which makes isEmpty true.
        this.paintColor = (CesvimapPaintColorEnum) inValue;
    }

    @Override
    public GRecordG9_MU_OM_CesvimapSurface deepCopy() {
        return deepCopy(new GRecordG9_MU_OM_CesvimapSurface());
    }

    @Override
    public GRecordG9_MU_OM_CesvimapSurface deepCopy(GRecordG9_MU_OM_CesvimapSurface inInstance) {
        // Enum constants are singletons, so sharing the reference gives a full copy without
        // DeepCopyUtil.
        inInstance.paintColor = paintColor;
        return super.deepCopy(inInstance);
    }

    @Override
    public String toShorthand() {
        // An unset color is passed as null. Otherwise the class value is passed, which
        // setShorthandValues turns back into an enum through fromClassValue.
        return ShorthandUtil.toShorthand(getMethodIdentification(), paintColor == null ? null : paintColor.getClassValue());
    }

    @Override
    protected void setShorthandValues(String[] inValueTokens) {
        // A blank token leaves the current color unchanged. A non-blank token goes untrimmed to
        // fromClassValue.
        if (!inValueTokens[0].trim().isEmpty())
            setPaintColor(CesvimapPaintColorEnum.fromClassValue(inValueTokens[0]));
    }

    @Override
    public String toString() {
        return "\n   GRecordG9_MU_OM_CesvimapSurface ["
                + "\n      paintColor=" + paintColor + ","
                + "\n" + super.toString() + "]";
    }
}
