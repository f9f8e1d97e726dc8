/*
 * Holds one mutation part whose value is an integer paint area. The base class reads and writes
 * the mutation code, and this class checks that the code matches before converting the area to and
 * from the record content. The same value also flows through shorthand text, deepCopy and the
 * generic mutation value accessors.
 */
package com.brarolin.axn.business.recordsframework.x.mutations.caravan;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_QM_AztPaintArea;

/**
 * AXN X Mutation AzT paint area QM
 *
 */
public class XRecordX4_Caravan_MU_QM_AztPaintArea
        extends XRecordX4_Caravan_RU_Mutation<XRecordX4_Caravan_MU_QM_AztPaintArea>
        implements Mutation_QM_AztPaintArea {

    private static final int PART_LENGTH = 9;
    private static final MutationEnum EXPECTED_ENUM = MutationEnum.QM_AZT_PAINT_AREA;

    /**
     * Reads and writes paintArea as an integer field in the record content, using the offset
     * passed to parseImpl and generateImpl.
     */
    private final RecordFieldInteger PAINT_AREA = new RecordFieldInteger(this, 3, 6);

    /**
     * Null means no area is given: isEmpty is then true and toShorthand leaves the value after the
     * colon empty.
     */
    private Integer paintArea;

    public XRecordX4_Caravan_MU_QM_AztPaintArea() {
        super(EXPECTED_ENUM);
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        super.parseImpl(inRecordContent, inOffset);

        if (this.mutation != EXPECTED_ENUM) {
            // Checked right after the base parse sets mutation, so mismatched content fails before
            // the area is read.
            throw new ClassCastException("Expected mutation " + EXPECTED_ENUM + " but found " + this.mutation + ".");
        }

        paintArea = PAINT_AREA.get(inRecordContent, inOffset);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        super.generateImpl(inRecordContent, inOffset);
        // Written after the base class writes the mutation code, mirroring parseImpl.
        PAINT_AREA.set(paintArea, inRecordContent, inOffset);
    }

    @Override
    public int getPartLength() {
        return PART_LENGTH;
    }

    @Override
    public boolean isEmpty() {
        return paintArea == null;
    }

    @Override
    public Integer getPaintArea() {
        return paintArea;
    }

    @Override
    public void setPaintArea(Integer paintArea) {
        this.paintArea = paintArea;
    }


    @Override
    public Integer getMutationValue() {
        return getPaintArea();
    }

    @Override
    public void setMutationValue(Object inValue) {
        // Casting a non-Integer value throws ClassCastException, and null clears the area.
        this.paintArea = (Integer) inValue;
    }

    @Override
    public XRecordX4_Caravan_MU_QM_AztPaintArea deepCopy() {
        return deepCopy(new XRecordX4_Caravan_MU_QM_AztPaintArea());
    }

    @Override
    public XRecordX4_Caravan_MU_QM_AztPaintArea deepCopy(XRecordX4_Caravan_MU_QM_AztPaintArea inInstance) {
        // Integer is immutable, so sharing the reference is enough for the copy. super.deepCopy
        // adds the mutation code.
        inInstance.paintArea = paintArea;
        return super.deepCopy(inInstance);
    }

    @Override
    public String toShorthand() {
        StringBuilder builder = new StringBuilder(getMethodIdentification().getClassValue()).append(':');
        if (paintArea != null) {
            // Appended in plain decimal, so an area of 125 becomes the text 125 after the colon.
            builder.append(paintArea);
        }
        return builder.toString();
    }

    @Override
    protected void setShorthandValues(String[] inValueTokens) {
        if (!inValueTokens[0].trim().isEmpty()) {
            // The trimmed token is parsed as a decimal integer: " 42 " gives 42, while text such
            // as "4x" throws NumberFormatException. A blank token keeps the current area.
            setPaintArea(new Integer(inValueTokens[0].trim()));
        }
    }

    @Override
    public String toString() {
        return "\n   XRecordX4_Caravan_MU_QM_AztPaintArea [\n      paintArea=" + paintArea + ",\n" + super.toString() + "]";
    }

}
