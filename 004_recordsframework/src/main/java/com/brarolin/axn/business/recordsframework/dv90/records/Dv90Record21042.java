/*
 * Maps one record holding three sixteen-position amounts (a sundry parts amount, a flat rate and a
 * total), followed by a filler that fills it to 110 positions. It parses and generates only its
 * own fields. Each field is read into its private member and the member is written back unchanged,
 * with no base implementation called and no offset passed to the fields.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;

public class Dv90Record21042
    extends Dv90Record
{
    // Fields

    @SuppressWarnings("unused")
    private final RecordFieldAmount SUNDRY_PARTS_AMOUNT = new RecordFieldAmount(
            this, 0, 16);

    /**
     * The offsets follow from the shared length of 16: amount 0–15, flat rate 16–31, total 32–47
     * and filler 48–109, since 48 + 62 = 110.
     */
    @SuppressWarnings("unused")
    private final RecordFieldAmount SUNDRY_PARTS_FLAT_RATE = new RecordFieldAmount(
            this, 16, 16);

    @SuppressWarnings("unused")
    private final RecordFieldAmount SUNDRY_PARTS_TOTAL = new RecordFieldAmount(
            this, 32, 16);

    @SuppressWarnings("unused")
    private final RecordFieldFiller FILLER = new RecordFieldFiller(this, 48, 62);

    // Private Member

    private Amount sundryPartsAmount;

    private Amount sundryPartsFlatRate;

    private Amount sundryPartsTotal;

    // Constructor

    public Dv90Record21042(Dv90RecordManager inManager, Dv90RecordKey inKey)
    {
        super(inManager, inKey);
    }

    // Implementation

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset)
    {
        // Reads the three amounts in layout order; the filler is neither read here nor written in
        // generateImpl.
        this.sundryPartsAmount = this.SUNDRY_PARTS_AMOUNT.get(inRecordContent);
        this.sundryPartsFlatRate = this.SUNDRY_PARTS_FLAT_RATE
                .get(inRecordContent);
        this.sundryPartsTotal = this.SUNDRY_PARTS_TOTAL.get(inRecordContent);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset)
    {
        this.SUNDRY_PARTS_AMOUNT.set(this.sundryPartsAmount, inRecordContent);
        this.SUNDRY_PARTS_FLAT_RATE.set(this.sundryPartsFlatRate,
                inRecordContent);
        this.SUNDRY_PARTS_TOTAL.set(this.sundryPartsTotal, inRecordContent);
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

    public Amount getSundryPartsFlatRate()
    {
        return this.sundryPartsFlatRate;
    }

    public void setSundryPartsFlatRate(Amount sundryPartsFlatRate)
    {
        this.sundryPartsFlatRate = sundryPartsFlatRate;
    }

    public Amount getSundryPartsTotal()
    {
        return this.sundryPartsTotal;
    }

    public void setSundryPartsTotal(Amount sundryPartsTotal)
    {
        this.sundryPartsTotal = sundryPartsTotal;
    }

    // Object Overrides

    @Override
    public String toString()
    {
        // Prints the three amounts only, with no output from the base class.
        return "Dv90Record21042 [sundryPartsAmount="
                + this.sundryPartsAmount + ", sundryPartsFlatRate="
                + this.sundryPartsFlatRate + ", sundryPartsTotal="
                + this.sundryPartsTotal + ']';
    }

}
