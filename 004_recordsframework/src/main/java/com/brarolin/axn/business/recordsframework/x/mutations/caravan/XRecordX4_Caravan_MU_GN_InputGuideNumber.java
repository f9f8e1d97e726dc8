/*
 * Handles a nine-character mutation part for MutationEnum.GN_INPUT_GUIDE_NUMBER that has a code
 * but no value. The superclass parses and generates the code, after which parseImpl rejects any
 * other code. The value accessors, emptiness and shorthand parsing are fixed, because there is
 * nothing to store.
 */
package com.brarolin.axn.business.recordsframework.x.mutations.caravan;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_GN_InputGuideNumber;

public class XRecordX4_Caravan_MU_GN_InputGuideNumber extends XRecordX4_Caravan_RU_Mutation<XRecordX4_Caravan_MU_GN_InputGuideNumber>
        implements Mutation_GN_InputGuideNumber {
    /**
     * Blank filler from offset 3 for 6 characters, padding the part out to PART_LENGTH 9.
     */
    private final RecordFieldFiller FILLER = new RecordFieldFiller(this, 3, 6);

    private static final int PART_LENGTH = 9;
    private static final MutationEnum EXPECTED_ENUM = MutationEnum.GN_INPUT_GUIDE_NUMBER;

    public XRecordX4_Caravan_MU_GN_InputGuideNumber() {
        super(EXPECTED_ENUM);
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        super.parseImpl(inRecordContent, inOffset);
        // The check runs after the superclass has read mutation. A part with another code throws a
        // ClassCastException, so parsing a record with the wrong class fails straight away.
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
        // The presence of the code is the whole content, so the part is never empty.
        return false;
    }

    @Override
    public Void getMutationValue() {
        // The return type is Void, so callers always get null.
        return null;
    }

    @Override
    public void setMutationValue(Object inValue) {
    }

    @Override
    public XRecordX4_Caravan_MU_GN_InputGuideNumber deepCopy() {
        return deepCopy(new XRecordX4_Caravan_MU_GN_InputGuideNumber());
    }

    @Override
    public XRecordX4_Caravan_MU_GN_InputGuideNumber deepCopy(XRecordX4_Caravan_MU_GN_InputGuideNumber inInstance) {
        // There is no value of its own to copy, so the target gets only what the superclass
        // copies.
        return super.deepCopy(inInstance);
    }

    @Override
    public String toShorthand() {
        // Returns the class value with no ':' separator, since no value follows.
        return getMethodIdentification().getClassValue();
    }

    @Override
    protected void setShorthandValues(String[] inValueTokens) {
    }

    @Override
    public String toString() {
        // There is no field of its own to show, so this only wraps the superclass text.
        return
                "\n   XRecordX4_Caravan_MU_GN_InputGuideNumber ["
                        +"\n"+super.toString()+"]";
    }
}
