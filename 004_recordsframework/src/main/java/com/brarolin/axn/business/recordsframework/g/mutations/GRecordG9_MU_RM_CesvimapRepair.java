/*
 * Maps one 15-position part of a G9 record to a CesvimapDamageSeverityEnum and back, and refuses
 * parts whose mutation is not RM_CESVIMAP_REPAIR. The layout puts a filler first and the severity
 * at the end. Parsing and generating run the superclass step and then handle the severity. The
 * work-unit accessors required by the interface keep nothing, so severity is the only value this
 * part carries through parsing, generating, copying and shorthand.
 */
package com.brarolin.axn.business.recordsframework.g.mutations;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.constants.classic.mutation.CesvimapDamageSeverityEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.WorkUnits;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_RM_CesvimapRepair;
import com.brarolin.axn.business.recordsframework.util.ShorthandUtil;

/**
 * RM_CESVIMAP_REPAIR mutation on G9 records.
 * 
 */
public class GRecordG9_MU_RM_CesvimapRepair extends GRecordG9_Mutation<GRecordG9_MU_RM_CesvimapRepair> implements Mutation_RM_CesvimapRepair {

    /**
     * Filler arguments (3, 9) end at 12, where the severity field (12, 3) begins, and 12 + 3 = 15
     * equals PART_LENGTH.
     */
    private final RecordFieldFiller FILLER = new RecordFieldFiller(this, 3, 9);

    private final RecordFieldEnum<CesvimapDamageSeverityEnum> DAMAGE_SEVERITY =
            new RecordFieldEnum<CesvimapDamageSeverityEnum>(this, 12, 3, CesvimapDamageSeverityEnum.class).setFullFieldInfo(3, 12);

    private static final int PART_LENGTH = 15;

    private static final MutationEnum EXPECTED_ENUM = MutationEnum.RM_CESVIMAP_REPAIR;

    private CesvimapDamageSeverityEnum damageSeverity;

    /**
     * Ctor
     */
    public GRecordG9_MU_RM_CesvimapRepair() {
        // Hands the superclass the same constant that parseImpl later checks against.
        super(EXPECTED_ENUM);
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        super.parseImpl(inRecordContent, inOffset);
        // The inherited mutation is checked only after super.parseImpl, so a mismatched part
        // throws before damageSeverity is read.
        if (mutation != EXPECTED_ENUM) {
            throw new ClassCastException("Expected mutation " + EXPECTED_ENUM + " but found " + mutation + ".");
        }
        damageSeverity = DAMAGE_SEVERITY.get(inRecordContent, inOffset);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        super.generateImpl(inRecordContent, inOffset);
        // The severity goes after the superclass output, in the same order parseImpl reads it.
        DAMAGE_SEVERITY.set(damageSeverity, inRecordContent, inOffset);
    }

    @Override
    public int getPartLength() {
        return PART_LENGTH;
    }

    @Override
    public boolean isEmpty() {
        // The part is empty only while damageSeverity is null.
        return damageSeverity == null;
    }

    @Override
    public CesvimapDamageSeverityEnum getDamageSeverity() {
        return damageSeverity;
    }

    @Override
    public void setDamageSeverity(CesvimapDamageSeverityEnum damageSeverity) {
        this.damageSeverity = damageSeverity;
    }

    @Override
    public WorkUnits getWorkUnits() {
        // Always returns null, and setWorkUnits below stores nothing, so work units passed in are
        // lost.
        return null;
    }

    @Override
    public void setWorkUnits(WorkUnits workUnits) {
        // No implementation
    }

    @Override
    public GRecordG9_MU_RM_CesvimapRepair deepCopy() {
        return deepCopy(new GRecordG9_MU_RM_CesvimapRepair());
    }

    @Override
    public GRecordG9_MU_RM_CesvimapRepair deepCopy(GRecordG9_MU_RM_CesvimapRepair inInstance) {
        // Enum constants are shared singletons, so copying the reference gives the copy the same
        // severity without extra state.
        inInstance.damageSeverity = damageSeverity;
        return super.deepCopy(inInstance);
    }

    @Override
    public String toShorthand() {
        // The enum's class value, not its name, goes into the shorthand; a null severity is passed
        // on as null.
        return ShorthandUtil.toShorthand(getMethodIdentification(), damageSeverity == null ? null : damageSeverity.getClassValue());
    }

    @Override
    protected void setShorthandValues(String[] inValueTokens) {
        if (!inValueTokens[0].trim().isEmpty()) {
            // The blank test uses the trimmed token, but fromClassValue receives the token as
            // given; a blank token keeps the current severity.
            setDamageSeverity(CesvimapDamageSeverityEnum.fromClassValue(inValueTokens[0]));
        }
    }

    @Override
    public String toString() {
        return "\n   GRecordG9_MU_RM_CesvimapRepair [\n      damageSeverity=" + damageSeverity + ",\n" + super.toString() + "]";
    }

}
