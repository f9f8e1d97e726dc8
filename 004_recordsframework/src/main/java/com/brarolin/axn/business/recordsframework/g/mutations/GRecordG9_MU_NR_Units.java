/*
 * Reads and writes a fifteen-position mutation part that carries a units quantity as an unsigned
 * decimal. Parsing runs the superclass first, which sets the inherited mutation code. The code
 * must equal NR_UNITS before the units field is read. Generation writes the shared portion, then
 * the units value. Deep copy, shorthand text and isEmpty all work from the single units field, and
 * null means no value.
 */
package com.brarolin.axn.business.recordsframework.g.mutations;

import com.brarolin.axn.business.model.copy.DeepCopyUtil;
import com.brarolin.axn.business.model.interfaces.ToShorthand;
import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldUnsignedDecimal;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_NR_Units;
import com.brarolin.axn.business.recordsframework.util.ShorthandUtil;

public class GRecordG9_MU_NR_Units extends GRecordG9_Mutation<GRecordG9_MU_NR_Units> implements Mutation_NR_Units {
    /**
     * This field covers relative positions 3 to 15: it starts at 3 and is 12 wide, which fills
     * PART_LENGTH.
     */
    private final RecordFieldUnsignedDecimal unitsField = new RecordFieldUnsignedDecimal(this, 3, 12, 2);

    private static final int PART_LENGTH = 15;
    private static final MutationEnum EXPECTED_ENUM = MutationEnum.NR_UNITS;

    private NWBigDecimal units;

    public GRecordG9_MU_NR_Units() {
        super(EXPECTED_ENUM);
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        super.parseImpl(inRecordContent, inOffset);

        // mutation is only meaningful after super.parseImpl has run. On a mismatch the method
        // throws ClassCastException and units keeps its previous value.
        if (mutation != EXPECTED_ENUM)
            throw new ClassCastException("Expected mutation " + EXPECTED_ENUM + " but found " + mutation + ".");

        units = unitsField.get(inRecordContent, inOffset);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        super.generateImpl(inRecordContent, inOffset);
        unitsField.set(units, inRecordContent, inOffset);
    }

    @Override
    public int getPartLength() {
        return PART_LENGTH;
    }

    @Override
    public boolean isEmpty() {
        return units == null;
    }

    @Override
    public NWBigDecimal getUnits() {
        return units;
    }

    @Override
    public void setUnits(NWBigDecimal units) {
        this.units = units;
    }

    @Override
    public GRecordG9_MU_NR_Units deepCopy() {
        return deepCopy(new GRecordG9_MU_NR_Units());
    }

    @Override
    public GRecordG9_MU_NR_Units deepCopy(GRecordG9_MU_NR_Units inInstance) {
        // The result of DeepCopyUtil is assigned here without a cast. The units are set before
        // super.deepCopy, which copies inherited state and returns the instance.
        inInstance.units = DeepCopyUtil.deepCopy(units);
        return super.deepCopy(inInstance);
    }

    @Override
    public String toShorthand() {
        // The single value is wrapped in a ToShorthand array, and ShorthandUtil combines it with
        // getMethodIdentification().
        return ShorthandUtil.toShorthand(this.getMethodIdentification(), new ToShorthand[]{units});
    }

    @Override
    protected void setShorthandValues(String[] inValueTokens) {
        // A blank token skips the setter, so existing units survive. A non-blank token is passed
        // to NWBigDecimal untrimmed.
        if (!inValueTokens[0].trim().isEmpty())
            setUnits(new NWBigDecimal(inValueTokens[0]));
    }

    @Override
    public String toString() {
        return "\n   GRecordG9_MU_NR_Units ["
                + "\n      units=" + units + ","
                + "\n" + super.toString() + "]";
    }
}
