/*
 * Maps a repair-info record on the multi-job base that declares its own repair method, guide
 * number, parts description and risk amount. The repair method goes through an enum field whose
 * translator converts between the code in the record and RepairMethodEnum, and the guide number
 * has a field type of its own. parseImpl reads the base fields first and then the four values, and
 * generateImpl writes them back in that order. Unlike record 29601, which reaches the method and
 * guide number through its base, this record holds them as its own fields.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.constants.RepairMethodEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.GuideNumber;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordFieldTranslators;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldGuideNumber;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;

/**
 * Repair info record with repair method, guide number, parts description and risk amount.
 */
public class Dv90Record29602 extends Dv90RecordMultiJobBase
{
    // @formatter:off
    private final RecordFieldEnum<RepairMethodEnum> repairMethodField = new RecordFieldEnum<RepairMethodEnum>        (this, 3, 3, RepairMethodEnum.class).setTranslator(RecordFieldTranslators.TranslatorEnum.REPAIR_METHOD);
    /**
     * Only the start is passed; the description begins at 10, which leaves four positions after
     * the three-position method code that starts at 3.
     */
    private final RecordFieldGuideNumber guideNumberField           = new RecordFieldGuideNumber   (this, 6);
    /**
     * Twenty positions from 10 to 29, followed directly by the ten-position risk amount from 30 to
     * 39.
     */
    private final RecordFieldString      partsDescriptionField      = new RecordFieldString        (this, 10, 20);
    private final RecordFieldAmount      riskAmountField            = new RecordFieldAmount        (this, 30, 10);
    /**
     * Padding from 40 over 70 positions, so the layout ends at 110.
     */
    private final RecordFieldFiller      filler                     = new RecordFieldFiller        (this, 40, 70);
    // @formatter:on

    private RepairMethodEnum        repairMethod;
    private GuideNumber             guideNumber;
    private String                  partsDescription;
    private Amount                  riskAmount;


    /**
     * Constructor for given record key.
     * 
     * @param inManager manager which creates this record
     * @param inKey the record key
     */
    public Dv90Record29602(Dv90RecordManager inManager, Dv90RecordKey inKey)
    {

        // Only hands manager and key to the multi-job base; the four values stay null until parsed
        // or set.
        super(inManager, inKey);
    }


    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset)
    {
        super.parseImpl(inRecordContent, inOffset);
        // The translator set on the field decides how the three-position code maps to a
        // RepairMethodEnum constant.
        repairMethod = repairMethodField.get(inRecordContent);
        guideNumber = guideNumberField.get(inRecordContent);
        partsDescription = partsDescriptionField.get(inRecordContent);
        riskAmount = riskAmountField.get(inRecordContent);
    }


    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset)
    {
        // Base content is written before the four values, in the same order as parseImpl reads
        // them.
        super.generateImpl(inRecordContent, inOffset);
        repairMethodField.set(repairMethod, inRecordContent);
        guideNumberField.set(guideNumber, inRecordContent);
        partsDescriptionField.set(partsDescription, inRecordContent);
        riskAmountField.set(riskAmount, inRecordContent);
    }


    public RepairMethodEnum getRepairMethod()
    {
        return repairMethod;
    }


    public void setRepairMethod(RepairMethodEnum repairMethod)
    {
        this.repairMethod = repairMethod;
    }


    public String getPartsDescription()
    {
        return partsDescription;
    }


    public void setPartsDescription(String partsDescription)
    {
        this.partsDescription = partsDescription;
    }


    public GuideNumber getGuideNumber()
    {
        return guideNumber;
    }


    public void setGuideNumber(GuideNumber guideNumber)
    {
        this.guideNumber = guideNumber;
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
    public String getRecordName()
    {
        // Returns a fixed name equal to the class's simple name.
        return "Dv90Record29602";
    }


    @Override
    public String toString()
    {
        // Appends the four values to the base text and closes with a brace and a space.
        return super.toString() + "repairMethod=" + repairMethod + ", guideNumber=" + guideNumber + ", " +
                "partsDescription=" + partsDescription + ", riskAmount=" + riskAmount + "} ";
    }
}
