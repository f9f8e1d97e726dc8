/*
 * Maps one 15-position part of a G9 record to a single Character, vatId, and back. parseImpl lets
 * the superclass parse first, rejects any part whose mutation is not PV_ALTERNATIVE_VAT, and only
 * then reads the character. generateImpl writes in the same order. The value can be reached
 * through getVatId/setVatId and through the generic getMutationValue/setMutationValue pair, and it
 * round-trips as text through toShorthand and setShorthandValues.
 */
package com.brarolin.axn.business.recordsframework.g.mutations;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldChar;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_PV_AlternativeVat;
import com.brarolin.axn.business.recordsframework.util.ShorthandUtil;

/**
 * PV_ALTERNATIVE_VAT mutation on G9 records.
 * 
 */
public class GRecordG9_MU_PV_AlternativeVat extends GRecordG9_Mutation<GRecordG9_MU_PV_AlternativeVat> implements Mutation_PV_AlternativeVat {

    /**
     * The filler below takes the arguments 4 and 11, and 4 + 11 = 15 equals PART_LENGTH.
     */
    private final RecordFieldChar VAT_ID = new RecordFieldChar(this, 3).setFullFieldInfo(3, 12);

    private final RecordFieldFiller FILLER = new RecordFieldFiller(this, 4, 11);

    private static final int PART_LENGTH = 15;

    private static final MutationEnum EXPECTED_ENUM = MutationEnum.PV_ALTERNATIVE_VAT;

    private Character vatId;

    /**
     * Ctor
     */
    public GRecordG9_MU_PV_AlternativeVat() {
        // Hands the superclass the same constant that parseImpl later checks against.
        super(EXPECTED_ENUM);
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        super.parseImpl(inRecordContent, inOffset);
        // The inherited mutation is compared only after super.parseImpl has run, so a part with
        // another mutation code throws here before vatId is assigned.
        if (mutation != EXPECTED_ENUM) {
            throw new ClassCastException("Expected mutation " + EXPECTED_ENUM + " but found " + mutation + ".");
        }
        vatId = VAT_ID.get(inRecordContent, inOffset);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        super.generateImpl(inRecordContent, inOffset);
        VAT_ID.set(vatId, inRecordContent, inOffset);
    }

    @Override
    public int getPartLength() {
        return PART_LENGTH;
    }

    @Override
    public boolean isEmpty() {
        // The part is empty only while vatId is null; any character, even a space, makes it
        // non-empty.
        return vatId == null;
    }

    @Override
    public Character getVatId() {
        // Delegates to getMutationValue, so both getters read the same field.
        return getMutationValue();
    }

    @Override
    public void setVatId(Character vatId) {
        this.vatId = vatId;
    }

    @Override
    public Character getMutationValue() {
        return vatId;
    }

    @Override
    public void setMutationValue(Object inValue) {
        // A value that is not a Character throws ClassCastException; null is accepted and leaves
        // the part empty.
        vatId = (Character) inValue;
    }

    @Override
    public GRecordG9_MU_PV_AlternativeVat deepCopy() {
        return deepCopy(new GRecordG9_MU_PV_AlternativeVat());
    }

    @Override
    public GRecordG9_MU_PV_AlternativeVat deepCopy(GRecordG9_MU_PV_AlternativeVat inInstance) {
        // Character is immutable, so copying the reference gives the copy an independent value
        // before super.deepCopy completes and returns the instance.
        inInstance.vatId = vatId;
        return super.deepCopy(inInstance);
    }

    @Override
    public String toShorthand() {
        return ShorthandUtil.toShorthand(getMethodIdentification(), vatId);
    }

    @Override
    protected void setShorthandValues(String[] inValueTokens) {
        // A blank token keeps the current vatId; otherwise only the first non-space character is
        // kept, so " AB " yields 'A'.
        if (!inValueTokens[0].trim().isEmpty()) {
            setVatId(inValueTokens[0].trim().charAt(0));
        }
    }

    @Override
    public String toString() {
        return "\n   GRecordG9_MU_PV_AlternativeVat [\n      vatId=" + vatId + ",\n" + super.toString() + "]";
    }

}
