/*
 * Maps one 15-position part of a G9 record to a String, partSupplierCode, and back, and refuses
 * parts whose mutation is not SM_PART_SUPPLIER. The superclass parses and generates first, and the
 * code string follows. The value is exposed both through getPartSupplierCode/setPartSupplierCode
 * and through the generic getMutationValue/setMutationValue. It is also carried in shorthand text.
 */
package com.brarolin.axn.business.recordsframework.g.mutations;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_SM_PartSupplier;
import com.brarolin.axn.business.recordsframework.util.ShorthandUtil;

/**
 * SM_PART_SUPPLIER mutation on G9 records.
 * 
 */
public class GRecordG9_MU_SM_PartSupplier extends GRecordG9_Mutation<GRecordG9_MU_SM_PartSupplier> implements Mutation_SM_PartSupplier {

    /**
     * The arguments chain with the filler below: string (3, 3), filler (6, 9), where 3 + 3 = 6 and
     * 6 + 9 = 15, PART_LENGTH.
     */
    private final RecordFieldString PART_SUPPLIER_CODE = new RecordFieldString(this, 3, 3).setFullFieldInfo(3, 12);

    private final RecordFieldFiller FILLER = new RecordFieldFiller(this, 6, 9);

    private static final int PART_LENGTH = 15;

    private static final MutationEnum EXPECTED_ENUM = MutationEnum.SM_PART_SUPPLIER;

    private String partSupplierCode;

    /**
     * Ctor
     */
    public GRecordG9_MU_SM_PartSupplier() {
        // Hands the superclass the same constant that parseImpl later checks against.
        super(EXPECTED_ENUM);
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        super.parseImpl(inRecordContent, inOffset);
        // Checked after super.parseImpl has run, so a part with another mutation code throws
        // before partSupplierCode is assigned.
        if (mutation != EXPECTED_ENUM) {
            throw new ClassCastException("Expected mutation " + EXPECTED_ENUM + " but found " + mutation + ".");
        }
        partSupplierCode = PART_SUPPLIER_CODE.get(inRecordContent, inOffset);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        super.generateImpl(inRecordContent, inOffset);
        PART_SUPPLIER_CODE.set(partSupplierCode, inRecordContent, inOffset);
    }

    @Override
    public int getPartLength() {
        return PART_LENGTH;
    }

    @Override
    public boolean isEmpty() {
        // Only null counts as empty; an empty string set through a setter still makes the part
        // non-empty.
        return partSupplierCode == null;
    }

    @Override
    public String getPartSupplierCode() {
        // Returns through getMutationValue, so both getters read one field.
        return getMutationValue();
    }

    @Override
    public void setPartSupplierCode(String partSupplierCode) {
        this.partSupplierCode = partSupplierCode;
    }

    @Override
    public String getMutationValue() {
        return partSupplierCode;
    }

    @Override
    public void setMutationValue(Object inValue) {
        // A non-String argument throws ClassCastException; null is accepted and empties the part.
        partSupplierCode = (String) inValue;
    }

    @Override
    public GRecordG9_MU_SM_PartSupplier deepCopy() {
        return deepCopy(new GRecordG9_MU_SM_PartSupplier());
    }

    @Override
    public GRecordG9_MU_SM_PartSupplier deepCopy(GRecordG9_MU_SM_PartSupplier inInstance) {
        // String is immutable, so sharing the reference leaves the copy independent of later
        // changes to the original.
        inInstance.partSupplierCode = partSupplierCode;
        return super.deepCopy(inInstance);
    }

    @Override
    public String toShorthand() {
        return ShorthandUtil.toShorthand(getMethodIdentification(), partSupplierCode);
    }

    @Override
    protected void setShorthandValues(String[] inValueTokens) {
        if (!inValueTokens[0].trim().isEmpty()) {
            // The whole trimmed token is stored, so " A1 " becomes "A1"; its length is not checked
            // here against the field's width, and a blank token keeps the current code.
            setPartSupplierCode(inValueTokens[0].trim());
        }
    }

    @Override
    public String toString() {
        return "\n   GRecordG9_MU_SM_PartSupplier [\n      partSupplierCode=" + partSupplierCode + ",\n" + super.toString() + "]";
    }

}
