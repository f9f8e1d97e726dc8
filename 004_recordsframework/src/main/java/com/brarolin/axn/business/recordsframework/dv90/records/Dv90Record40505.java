/*
 * Maps DV90 record type 40505 onto four typed fields: repair method, guide number, quantity and
 * single part price, which fill the first 20 characters. parseImpl fills the fields from record
 * content through their helpers, and generateImpl writes them back through the same helpers. The
 * getters and setters touch only the cached values.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.GuideNumber;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldGuideNumber;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldUnsignedDecimal;

public class Dv90Record40505 extends Dv90Record
{
    /** Contents of the repair method field (positions 1..3) */
    private String repairMethod;

    /** Contents of the guide number field (positions 4..7) */
    private GuideNumber guideNumber;

    /** Contents of the quantity field(positions 8..10) */
    private NWBigDecimal quantity;

    /** Contents of the single part price field(positions 11..20) */
    private Amount singlePartPrice;

    // Record field helper objects
    private final RecordFieldString repairMethodField = new RecordFieldString(this, 0, 3);
    /**
     * The width comes from the guide number helper itself; positions 4..7 match the next helper
     * starting at offset 7.
     */
    private final RecordFieldGuideNumber guideNumberField = new RecordFieldGuideNumber(this, 3);
    /**
     * Unsigned decimal from offset 7 with width 3, giving positions 8..10; the trailing argument
     * goes to the helper unchanged.
     */
    private final RecordFieldUnsignedDecimal quantityField = new RecordFieldUnsignedDecimal(this, 7, 3, 1);
    /**
     * Amount from offset 10 with width 10, giving positions 11..20.
     */
    private final RecordFieldAmount singlePartPriceField = new RecordFieldAmount(this, 10, 10);
    /**
     * Offset 20 with width 90 covers positions 21..110, so the helpers span 110 characters, the
     * same length reached by the 40502 layout.
     */
    private final RecordFieldFiller filler = new RecordFieldFiller(this, 20, 90);

    /**
     * Creates a DV90 record of type 40505 with all empty field contents.
     */
    Dv90Record40505( Dv90RecordManager inManager, Dv90RecordKey inKey )
    {
        // The four value fields have no initializers and start null.
        super(inManager, inKey);
    }

    /**
     * Parses the field contents of this record from the given record content.
     */
    @Override
    protected void parseImpl( RecordContent inRecordContent, int inOffset )
    {
        // All four values are replaced by a parse, discarding anything set earlier through the
        // setters.
        this.repairMethod = this.repairMethodField.get(inRecordContent);
        this.guideNumber = this.guideNumberField.get(inRecordContent);
        this.quantity = this.quantityField.get(inRecordContent);
        this.singlePartPrice = this.singlePartPriceField.get(inRecordContent);
    }

    /**
     * Writes the field contents of this record into the given record content.
     */
    @Override
    protected void generateImpl( RecordContent inRecordContent, int inOffset )
    {
        // Writes each cached value through its helper into its slice, in the same field order as
        // parseImpl reads them.
        this.repairMethodField.set(this.repairMethod, inRecordContent);
        this.guideNumberField.set(this.guideNumber, inRecordContent);
        this.quantityField.set(this.quantity, inRecordContent);
        this.singlePartPriceField.set(this.singlePartPrice, inRecordContent);
    }

    public String getRepairMethod()
    {
        return this.repairMethod;
    }

    public void setRepairMethod( String repairMethod )
    {
        this.repairMethod = repairMethod;
    }

    public GuideNumber getGuideNumber()
    {
        return this.guideNumber;
    }

    public void setGuideNumber( GuideNumber guideNumber )
    {
        this.guideNumber = guideNumber;
    }

    public NWBigDecimal getQuantity()
    {
        return this.quantity;
    }

    public void setQuantity( NWBigDecimal quantity )
    {
        this.quantity = quantity;
    }

    /**
     * @return the singlePartPrice
     */
    public Amount getSinglePartPrice()
    {
        return this.singlePartPrice;
    }

    /**
     * @param inSinglePartPrice the singlePartPrice to set
     */
    public void setSinglePartPrice( Amount inSinglePartPrice )
    {
        // Stores the Amount reference only; formatting into the ten-character slice happens in
        // singlePartPriceField during generateImpl.
        this.singlePartPrice = inSinglePartPrice;
    }

    @Override
    public String toString()
    {
        // Null fields print as the text null; the superclass text is appended inside the brackets.
        return "Dv90Record40505 [\n" +
                "   repairMethod=" + this.repairMethod + ",\n" +
                "   guideNumber=" + this.guideNumber + ",\n" +
                "   quantity=" + this.quantity + ",\n" +
                "   singlePartPrice=" + this.singlePartPrice + ",\n" +
                super.toString() +
                "]";

    }
}
