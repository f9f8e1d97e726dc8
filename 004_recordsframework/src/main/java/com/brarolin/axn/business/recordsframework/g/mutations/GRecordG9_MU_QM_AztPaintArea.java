/*
 * Maps one 15-position part of a G9 record to a single Integer, paintArea, and back, and refuses
 * parts whose mutation is not QM_AZT_PAINT_AREA. The superclass always parses and generates first,
 * and the integer is handled afterwards. The value can be read and written through
 * getPaintArea/setPaintArea or through the generic getMutationValue/setMutationValue. It also
 * converts to and from shorthand text.
 */
package com.brarolin.axn.business.recordsframework.g.mutations;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_QM_AztPaintArea;
import com.brarolin.axn.business.recordsframework.util.ShorthandUtil;

/**
 * QM_AZT_PAINT_AREA mutation on G9 records.
 * 
 */
public class GRecordG9_MU_QM_AztPaintArea extends GRecordG9_Mutation<GRecordG9_MU_QM_AztPaintArea> implements Mutation_QM_AztPaintArea {

    /**
     * Takes the arguments 3 and 12, and 3 + 12 = 15 equals PART_LENGTH; no filler is declared in
     * this class.
     */
    private final RecordFieldInteger PAINT_AREA = new RecordFieldInteger(this, 3, 12);

    private static final int PART_LENGTH = 15;

    private static final MutationEnum EXPECTED_ENUM = MutationEnum.QM_AZT_PAINT_AREA;

    private Integer paintArea;

    /**
     * Ctor
     */
    public GRecordG9_MU_QM_AztPaintArea() {
        super(EXPECTED_ENUM);
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        super.parseImpl(inRecordContent, inOffset);
        // Runs after super.parseImpl has set the inherited mutation, so a part with another code
        // throws before paintArea is assigned.
        if (mutation != EXPECTED_ENUM) {
            throw new ClassCastException("Expected mutation " + EXPECTED_ENUM + " but found " + mutation + ".");
        }
        paintArea = PAINT_AREA.get(inRecordContent, inOffset);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        super.generateImpl(inRecordContent, inOffset);
        PAINT_AREA.set(paintArea, inRecordContent, inOffset);
    }

    @Override
    public int getPartLength() {
        return PART_LENGTH;
    }

    @Override
    public boolean isEmpty() {
        // A paintArea of 0 still counts as set; only null makes the part empty.
        return paintArea == null;
    }

    @Override
    public Integer getPaintArea() {
        // Goes through getMutationValue, so both getters return the same field.
        return getMutationValue();
    }

    @Override
    public void setPaintArea(Integer paintArea) {
        this.paintArea = paintArea;
    }

    @Override
    public Integer getMutationValue() {
        return paintArea;
    }

    @Override
    public void setMutationValue(Object inValue) {
        // A Long or String argument throws ClassCastException; null is accepted and empties the
        // part.
        paintArea = (Integer) inValue;
    }

    @Override
    public GRecordG9_MU_QM_AztPaintArea deepCopy() {
        return deepCopy(new GRecordG9_MU_QM_AztPaintArea());
    }

    @Override
    public GRecordG9_MU_QM_AztPaintArea deepCopy(GRecordG9_MU_QM_AztPaintArea inInstance) {
        // Integer is immutable, so the copy and the original share no mutable state.
        inInstance.paintArea = paintArea;
        return super.deepCopy(inInstance);
    }

    @Override
    public String toShorthand() {
        return ShorthandUtil.toShorthand(getMethodIdentification(), paintArea);
    }

    @Override
    protected void setShorthandValues(String[] inValueTokens) {
        if (!inValueTokens[0].trim().isEmpty()) {
            // The token is trimmed and parsed as a decimal int, so " 42 " yields 42; non-numeric
            // text throws NumberFormatException, and a blank token leaves paintArea unchanged.
            setPaintArea(new Integer(inValueTokens[0].trim()));
        }
    }

    @Override
    public String toString() {
        return "\n   GRecordG9_MU_QM_AztPaintArea [\n      paintArea=" + paintArea + ",\n" + super.toString() + "]";
    }

}
