/*
 * Reads and writes a nine-character mutation part for MutationEnum.NM_NFO_DEDUCTION whose value is
 * a signed Amount. parseImpl lets the superclass read the code, rejects any other code, then reads
 * the amount from offset 3. generateImpl writes the code and then the amount. The same
 * nfoDeduction field backs the typed accessors, the generic mutation value, the shorthand, copying
 * and emptiness.
 */
package com.brarolin.axn.business.recordsframework.x.mutations.caravan;

import com.brarolin.axn.business.model.copy.DeepCopyUtil;
import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDecimal;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_NM_NfoDeduction;

public class XRecordX4_Caravan_MU_NM_NfoDeduction extends XRecordX4_Caravan_RU_Mutation<XRecordX4_Caravan_MU_NM_NfoDeduction>
        implements Mutation_NM_NfoDeduction {
    /**
     * Six-character amount at offset 3, filling the part to PART_LENGTH 9 after the three
     * positions before it. It is left-padded with spaces, has spaces suppressed, and puts the sign
     * in the first position using the MIXED sign type.
     */
    private final RecordFieldAmount NFO_DEDUCTION = new RecordFieldAmount(this, 3, 6)
            .setLeftPadFiller(' ')
            .setSuppressSpaces(true)
            .setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.FIRST)
            .setSignType(RecordFieldDecimal.SignTypeEnum.MIXED);

    private static final int PART_LENGTH = 9;
    private static final MutationEnum EXPECTED_ENUM = MutationEnum.NM_NFO_DEDUCTION;
    private Amount nfoDeduction;

    public XRecordX4_Caravan_MU_NM_NfoDeduction() {
        super(EXPECTED_ENUM);
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        super.parseImpl(inRecordContent, inOffset);
        // The code is checked before the amount is read, so a part with another code throws and
        // leaves nfoDeduction untouched.
        if(mutation != EXPECTED_ENUM)
            throw new ClassCastException("Expected mutation "+EXPECTED_ENUM+" but found "+mutation+".");

        nfoDeduction = NFO_DEDUCTION.get(inRecordContent, inOffset);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        super.generateImpl(inRecordContent, inOffset);
        // A null nfoDeduction is handed to the field as is, so how a missing deduction is written
        // depends on RecordFieldAmount.
        NFO_DEDUCTION.set(nfoDeduction, inRecordContent, inOffset);
    }

    @Override
    public int getPartLength() {
        return PART_LENGTH;
    }

    @Override
    public boolean isEmpty() {
        // Empty only when no deduction is held. A zero Amount is still present.
        return nfoDeduction == null;
    }

    @Override
    public Amount getNfoDeduction() {
        return nfoDeduction;
    }

    @Override
    public void setNfoDeduction(Amount inNfoDeduction) {
        nfoDeduction = inNfoDeduction;
    }

    // Mutation overrides

    @Override
    public Amount getMutationValue() {
        return getNfoDeduction();
    }

    @Override
    public void setMutationValue(Object inValue) {
        // Any value that is not an Amount throws a ClassCastException. Null clears the deduction.
        nfoDeduction = (Amount) inValue;
    }

    // End Mutation overrides

    @Override
    public XRecordX4_Caravan_MU_NM_NfoDeduction deepCopy() {
        return deepCopy(new XRecordX4_Caravan_MU_NM_NfoDeduction());
    }

    @Override
    public XRecordX4_Caravan_MU_NM_NfoDeduction deepCopy(XRecordX4_Caravan_MU_NM_NfoDeduction inInstance) {
        // The amount goes through DeepCopyUtil rather than being assigned by reference, and is set
        // before super.deepCopy fills in and returns the same instance.
        inInstance.nfoDeduction = (Amount) DeepCopyUtil.deepCopy(nfoDeduction);
        return super.deepCopy(inInstance);
    }

    @Override
    public String toShorthand() {
        StringBuilder builder = new StringBuilder(getMethodIdentification().getClassValue());
        // The colon is appended even when there is no deduction, so an empty part gives the class
        // value followed by ':' and nothing after it.
        builder.append(':');

        if (nfoDeduction != null)
            builder.append(nfoDeduction.toShorthand());

        return builder.toString();
    }

    @Override
    protected void setShorthandValues(String[] inValueTokens) {
        // Emptiness is tested on the trimmed token, but the untrimmed token is passed to the
        // Amount constructor. A blank token leaves the current deduction in place.
        if (!inValueTokens[0].trim().isEmpty())
            setNfoDeduction(new Amount(inValueTokens[0]));
    }

    @Override
    public String toString() {
        return
                "\n   XRecordX4_Caravan_MU_NM_NfoDeduction ["
                        +"\n      nfoDeduction="+nfoDeduction+","
                        +"\n"+super.toString()+"]";
    }
}
