/*
 * Holds one mutation part whose value is a single VAT identifier character. The base class handles
 * the mutation code, and this class validates that code and then handles the character. The
 * character goes through the same parse, generate, copy and shorthand steps as the other valued
 * caravan mutation parts.
 */
package com.brarolin.axn.business.recordsframework.x.mutations.caravan;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldChar;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_PV_AlternativeVat;
import com.brarolin.axn.business.recordsframework.util.ShorthandUtil;

/**
 * AXN X Mutation Alternative VAT PV
 *
 */
public class XRecordX4_Caravan_MU_PV_AlternativeVat
        extends XRecordX4_Caravan_RU_Mutation<XRecordX4_Caravan_MU_PV_AlternativeVat>
        implements Mutation_PV_AlternativeVat {

    private static final int PART_LENGTH = 9;
    private static final MutationEnum EXPECTED_ENUM = MutationEnum.PV_ALTERNATIVE_VAT;

    /**
     * Reads and writes vatId as one character in the record content, at the same offset given to
     * the base mutation code field.
     */
    private final RecordFieldChar VAT_ID = new RecordFieldChar(this, 3).setFullFieldInfo(3, 6);
    private final RecordFieldFiller FILLER = new RecordFieldFiller(this, 4, 11);

    /**
     * Null marks the part empty.
     */
    private Character vatId;

    public XRecordX4_Caravan_MU_PV_AlternativeVat() {
        super(EXPECTED_ENUM);
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        super.parseImpl(inRecordContent, inOffset);

        if (this.mutation != EXPECTED_ENUM) {
            // Rejects content whose freshly parsed mutation code is not this type, before the
            // character is read.
            throw new ClassCastException("Expected mutation " + EXPECTED_ENUM + " but found " + this.mutation + ".");
        }

        vatId = VAT_ID.get(inRecordContent, inOffset);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        super.generateImpl(inRecordContent, inOffset);
        // Written after the mutation code, matching the parse order.
        VAT_ID.set(vatId, inRecordContent, inOffset);
    }

    @Override
    public int getPartLength() {
        return PART_LENGTH;
    }

    @Override
    public boolean isEmpty() {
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
        // A value that is not a Character throws ClassCastException, and null clears the
        // identifier.
        this.vatId = (Character) inValue;
    }

    @Override
    public XRecordX4_Caravan_MU_PV_AlternativeVat deepCopy() {
        return deepCopy(new XRecordX4_Caravan_MU_PV_AlternativeVat());
    }

    @Override
    public XRecordX4_Caravan_MU_PV_AlternativeVat deepCopy(XRecordX4_Caravan_MU_PV_AlternativeVat inInstance) {
        inInstance.vatId = vatId;
        return super.deepCopy(inInstance);
    }

    @Override
    public String toShorthand() {
        // Unlike the neighbouring parts, the formatting here, including the null case, is left to
        // ShorthandUtil.
        return ShorthandUtil.toShorthand(getMethodIdentification(), vatId);
    }

    @Override
    protected void setShorthandValues(String[] inValueTokens) {
        if (!inValueTokens[0].trim().isEmpty()) {
            // Only the first character of the trimmed token is kept, so a token of " AB " stores
            // 'A'. A blank token leaves vatId as it was.
            setVatId(inValueTokens[0].trim().charAt(0));
        }
    }

    @Override
    public String toString() {
        return "\n   XRecordX4_Caravan_MU_PV_AlternativeVat [\n      vatId=" + vatId + ",\n" + super.toString() + "]";
    }

}
