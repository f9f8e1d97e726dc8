/*
 * Reads and writes a nine-character mutation part that carries only its mutation code, with no
 * value. Parsing and generation go through the superclass, and this class then checks that the
 * parsed code is MutationEnum.FM_AZT_PREPARATION. Because there is no value, emptiness, the
 * mutation value and the shorthand values are fixed or ignored. The shorthand is only the method
 * identification's class value.
 */
package com.brarolin.axn.business.recordsframework.x.mutations.caravan;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_FM_AztPreparation;

public class XRecordX4_Caravan_MU_FM_AztPreparation extends XRecordX4_Caravan_RU_Mutation<XRecordX4_Caravan_MU_FM_AztPreparation>
        implements Mutation_FM_AztPreparation {
    /**
     * Blank filler from offset 3 for 6 characters. Together with the three positions before it,
     * this makes up the 9 of PART_LENGTH.
     */
    private final RecordFieldFiller FILLER = new RecordFieldFiller(this, 3, 6);

    private static final int PART_LENGTH = 9;
    private static final MutationEnum EXPECTED_ENUM = MutationEnum.FM_AZT_PREPARATION;

    public XRecordX4_Caravan_MU_FM_AztPreparation() {
        super(EXPECTED_ENUM);
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        super.parseImpl(inRecordContent, inOffset);
        // The check must run after super.parseImpl, which is what sets mutation. A part holding
        // any other code fails with a ClassCastException instead of being read as this type.
        if(mutation != EXPECTED_ENUM)
            throw new ClassCastException("Expected mutation "+EXPECTED_ENUM+" but found "+mutation+".");
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        super.generateImpl(inRecordContent, inOffset);
    }

    @Override
    public int getPartLength() {
        return PART_LENGTH;
    }

    @Override
    public boolean isEmpty() {
        // The part has no value to be missing, so it never counts as empty.
        return false;
    }

    @Override
    public Void getMutationValue() {
        // The return type is Void, so null is the only possible value.
        return null;
    }

    @Override
    public void setMutationValue(Object inValue) {
    }

    @Override
    public XRecordX4_Caravan_MU_FM_AztPreparation deepCopy() {
        return deepCopy(new XRecordX4_Caravan_MU_FM_AztPreparation());
    }

    @Override
    public XRecordX4_Caravan_MU_FM_AztPreparation deepCopy(XRecordX4_Caravan_MU_FM_AztPreparation inInstance) {
        return super.deepCopy(inInstance);
    }

    @Override
    public String toShorthand() {
        // Unlike value-carrying mutations such as the NM deduction, no ':' separator is appended,
        // so the shorthand is the bare class value.
        StringBuilder builder = new StringBuilder(getMethodIdentification().getClassValue());

        return builder.toString();
    }

    @Override
    protected void setShorthandValues(String[] inValueTokens) {
    }

    @Override
    public String toString() {
        return
                "\n   XRecordX4_Caravan_MU_FM_AztPreparation";
    }
}
