/*
 * Maps a fixed-width record of 110 characters onto four repeating groups of three values, each a
 * costs amount, a signed percent and a resulting amount, followed by six characters of filler.
 * parseImpl copies each declared value field out of a RecordContent into a plain Java field.
 * generateImpl writes those Java fields back through the same field objects. Between the two
 * calls, the getters and setters let callers read or change the values. Unlike the other records
 * shown with it, this class calls no superclass parse or generate step and does not override
 * getRecordName.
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

/**
 * Each group of three fields takes 26 characters: a 10-character amount, a 6-character percent and
 * a 10-character amount. The groups therefore start at 0, 26, 52 and 78.
 */
public class Dv90Record28008 extends Dv90Record
{
    /**
     * The second constructor argument is the start position and the third is the width, as the
     * chaining shows: 0 + 10 = 10 is where the percent begins, and 10 + 6 = 16 is where the
     * following amount begins.
     */
    private final RecordFieldAmount taxesPstStorageCostsField = new RecordFieldAmount(this, 0, 10);
    /**
     * The percent fields in this record are built signed, with the sign placed last, by chaining
     * setters on the constructor result. The fourth argument, 3, is passed straight to
     * RecordFieldPercent; the percent fields of Dv90Record28010 use a different width and value
     * there, with no sign settings.
     */
    private final RecordFieldPercent taxesPstStoragePercentField = new RecordFieldPercent(this, 10, 6, 3)
        .setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED)
        .setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
    private final RecordFieldAmount taxesPstStorageAmountField = new RecordFieldAmount(this, 16, 10);

    /**
     * The second group is the first group shifted by 26: the costs amount starts at 26, the
     * percent at 26 + 10 = 36 and the amount at 36 + 6 = 42.
     */
    private final RecordFieldAmount taxesPstBettermentPartCostsField = new RecordFieldAmount(this, 26, 10);
    private final RecordFieldPercent taxesPstBettermentPartPercentField = new RecordFieldPercent(this, 36, 6, 3)
        .setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED)
        .setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
    private final RecordFieldAmount taxesPstBettermentPartAmountField = new RecordFieldAmount(this, 42, 10);

    /**
     * The third group is shifted by another 26, so it starts at 52, with the percent at 62 and the
     * amount at 68.
     */
    private final RecordFieldAmount taxesPstBettermentLaborCostsField = new RecordFieldAmount(this, 52, 10);
    private final RecordFieldPercent taxesPstBettermentLaborPercentField = new RecordFieldPercent(this, 62, 6, 3)
        .setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED)
        .setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
    private final RecordFieldAmount taxesPstBettermentLaborAmountField = new RecordFieldAmount(this, 68, 10);

    /**
     * The fourth group starts at 78, and its amount ends at 94 + 10 = 104, which is exactly where
     * the filler begins.
     */
    private final RecordFieldAmount taxesPstBettermentSubletCostsField = new RecordFieldAmount(this, 78, 10);
    private final RecordFieldPercent taxesPstBettermentSubletPercentField = new RecordFieldPercent(this, 88, 6, 3)
        .setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED)
        .setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
    private final RecordFieldAmount taxesPstBettermentSubletAmountField = new RecordFieldAmount(this, 94, 10);

    /**
     * The filler spans positions 104 to 109, bringing the declared layout to 110 characters. It
     * has no Java value and is never passed to get or set in parseImpl or generateImpl.
     */
    private final RecordFieldFiller filler5 = new RecordFieldFiller(this, 104, 6);

    /**
     * These fields hold the values between parse and generate. As object fields, they stay null
     * until parseImpl or a setter assigns them, and generateImpl hands whatever they hold to the
     * matching field object.
     */
    private com.brarolin.axn.business.model.metadata.valueobjects.Amount taxesPstStorageCosts;
    private com.brarolin.axn.business.model.metadata.valueobjects.Percent taxesPstStoragePercent;
    private com.brarolin.axn.business.model.metadata.valueobjects.Amount taxesPstStorageAmount;

    private com.brarolin.axn.business.model.metadata.valueobjects.Amount taxesPstBettermentPartCosts;
    private com.brarolin.axn.business.model.metadata.valueobjects.Percent taxesPstBettermentPartPercent;
    private com.brarolin.axn.business.model.metadata.valueobjects.Amount taxesPstBettermentPartAmount;

    private com.brarolin.axn.business.model.metadata.valueobjects.Amount taxesPstBettermentLaborCosts;
    private com.brarolin.axn.business.model.metadata.valueobjects.Percent taxesPstBettermentLaborPercent;
    private com.brarolin.axn.business.model.metadata.valueobjects.Amount taxesPstBettermentLaborAmount;

    private com.brarolin.axn.business.model.metadata.valueobjects.Amount taxesPstBettermentSubletCosts;
    private com.brarolin.axn.business.model.metadata.valueobjects.Percent taxesPstBettermentSubletPercent;
    private com.brarolin.axn.business.model.metadata.valueobjects.Amount taxesPstBettermentSubletAmount;

    /**
     * The manager and key go straight to Dv90Record; this class stores nothing of its own at
     * construction.
     */
    public Dv90Record28008(Dv90RecordManager inManager, Dv90RecordKey inKey)
    {
        super(inManager, inKey);
    }

    /**
     * Reads the twelve value fields, group by group, from the given content at the positions fixed
     * in each field object. No superclass parseImpl is called here.
     */
    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset)
    {
        // Within each group, the reads follow the same costs, percent, amount order used in the
        // field declarations.
        this.taxesPstStorageCosts = taxesPstStorageCostsField.get(inRecordContent);
        this.taxesPstStoragePercent = taxesPstStoragePercentField.get(inRecordContent);
        this.taxesPstStorageAmount = taxesPstStorageAmountField.get(inRecordContent);

        this.taxesPstBettermentPartCosts = taxesPstBettermentPartCostsField.get(inRecordContent);
        this.taxesPstBettermentPartPercent = taxesPstBettermentPartPercentField.get(inRecordContent);
        this.taxesPstBettermentPartAmount = taxesPstBettermentPartAmountField.get(inRecordContent);

        this.taxesPstBettermentLaborCosts = taxesPstBettermentLaborCostsField.get(inRecordContent);
        this.taxesPstBettermentLaborPercent = taxesPstBettermentLaborPercentField.get(inRecordContent);
        this.taxesPstBettermentLaborAmount = taxesPstBettermentLaborAmountField.get(inRecordContent);

        this.taxesPstBettermentSubletCosts = taxesPstBettermentSubletCostsField.get(inRecordContent);
        this.taxesPstBettermentSubletPercent  = taxesPstBettermentSubletPercentField.get(inRecordContent);
        this.taxesPstBettermentSubletAmount = taxesPstBettermentSubletAmountField.get(inRecordContent);
    }

    /**
     * Writes the twelve values back through the same field objects in the same order as parseImpl.
     * A record that is parsed and then generated with no setter calls in between passes each field
     * the value it read.
     */
    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset)
    {
        taxesPstStorageCostsField.set(taxesPstStorageCosts, inRecordContent);
        taxesPstStoragePercentField.set(taxesPstStoragePercent, inRecordContent);
        taxesPstStorageAmountField.set(taxesPstStorageAmount, inRecordContent);

        taxesPstBettermentPartCostsField.set(taxesPstBettermentPartCosts, inRecordContent);
        taxesPstBettermentPartPercentField.set(taxesPstBettermentPartPercent, inRecordContent);
        taxesPstBettermentPartAmountField.set(taxesPstBettermentPartAmount, inRecordContent);

        taxesPstBettermentLaborCostsField.set(taxesPstBettermentLaborCosts, inRecordContent);
        taxesPstBettermentLaborPercentField.set(taxesPstBettermentLaborPercent, inRecordContent);
        taxesPstBettermentLaborAmountField.set(taxesPstBettermentLaborAmount, inRecordContent);

        taxesPstBettermentSubletCostsField.set(taxesPstBettermentSubletCosts, inRecordContent);
        taxesPstBettermentSubletPercentField.set(taxesPstBettermentSubletPercent, inRecordContent);
        taxesPstBettermentSubletAmountField.set(taxesPstBettermentSubletAmount, inRecordContent);
    }

    /**
     * The amount setters return void, while the percent setters further down return this for
     * chaining. Callers that chain must stick to the percent setters.
     */
    public com.brarolin.axn.business.model.metadata.valueobjects.Amount getTaxesPstStorageCosts()
    {
        return taxesPstStorageCosts;
    }

    public void setTaxesPstStorageCosts(com.brarolin.axn.business.model.metadata.valueobjects.Amount taxesPstStorageCosts)
    {
        this.taxesPstStorageCosts = taxesPstStorageCosts;
    }

    public com.brarolin.axn.business.model.metadata.valueobjects.Amount getTaxesPstStorageAmount()
    {
        return taxesPstStorageAmount;
    }

    public void setTaxesPstStorageAmount(com.brarolin.axn.business.model.metadata.valueobjects.Amount taxesPstStorageAmount)
    {
        this.taxesPstStorageAmount = taxesPstStorageAmount;
    }

    public com.brarolin.axn.business.model.metadata.valueobjects.Amount getTaxesPstBettermentPartCosts()
    {
        return taxesPstBettermentPartCosts;
    }

    public void setTaxesPstBettermentPartCosts(com.brarolin.axn.business.model.metadata.valueobjects.Amount taxesPstBettermentPartCosts)
    {
        this.taxesPstBettermentPartCosts = taxesPstBettermentPartCosts;
    }

    public com.brarolin.axn.business.model.metadata.valueobjects.Amount getTaxesPstBettermentPartAmount()
    {
        return taxesPstBettermentPartAmount;
    }

    public void setTaxesPstBettermentPartAmount(com.brarolin.axn.business.model.metadata.valueobjects.Amount taxesPstBettermentPartAmount)
    {
        this.taxesPstBettermentPartAmount = taxesPstBettermentPartAmount;
    }

    public com.brarolin.axn.business.model.metadata.valueobjects.Amount getTaxesPstBettermentLaborCosts()
    {
        return taxesPstBettermentLaborCosts;
    }

    public void setTaxesPstBettermentLaborCosts(com.brarolin.axn.business.model.metadata.valueobjects.Amount taxesPstBettermentLaborCosts)
    {
        this.taxesPstBettermentLaborCosts = taxesPstBettermentLaborCosts;
    }

    public com.brarolin.axn.business.model.metadata.valueobjects.Amount getTaxesPstBettermentLaborAmount()
    {
        return taxesPstBettermentLaborAmount;
    }

    public void setTaxesPstBettermentLaborAmount(com.brarolin.axn.business.model.metadata.valueobjects.Amount taxesPstBettermentLaborAmount)
    {
        this.taxesPstBettermentLaborAmount = taxesPstBettermentLaborAmount;
    }

    public com.brarolin.axn.business.model.metadata.valueobjects.Amount getTaxesPstBettermentSubletCosts()
    {
        return taxesPstBettermentSubletCosts;
    }

    public void setTaxesPstBettermentSubletCosts(com.brarolin.axn.business.model.metadata.valueobjects.Amount taxesPstBettermentSubletCosts)
    {
        this.taxesPstBettermentSubletCosts = taxesPstBettermentSubletCosts;
    }

    public com.brarolin.axn.business.model.metadata.valueobjects.Amount getTaxesPstBettermentSubletAmount()
    {
        return taxesPstBettermentSubletAmount;
    }

    public void setTaxesPstBettermentSubletAmount(com.brarolin.axn.business.model.metadata.valueobjects.Amount taxesPstBettermentSubletAmount)
    {
        this.taxesPstBettermentSubletAmount = taxesPstBettermentSubletAmount;
    }

    /**
     * The percent getters and setters are grouped after all the amount accessors rather than next
     * to their group's amounts.
     */
    public com.brarolin.axn.business.model.metadata.valueobjects.Percent getTaxesPstStoragePercent()
    {
        return taxesPstStoragePercent;
    }

    /**
     * Returns this so that percent updates can be chained, unlike the void setters for the
     * amounts.
     */
    public Dv90Record28008 setTaxesPstStoragePercent(com.brarolin.axn.business.model.metadata.valueobjects.Percent taxesPstStoragePercent)
    {
        this.taxesPstStoragePercent = taxesPstStoragePercent;
        return this;
    }

    public com.brarolin.axn.business.model.metadata.valueobjects.Percent getTaxesPstBettermentPartPercent()
    {
        return taxesPstBettermentPartPercent;
    }

    public Dv90Record28008 setTaxesPstBettermentPartPercent(com.brarolin.axn.business.model.metadata.valueobjects.Percent taxesPstBettermentPartPercent)
    {
        this.taxesPstBettermentPartPercent = taxesPstBettermentPartPercent;
        return this;
    }

    public com.brarolin.axn.business.model.metadata.valueobjects.Percent getTaxesPstBettermentLaborPercent()
    {
        return taxesPstBettermentLaborPercent;
    }

    public Dv90Record28008 setTaxesPstBettermentLaborPercent(com.brarolin.axn.business.model.metadata.valueobjects.Percent taxesPstBettermentLaborPercent)
    {
        this.taxesPstBettermentLaborPercent = taxesPstBettermentLaborPercent;
        return this;
    }

    public com.brarolin.axn.business.model.metadata.valueobjects.Percent getTaxesPstBettermentSubletPercent()
    {
        return taxesPstBettermentSubletPercent;
    }

    public Dv90Record28008 setTaxesPstBettermentSubletPercent(com.brarolin.axn.business.model.metadata.valueobjects.Percent taxesPstBettermentSubletPercent)
    {
        this.taxesPstBettermentSubletPercent = taxesPstBettermentSubletPercent;
        return this;
    }

    /**
     * Lists all twelve values in field order. Unlike Dv90Record28010 and Dv90Record28011, it does
     * not append super.toString().
     */
    @Override
    public String toString()
    {
        return "Dv90Record28008{" +
            "taxesPstStorageCosts=" + taxesPstStorageCosts +
            ", taxesPstStoragePercent=" + taxesPstStoragePercent +
            ", taxesPstStorageAmount=" + taxesPstStorageAmount +
            ", taxesPstBettermentPartCosts=" + taxesPstBettermentPartCosts +
            ", taxesPstBettermentPartPercent=" + taxesPstBettermentPartPercent +
            ", taxesPstBettermentPartAmount=" + taxesPstBettermentPartAmount +
            ", taxesPstBettermentLaborCosts=" + taxesPstBettermentLaborCosts +
            ", taxesPstBettermentLaborPercent=" + taxesPstBettermentLaborPercent +
            ", taxesPstBettermentLaborAmount=" + taxesPstBettermentLaborAmount +
            ", taxesPstBettermentSubletCosts=" + taxesPstBettermentSubletCosts +
            ", taxesPstBettermentSubletPercent=" + taxesPstBettermentSubletPercent +
            ", taxesPstBettermentSubletAmount=" + taxesPstBettermentSubletAmount +
            '}';
    }
}
