/*
 * Maps one 60-character mutation part that carries a single character, the IDBC id, at offset 7,
 * after the mutation code and guide number handled by the base class. Parsing and generating both
 * let the base class go first and then read or write the character at the same offset. The
 * shorthand form appends the id as a third colon-separated token, and setShorthandValues reads it
 * back from the first data token.
 */
package com.brarolin.axn.business.recordsframework.x.mutations;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.NSPGuideNumber;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldChar;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_PZ_IdbcOverride;

/**
 * Implementation of {@link Mutation_PZ_IdbcOverride}.<br>
 */
public class XRecordX6_MU_PZ_IdbcOverride extends
        XRecordX6_NspMutation<XRecordX6_MU_PZ_IdbcOverride> implements Mutation_PZ_IdbcOverride {
    // @formatter:off
    private final RecordFieldChar   IDBC_ID         = new RecordFieldChar  (this,          7);
    /**
     * Covers offsets 8 to 59, so the character plus this filler reach the end of the 60-character
     * part.
     */
    private final RecordFieldFiller FILLER          = new RecordFieldFiller(this,          8, 52);
    // @formatter:on

    private static final MutationEnum EXPECTED_ENUM = MutationEnum.PZ_IDBC_OVERRIDE;

    // Mutation-specific fields.
    private Character idbcId;

    XRecordX6_MU_PZ_IdbcOverride() {
        // No-arg constructor, used by deepCopy()
    }

    /**
     * The mutation code is fixed to PZ_IDBC_OVERRIDE, and the base constructor throws
     * IllegalArgumentException for a null guide number.
     */
    public XRecordX6_MU_PZ_IdbcOverride(NSPGuideNumber inGuideNumber) {
        super(EXPECTED_ENUM, inGuideNumber);
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        super.parseImpl(inRecordContent, inOffset);

        // Checked after super.parseImpl, because only then is mutation filled from the record; a
        // part with another code fails here instead of being read with this layout.
        if (mutation != EXPECTED_ENUM) {
            throw new ClassCastException(
                    "Expected mutation " + EXPECTED_ENUM + " but found " + mutation + ".");
        }

        // Offsets are relative to inOffset, so the character sits at inOffset + 7 in the content.
        idbcId = IDBC_ID.get(inRecordContent, inOffset);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        super.generateImpl(inRecordContent, inOffset);

        IDBC_ID.set(idbcId, inRecordContent, inOffset);
    }

    @Override
    public boolean isEmpty() {
        // Only the id counts; a part with a mutation code and guide number but no id is still
        // empty.
        return idbcId == null;
    }

    @Override
    public Character getIdbcId() {
        return idbcId;
    }

    @Override
    public void setIdbcId(Character idbcId) {
        this.idbcId = idbcId;
    }

    @Override
    public XRecordX6_MU_PZ_IdbcOverride deepCopy() {
        return deepCopy(new XRecordX6_MU_PZ_IdbcOverride());
    }

    @Override
    public XRecordX6_MU_PZ_IdbcOverride deepCopy(XRecordX6_MU_PZ_IdbcOverride inInstance) {
        // Character is immutable, so copying the reference is enough; super.deepCopy then copies
        // the mutation and guide number and returns the same instance.
        inInstance.idbcId = idbcId;

        return super.deepCopy(inInstance);
    }

    @Override
    public String toShorthand() {
        // Format: <mutation>:<guide number>:<idbc id>
        StringBuilder outSb = getContentsAsString();

        outSb.append(":");

        // A null id still leaves the trailing separator, giving "<mutation>:<guide number>:" with
        // an empty last token.
        if (idbcId != null) {
            outSb.append(idbcId + "");
        }

        return outSb.toString();
    }

    @Override
    protected void setShorthandValues(String[] inValueTokens) {
        int i = 0;

        // A blank or all-space token leaves the id unchanged; otherwise only the first character
        // after trimming is kept, so " xy " sets 'x'.
        if (!inValueTokens[i].trim().isEmpty()) {
            this.setIdbcId(inValueTokens[i].trim().charAt(0));
        }
    }

    @Override
    public String toString() {
        StringBuilder outSb = new StringBuilder();

        outSb.append("\n   XRecordX6_MU_PZ_IdbcOverride [\n");
        outSb.append("      idbcId=").append(idbcId).append(",\n");

        // The base class output is nested inside this one's brackets.
        outSb.append(super.toString()).append("]");

        return outSb.toString();
    }
}
