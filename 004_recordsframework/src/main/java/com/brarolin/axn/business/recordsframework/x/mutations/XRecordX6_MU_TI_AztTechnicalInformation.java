/*
 * Maps a 60-character mutation part that holds two 5-digit integers, value A at offsets 47 to 51
 * and value B at 52 to 56, between fillers. The class declares two data fields through
 * getDataFieldCount, so the shorthand handling in the base class works with four tokens in all:
 * mutation, guide number, A and B. Parsing and generating let the base class handle the code and
 * guide number first. The mutation-info accessors required by the interface store nothing.
 */
package com.brarolin.axn.business.recordsframework.x.mutations;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.constants.classic.mutation.MutationInfoEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.NSPGuideNumber;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_TI_AztTechnicalInformation;

/**
 * Implementation of {@link Mutation_TI_AztTechnicalInformation}.<br>
 */
public class XRecordX6_MU_TI_AztTechnicalInformation extends
        XRecordX6_NspMutation<XRecordX6_MU_TI_AztTechnicalInformation> implements
        Mutation_TI_AztTechnicalInformation {
    /**
     * The base class adds its two leading tokens to this count, so getUnitFieldCount returns 4 for
     * this type.
     */
    public static final int DATA_FIELD_COUNT = 2;

    // @formatter:off
    private final RecordFieldFiller FILLER1          = new RecordFieldFiller (this,  7,  40);
    /**
     * Offsets 47 to 51; the filler before it covers offsets 7 to 46.
     */
    private final RecordFieldInteger MUTATION_VALUE_A = new RecordFieldInteger(this, 47,  5);
    /**
     * Offsets 52 to 56, directly after value A.
     */
    private final RecordFieldInteger MUTATION_VALUE_B = new RecordFieldInteger(this, 52,  5);
    /**
     * Offsets 57 to 59, the last three characters of the 60-character part.
     */
    private final RecordFieldFiller FILLER2          = new RecordFieldFiller (this, 57,  3);
    // @formatter:on
    private static final MutationEnum EXPECTED_ENUM = MutationEnum.TI_AZT_TECHNICAL_INFORMATION;

    // Mutation-specific fields.
    private Integer mutationValueA;

    private Integer mutationValueB;

    XRecordX6_MU_TI_AztTechnicalInformation() {
        // No-arg constructor, used by deepCopy()
    }

    public XRecordX6_MU_TI_AztTechnicalInformation(NSPGuideNumber inGuideNumber) {
        // The mutation code is fixed to TI_AZT_TECHNICAL_INFORMATION, and the base constructor
        // rejects a null guide number.
        super(EXPECTED_ENUM, inGuideNumber);
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        super.parseImpl(inRecordContent, inOffset);

        // The check must follow super.parseImpl, which fills mutation; a part with any other code
        // throws ClassCastException.
        if (mutation != EXPECTED_ENUM) {
            throw new ClassCastException(
                    "Expected mutation " + EXPECTED_ENUM + " but found " + mutation + ".");
        }

        // The two values are read independently, so either can be null while the other is set.
        mutationValueA = MUTATION_VALUE_A.get(inRecordContent, inOffset);
        mutationValueB = MUTATION_VALUE_B.get(inRecordContent, inOffset);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        super.generateImpl(inRecordContent, inOffset);

        MUTATION_VALUE_A.set(mutationValueA, inRecordContent, inOffset);
        MUTATION_VALUE_B.set(mutationValueB, inRecordContent, inOffset);
    }

    @Override
    public boolean isEmpty() {
        // The part is empty only when both values are null; for example, A = null and B = 3 is not
        // empty.
        return mutationValueA == null && mutationValueB == null;
    }

    @Override
    public Integer getMutationValueA() {
        return mutationValueA;
    }

    @Override
    public void setMutationValueA(Integer mutationValueA) {
        this.mutationValueA = mutationValueA;
    }

    @Override
    public MutationInfoEnum getMutationInfo() {
        // Mutation info has no field in this layout, so this always returns null.
        return null;
    }

    /**
     * The argument is discarded, so getMutationInfo still returns null afterwards.
     */
    @Override
    public void setMutationInfo(MutationInfoEnum mutationInfo) {
    }

    @Override
    public Integer getMutationValueB() {
        return mutationValueB;
    }

    @Override
    public void setMutationValueB(Integer mutationValueB) {
        this.mutationValueB = mutationValueB;
    }

    @Override
    public XRecordX6_MU_TI_AztTechnicalInformation deepCopy() {
        return deepCopy(new XRecordX6_MU_TI_AztTechnicalInformation());
    }

    @Override
    public XRecordX6_MU_TI_AztTechnicalInformation deepCopy(XRecordX6_MU_TI_AztTechnicalInformation inInstance) {
        // Integer is immutable, so copying the references is enough; super.deepCopy copies the
        // mutation and guide number.
        inInstance.mutationValueA = mutationValueA;
        inInstance.mutationValueB = mutationValueB;

        return super.deepCopy(inInstance);
    }

    @Override
    public String toShorthand() {
        // Format: <mutation>:<guide number>:<value A>:<value B>
        StringBuilder outSb = getContentsAsString();

        // Both separators are appended even for null values, so the token count stays fixed; for
        // example, A = null and B = 7 gives "<mutation>:<guide number>::7".
        outSb.append(":");
        if (mutationValueA != null) {
            outSb.append(mutationValueA + "");
        }

        outSb.append(":");

        if (mutationValueB != null) {
            outSb.append(mutationValueB + "");
        }

        return outSb.toString();
    }

    @Override
    protected void setShorthandValues(String[] inValueTokens) {
        int i = 0;

        // A blank token leaves A unchanged. The token itself is passed untrimmed, so it must be a
        // plain signed decimal; a token like " 12" makes the Integer constructor throw
        // NumberFormatException.
        if (!inValueTokens[i].trim().isEmpty()) {
            this.setMutationValueA(new Integer(inValueTokens[i]));
        }

        // Value B is the second data token, at index 1.
        ++i;
        if (!inValueTokens[i].trim().isEmpty()) {
            this.setMutationValueB(new Integer(inValueTokens[i]));
        }
    }

    @Override
    protected int getDataFieldCount() {
        // This overrides the base default of one data field, so fromShorthand asks ShorthandUtil
        // for four tokens.
        return DATA_FIELD_COUNT;
    }

    @Override
    public String toString() {
        StringBuilder outSb = new StringBuilder();

        outSb.append("\n   XRecordX6_MU_TI_AztTechnicalInformation [\n");
        outSb.append("      mutationValueA=").append(mutationValueA).append(",\n");
        outSb.append("      mutationValueB=").append(mutationValueB).append(",\n");

        // The base class output is nested inside this one's brackets.
        outSb.append(super.toString()).append("]");

        return outSb.toString();
    }
}
