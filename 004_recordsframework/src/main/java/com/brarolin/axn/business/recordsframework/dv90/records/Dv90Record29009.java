/*
 * Reads and writes one fixed-width DV90 record that carries the part-2 VAT data of its base class
 * plus an old-part percentage and an old-part amount. Each value has a field object bound to this
 * record. parseImpl lets the base class read its fields first and then copies the two extra values
 * out of the record content, and generateImpl writes them back in the same order. Between those
 * calls the values live in plain fields reached through getters and setters.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldPercent;

/**
 * Record DV 29009, adds the old part VAT values to the part 2 VAT data.
 */
public class Dv90Record29009 extends Dv90RecordVatPart2Base
{
    // @formatter:off
    private final RecordFieldPercent         vatParts2OldPartPercentageField = new RecordFieldPercent        (this, 31, 4, 2);
    /**
     * The amount starts at 35, right after the four positions of the percentage that starts at 31,
     * and spans ten positions up to 44.
     */
    private final RecordFieldAmount          vatParts2OldPartAmountField     = new RecordFieldAmount         (this, 35, 10);
    /**
     * Padding from 45 over 65 positions, so the layout ends at 110; this class's own methods never
     * read or write it.
     */
    private final RecordFieldFiller          filler                          = new RecordFieldFiller         (this, 45, 65);
    // @formatter:on

    private Percent                          vatParts2OldPartPercentage;
    private Amount                           vatParts2OldPartAmount;


    /**
     * Only hands manager and key to the base; both old-part values stay null until parseImpl or a
     * setter fills them.
     */
    public Dv90Record29009(Dv90RecordManager inManager, Dv90RecordKey inKey)
    {
        super(inManager, inKey);
    }


    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset)
    {
        // Base fields are read before the two old-part values, and generateImpl keeps the same
        // order.
        super.parseImpl(inRecordContent, inOffset);
        vatParts2OldPartPercentage = vatParts2OldPartPercentageField.get(inRecordContent);
        vatParts2OldPartAmount = vatParts2OldPartAmountField.get(inRecordContent);
    }


    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset)
    {
        // Base content is written first, then the percentage and the amount.
        super.generateImpl(inRecordContent, inOffset);
        vatParts2OldPartPercentageField.set(vatParts2OldPartPercentage, inRecordContent);
        vatParts2OldPartAmountField.set(vatParts2OldPartAmount, inRecordContent);
    }


    public Percent getVatParts2OldPartPercentage()
    {
        return vatParts2OldPartPercentage;
    }


    public void setVatParts2OldPartPercentage(Percent vatParts2OldPartPercentage)
    {
        this.vatParts2OldPartPercentage = vatParts2OldPartPercentage;
    }


    public Amount getVatParts2OldPartAmount()
    {
        return vatParts2OldPartAmount;
    }


    public void setVatParts2OldPartAmount(Amount vatParts2OldPartAmount)
    {
        this.vatParts2OldPartAmount = vatParts2OldPartAmount;
    }


    /**
     * Returns a fixed name equal to the class's simple name, which toString uses as its prefix.
     */
    @Override
    protected String getRecordName()
    {
        return "Dv90Record29009";
    }


    @Override
    public String toString()
    {
        // The material and part-2 values come from the base class getters, so the text shows the
        // whole record and not only the two values declared here.
        return getRecordName() + " [vatMaterialPercentage="
                + getVatMaterialPercentage()
                + ", vatMaterialState="
                + getVatMaterialState()
                + ", vatMaterialTotalAmount="
                + getVatMaterialAmount()
                + ", vatParts2Percentage="
                + getVatParts2Percentage()
                + ", vatParts2State="
                + getVatParts2State()
                + ", vatParts2Char="
                + getVatParts2Char()
                + ", vatParts2TotalAmount="
                + getVatParts2Amount()
                + ", vatParts2OldPartPercentage="
                + vatParts2OldPartPercentage
                + ", vatParts2OldPartAmount="
                + vatParts2OldPartAmount
                + ']';
    }
}
