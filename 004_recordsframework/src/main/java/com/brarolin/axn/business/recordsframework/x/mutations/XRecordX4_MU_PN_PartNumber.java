/*
 * Reads and writes one fixed-length mutation part that carries a part number as text. The parse
 * and generate methods handle the base part first, then the string field at the same offset. The
 * shorthand methods produce and read a "classValue:partNumber" token.
 */
package com.brarolin.axn.business.recordsframework.x.mutations;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_PN_PartNumber;

public class XRecordX4_MU_PN_PartNumber extends XRecordX4_Mutation<XRecordX4_MU_PN_PartNumber> implements Mutation_PN_PartNumber {

    /**
     * PART_LENGTH, 15, equals the 3 and 12 given here added together.
     */
    private final RecordFieldString PART_NUMBER = new RecordFieldString(this, 3, 12);

    public static final int SPARE_PART_NUMBER_MUTATION_MAX_LENGTH = 18;
    public static final String PREPEND_STRING = "      ";

    private static final int PART_LENGTH = 15;
    private static final MutationEnum EXPECTED_ENUM = MutationEnum.PN_PART_NUMBER;

    private String partNumber;

    public XRecordX4_MU_PN_PartNumber() {
        super(EXPECTED_ENUM);
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        // The base parse runs first so the inherited mutation field can be checked. A part with
        // another code throws ClassCastException before the part number is read.
        super.parseImpl(inRecordContent, inOffset);

        if (mutation != EXPECTED_ENUM) {
            throw new ClassCastException("Expected mutation " + EXPECTED_ENUM + " but found " + mutation + ".");
        }

        partNumber = PART_NUMBER.get(inRecordContent, inOffset);
    }

    @Override
    protected void generateImpl(final RecordContent inRecordContent, final int inOffset) {
        super.generateImpl(inRecordContent, inOffset);

        PART_NUMBER.set(partNumber, inRecordContent, inOffset);
    }

    @Override
    public int getPartLength() {
        return PART_LENGTH;
    }

    @Override
    public boolean isEmpty() {
        // The part counts as empty only when partNumber is null. An empty string still counts as
        // not empty.
        return partNumber == null;
    }

    @Override
    public String getPartNumber() {
        return partNumber;
    }

    @Override
    public void setPartNumber(String partNumber) {
        this.partNumber = partNumber;
    }

    @Override
    public XRecordX4_MU_PN_PartNumber deepCopy() {
        return deepCopy(new XRecordX4_MU_PN_PartNumber());
    }

    @Override
    public XRecordX4_MU_PN_PartNumber deepCopy(XRecordX4_MU_PN_PartNumber inInstance) {
        // Strings are immutable, so sharing the reference is a full copy.
        inInstance.partNumber = partNumber;

        return super.deepCopy(inInstance);
    }

    @Override
    public String toShorthand() {
        StringBuilder builder = new StringBuilder(this.getMethodIdentification().getClassValue());

        builder.append(':');

        if (partNumber != null) {
            // The part number is appended as stored, so any spaces it holds appear in the
            // shorthand.
            builder.append(partNumber);
        }

        return builder.toString();
    }

    @Override
    protected void setShorthandValues(String[] inValueTokens) {
        // The blank check trims, but the untrimmed token is stored, so " AB12" keeps its leading
        // space.
        if (!inValueTokens[0].trim().isEmpty()) {
            setPartNumber(inValueTokens[0]);
        }
    }

    @Override
    public String toString() {
        return "\n   XRecordX4_MU_PN_PartNumber [\n      partNumber=" + partNumber + ",\n" + super.toString() + "]";
    }

}
