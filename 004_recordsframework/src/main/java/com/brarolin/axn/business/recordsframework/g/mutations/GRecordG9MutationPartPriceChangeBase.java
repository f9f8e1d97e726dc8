/*
 * Shared base for mutations that carry a percentage, held as a Percent and mapped by percentField.
 * A subclass names its MutationEnum in the constructor, parseImpl refuses records whose code
 * differs, and getRecordName labels the toString output. Parsing and generating delegate to the
 * superclass first and then to the percent field at the same offset. The percent is exposed
 * through getPercent and setPercent and through the generic mutation-value pair, which share the
 * one field.
 */
package com.brarolin.axn.business.recordsframework.g.mutations;

import com.brarolin.axn.business.model.copy.DeepCopyUtil;
import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldPercent;
import com.brarolin.axn.business.recordsframework.util.ShorthandUtil;

/**
 * Abstract <code>Part Price Change Percentage mutation</code><br>
 * Fields:
 *  - Percent
 */
public abstract class GRecordG9MutationPartPriceChangeBase<T extends GRecordG9MutationPartPriceChangeBase<T>> extends
GRecordG9_Mutation<T> {
    // Fields
    private final RecordFieldPercent percentField = new RecordFieldPercent(this, 3, 12, 2);

    /**
     * Agrees with the percent field's first two arguments, 3 + 12 = 15.
     */
    private static final int PART_LENGTH = 15;

    // Components

    private final MutationEnum expectedEnum;

    // Properties

    private Percent percent;

    /**
     * Constructor with a mutation type
     * @param mutation The mutation type (enum)
     */
    public GRecordG9MutationPartPriceChangeBase(MutationEnum mutation) {
        super(mutation);
        // Stored for the check in parseImpl, which compares it with the code the superclass read.
        this.expectedEnum = mutation;
    }

    // Methods
    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        super.parseImpl(inRecordContent, inOffset);

        // We first check that the parsed mutation is the expected one.
        if (mutation != expectedEnum) {
            // Once this is thrown the percent field is never read.
            throw new ClassCastException("Expected mutation " + expectedEnum + " but found " + mutation + ".");
        }

        // Set the fields
        percent = percentField.get(inRecordContent, inOffset);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        super.generateImpl(inRecordContent, inOffset);

        // Generate the fields
        percentField.set(percent, inRecordContent, inOffset);
    }

    @Override
    public int getPartLength() {
        return PART_LENGTH;
    }

    @Override
    public boolean isEmpty() {
        return percent == null;
    }

    /**
     * Retrieve the percentage
     * @return the percentage
     */
    public Percent getPercent() {
        // Goes through getMutationValue, so both getters return the same field.
        return getMutationValue();
    }

    public void setPercent(Percent percent) {
        this.percent = percent;
    }

    public Percent getMutationValue() {
        return percent;
    }

    public void setMutationValue(Object inValue) {
        // A non-Percent argument throws ClassCastException; null leaves the mutation empty as
        // isEmpty sees it.
        percent = (Percent)inValue;
    }

    @Override
    public T deepCopy(T inInstance) {
        // Copies the percent through DeepCopyUtil instead of sharing the reference, then lets the
        // superclass fill in its own state.
        inInstance.setPercent((Percent) DeepCopyUtil.deepCopy(percent));
        return super.deepCopy(inInstance);
    }

    @Override
    public String toShorthand() {
        return ShorthandUtil.toShorthand(getMethodIdentification(), percent);
    }

    @Override
    protected void setShorthandValues(String[] inValueTokens) {
        // A blank token keeps the current percent; otherwise the raw, untrimmed token goes to the
        // Percent constructor.
        if (!inValueTokens[0].trim().isEmpty()) {
            setPercent(new Percent(inValueTokens[0]));
        }
    }

    public abstract String getRecordName();

    @Override
    public String toString() {
        return "\n   "+getRecordName()+" [\n" +
                "      percent=" + percent + ",\n" +
                super.toString() +
                "]";
    }
}
