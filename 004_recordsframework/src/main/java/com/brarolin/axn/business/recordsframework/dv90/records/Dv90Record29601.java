/*
 * Maps a repair-info record that adds a 20-position parts description and a ten-position risk
 * amount to the repair-info base class. parseImpl lets the base read its fields and then fills the
 * two values, and generateImpl writes them back in the same order.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;

/**
 * Repair info record with parts description and risk amount.
 */
public class Dv90Record29601 extends Dv90RecordRepairInfoBase
{
    // @formatter:off
    private final RecordFieldString     partsDescriptionField   = new RecordFieldString        (this, 7, 20);
    /**
     * Unused gap from 27 over 18 positions, between the description that ends at 26 and the risk
     * amount that starts at 45.
     */
    private final RecordFieldFiller     filler1                 = new RecordFieldFiller        (this, 27, 18);
    /**
     * Ten positions from 45 to 54.
     */
    private final RecordFieldAmount     riskAmountField         = new RecordFieldAmount        (this, 45, 10);
    /**
     * Trailing padding from 55 over 55 positions, ending the layout at 110.
     */
    private final RecordFieldFiller     filler2                 = new RecordFieldFiller        (this, 55, 55);
    // @formatter:on

    private String                 partsDescription;
    private Amount                 riskAmount;


    /**
     * Creates the record Dv90Record29601.
     * 
     * @param inManager manager which creates this record
     * @param inKey the record key
     */
    public Dv90Record29601(Dv90RecordManager inManager, Dv90RecordKey inKey)
    {

        // Only hands manager and key to the repair-info base; description and amount stay null
        // until parsed or set.
        super(inManager, inKey);
    }


    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset)
    {
        // Base fields are read first, then the description and the amount.
        super.parseImpl(inRecordContent, inOffset);
        partsDescription = partsDescriptionField.get(inRecordContent);
        riskAmount = riskAmountField.get(inRecordContent);

    }


    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset)
    {
        // Base content is written before the two values, in the same order as parseImpl.
        super.generateImpl(inRecordContent, inOffset);
        partsDescriptionField.set(partsDescription, inRecordContent);
        riskAmountField.set(riskAmount, inRecordContent);
    }


    public String getPartsDescription()
    {
        return partsDescription;
    }


    public void setPartsDescription(String partsDescription)
    {
        this.partsDescription = partsDescription;
    }


    public Amount getRiskAmount()
    {
        return riskAmount;
    }


    public void setRiskAmount(Amount riskAmount)
    {
        this.riskAmount = riskAmount;
    }


    @Override
    public String toString()
    {
        // repairMethod and guideNumber are not declared in this class but reached from the base
        // class, whose own text is appended after the closing brace.
        return "Dv90Record29601{" +
                "partsDescription='" + partsDescription + '\'' +
                ", riskAmount=" + riskAmount +
                ", repairMethod=" + repairMethod +
                ", guideNumber=" + guideNumber +
                "} " + super.toString();
    }
}
