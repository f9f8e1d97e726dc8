/*
 * Maps one 15-position part of a G9 record to a single Character, idbcId, and back, and refuses
 * parts whose mutation is not PZ_IDBC_OVERRIDE. Parsing and generating both run the superclass
 * step first and then handle the character. toShorthand and setShorthandValues carry the same
 * value as text.
 */
package com.brarolin.axn.business.recordsframework.g.mutations;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldChar;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_PZ_IdbcOverride;
import com.brarolin.axn.business.recordsframework.util.ShorthandUtil;

/**
 * PZ_IDBC_OVERRIDE mutation on G9 records.
 * 
 */
public class GRecordG9_MU_PZ_IdbcOverride extends GRecordG9_Mutation<GRecordG9_MU_PZ_IdbcOverride> implements Mutation_PZ_IdbcOverride {

    /**
     * The filler below takes the arguments 4 and 11, and 4 + 11 = 15 equals PART_LENGTH.
     */
    private final RecordFieldChar IDBC_ID = new RecordFieldChar(this, 3).setFullFieldInfo(3, 12);

    private final RecordFieldFiller FILLER = new RecordFieldFiller(this, 4, 11);

    private static final int PART_LENGTH = 15;

    private static final MutationEnum EXPECTED_ENUM = MutationEnum.PZ_IDBC_OVERRIDE;

    private Character idbcId;

    /**
     * Ctor
     */
    public GRecordG9_MU_PZ_IdbcOverride() {
        // Hands the superclass the same constant that parseImpl later checks against.
        super(EXPECTED_ENUM);
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        super.parseImpl(inRecordContent, inOffset);
        // The inherited mutation is checked only after super.parseImpl has run, so a mismatched
        // part throws before idbcId is assigned.
        if (mutation != EXPECTED_ENUM) {
            throw new ClassCastException("Expected mutation " + EXPECTED_ENUM + " but found " + mutation + ".");
        }
        idbcId = IDBC_ID.get(inRecordContent, inOffset);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        super.generateImpl(inRecordContent, inOffset);
        IDBC_ID.set(idbcId, inRecordContent, inOffset);
    }

    @Override
    public int getPartLength() {
        return PART_LENGTH;
    }

    @Override
    public boolean isEmpty() {
        // The part is empty only while idbcId is null; any character, even a space, makes it
        // non-empty.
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
    public GRecordG9_MU_PZ_IdbcOverride deepCopy() {
        return deepCopy(new GRecordG9_MU_PZ_IdbcOverride());
    }

    @Override
    public GRecordG9_MU_PZ_IdbcOverride deepCopy(GRecordG9_MU_PZ_IdbcOverride inInstance) {
        // Character is immutable, so copying the reference is enough for an independent value;
        // super.deepCopy then finishes and returns the instance.
        inInstance.idbcId = idbcId;
        return super.deepCopy(inInstance);
    }

    @Override
    public String toShorthand() {
        return ShorthandUtil.toShorthand(getMethodIdentification(), idbcId);
    }

    @Override
    protected void setShorthandValues(String[] inValueTokens) {
        // A blank token leaves idbcId as it was; otherwise the first character after trimming is
        // used, so " z9" yields 'z'.
        if (!inValueTokens[0].trim().isEmpty()) {
            setIdbcId(inValueTokens[0].trim().charAt(0));
        }
    }

    @Override
    public String toString() {
        // Produces multi-line text with idbcId first, followed by the superclass text and a
        // closing bracket.
        return "\n   GRecordG9_MU_PZ_IdbcOverride [\n      idbcId=" + idbcId + ",\n" + super.toString() + "]";
    }

}
