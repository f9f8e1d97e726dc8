/*
 * Models the part-quality mutation, a string held in partQuality that moves between a fixed-width
 * record and its object form. parseImpl and generateImpl first let the superclass handle the
 * shared mutation data, then read or write the quality through partQualityField at the same
 * inOffset. toShorthand and setShorthandValues give a text form built on the method
 * identification's class value. deepCopy copies the one property before the superclass copies its
 * own.
 */
package com.brarolin.axn.business.recordsframework.g.mutations;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.MutationPQPartQuality;

public class GRecordG9MUPQPartQuality extends GRecordG9_Mutation<GRecordG9MUPQPartQuality>
        implements MutationPQPartQuality {

    private static final int PART_LENGTH = 15;

    private static final MutationEnum EXPECTED_ENUM = MutationEnum.PQ_PART_QUALITY;

    // Fields

    private final RecordFieldString partQualityField = new RecordFieldString(this, 3, 4);
    /**
     * Its arguments continue the quality field's: 3 + 4 = 7, and 7 + 8 = 15, the value of
     * PART_LENGTH.
     */
    private final RecordFieldFiller filler = new RecordFieldFiller(this, 7, 8);

    // Properties

    private String partQuality;

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        super.parseImpl(inRecordContent, inOffset);

        // Check
        if (mutation != EXPECTED_ENUM) {
            // Reached when the mutation code held after the superclass parse belongs to a
            // different mutation; the quality field is then never read.
            throw new ClassCastException(String.format("Expected mutation %s but found %s.", EXPECTED_ENUM, mutation));
        }

        // Set the fields
        partQuality = partQualityField.get(inRecordContent, inOffset);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        super.generateImpl(inRecordContent, inOffset);

        // Generate the fields
        partQualityField.set(partQuality, inRecordContent, inOffset);
    }

    // Methods

    @Override
    public GRecordG9MUPQPartQuality deepCopy() {
        return deepCopy(new GRecordG9MUPQPartQuality());
    }

    /**
     * Strings are immutable, so sharing the reference is enough before the superclass copies its
     * own state into the same instance.
     */
    @Override
    public GRecordG9MUPQPartQuality deepCopy(GRecordG9MUPQPartQuality inInstance) {
        // Set values from this instance
        inInstance.partQuality = this.partQuality;

        // And return the super-class
        return super.deepCopy(inInstance);
    }

    @Override
    public boolean isEmpty() {
        // Only null counts as empty, so an empty string set through setPartQuality still counts as
        // a value.
        return partQuality == null;
    }

    @Override
    public int getPartLength() {
        return PART_LENGTH;
    }

    @Override
    public String toShorthand() {
        StringBuilder outShorthand = new StringBuilder(getMethodIdentification().getClassValue());
        outShorthand.append(':');
        // A null quality still yields the class value and the colon, with nothing after it.
        if (partQuality != null) {
            outShorthand.append(partQuality);
        }
        return outShorthand.toString();
    }

    @Override
    protected void setShorthandValues(String[] inValueTokens) {
        // A blank first token leaves partQuality as it was rather than clearing it; a stored value
        // is always trimmed.
        if (!inValueTokens[0].trim().isEmpty()) {
            setPartQuality(inValueTokens[0].trim());
        }
    }

    // getters, setters and toString methods

    @Override
    public String toString() {
        return "GRecordG9MUPQPartQuality{" +
                "partQuality='" + partQuality + '\'' +
                '}';
    }

    public GRecordG9MUPQPartQuality() {
        // Fixes the mutation code that parseImpl later checks records against.
        super(EXPECTED_ENUM);
    }

    @Override
    public String getPartQuality() {
        return partQuality;
    }

    @Override
    public void setPartQuality(String partQuality) {
        this.partQuality = partQuality;
    }
}
