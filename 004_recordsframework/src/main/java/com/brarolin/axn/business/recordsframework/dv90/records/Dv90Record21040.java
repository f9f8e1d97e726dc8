/*
 * Maps one record of fixed fields: a sundry parts percentage and amount, a spare parts total, a
 * sundry parts total and a second percentage, separated by fillers. It extends Dv90Record
 * directly, so parseImpl and generateImpl handle only these fields and call no base
 * implementation. Each value moves between its field object and a private member of the same
 * meaning, and the getters and setters expose that member unchanged. On generation a null member
 * is handed to its field as it is.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldPercent;

public class Dv90Record21040
    extends Dv90Record
{
    // Fields

    private final RecordFieldPercent SUNDRY_PARTS_PERCENTAGE = new RecordFieldPercent(
            this, 0, 4, 1);

    /**
     * Positions run without gaps: percentage 0–3, amount 4–13, filler 14–23, spare parts total
     * 24–33, one filler position at 34, sundry parts total 35–44, second percentage 45–49 and
     * filler 50–109, for 50 + 60 = 110 positions in all.
     */
    private final RecordFieldAmount SUNDRY_PARTS_AMOUNT = new RecordFieldAmount(
            this, 4, 10);

    private final RecordFieldFiller FILLER1 = new RecordFieldFiller(this, 14,
            10);

    private final RecordFieldAmount TOTAL_AMOUNT_SPARE_PARTS = new RecordFieldAmount(
            this, 24, 10);

    private final RecordFieldFiller FILLER2 = new RecordFieldFiller(this, 34, 1);

    private final RecordFieldAmount SUNDRY_PARTS_TOTAL = new RecordFieldAmount(
            this, 35, 10);

    /**
     * This second percentage is one position wider than the first (5 against 4) and is given a
     * last argument of 2, where the first is given 1.
     */
    private final RecordFieldPercent SUNDRY_PARTS_PERCENTAGE_V2 = new RecordFieldPercent(
            this, 45, 5, 2);

    @SuppressWarnings("unused")
    private final RecordFieldFiller FILLER3 = new RecordFieldFiller(this, 50,
            60);

    // Private Member

    private Percent sundryPartsPercentage;

    private Amount sundryPartsAmount;

    private Amount totalAmountSpareParts;

    private Amount sundryPartsTotal;

    private Percent sundryPartsPercentageV2;

    // Constructor

    public Dv90Record21040(Dv90RecordManager inManager, Dv90RecordKey inKey)
    {
        super(inManager, inKey);
    }

    // Implementation

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset)
    {
        // The offset argument is not passed to any field here; the values are read in layout
        // order, and the fillers are not read.
        this.sundryPartsPercentage = this.SUNDRY_PARTS_PERCENTAGE.get(
                inRecordContent);
        this.sundryPartsAmount = this.SUNDRY_PARTS_AMOUNT.get(inRecordContent);
        this.totalAmountSpareParts = this.TOTAL_AMOUNT_SPARE_PARTS
                .get(inRecordContent);
        this.sundryPartsTotal = this.SUNDRY_PARTS_TOTAL.get(inRecordContent);
        this.sundryPartsPercentageV2 = this.SUNDRY_PARTS_PERCENTAGE_V2
                .get(inRecordContent);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset)
    {
        // Writes the members back in the same order they were read; the fillers are not set here.
        this.SUNDRY_PARTS_PERCENTAGE.set(this.sundryPartsPercentage,
                inRecordContent);
        this.SUNDRY_PARTS_AMOUNT.set(this.sundryPartsAmount, inRecordContent);
        this.TOTAL_AMOUNT_SPARE_PARTS.set(this.totalAmountSpareParts,
                inRecordContent);
        this.SUNDRY_PARTS_TOTAL.set(this.sundryPartsTotal, inRecordContent);
        this.SUNDRY_PARTS_PERCENTAGE_V2.set(this.sundryPartsPercentageV2,
                inRecordContent);
    }

    // Access Methods

    public Percent getSundryPartsPercentage()
    {
        return this.sundryPartsPercentage;
    }

    public void setSundryPartsPercentage(Percent sundryPartsPercentage)
    {
        this.sundryPartsPercentage = sundryPartsPercentage;
    }

    public Amount getSundryPartsAmount()
    {
        return this.sundryPartsAmount;
    }

    public void setSundryPartsAmount(Amount sundryPartsAmount)
    {
        this.sundryPartsAmount = sundryPartsAmount;
    }

    public Amount getTotalAmountSpareParts()
    {
        return this.totalAmountSpareParts;
    }

    public void setTotalAmountSpareParts(Amount totalAmountSpareParts)
    {
        this.totalAmountSpareParts = totalAmountSpareParts;
    }

    public Amount getSundryPartsTotal()
    {
        return this.sundryPartsTotal;
    }

    public void setSundryPartsTotal(Amount sundryPartsTotal)
    {
        this.sundryPartsTotal = sundryPartsTotal;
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
        // Lists the five values only, without any output from the base class's toString.
        return "Dv90Record21040 [sundryPartsPercentage="
                + this.sundryPartsPercentage + ", sundryPartsAmount="
                + this.sundryPartsAmount + ", totalAmountSpareParts="
                + this.totalAmountSpareParts + ", sundryPartsTotal="
                + this.sundryPartsTotal + ", sundryPartsPercentageV2="
                + this.sundryPartsPercentageV2 + ']';
    }

}
