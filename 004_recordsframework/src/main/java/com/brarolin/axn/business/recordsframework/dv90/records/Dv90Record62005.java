/*
 * Maps one fixed-width repair line item of 110 positions, ending in a three-position filler, to
 * typed values and back. Each RecordField descriptor is bound to this record with a fixed offset
 * and width. parseImpl pulls the values out of a RecordContent into plain fields, and generateImpl
 * writes them back through the same descriptors. Between those two calls, callers read and change
 * values through the accessors. getRepairPosition combines the repair method and guide number into
 * one RepairNSP.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.constants.GuideNumberTypeEnum;
import com.brarolin.axn.business.model.metadata.constants.OriginationTypeEnum;
import com.brarolin.axn.business.model.metadata.constants.RepairMethodEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.model.metadata.valueobjects.RepairNSP;
import com.brarolin.axn.business.model.metadata.valueobjects.RepairPosition;
import com.brarolin.axn.business.model.metadata.valueobjects.WorkUnits;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.NSPGuideNumber;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordFieldTranslators;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldBoolean;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldGuideNumber;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldPercent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldWorkUnits;

/**
 * Repair Dv90Record
 */
public class Dv90Record62005 extends Dv90Record
{
    /**
     * NSP Repair Method Code (Labour): see Enum {@link RepairMethodEnum}
     */
    private final RecordFieldEnum<RepairMethodEnum> repairMethodField = new RecordFieldEnum<>(this, 0, 3, RepairMethodEnum.class)
            .setTranslator(RecordFieldTranslators.TranslatorEnum.REPAIR_METHOD);

    /**
     * NSP Guide Number (Labour)
     */
    private final RecordFieldGuideNumber guideNumberField = new RecordFieldGuideNumber(this, 3, GuideNumberTypeEnum.NON_STANDARD);

    /**
     * Parts description text (full lines)
     */
    private final RecordFieldString partsDescriptionField = new RecordFieldString(this, 7, 20);

    /**
     * Paint repair method description text in human-readable plain text
     */
    private final RecordFieldString paintRepairMethodDescriptionField = new RecordFieldString(this, 27, 20);

    /**
     * Labour position number
     */
    private final RecordFieldString labourPositionNumberField = new RecordFieldString(this, 47, 12);

    /**
     * Labour price
     */
    private final RecordFieldAmount labourPriceField = new RecordFieldAmount(this, 59, 10);

    /**
     * Fixed labour flag
     */
    private final RecordFieldBoolean fixedLabourFlagField = new RecordFieldBoolean(this, 69, '*');

    /**
     * Paint labour classification
     */
    private final RecordFieldInteger paintLabourClassificationField = new RecordFieldInteger(this, 70, 1).setZeroIsValidValue(true);

    /**
     * Number of work units
     */
    private final RecordFieldWorkUnits numberOfWorkUnitsField = new RecordFieldWorkUnits(this, 71, 6, 1)
            .setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED)
            .setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);

    /**
     * Position flag (distinguishes among multiple identical line items)
     */
    private final RecordFieldString wuFlagField = new RecordFieldString(this, 77, 1);

    /**
     * NF-deduction percentage from repair method
     */
    private final RecordFieldPercent nfoDeductionPercentageField = new RecordFieldPercent(this, 78, 4, 1);

    /**
     * NF-Amount from repair method
     */
    private final RecordFieldAmount nfoAmountField = new RecordFieldAmount(this, 82, 10);

    /**
     * Fixed material amount
     */
    private final RecordFieldAmount fixedMaterialAmountField = new RecordFieldAmount(this, 92, 10);

    /**
     * Fixed material flag
     */
    private final RecordFieldBoolean fixedMaterialFlagField = new RecordFieldBoolean(this, 102, '*');

    /**
     * Position origin
     */
    private final RecordFieldEnum<OriginationTypeEnum> typeField = new RecordFieldEnum<>(this, 103, 1, OriginationTypeEnum.class);

    /**
     * Referenced line item for part.
     */
    private final RecordFieldInteger jobIdField = new RecordFieldInteger(this, 104, 3).setZeroIsValidValue(true);

    /**
     * Filler
     */
    private final RecordFieldFiller filler2 = new RecordFieldFiller(this, 107, 3);

    /**
     * Holds the three-position code at offsets 0 to 2, converted through the REPAIR_METHOD
     * translator. The field is protected, so subclasses can use it without the accessors.
     */
    protected RepairMethodEnum repairMethod;

    /**
     * Comes from positions 3 to 6: the guide number field starts at 3 and the parts text at 7.
     * Those positions are read as a non-standard guide number.
     */
    protected NSPGuideNumber guideNumber;

    /**
     * Twenty characters at offsets 7 to 26.
     */
    private String partsDescription;

    /**
     * Twenty characters at offsets 27 to 46.
     */
    private String paintRepairMethodDescription;

    /**
     * Twelve positions at offsets 47 to 58, kept as text rather than parsed as a number.
     */
    private String labourPositionNumber;

    /**
     * Ten positions at offsets 59 to 68.
     */
    private Amount labourPrice;

    /**
     * One position at offset 69, whose descriptor is built with the '*' marker character.
     */
    private Boolean fixedLabourFlag;

    /**
     * One digit at offset 70. The descriptor is set to accept zero as a valid value.
     */
    private Integer paintLabourClassification;

    /**
     * Six positions at offsets 71 to 76 with one decimal place. The value is signed, and the
     * descriptor places the sign at the last position.
     */
    private WorkUnits numberOfWorkUnits;

    /**
     * A single character at offset 77, kept as a String.
     */
    private String wuFlag;

    /**
     * Four positions at offsets 78 to 81 with one decimal place.
     */
    private Percent nfoDeductionPercentage;

    /**
     * Ten positions at offsets 82 to 91.
     */
    private Amount nfoAmount;

    /**
     * Ten positions at offsets 92 to 101.
     */
    private Amount fixedMaterialAmount;

    /**
     * One position at offset 102, built with the same '*' marker as the fixed labour flag.
     */
    private Boolean fixedMaterialFlag;

    /**
     * Three positions at offsets 104 to 106, with zero accepted as a valid value. The filler after
     * it takes positions 107 to 109, so the record spans 110 positions.
     */
    private Integer jobId;

    /**
     * One character at offset 103, mapped to OriginationTypeEnum. It is declared after jobId even
     * though it lies before jobId in the record.
     */
    private OriginationTypeEnum type;

    /**
     * Passes the manager and key unchanged to Dv90Record; all value fields start out null until
     * parseImpl or a setter fills them.
     */
    public Dv90Record62005(Dv90RecordManager inManager, Dv90RecordKey inKey)
    {
        super(inManager, inKey);
    }

    /**
     * Reads each value from its own fixed position in the record content. The descriptors cover
     * separate position ranges, so the order of the reads does not affect the result.
     */
    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset)
    {
        labourPrice = labourPriceField.get(inRecordContent);
        paintLabourClassification = paintLabourClassificationField.get(inRecordContent);
        numberOfWorkUnits = numberOfWorkUnitsField.get(inRecordContent);
        wuFlag = wuFlagField.get(inRecordContent);
        repairMethod = repairMethodField.get(inRecordContent);
        // The descriptor returns a general guide number, and this cast expects the NSPGuideNumber
        // form. Any other runtime type would throw ClassCastException here.
        guideNumber = (NSPGuideNumber) guideNumberField.get(inRecordContent);
        partsDescription = partsDescriptionField.get(inRecordContent);
        paintRepairMethodDescription = paintRepairMethodDescriptionField.get(inRecordContent);
        nfoDeductionPercentage = nfoDeductionPercentageField.get(inRecordContent);
        nfoAmount = nfoAmountField.get(inRecordContent);
        fixedMaterialAmount = fixedMaterialAmountField.get(inRecordContent);
        fixedMaterialFlag = fixedMaterialFlagField.get(inRecordContent);
        fixedLabourFlag = fixedLabourFlagField.get(inRecordContent);
        labourPositionNumber = labourPositionNumberField.get(inRecordContent);
        type = typeField.get(inRecordContent);
        jobId = jobIdField.get(inRecordContent);
    }

    /**
     * Writes each value back through the descriptor it was read with. The order differs from
     * parseImpl and from the layout, which is harmless because each descriptor writes only its own
     * positions. The filler at 107 to 109 is not written by this method.
     */
    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset)
    {
        repairMethodField.set(repairMethod, inRecordContent);
        guideNumberField.set(guideNumber, inRecordContent);
        paintRepairMethodDescriptionField.set(paintRepairMethodDescription, inRecordContent);
        labourPriceField.set(labourPrice, inRecordContent);
        fixedLabourFlagField.set(fixedLabourFlag, inRecordContent);
        paintLabourClassificationField.set(paintLabourClassification, inRecordContent);
        numberOfWorkUnitsField.set(numberOfWorkUnits, inRecordContent);
        wuFlagField.set(wuFlag, inRecordContent);
        fixedMaterialFlagField.set(fixedMaterialFlag, inRecordContent);
        nfoDeductionPercentageField.set(nfoDeductionPercentage, inRecordContent);
        nfoAmountField.set(nfoAmount, inRecordContent);
        labourPositionNumberField.set(labourPositionNumber, inRecordContent);
        fixedMaterialAmountField.set(fixedMaterialAmount, inRecordContent);
        partsDescriptionField.set(partsDescription, inRecordContent);
        typeField.set(type, inRecordContent);
        jobIdField.set(jobId, inRecordContent);
    }

    /**
     * Builds a new RepairNSP on every call from the current repair method and guide number. A
     * setter called after parsing is therefore reflected, and null values are passed on as they
     * are.
     */
    public RepairPosition getRepairPosition()
    {
        return new RepairNSP(getRepairMethod(), getGuideNumber());
    }

    /**
     * Returns the value set by the cast in parseImpl or by setGuideNumber. It is null before
     * either runs.
     */
    public NSPGuideNumber getGuideNumber()
    {
        return guideNumber;
    }

    public String getPartsDescription()
    {
        return partsDescription;
    }

    /**
     * Setters store the value as given, with no checks. Nothing reaches the record content until
     * generateImpl runs.
     */
    public void setPartsDescription(String partsDescription)
    {
        this.partsDescription = partsDescription;
    }

    public String getPaintRepairMethodDescription()
    {
        return paintRepairMethodDescription;
    }

    public void setPaintRepairMethodDescription(String paintRepairMethodDescription)
    {
        this.paintRepairMethodDescription = paintRepairMethodDescription;
    }

    public Amount getLabourPrice()
    {
        return labourPrice;
    }

    public void setLabourPrice(Amount labourPrice)
    {
        this.labourPrice = labourPrice;
    }

    public Boolean getFixedLabourFlag()
    {
        return fixedLabourFlag;
    }

    public void setFixedLabourFlag(Boolean fixedLabourFlag)
    {
        this.fixedLabourFlag = fixedLabourFlag;
    }

    public Integer getPaintLabourClassification()
    {
        return paintLabourClassification;
    }

    public void setPaintLabourClassification(Integer paintLabourClassification)
    {
        this.paintLabourClassification = paintLabourClassification;
    }

    /**
     * Returns the signed value with one decimal place read from offsets 71 to 76.
     */
    public WorkUnits getNumberOfWorkUnits()
    {
        return numberOfWorkUnits;
    }

    public void setNumberOfWorkUnits(WorkUnits numberOfWorkUnits)
    {
        this.numberOfWorkUnits = numberOfWorkUnits;
    }

    /**
     * Returns the raw one-character text from offset 77, or null before parsing or setting.
     */
    public String getWuFlagString()
    {
        return wuFlag;
    }

    public void setWuFlag(String wuFlag)
    {
        this.wuFlag = wuFlag;
    }

    public Percent getNfoDeductionPercentage()
    {
        return nfoDeductionPercentage;
    }

    public void setNfoDeductionPercentage(Percent nfoDeductionPercentage)
    {
        this.nfoDeductionPercentage = nfoDeductionPercentage;
    }

    public Amount getNfoAmount()
    {
        return nfoAmount;
    }

    public void setNfoAmount(Amount nfoAmount)
    {
        this.nfoAmount = nfoAmount;
    }

    public Amount getFixedMaterialAmount()
    {
        return fixedMaterialAmount;
    }

    public void setFixedMaterialAmount(Amount fixedMaterialAmount)
    {
        this.fixedMaterialAmount = fixedMaterialAmount;
    }

    public Boolean getFixedMaterialFlag()
    {
        return fixedMaterialFlag;
    }

    public void setFixedMaterialFlag(Boolean fixedMaterialFlag)
    {
        this.fixedMaterialFlag = fixedMaterialFlag;
    }

    public String getLabourPositionNumber()
    {
        return this.labourPositionNumber;
    }

    public void setLabourPositionNumber(String labourPositionNumber)
    {
        this.labourPositionNumber = labourPositionNumber;
    }

    public RepairMethodEnum getRepairMethod()
    {
        return repairMethod;
    }

    /**
     * Also changes what getRepairPosition builds on its next call.
     */
    public void setRepairMethod(RepairMethodEnum repairMethod)
    {
        this.repairMethod = repairMethod;
    }

    /**
     * Takes NSPGuideNumber, the same type parseImpl casts to. getRepairPosition picks up the new
     * value on its next call.
     */
    public void setGuideNumber(NSPGuideNumber guideNumber)
    {
        this.guideNumber = guideNumber;
    }

    public OriginationTypeEnum getType()
    {
        return this.type;
    }

    /**
     * Stored as given; generateImpl writes it through the OriginationTypeEnum descriptor at offset
     * 103.
     */
    public void setType(OriginationTypeEnum type)
    {
        this.type = type;
    }

    public Integer getJobId()
    {
        return this.jobId;
    }

    /**
     * A zero is kept as a value, since the descriptor accepts zero as valid.
     */
    public void setJobId(Integer jobId)
    {
        this.jobId = jobId;
    }

    /**
     * Builds a one-line dump of the parsed values in braces, followed by the base class's own
     * toString text.
     */
    @Override
    public String toString()
    {
        return new StringBuilder()
                .append("Dv90Record62005{")
                .append("partsDescription='").append(partsDescription)
                .append('\'')
                .append(", paintRepairMethodDescription='").append(paintRepairMethodDescription)
                .append('\'')
                .append(", labourPrice=").append(labourPrice)
                .append(", fixedLabourFlag=").append(fixedLabourFlag)
                .append(", paintLabourClassification=").append(paintLabourClassification)
                .append(", numberOfWorkUnits=").append(numberOfWorkUnits)
                .append(", wuFlag=").append(wuFlag)
                .append(", nfoDeductionPercentage=").append(nfoDeductionPercentage)
                .append(", nfoAmount=").append(nfoAmount)
                .append(", fixedMaterialAmount=").append(fixedMaterialAmount)
                .append(", fixedMaterialFlag=").append(fixedMaterialFlag)
                .append(", repairMethod=").append(repairMethod)
                .append(", guideNumber=").append(guideNumber)
                .append(", type=").append(type)
                .append(", jobId=").append(jobId)
                .append("} ")
                .append(super.toString())
                .toString();
    }
}
