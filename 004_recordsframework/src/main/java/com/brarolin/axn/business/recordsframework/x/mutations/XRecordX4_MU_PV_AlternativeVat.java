/*
 * Reads and writes one fixed-length mutation part that carries an alternative VAT identifier as a
 * single Character. The parse and generate methods handle the base part first, then the character
 * field at the same offset. The identifier can also be read and set through the generic
 * getMutationValue/setMutationValue pair. The shorthand methods produce and read a
 * "classValue:char" token.
 */
package com.brarolin.axn.business.recordsframework.x.mutations;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldChar;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_PV_AlternativeVat;

public class XRecordX4_MU_PV_AlternativeVat extends XRecordX4_Mutation<XRecordX4_MU_PV_AlternativeVat> implements Mutation_PV_AlternativeVat {

    /**
     * The field numbers add up: 3 + 1 = 4, where FILLER starts, and 4 + 11 = 15, which equals
     * PART_LENGTH.
     */
    private final RecordFieldChar VAT_ID = new RecordFieldChar(this, 3).setFullFieldInfo(3, 12);

    private final RecordFieldFiller FILLER = new RecordFieldFiller(this, 4, 11);

    private static final int PART_LENGTH = 15;
    private static final MutationEnum EXPECTED_ENUM = MutationEnum.PV_ALTERNATIVE_VAT;

    private Character vatId;

    public XRecordX4_MU_PV_AlternativeVat() {
        super(EXPECTED_ENUM);
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        // The base parse runs first so the inherited mutation field is set for the check. A part
        // with another code throws ClassCastException and vatId is not read.
        super.parseImpl(inRecordContent, inOffset);

        if (mutation != EXPECTED_ENUM) {
            throw new ClassCastException("Expected mutation " + EXPECTED_ENUM + " but found " + mutation + ".");
        }

        vatId = VAT_ID.get(inRecordContent, inOffset);
    }

    @Override
    protected void generateImpl(final RecordContent inRecordContent, final int inOffset) {
        super.generateImpl(inRecordContent, inOffset);

        VAT_ID.set(vatId, inRecordContent, inOffset);
    }

    @Override
    public int getPartLength() {
        return PART_LENGTH;
    }

    @Override
    public boolean isEmpty() {
        // The part counts as empty only when no identifier is set.
        return vatId == null;
    }

    @Override
    public Character getVatId() {
        return vatId;
    }

    @Override
    public void setVatId(Character vatId) {
        this.vatId = vatId;
    }

    @Override
    public Character getMutationValue() {
        return getVatId();
    }

    @Override
    public void setMutationValue(Object inValue) {
        // Any value that is not a Character throws ClassCastException. A null is accepted and
        // clears the identifier.
        vatId = (Character) inValue;
    }

    @Override
    public XRecordX4_MU_PV_AlternativeVat deepCopy() {
        return deepCopy(new XRecordX4_MU_PV_AlternativeVat());
    }

    @Override
    public XRecordX4_MU_PV_AlternativeVat deepCopy(XRecordX4_MU_PV_AlternativeVat inInstance) {
        // Character is immutable, so assigning the reference is a full copy.
        inInstance.vatId = vatId;

        return super.deepCopy(inInstance);
    }

    @Override
    public String toShorthand() {
        StringBuilder builder = new StringBuilder(this.getMethodIdentification().getClassValue());

        builder.append(':');

        if (vatId != null) {
            builder.append(vatId);
        }

        return builder.toString();
    }

    @Override
    protected void setShorthandValues(String[] inValueTokens) {
        if (!inValueTokens[0].trim().isEmpty()) {
            // The token is trimmed and only its first character is kept, so " V " becomes 'V' and
            // "AB" becomes 'A'. A blank token leaves vatId unchanged.
            setVatId(inValueTokens[0].trim().charAt(0));
        }
    }

    @Override
    public String toString() {
        return "\n   XRecordX4_MU_PV_AlternativeVat [\n      vatId=" + vatId + ",\n" + super.toString() + "]";
    }    

}
