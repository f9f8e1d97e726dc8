/*
 * Maps one 15-position part of a G9 record to three values, mutationValueA, mutationInfo and
 * mutationValueB, and refuses parts whose mutation is not TI_AZT_TECHNICAL_INFORMATION. The three
 * fields fill the part with no filler. parseImpl and generateImpl run the superclass step and then
 * handle A, info and B in that order. The shorthand form carries all three values, and reading
 * them back is delegated to ShorthandUtil, with getDataFieldCount reporting the count.
 */
package com.brarolin.axn.business.recordsframework.g.mutations;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.constants.classic.mutation.MutationInfoEnum;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordFieldTranslators;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_TI_AztTechnicalInformation;
import com.brarolin.axn.business.recordsframework.util.ShorthandUtil;

/**
 * TI_AZT_TECHNICAL_INFORMATION mutation on G9 records.
 * 
 */
public class GRecordG9_MU_TI_AztTechnicalInformation extends GRecordG9_Mutation<GRecordG9_MU_TI_AztTechnicalInformation> implements
        Mutation_TI_AztTechnicalInformation {

    /**
     * Three, matching the three values that toShorthand writes after the method identification.
     */
    private final static int DATA_FIELD_COUNT = 3;

    /**
     * The three fields chain without gaps: (3, 5), (8, 2), (10, 5), where 3 + 5 = 8, 8 + 2 = 10
     * and 10 + 5 = 15, PART_LENGTH.
     */
    private final RecordFieldInteger MUTATION_VALUE_A = new RecordFieldInteger(this, 3, 5);

    /**
     * Unlike the two integer fields, this enum field is configured with the MUTATION translator
     * from RecordFieldTranslators.
     */
    private final RecordFieldEnum<MutationInfoEnum> MUTATION_INFO = new RecordFieldEnum<MutationInfoEnum>(this, 8, 2, MutationInfoEnum.class).setTranslator(RecordFieldTranslators.TranslatorEnum.MUTATION);

    private final RecordFieldInteger MUTATION_VALUE_B = new RecordFieldInteger(this, 10, 5);

    private static final int PART_LENGTH = 15;

    private static final MutationEnum EXPECTED_ENUM = MutationEnum.TI_AZT_TECHNICAL_INFORMATION;

    private Integer mutationValueA;

    private MutationInfoEnum mutationInfo;

    private Integer mutationValueB;

    /**
     * Ctor
     */
    public GRecordG9_MU_TI_AztTechnicalInformation() {
        // Hands the superclass the same constant that parseImpl later checks against.
        super(EXPECTED_ENUM);
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        super.parseImpl(inRecordContent, inOffset);
        if (mutation != EXPECTED_ENUM) {
            // Runs after super.parseImpl has set the inherited mutation, so a mismatch throws
            // before any of the three values is assigned.
            throw new ClassCastException("Expected mutation " + EXPECTED_ENUM + " but found " + mutation + ".");
        }
        // The fields are read in layout order A, info, B; generateImpl writes them back in the
        // same order.
        mutationValueA = MUTATION_VALUE_A.get(inRecordContent, inOffset);
        mutationInfo = MUTATION_INFO.get(inRecordContent, inOffset);
        mutationValueB = MUTATION_VALUE_B.get(inRecordContent, inOffset);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        super.generateImpl(inRecordContent, inOffset);
        MUTATION_VALUE_A.set(mutationValueA, inRecordContent, inOffset);
        MUTATION_INFO.set(mutationInfo, inRecordContent, inOffset);
        MUTATION_VALUE_B.set(mutationValueB, inRecordContent, inOffset);
    }

    @Override
    public int getPartLength() {
        return PART_LENGTH;
    }

    @Override
    public boolean isEmpty() {
        // The part is empty only when all three values are null; for example, mutationValueB = 0
        // alone makes it non-empty.
        return mutationValueA == null && mutationInfo == null && mutationValueB == null;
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
        return mutationInfo;
    }

    @Override
    public void setMutationInfo(MutationInfoEnum mutationInfo) {
        this.mutationInfo = mutationInfo;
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
    public GRecordG9_MU_TI_AztTechnicalInformation deepCopy() {
        return deepCopy(new GRecordG9_MU_TI_AztTechnicalInformation());
    }

    @Override
    public GRecordG9_MU_TI_AztTechnicalInformation deepCopy(GRecordG9_MU_TI_AztTechnicalInformation inInstance) {
        // Integer and enum values are immutable, so the three reference copies give the copy
        // independent values before super.deepCopy returns it.
        inInstance.mutationValueA = mutationValueA;
        inInstance.mutationInfo = mutationInfo;
        inInstance.mutationValueB = mutationValueB;
        return super.deepCopy(inInstance);
    }

    @Override
    public String toShorthand() {
        // The values are passed in field order A, info, B after the method identification.
        return ShorthandUtil.toShorthand(getMethodIdentification(), mutationValueA, mutationInfo, mutationValueB);
    }

    @Override
    protected void setShorthandValues(String[] inValueTokens) {
        // Unlike the single-value mutations, token parsing is handed to ShorthandUtil together
        // with this instance instead of being done here.
        ShorthandUtil.setShorthandValues(this, inValueTokens);
    }

    @Override
    protected int getDataFieldCount() {
        // Returns DATA_FIELD_COUNT, which equals the three values parsed, generated and copied by
        // this class.
        return DATA_FIELD_COUNT;
    }

    @Override
    public String toString() {
        // Lists all three fields on separate indented lines, then nests the superclass text before
        // the closing bracket.
        return "\n   GRecordG9_MU_TI_AztTechnicalInformation [\n      mutationValueA=" + mutationValueA + ",\n      mutationInfo=" + mutationInfo
                + ",\n      mutationValueB=" + mutationValueB + ",\n" + super.toString() + "]";
    }

}
