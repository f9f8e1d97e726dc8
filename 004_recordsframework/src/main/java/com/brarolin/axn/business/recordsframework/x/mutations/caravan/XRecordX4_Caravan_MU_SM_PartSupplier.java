/*
 * Holds one mutation part that carries a part supplier code as text. Parsing first lets the base
 * class read the mutation code, rejects any code other than the supplier mutation, then reads the
 * supplier code; generating writes the two in the same order. The code also round-trips through
 * shorthand text, deepCopy and the generic mutation value accessors, and a null code marks the
 * part empty.
 */
package com.brarolin.axn.business.recordsframework.x.mutations.caravan;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_SM_PartSupplier;

/**
 * AXN X Mutation Part supplier SM
 *
 */
public class XRecordX4_Caravan_MU_SM_PartSupplier
        extends XRecordX4_Caravan_RU_Mutation<XRecordX4_Caravan_MU_SM_PartSupplier>
        implements Mutation_SM_PartSupplier {

    private static final int PART_LENGTH = 9;
    private static final MutationEnum EXPECTED_ENUM = MutationEnum.SM_PART_SUPPLIER;

    /**
     * Reads and writes partSupplierCode as a string field in the record content, using the offset
     * passed to parseImpl and generateImpl.
     */
    private final RecordFieldString PART_SUPPLIER_CODE = new RecordFieldString(this, 3, 3).setFullFieldInfo(3, 6);
    private final RecordFieldFiller FILLER = new RecordFieldFiller(this, 6, 9);

    /**
     * Null means no supplier. An empty string is not null, so it still counts as a value for
     * isEmpty.
     */
    private String partSupplierCode;

    public XRecordX4_Caravan_MU_SM_PartSupplier() {
        super(EXPECTED_ENUM);
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        super.parseImpl(inRecordContent, inOffset);

        if (this.mutation != EXPECTED_ENUM) {
            // Runs after the base parse, so it compares the code just read and fails before the
            // supplier field is touched.
            throw new ClassCastException("Expected mutation " + EXPECTED_ENUM + " but found " + this.mutation + ".");
        }

        partSupplierCode = PART_SUPPLIER_CODE.get(inRecordContent, inOffset);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        super.generateImpl(inRecordContent, inOffset);
        // Follows the base class's write of the mutation code, mirroring parseImpl.
        PART_SUPPLIER_CODE.set(partSupplierCode, inRecordContent, inOffset);
    }

    @Override
    public int getPartLength() {
        return PART_LENGTH;
    }

    @Override
    public boolean isEmpty() {
        return partSupplierCode == null;
    }

    @Override
    public String getPartSupplierCode() {
        return partSupplierCode;
    }

    @Override
    public void setPartSupplierCode(String partSupplierCode) {
        this.partSupplierCode = partSupplierCode;
    }


    @Override
    public String getMutationValue() {
        return getPartSupplierCode();
    }

    @Override
    public void setMutationValue(Object inValue) {
        // A non-String value throws ClassCastException, and null makes the part empty.
        this.partSupplierCode = (String) inValue;
    }

    @Override
    public XRecordX4_Caravan_MU_SM_PartSupplier deepCopy() {
        return deepCopy(new XRecordX4_Caravan_MU_SM_PartSupplier());
    }

    @Override
    public XRecordX4_Caravan_MU_SM_PartSupplier deepCopy(XRecordX4_Caravan_MU_SM_PartSupplier inInstance) {
        // String is immutable, so the copy shares the reference. super.deepCopy then adds the
        // mutation code.
        inInstance.partSupplierCode = partSupplierCode;
        return super.deepCopy(inInstance);
    }

    @Override
    public String toShorthand() {
        StringBuilder builder = new StringBuilder(getMethodIdentification().getClassValue()).append(':');
        if (partSupplierCode != null) {
            // Appended as stored, without trimming, so any spaces kept from parsed content appear
            // in the shorthand.
            builder.append(partSupplierCode);
        }
        return builder.toString();
    }

    @Override
    protected void setShorthandValues(String[] inValueTokens) {
        if (!inValueTokens[0].trim().isEmpty()) {
            // Stored trimmed, so " AB1 " becomes "AB1". A blank token leaves the current code
            // unchanged.
            setPartSupplierCode(inValueTokens[0].trim());
        }
    }

    @Override
    public String toString() {
        return "\n   XRecordX4_Caravan_MU_SM_PartSupplier [\n      partSupplierCode=" + partSupplierCode + ",\n" + super.toString() + "]";
    }

}
