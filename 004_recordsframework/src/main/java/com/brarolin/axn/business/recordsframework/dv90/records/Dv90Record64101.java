/*
 * Reads and writes one multi-job material-cost record. The base class handles the shared fields,
 * and this class adds a boolean code and a second percentage. parseImpl lets the base fill its
 * fields from the RecordContent, then reads the two extra values. generateImpl writes them back in
 * the same order. The getters and setters hold the values between a parse and a generate, and
 * toString lists the inherited values followed by the two extra ones.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldBoolean;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldPercent;

/**
 * Multi-Job-Kalkulation, Materialkostenberechnung
 */
public class Dv90Record64101 extends Dv90Record64101And64103Base {

    /**
     * Its position is 103 shifted by whatever getOffset() returns, while the percentage field and
     * the filler below sit at fixed positions 104 and 109.
     */
    private final RecordFieldBoolean materialConstantPercentage2CodeField =
        new RecordFieldBoolean(this, 103 + getOffset());
    /**
     * This percentage is built with the arguments 5 and 2 and starts right after the code field's
     * unshifted position 103.
     */
    private final RecordFieldPercent materialConstantPercentage2Field =
        new RecordFieldPercent(this, 104, 5, 2);
    private final RecordFieldFiller filler = new RecordFieldFiller(this, 109, 1);

    /**
     * Stays false until parseImpl or the setter assigns it, so a record that was never parsed
     * generates this code as false.
     */
    private boolean materialConstantPercentage2Code;
    /**
     * Stays null until parseImpl or the setter assigns it.
     */
    private Percent materialConstantPercentage2;

    /**
     * Creates the new record with given manager and key.
     *
     * @param inRecordManager {@link Dv90RecordManager}
     * @param inRecordKey {@link Dv90RecordKey}
     */
    public Dv90Record64101(final Dv90RecordManager inRecordManager, final Dv90RecordKey inRecordKey) {
        super(inRecordManager, inRecordKey);
    }

    /*
     * (non-Javadoc)
     * @see com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record64101And64103Base#parseImpl(com.brarolin.axn.
     * business.recordsframework.RecordContent, int)
     */
    @Override
    protected void parseImpl(final RecordContent inRecordContent, final int inOffset) {
        // The base parses its own fields first, using inOffset. The two values below use the
        // one-argument get, so inOffset is not passed to them.
        super.parseImpl(inRecordContent, inOffset);

        // Reading uses the same field objects that generateImpl writes with, so parsing a
        // generated record gives back the same code and percentage.
        materialConstantPercentage2Code = materialConstantPercentage2CodeField.get(inRecordContent);
        materialConstantPercentage2 = materialConstantPercentage2Field.get(inRecordContent);
    }

    /*
     * (non-Javadoc)
     * @see com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record64101And64103Base#generateImpl(com.brarolin
     * .axn.business.recordsframework.RecordContent, int)
     */
    @Override
    protected void generateImpl(final RecordContent inRecordContent, final int inOffset) {
        // The base writes its fields before these two, mirroring the order in parseImpl. Like
        // there, inOffset is not passed to the extra fields.
        super.generateImpl(inRecordContent, inOffset);

        materialConstantPercentage2CodeField.set(materialConstantPercentage2Code, inRecordContent);
        materialConstantPercentage2Field.set(materialConstantPercentage2, inRecordContent);
    }

    /**
     * Getter for the field {@link #materialConstantPercentage2} in the record dv90record 64101.
     *
     * @return the materialConstantPercentage2
     */
    public Percent getMaterialConstantPercentage2() {
        return materialConstantPercentage2;
    }

    /**
     * Setter for the field {@link #materialConstantPercentage2} in the record dv90record 64101.
     *
     * @param materialConstantPercentage2 the materialConstantPercentage2 to set
     */
    public void setMaterialConstantPercentage2(final Percent materialConstantPercentage2) {
        this.materialConstantPercentage2 = materialConstantPercentage2;
    }

    /**
     * Getter for the field {@link #materialConstantPercentage2Code} in the record dv90record 64101.
     *
     * @return the materialConstantPercentage2Code
     */
    public boolean getMaterialConstantPercentage2Code() {
        // Exposes the boolean with a get prefix, so callers use getMaterialConstantPercentage2Code
        // rather than an is-style name.
        return materialConstantPercentage2Code;
    }

    /**
     * Setter for the field {@link #materialConstantPercentage2Code} in the record dv90record 64101.
     *
     * @param materialConstantPercentage2Code the materialConstantPercentage2Code to set
     */
    public void setMaterialConstantPercentage2Code(final boolean materialConstantPercentage2Code) {
        this.materialConstantPercentage2Code = materialConstantPercentage2Code;
    }

    /** {@inheritDoc} */
    @Override
    public String toString() {
        // Wraps the field list in square brackets. Inherited values come from the super getters,
        // and the two local fields are appended last.
        final StringBuilder builder = new StringBuilder();
        builder.append(getRecordName())
            .append('[')
            .append(getExtraFieldsToString())
            .append("materialConstantsInPercentage=")
            .append(super.getMaterialConstantsInPercentage())
            .append(", materialConstantsAmount=")
            .append(super.getMaterialConstantsAmount())
            .append(", paintFactorL=")
            .append(super.getPaintFactorL())
            .append(", paintAreaL=")
            .append(super.getPaintAreaL())
            .append(", paintCostsL=")
            .append(super.getPaintCostsL())
            .append(", partPaintFactorBoltedLEM=")
            .append(super.getPartPaintFactorBoltedLEM())
            .append(", paintAreaBoltedLEM=")
            .append(super.getPaintAreaBoltedLEM())
            .append(", paintCostsBoltedLEM=")
            .append(super.getPaintCostsBoltedLEM())
            .append(", partPaintFactorWeldedLEE=")
            .append(super.getPartPaintFactorWeldedLEE())
            .append(", paintAreaWeldedLEE=")
            .append(super.getPaintAreaWeldedLEE())
            .append(", paintCostsWeldedLEE=")
            .append(super.getPaintCostsWeldedLEE())
            .append(", fixedMaterialTotal=")
            .append(super.getFixedMaterialTotal())
            .append(", materialConstantPercentage2Code=")
            .append(materialConstantPercentage2Code)
            .append(", materialConstantPercentage2=")
            .append(materialConstantPercentage2)
            .append(']');
        return builder.toString();
    }

    /** {@inheritDoc} */
    @Override
    public String getRecordName() {
        // toString uses this name as the prefix of its output.
        return "Dv90Record64101";
    }
}
