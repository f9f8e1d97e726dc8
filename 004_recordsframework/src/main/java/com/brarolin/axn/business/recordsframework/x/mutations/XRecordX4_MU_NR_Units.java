/*
 * Reads and writes one fixed-length mutation part that carries a units amount as an NWBigDecimal.
 * The parse and generate methods first call the base part, then the units field at the same
 * offset. The shorthand methods turn the amount into a "classValue:units" token and back. deepCopy
 * fills a new instance with a separate copy of the amount.
 */
package com.brarolin.axn.business.recordsframework.x.mutations;

import com.brarolin.axn.business.model.copy.DeepCopyUtil;
import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldUnsignedDecimal;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_NR_Units;

public class XRecordX4_MU_NR_Units extends XRecordX4_Mutation<XRecordX4_MU_NR_Units> implements Mutation_NR_Units {

    /**
     * PART_LENGTH below, 15, matches the 3 and 12 given here added together.
     */
    private final RecordFieldUnsignedDecimal unitsField = new RecordFieldUnsignedDecimal(this, 3, 12, 2);

    private static final int PART_LENGTH = 15;
    private static final MutationEnum EXPECTED_ENUM = MutationEnum.NR_UNITS;

    private NWBigDecimal units;

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {

        // The base part is parsed first. The check below reads the inherited mutation field, so a
        // part holding another mutation code fails with ClassCastException before any units are
        // read.
        super.parseImpl(inRecordContent, inOffset);

        if (mutation != EXPECTED_ENUM) {
            throw new ClassCastException("Expected mutation " + EXPECTED_ENUM + " but found " + mutation + ".");
        }

        units = unitsField.get(inRecordContent, inOffset);

    }

    @Override
    public boolean isEmpty() {
        // A fresh instance counts as empty, and so does one whose shorthand token was blank,
        // because units then stays null.
        return units == null;
    }

    public XRecordX4_MU_NR_Units() {
        super(EXPECTED_ENUM);
    }

    @Override
    protected void generateImpl(final RecordContent inRecordContent, final int inOffset) {

        super.generateImpl(inRecordContent, inOffset);

        unitsField.set(units, inRecordContent, inOffset);

    }

    @Override
    public int getPartLength() {
        return PART_LENGTH;
    }

    @Override
    public NWBigDecimal getUnits() {
        return units;
    }

    @Override
    public XRecordX4_MU_NR_Units deepCopy() {
        return deepCopy(new XRecordX4_MU_NR_Units());
    }

    @Override
    public void setUnits(NWBigDecimal units) {
        this.units = units;
    }

    @Override
    public XRecordX4_MU_NR_Units deepCopy(XRecordX4_MU_NR_Units inInstance) {
        // Copies the amount through DeepCopyUtil so the copy holds its own NWBigDecimal rather
        // than this one. super.deepCopy then copies the inherited state and returns the filled
        // instance.
        inInstance.units = DeepCopyUtil.deepCopy(units);

        return super.deepCopy(inInstance);
    }

    @Override
    public String toString() {
        return "\n   XRecordX4_MU_NR_Units [\n      units=" + units + ",\n" + super.toString() + "]";
    }

    @Override
    protected void setShorthandValues(String[] inValueTokens) {

        // Only the first token is read. A blank or whitespace-only token leaves units as it was.
        // Otherwise the untrimmed token is passed to NWBigDecimal.
        if (!inValueTokens[0].trim().isEmpty()) {
            setUnits(new NWBigDecimal(inValueTokens[0]));
        }
    }

    @Override
    public String toShorthand() {

        // A null amount still produces the class value followed by a bare colon.
        StringBuilder builder = new StringBuilder(this.getMethodIdentification().getClassValue());

        builder.append(':');

        if (units != null) {
            builder.append(units.toShorthand());
        }

        return builder.toString();
    }

}
