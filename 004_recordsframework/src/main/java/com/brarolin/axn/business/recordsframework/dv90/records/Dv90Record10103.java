/*
 * Converts a 110-byte content block holding two supplier entries to values and back. Each entry is
 * a three-character code and a 50-character description, with one validity flag per entry and a
 * two-byte filler at 108. parseImpl reads the six descriptors into value fields, and generateImpl
 * writes them back. Every get and set call passes inOffset on to the descriptors. Setters change
 * only the values until generateImpl runs.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.constants.SupplierValidEnum;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;

/**
 * DV90 Record 10103 Suppliers
 */
public class Dv90Record10103 extends Dv90Record {

    // Content (110 Bytes)
    private final RecordFieldString supplierCode1Field = new RecordFieldString(this, 0, 3);

    /**
     * Description 1 spans 3-53. It is one of the two string descriptors built with
     * setToUpperCase(false); the code fields leave that setting alone.
     */
    private final RecordFieldString supplierDescription1Field = new RecordFieldString(this, 3, 50).setToUpperCase(false);
    /**
     * The second entry repeats the first entry's layout shifted by 53: code at 53-56, description
     * at 56-106.
     */
    private final RecordFieldString supplierCode2Field = new RecordFieldString(this, 53, 3);

    private final RecordFieldString supplierDescription2Field = new RecordFieldString(this, 56, 50).setToUpperCase(false);
    /**
     * The two validity flags are not stored next to their entries. They sit together after both
     * descriptions, at 106 for entry 1 and at 107 for entry 2.
     */
    private final RecordFieldEnum<SupplierValidEnum> supplierValid1Field = new RecordFieldEnum<SupplierValidEnum>(this, 106, 1, SupplierValidEnum.class);
    private final RecordFieldEnum<SupplierValidEnum> supplierValid2Field = new RecordFieldEnum<SupplierValidEnum>(this, 107, 1, SupplierValidEnum.class);

    /**
     * Bytes 108-110 complete the 110-byte layout and carry no value.
     */
    private final RecordFieldFiller filler = new RecordFieldFiller(this, 108, 2); // Filler field

    // Values
    private String supplierCode1;
    private String supplierDescription1;
    private String supplierCode2;
    private String supplierDescription2;
    private SupplierValidEnum supplierValid1;
    private SupplierValidEnum supplierValid2;

    /**
     * Forwards the manager and key to Dv90Record; the descriptors are initialized after this super
     * call.
     */
    public Dv90Record10103(Dv90RecordManager inManager, Dv90RecordKey inKey) {
        super(inManager, inKey);
    }

    /**
     * Fills the six values in layout order. The filler has no value field and is not read.
     */
    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        supplierCode1 = supplierCode1Field.get(inRecordContent, inOffset);
        supplierDescription1 = supplierDescription1Field.get(inRecordContent, inOffset);
        supplierCode2 = supplierCode2Field.get(inRecordContent, inOffset);
        supplierDescription2 = supplierDescription2Field.get(inRecordContent, inOffset);
        supplierValid1 = supplierValid1Field.get(inRecordContent, inOffset);
        supplierValid2 = supplierValid2Field.get(inRecordContent, inOffset);
    }

    /**
     * Mirrors parseImpl with the same descriptors and offset, so a field's position is defined
     * once, in its descriptor.
     */
    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        supplierCode1Field.set(supplierCode1, inRecordContent, inOffset);
        supplierDescription1Field.set(supplierDescription1, inRecordContent, inOffset);
        supplierCode2Field.set(supplierCode2, inRecordContent, inOffset);
        supplierDescription2Field.set(supplierDescription2, inRecordContent, inOffset);
        supplierValid1Field.set(supplierValid1, inRecordContent, inOffset);
        supplierValid2Field.set(supplierValid2, inRecordContent, inOffset);
    }

    public String getSupplierCode1() {
        return supplierCode1;
    }

    public void setSupplierCode1(final String supplierCode1) {
        this.supplierCode1 = supplierCode1;
    }

    public String getSupplierDescription1() {
        return supplierDescription1;
    }

    public void setSupplierDescription1(final String supplierDescription1) {
        this.supplierDescription1 = supplierDescription1;
    }

    public String getSupplierCode2() {
        return supplierCode2;
    }

    public void setSupplierCode2(final String supplierCode2) {
        this.supplierCode2 = supplierCode2;
    }

    public String getSupplierDescription2() {
        return supplierDescription2;
    }

    public void setSupplierDescription2(final String supplierDescription2) {
        this.supplierDescription2 = supplierDescription2;
    }

    public SupplierValidEnum getSupplierValid1() {
        return supplierValid1;
    }

    public void setSupplierValid1(final SupplierValidEnum supplierValid1) {
        this.supplierValid1 = supplierValid1;
    }

    public SupplierValidEnum getSupplierValid2() {
        return supplierValid2;
    }

    public void setSupplierValid2(final SupplierValidEnum supplierValid2) {
        this.supplierValid2 = supplierValid2;
    }

    /**
     * Reports the six values from the fields, not from the underlying content.
     */
    @Override
    public String toString() {
        return "Dv90Record10103 [supplierCode1=" + supplierCode1 + ", supplierDescription1=" + supplierDescription1 + ", supplierCode2=" + supplierCode2 + ", supplierDescription2=" + supplierDescription2 + ", supplierValid1=" + supplierValid1 + ", supplierValid2=" + supplierValid2 + ']';
    }
}
