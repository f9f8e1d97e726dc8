/*
 * Reads and writes a fifteen-position mutation part that carries a part number as plain text. The
 * superclass parses the shared portion. The code must then be PN_PART_NUMBER before the
 * twelve-position text is read. Generation writes the shared portion and then the text. The string
 * is carried through shorthand and deep copy as is, and null means the part is empty.
 */
package com.brarolin.axn.business.recordsframework.g.mutations;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_PN_PartNumber;
import com.brarolin.axn.business.recordsframework.util.ShorthandUtil;

public class GRecordG9_MU_PN_PartNumber extends GRecordG9_Mutation<GRecordG9_MU_PN_PartNumber> implements Mutation_PN_PartNumber {
    /**
     * This is public, so other classes can read it as a maximum length.
     */
    public static final int SPARE_PART_NUMBER_MUTATION_MAX_LENGTH = 18;
    /**
     * This string is six spaces long. Six plus the 12-position field gives the 18 above.
     */
    public static final String PREPEND_STRING = "      ";

    /**
     * The text field starts at relative position 3 and is 12 wide, ending at 15, which equals
     * PART_LENGTH.
     */
    private final RecordFieldString PART_NUMBER = new RecordFieldString(this, 3, 12);

    private static final int PART_LENGTH = 15;
    private static final MutationEnum EXPECTED_ENUM = MutationEnum.PN_PART_NUMBER;

    private String partNumber;

    public GRecordG9_MU_PN_PartNumber() {
        super(EXPECTED_ENUM);
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        super.parseImpl(inRecordContent, inOffset);

        // This check relies on super.parseImpl having set mutation. Any other code throws before
        // partNumber is read.
        if (mutation != EXPECTED_ENUM)
            throw new ClassCastException("Expected mutation " + EXPECTED_ENUM + " but found " + mutation + ".");

        partNumber = PART_NUMBER.get(inRecordContent, inOffset);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        super.generateImpl(inRecordContent, inOffset);
        PART_NUMBER.set(partNumber, inRecordContent, inOffset);
    }

    @Override
    public int getPartLength() {
        return PART_LENGTH;
    }

    @Override
    public boolean isEmpty() {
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
    public GRecordG9_MU_PN_PartNumber deepCopy() {
        return deepCopy(new GRecordG9_MU_PN_PartNumber());
    }

    @Override
    public GRecordG9_MU_PN_PartNumber deepCopy(GRecordG9_MU_PN_PartNumber inInstance) {
        // Strings are immutable, so sharing the reference is enough for a deep copy.
        inInstance.partNumber = partNumber;
        return super.deepCopy(inInstance);
    }

    @Override
    public String toShorthand() {
        // The string goes to ShorthandUtil directly, not wrapped in a ToShorthand array.
        return ShorthandUtil.toShorthand(this.getMethodIdentification(), partNumber);
    }

    @Override
    protected void setShorthandValues(String[] inValueTokens) {
        // A blank token is skipped and leaves partNumber unchanged. Other tokens are stored
        // untrimmed, so " AB1 " keeps its surrounding spaces.
        if (!inValueTokens[0].trim().isEmpty())
            setPartNumber(inValueTokens[0]);
    }

    @Override
    public String toString() {
        return "\n   GRecordG9_MU_PN_PartNumber ["
                + "\n      partNumber=" + partNumber + ","
                + "\n" + super.toString() + "]";
    }
}
