/*
 * Maps a record carrying the same five values as Dv90Record21040 (percentage, amount, spare parts
 * total, sundry parts total and a second percentage). Here the layout starts at position 3 and
 * uses sixteen-position amounts. It extends the multi-job base, whose parseImpl and generateImpl
 * run first. After that, each value moves between its field and a private member that plain
 * getters and setters expose. Unlike the first percentage, the second percentage field is
 * configured as signed, with the sign in the last position.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldPercent;

/** Summary of the "sundry parts". */
public class Dv90Record21045
    extends Dv90RecordMultiJobBase
{
    // Fields

    private final RecordFieldPercent sundryPartsPercentageField = new RecordFieldPercent(
            this, 3, 4, 1);

    /**
     * Layout: percentage 3–6, amount 7–22, filler 23–38, spare parts total 39–54, one filler
     * position at 55, sundry parts total 56–71, second percentage 72–76 and filler 77–109, giving
     * 77 + 33 = 110 positions.
     */
    private final RecordFieldAmount sundryPartsAmountField = new RecordFieldAmount(
            this, 7, 16);

    @SuppressWarnings("unused")
    private final RecordFieldFiller filler1 = new RecordFieldFiller(this, 23,
            16);

    private final RecordFieldAmount totalAmountSparePartsField = new RecordFieldAmount(
            this, 39, 16);

    @SuppressWarnings("unused")
    private final RecordFieldFiller filler2 = new RecordFieldFiller(this, 55, 1);

    private final RecordFieldAmount sundryPartsTotalField = new RecordFieldAmount(
            this, 56, 16);

    /**
     * The chained calls set signed handling with the sign in the last position. The value stored
     * in the field is the result of the whole chain, so each call in it must return the configured
     * field.
     */
    private final RecordFieldPercent sundryPartsPercentageV2Field = new RecordFieldPercent(
            this, 72, 5, 2).setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED).setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);

    @SuppressWarnings("unused")
    private final RecordFieldFiller filler3 = new RecordFieldFiller(this, 77,
            33);

    // Private Members

    private Percent sundryPartsPercentage;

    private Amount sundryPartsAmount;

    private Amount totalAmountSpareParts;

    private Amount sundryPartsTotal;

    private Percent sundryPartsPercentageV2;

    // Constructor

    public Dv90Record21045(Dv90RecordManager inManager, Dv90RecordKey inKey)
    {
        super(inManager, inKey);
    }

    // Abstract Implementations

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset)
    {
        // The base class is parsed first. The amount is then read before the percentage, although
        // the percentage lies earlier in the layout, and no field is given the offset argument.
        super.parseImpl(inRecordContent, inOffset);

        this.sundryPartsAmount = this.sundryPartsAmountField.get(
                inRecordContent);
        this.sundryPartsPercentage = this.sundryPartsPercentageField.get(
                inRecordContent);
        this.totalAmountSpareParts = this.totalAmountSparePartsField
                .get(inRecordContent);
        this.sundryPartsTotal = this.sundryPartsTotalField.get(inRecordContent);
        this.sundryPartsPercentageV2 = this.sundryPartsPercentageV2Field
                .get(inRecordContent);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset)
    {
        // Base data is written first, then the values in the same order in which parseImpl reads
        // them.
        super.generateImpl(inRecordContent, inOffset);

        this.sundryPartsAmountField.set(this.sundryPartsAmount,
                inRecordContent);
        this.sundryPartsPercentageField.set(this.sundryPartsPercentage,
                inRecordContent);
        this.totalAmountSparePartsField.set(this.totalAmountSpareParts,
                inRecordContent);
        this.sundryPartsTotalField.set(this.sundryPartsTotal,
                inRecordContent);
        this.sundryPartsPercentageV2Field.set(this.sundryPartsPercentageV2,
                inRecordContent);
    }

    @Override
    public String getRecordName()
    {
        return "Dv90Record21045";
    }

    // Access Methods

    public Amount getSundryPartsAmount()
    {
        return this.sundryPartsAmount;
    }

    public void setSundryPartsAmount(Amount sundryPartsAmount)
    {
        this.sundryPartsAmount = sundryPartsAmount;
    }

    public Percent getSundryPartsPercentage()
    {
        return this.sundryPartsPercentage;
    }

    public void setSundryPartsPercentage(Percent sundryPartsPercentage)
    {
        this.sundryPartsPercentage = sundryPartsPercentage;
    }

    public Amount getSundryPartsTotal()
    {
        return this.sundryPartsTotal;
    }

    public void setSundryPartsTotal(Amount sundryPartsTotal)
    {
        this.sundryPartsTotal = sundryPartsTotal;
    }

    public Amount getTotalAmountSpareParts()
    {
        return this.totalAmountSpareParts;
    }

    public void setTotalAmountSpareParts(Amount totalAmountSpareParts)
    {
        this.totalAmountSpareParts = totalAmountSpareParts;
    }

    public Percent getSundryPartsPercentageV2()
    {
        return this.sundryPartsPercentageV2;
    }

    public void setSundryPartsPercentageV2(Percent sundryPartsPercentageV2)
    {
        this.sundryPartsPercentageV2 = sundryPartsPercentageV2;
    }

    // Object Overrides

    @Override
    public String toString()
    {
        // Prefixes the base class's string, so the base output appears before these five values.
        return super.toString() + " [sundryPartsPercentage="
                + this.sundryPartsPercentage + ", sundryPartsAmount="
                + this.sundryPartsAmount + ", totalAmountSpareParts="
                + this.totalAmountSpareParts + ", sundryPartsTotal="
                + this.sundryPartsTotal + ", sundryPartsPercentageV2="
                + this.sundryPartsPercentageV2 + ']';
    }

}
