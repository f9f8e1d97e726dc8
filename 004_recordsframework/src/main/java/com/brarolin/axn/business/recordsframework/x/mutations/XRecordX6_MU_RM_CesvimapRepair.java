/*
 * Maps a 60-character mutation part whose only data is a count of work units, held as a 4-digit
 * integer at offsets 52 to 55 between two fillers. On parse the integer is wrapped in a WorkUnits
 * object, and on generate it is unwrapped again, with null passing through both ways. The
 * damage-severity accessors required by the interface store nothing. Shorthand adds the work units
 * as a third colon-separated token.
 */
package com.brarolin.axn.business.recordsframework.x.mutations;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.constants.classic.mutation.CesvimapDamageSeverityEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.WorkUnits;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.NSPGuideNumber;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_RM_CesvimapRepair;

/**
 * Implementation of {@link Mutation_RM_CesvimapRepair}.<br>
 */
public class XRecordX6_MU_RM_CesvimapRepair extends
        XRecordX6_NspMutation<XRecordX6_MU_RM_CesvimapRepair> implements Mutation_RM_CesvimapRepair {
    // @formatter:off
    private final RecordFieldFiller    FILLER1          = new RecordFieldFiller(this,         7, 45); // Filler
    /**
     * Four digits starting at offset 52, padded on the left with space characters (0x20) rather
     * than zeros.
     */
    private final RecordFieldInteger   WORK_UNITS       = new RecordFieldInteger (this,      52,  4).setLeftPadFiller((char) 0x20).setSuppressSpaces(true);
    /**
     * Offsets 56 to 59, which close the 60-character part.
     */
    private final RecordFieldFiller    FILLER2          = new RecordFieldFiller(this,        56,  4); // Filler
    // @formatter:on

    private static final MutationEnum EXPECTED_ENUM = MutationEnum.RM_CESVIMAP_REPAIR;

    // Mutation-specific fields.
    private WorkUnits workUnits;

    XRecordX6_MU_RM_CesvimapRepair() {
        // No-arg constructor, used by deepCopy()
    }

    public XRecordX6_MU_RM_CesvimapRepair(NSPGuideNumber inGuideNumber) {
        // The mutation code is fixed to RM_CESVIMAP_REPAIR, and the base constructor rejects a
        // null guide number.
        super(EXPECTED_ENUM, inGuideNumber);
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        super.parseImpl(inRecordContent, inOffset);

        // The mutation code is only known after super.parseImpl, so the check must follow it; any
        // other code throws ClassCastException.
        if (mutation != EXPECTED_ENUM) {
            throw new ClassCastException(
                    "Expected mutation " + EXPECTED_ENUM + " but found " + mutation + ".");
        }

        final Integer rawWorkUnits = WORK_UNITS.get(inRecordContent, inOffset);
        // A null from the field gives null work units; for example, a read value of 12 becomes new
        // WorkUnits(12).
        workUnits = rawWorkUnits != null ? new WorkUnits(rawWorkUnits.intValue()) : null;
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        super.generateImpl(inRecordContent, inOffset);

        // The reverse of the parse step: null stays null, otherwise the int inside WorkUnits is
        // boxed and written at offset 52.
        WORK_UNITS.set(workUnits != null ? Integer.valueOf(workUnits.getWorkUnits()) : null, inRecordContent, inOffset);
    }

    @Override
    public boolean isEmpty() {
        // Emptiness depends only on the work units, not on the mutation code or guide number.
        return workUnits == null;
    }

    @Override
    public CesvimapDamageSeverityEnum getDamageSeverity() {
        // Damage severity has no field in this layout, so this always returns null.
        return null;
    }

    /**
     * The argument is discarded, so getDamageSeverity still returns null after any call to this
     * setter.
     */
    @Override
    public void setDamageSeverity(CesvimapDamageSeverityEnum damageSeverity) {
    }

    @Override
    public WorkUnits getWorkUnits() {
        return workUnits;
    }

    @Override
    public void setWorkUnits(WorkUnits workUnits) {
        this.workUnits = workUnits;
    }

    @Override
    public XRecordX6_MU_RM_CesvimapRepair deepCopy() {
        return deepCopy(new XRecordX6_MU_RM_CesvimapRepair());
    }

    @Override
    public XRecordX6_MU_RM_CesvimapRepair deepCopy(XRecordX6_MU_RM_CesvimapRepair inInstance) {
        // The WorkUnits reference is shared with the copy rather than cloned; the mutation and
        // guide number are copied by super.deepCopy.
        inInstance.workUnits = workUnits;

        return super.deepCopy(inInstance);
    }

    @Override
    public String toShorthand() {
        // Format: <mutation>:<guide number>:<work units>
        StringBuilder outSb = getContentsAsString();

        outSb.append(":");

        // With null work units the output ends in the separator, as "<mutation>:<guide number>:".
        if (workUnits != null) {
            outSb.append(workUnits + "");
        }

        return outSb.toString();
    }

    @Override
    protected void setShorthandValues(String[] inValueTokens) {
        int i = 0;

        // The blank check trims the token, but the untrimmed token is passed to the WorkUnits
        // String constructor, which decides how to parse it.
        if (!inValueTokens[i].trim().isEmpty()) {
            this.setWorkUnits(new WorkUnits(inValueTokens[i]));
        }
    }

    @Override
    public String toString() {
        StringBuilder outSb = new StringBuilder();

        outSb.append("\n   XRecordX6_MU_RM_CesvimapRepair [\n");
        outSb.append("      workUnits=").append(workUnits).append(",\n");

        // The base class output is nested inside this one's brackets.
        outSb.append(super.toString()).append("]");

        return outSb.toString();
    }
}
