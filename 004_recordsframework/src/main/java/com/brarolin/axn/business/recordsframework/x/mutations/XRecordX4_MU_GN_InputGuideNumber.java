/*
 * Models the GN mutation part, 15 positions long, which carries no data after the shared leading
 * part. Parsing only checks the mutation code and generating writes only the shared part, while
 * the remaining positions are a filler that neither direction reads or writes.
 */
package com.brarolin.axn.business.recordsframework.x.mutations;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_GN_InputGuideNumber;

public class XRecordX4_MU_GN_InputGuideNumber extends XRecordX4_Mutation<XRecordX4_MU_GN_InputGuideNumber>
        implements Mutation_GN_InputGuideNumber {

    // @formatter:off
    private final RecordFieldFiller FILLER = new RecordFieldFiller(this, 3, 12);
    // @formatter:on

    private static final int PART_LENGTH = 15;

    private static final MutationEnum EXPECTED_ENUM = MutationEnum.GN_INPUT_GUIDE_NUMBER;

    public XRecordX4_MU_GN_InputGuideNumber() {
        super(EXPECTED_ENUM);
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        super.parseImpl(inRecordContent, inOffset);

        // Only the mutation code is checked; a mismatch raises ClassCastException and nothing else
        // is read.
        if (mutation != EXPECTED_ENUM) {
            throw new ClassCastException("Expected mutation " + EXPECTED_ENUM + " but found " + mutation + ".");
        }

        // Ignore filler.
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        super.generateImpl(inRecordContent, inOffset);

        // Filler is skipped.
    }

    @Override
    public int getPartLength() {
        return PART_LENGTH;
    }

    @Override
    public boolean isEmpty() {
        // Always false, since there is no value whose absence could make the part empty.
        return false;
    }

    @Override
    public Void getMutationValue() {
        return null; //GN carries no value
    }

    @Override
    public void setMutationValue(Object inValue) {
        //GN carries no value
    }

    @Override
    public XRecordX4_MU_GN_InputGuideNumber deepCopy() {
        return deepCopy(new XRecordX4_MU_GN_InputGuideNumber());
    }

    @Override
    public XRecordX4_MU_GN_InputGuideNumber deepCopy(XRecordX4_MU_GN_InputGuideNumber inInstance) {
        // There is nothing of this class's own to copy, so only the superclass state is copied.
        return super.deepCopy(inInstance);
    }

    @Override
    public String toShorthand() {
        // Unlike the mutations with values, no colon follows the class value.
        return this.getMethodIdentification().getClassValue();
    }

    /**
     * Any tokens are ignored, so the array need not hold even one.
     */
    @Override
    protected void setShorthandValues(String[] inValueTokens) {
    }

    @Override
    public String toString() {
        return "\n   XRecordX4_MU_GN_InputGuideNumber [\n" + super.toString() + "]";
    }
}
