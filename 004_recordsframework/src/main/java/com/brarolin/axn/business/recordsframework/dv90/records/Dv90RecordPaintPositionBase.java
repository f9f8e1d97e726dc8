/*
 * Maps the paint-position part of a fixed-width dv90 record to typed values and back. The
 * constructor binds thirteen field descriptors to fixed character ranges. parseImpl fills the
 * matching value fields from a RecordContent, and generateImpl writes them back in the same order.
 * Both run the repair-info superclass first, so its leading columns are handled before this
 * layout. Subclasses supply only the name that toString prints in front of the values.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.model.metadata.valueobjects.WorkUnits;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldBoolean;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldPercent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldSignedDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldWorkUnits;

/**
 * This is base class for dv90 paint position records.
 */
public abstract class Dv90RecordPaintPositionBase extends Dv90RecordRepairInfoBase
{
    /**
     * Descriptors fix where each value sits in the record. They are built once per instance in the
     * constructor and reused for every parse and generate call.
     */
    private final RecordFieldString partsDescriptionField;
    private final RecordFieldString paintRepairMethodDescriptionField;
    private final RecordFieldString laborPositionNumberField;
    private final RecordFieldAmount laborPriceField;
    private final RecordFieldBoolean fixedLaborFlagField;
    private final RecordFieldInteger paintLaborClassificationField;
    private final RecordFieldWorkUnits numberWUField;
    private final RecordFieldString wuFlagField;
    private final RecordFieldPercent nfoPercentageDeductionField;
    private final RecordFieldAmount nfoAmountField;
    private final RecordFieldSignedDecimal materialUnitsOrPointsField;
    private final RecordFieldAmount amountAdjacentPartsDeductionField;
    private final RecordFieldInteger groupNumberField;

    /**
     * Holds the typed values. They stay null until parseImpl runs or a setter is called, and
     * generateImpl writes whatever they hold at that time.
     */
    private String partsDescription;
    private String paintRepairMethodDescription;
    private String laborPositionNumber;
    private Amount laborPrice;
    private Boolean fixedLaborFlag;
    private Integer paintLaborClassification;
    private WorkUnits numberWU;
    private String wuFlag;
    private Percent nfoPercentageDeduction;
    private Amount nfoAmount;
    private NWBigDecimal materialUnitsOrPoints;
    private Amount amountAdjacentPartsDeduction;
    private Integer groupNumber;

    /**
     * The descriptors are laid end to end. Each starts where the previous one ends: 7+20=27,
     * 27+20=47, 47+12=59, 59+10=69, then one character each at 69 and 70, then 71+6=77, 77+1=78,
     * 78+4=82, 82+10=92, 92+6=98, 98+10=108, and 108+2=110. Changing any width means shifting
     * every later offset.
     */
    public Dv90RecordPaintPositionBase(Dv90RecordManager inManager, Dv90RecordKey inKey)
    {
        super(inManager, inKey);

        partsDescriptionField = new RecordFieldString(this, 7, 20);
        paintRepairMethodDescriptionField = new RecordFieldString(this, 27, 20);
        laborPositionNumberField = new RecordFieldString(this, 47, 12);
        laborPriceField = new RecordFieldAmount(this, 59, 10);
        // The single column at 69 is read as a Boolean by comparing it with the marker character
        // '*' given here.
        fixedLaborFlagField = new RecordFieldBoolean(this, 69, '*');
        paintLaborClassificationField = new RecordFieldInteger(this, 70, 1);
        // Work units take six characters with one decimal place. The field is set up as signed,
        // with the sign placed last, so negative values can be stored.
        numberWUField = new RecordFieldWorkUnits(this, 71, 6, 1)
                .setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED)
                .setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
        wuFlagField = new RecordFieldString(this, 77, 1);
        // The percentage takes four characters with one decimal place. The materials field at 92
        // also has one decimal place, but uses the separate signed-decimal type.
        nfoPercentageDeductionField = new RecordFieldPercent(this, 78, 4, 1);
        nfoAmountField = new RecordFieldAmount(this, 82, 10);
        materialUnitsOrPointsField = new RecordFieldSignedDecimal(this, 92, 6, 1);
        amountAdjacentPartsDeductionField = new RecordFieldAmount(this, 98, 10);
        groupNumberField = new RecordFieldInteger(this, 108, 2);
    }

    /**
     * The superclass parses its columns first, then each field here is read through the
     * single-argument get. inOffset is passed on only to the superclass call.
     */
    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset)
    {
        super.parseImpl(inRecordContent, inOffset);

        partsDescription = partsDescriptionField.get(inRecordContent);
        paintRepairMethodDescription = paintRepairMethodDescriptionField.get(inRecordContent);
        laborPositionNumber = laborPositionNumberField.get(inRecordContent);
        laborPrice = laborPriceField.get(inRecordContent);
        fixedLaborFlag = fixedLaborFlagField.get(inRecordContent);
        paintLaborClassification = paintLaborClassificationField.get(inRecordContent);
        numberWU = numberWUField.get(inRecordContent);
        wuFlag = wuFlagField.get(inRecordContent);
        nfoPercentageDeduction = nfoPercentageDeductionField.get(inRecordContent);
        nfoAmount = nfoAmountField.get(inRecordContent);
        materialUnitsOrPoints = materialUnitsOrPointsField.get(inRecordContent);
        amountAdjacentPartsDeduction = amountAdjacentPartsDeductionField.get(inRecordContent);
        groupNumber = groupNumberField.get(inRecordContent);
    }

    /**
     * Writes the values in the same order parseImpl reads them, after the superclass has written
     * its own columns. The superclass call must stay first so both methods walk the same layout.
     */
    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset)
    {
        super.generateImpl(inRecordContent, inOffset);

        partsDescriptionField.set(partsDescription, inRecordContent);
        paintRepairMethodDescriptionField.set(paintRepairMethodDescription, inRecordContent);
        laborPositionNumberField.set(laborPositionNumber, inRecordContent);
        laborPriceField.set(laborPrice, inRecordContent);
        fixedLaborFlagField.set(fixedLaborFlag, inRecordContent);
        paintLaborClassificationField.set(paintLaborClassification, inRecordContent);
        numberWUField.set(numberWU, inRecordContent);
        wuFlagField.set(wuFlag, inRecordContent);
        nfoPercentageDeductionField.set(nfoPercentageDeduction, inRecordContent);
        nfoAmountField.set(nfoAmount, inRecordContent);
        materialUnitsOrPointsField.set(materialUnitsOrPoints, inRecordContent);
        amountAdjacentPartsDeductionField.set(amountAdjacentPartsDeduction, inRecordContent);
        groupNumberField.set(groupNumber, inRecordContent);
    }

    public String getPartsDescription()
    {
        return partsDescription;
    }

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

    public String getLaborPositionNumber()
    {
        return laborPositionNumber;
    }

    public void setLaborPositionNumber(String laborPositionNumber)
    {
        this.laborPositionNumber = laborPositionNumber;
    }

    public Amount getLaborPrice()
    {
        return laborPrice;
    }

    public void setLaborPrice(Amount laborPrice)
    {
        this.laborPrice = laborPrice;
    }

    public Boolean getFixedLaborFlag()
    {
        return fixedLaborFlag;
    }

    public void setFixedLaborFlag(Boolean fixedLaborFlag)
    {
        this.fixedLaborFlag = fixedLaborFlag;
    }

    public Integer getPaintLaborClassification()
    {
        return paintLaborClassification;
    }

    public void setPaintLaborClassification(Integer paintLaborClassification)
    {
        this.paintLaborClassification = paintLaborClassification;
    }

    public WorkUnits getNumberWU()
    {
        return numberWU;
    }

    public void setNumberWU(WorkUnits numberWU)
    {
        this.numberWU = numberWU;
    }

    /**
     * Getter paired with setWuFlag. It returns the raw one-character string exactly as parsed or
     * set.
     */
    public String getWuFlagString()
    {
        return wuFlag;
    }

    public void setWuFlag(String wuFlag)
    {
        this.wuFlag = wuFlag;
    }

    public Percent getNfoPercentageDeduction()
    {
        return nfoPercentageDeduction;
    }

    public void setNfoPercentageDeduction(Percent nfoPercentageDeduction)
    {
        this.nfoPercentageDeduction = nfoPercentageDeduction;
    }

    public Amount getNfoAmount()
    {
        return nfoAmount;
    }

    public void setNfoAmount(Amount nfoAmount)
    {
        this.nfoAmount = nfoAmount;
    }

    public NWBigDecimal getMaterialUnitsOrPoints()
    {
        return materialUnitsOrPoints;
    }

    public void setMaterialUnitsOrPoints(NWBigDecimal materialUnitsOrPoints)
    {
        this.materialUnitsOrPoints = materialUnitsOrPoints;
    }

    public Amount getAmountAdjacentPartsDeduction()
    {
        return amountAdjacentPartsDeduction;
    }

    public void setAmountAdjacentPartsDeduction(Amount amountAdjacentPartsDeduction)
    {
        this.amountAdjacentPartsDeduction = amountAdjacentPartsDeduction;
    }

    public Integer getGroupNumber()
    {
        return groupNumber;
    }

    public void setGroupNumber(Integer groupNumber)
    {
        this.groupNumber = groupNumber;
    }

    /**
     * Supplies the prefix that toString prints, which lets subclasses sharing this layout be told
     * apart in logs.
     */
    public abstract String getRecordName();

    @Override
    public String toString()
    {
        // repairMethod and guideNumber are inherited from the repair-info superclass, so the
        // output shows both layers of the record.
        return getRecordName() + "[" +
                "repairMethod=" + repairMethod +
                ", guideNumber=" + guideNumber +
                ", partsDescription=" + partsDescription +
                ", paintRepairMethodDescription=" + paintRepairMethodDescription +
                ", laborPositionNumber=" + laborPositionNumber +
                ", laborPrice=" + laborPrice +
                ", fixedLaborFlag=" + fixedLaborFlag +
                ", paintLaborClassification=" + paintLaborClassification +
                ", numberWU=" + numberWU +
                ", wuFlag=" + wuFlag +
                ", nfoPercentageDeduction=" + nfoPercentageDeduction +
                ", nfoAmount=" + nfoAmount +
                ", materialUnitsOrPoints=" + materialUnitsOrPoints +
                ", amountAdjacentPartsDeduction=" + amountAdjacentPartsDeduction +
                ", groupNumber=" + groupNumber +
                ']';
    }
}
