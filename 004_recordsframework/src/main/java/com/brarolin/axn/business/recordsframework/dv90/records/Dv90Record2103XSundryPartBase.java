/*
 * Shared layout for one sundry part inside a part list: a percentage followed directly by an
 * amount, with both lengths chosen by the subclass. The two field objects are created in field
 * initializers that call the abstract length methods while the object is still being constructed.
 * Subclass implementations must therefore return values that do not rely on the subclass's own
 * instance fields. Parsing and generating pass the part's offset to both fields, so their
 * positions count from the start of the part.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldPercent;

import java.math.BigDecimal;

public abstract class Dv90Record2103XSundryPartBase
    extends Dv90RecordPart
{
    // Fields

    private final RecordFieldPercent partsPercentageField = new RecordFieldPercent(
            this, 0, this.getPercentageLength(), 1);

    /**
     * The amount starts right where the percentage ends; with a percentage length of 4 and an
     * amount length of 16, it covers positions 4 to 19 of the part.
     */
    private final RecordFieldAmount partsAmountField = new RecordFieldAmount(
            this, this.getPercentageLength(), this.getAmountLength());

    // Abstract Methods

    public abstract int getPercentageLength();

    public abstract int getAmountLength();

    @Override
    public int getPartLength()
    {
        return this.getPercentageLength() + this.getAmountLength();
    }

    // Implementation

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset)
    {
        this.partsPercentage = this.partsPercentageField.get(inRecordContent,
                inOffset);
        this.partsAmount = this.partsAmountField.get(inRecordContent, inOffset);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset)
    {
        this.partsPercentageField.set(this.partsPercentage, inRecordContent,
                inOffset);
        this.partsAmountField.set(this.partsAmount, inRecordContent, inOffset);
    }

    /**
     * A part is empty only when both values are either null or equal to BigDecimal.ZERO, so a part
     * with just one value set is not empty.
     */
    @Override
    public boolean isEmpty()
    {
        return (this.partsPercentage == null || this.partsPercentage
                .equals(BigDecimal.ZERO))
                && (this.partsAmount == null || this.partsAmount
                        .equals(BigDecimal.ZERO));
    }

    // Private Member

    private Percent partsPercentage;

    // Access Methods

    public Percent getPartsPercentage()
    {
        return this.partsPercentage;
    }

    public void setPartsPercentage(Percent partsPercentage)
    {
        this.partsPercentage = partsPercentage;
    }

    public Amount getPartsAmount()
    {
        return this.partsAmount;
    }

    public void setPartsAmount(Amount partsAmount)
    {
        this.partsAmount = partsAmount;
    }

    // Private Member

    private Amount partsAmount;

    // Object Overrides

    protected abstract String getRecordPartName();

    @Override
    public String toString()
    {
        return this.getRecordPartName() + " [partsPercentage="
                + this.partsPercentage + ", partsAmount=" + this.partsAmount
                + ']';
    }

}
