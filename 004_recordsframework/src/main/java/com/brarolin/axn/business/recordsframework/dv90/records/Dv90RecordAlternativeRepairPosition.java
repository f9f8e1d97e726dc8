/*
 * Maps one DV90 record line onto an alternative repair position, on top of the repair method and
 * guide number kept by the superclass. Its fields tile columns 7 to 109 without gaps: repair text,
 * part description, labour price, a changed marker, the classification code, work units, a work
 * units flag and a labour position number, with filler up to column 110. parseImpl copies each
 * column into a plain Java field, and generateImpl writes the same fields back in the same order.
 * Callers edit a record through the getters and setters between a parse and a generate. Subclasses
 * supply the record name used by toString.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.constants.classic.LaborClassificationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.WorkUnits;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldBoolean;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldWorkUnits;


public abstract class Dv90RecordAlternativeRepairPosition extends Dv90RecordRepairInfoBase
{
    /**
     * Each field is constructed with its start column and width, and each one begins where the
     * previous one ends. For example, repair text 7+20 gives 27, part description 27+18 gives 45,
     * and the price 45+10 gives 55. Changing one width means moving every later start column.
     */
    private final RecordFieldString repairTextField = new RecordFieldString(this, 7, 20);
    private final RecordFieldString partDescriptionField = new RecordFieldString(this, 27, 18);
    private final RecordFieldAmount mutatedLabourPriceField = new RecordFieldAmount(this, 45, 10);
    /**
     * Takes the single column 55 and treats the '*' character as the marker for true.
     */
    private final RecordFieldBoolean labourClassificationChangedField = new RecordFieldBoolean(this, 55, '*');
    /**
     * Configured so that an unrecognised code maps to null, while an empty column yields NO_RATE.
     * After parsing, labourClassification can therefore be null or NO_RATE for different reasons.
     */
    private final RecordFieldEnum<LaborClassificationEnum> labourClassificationField =
            new RecordFieldEnum<>(this, 56,1, LaborClassificationEnum.class)
            .setMapUnknownToNull(true)
            .setEmptyFieldValue(LaborClassificationEnum.NO_RATE);
    /**
     * Six columns starting at 57, holding a signed work-units value with its sign in the last
     * position.
     */
    private final RecordFieldWorkUnits mutatedWorkUnitsField = new RecordFieldWorkUnits(this, 57, 6, 1)
            .setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED)
            .setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
    /**
     * Kept as a raw one-character string, whereas the block 700 base reads its work units flag as
     * a '*' boolean.
     */
    private final RecordFieldString wuFlagField = new RecordFieldString(this, 63, 1);
    private final RecordFieldString labourPositionNumberField = new RecordFieldString(this, 64, 12);
    private final RecordFieldFiller filler = new RecordFieldFiller(this, 76, 34);

    private String repairText;
    private String partDescription;
    private Amount mutatedLabourPrice;
    private boolean labourClassificationChanged;
    private LaborClassificationEnum labourClassification;
    private WorkUnits mutatedWorkUnits;
    private String wuFlag;
    private String labourPositionNumber;

    public Dv90RecordAlternativeRepairPosition(final Dv90RecordManager inManager, Dv90RecordKey inKey)
    {
        super(inManager, inKey);
    }

    /**
     * Package-private and abstract. Each concrete subclass returns the name that toString prints
     * first.
     */
    abstract String getRecordName();

    /**
     * The superclass runs first so that its own columns are filled before this class reads columns
     * 7 onward.
     */
    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset)
    {
        super.parseImpl(inRecordContent, inOffset);
        repairText = repairTextField.get(inRecordContent);
        partDescription = partDescriptionField.get(inRecordContent);
        mutatedLabourPrice = mutatedLabourPriceField.get(inRecordContent);
        // The result is unboxed into a primitive, so the boolean field must return a non-null
        // Boolean.
        labourClassificationChanged = labourClassificationChangedField.get(inRecordContent).booleanValue();
        labourClassification = labourClassificationField.get(inRecordContent);
        mutatedWorkUnits = mutatedWorkUnitsField.get(inRecordContent);
        wuFlag = wuFlagField.get(inRecordContent);
        labourPositionNumber = labourPositionNumberField.get(inRecordContent);
    }

    /**
     * The superclass writes first, and the fields then go out in the same order parseImpl reads
     * them. A parse followed by a generate therefore writes the same values back to the same
     * columns.
     */
    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset)
    {
        super.generateImpl(inRecordContent, inOffset);
        repairTextField.set(repairText, inRecordContent);
        partDescriptionField.set(partDescription, inRecordContent);
        mutatedLabourPriceField.set(mutatedLabourPrice, inRecordContent);
        labourClassificationChangedField.set(labourClassificationChanged, inRecordContent);
        labourClassificationField.set(labourClassification, inRecordContent);
        mutatedWorkUnitsField.set(mutatedWorkUnits, inRecordContent);
        wuFlagField.set(wuFlag, inRecordContent);
        labourPositionNumberField.set(labourPositionNumber, inRecordContent);
    }

    public String getRepairText()
    {
        return repairText;
    }

    public void setRepairText(String repairText)
    {
        this.repairText = repairText;
    }

    public String getPartDescription()
    {
        return partDescription;
    }

    public void setPartDescription(String partDescription)
    {
        this.partDescription = partDescription;
    }

    public Amount getMutatedLabourPrice()
    {
        return mutatedLabourPrice;
    }

    public void setMutatedLabourPrice(Amount mutatedLabourPrice)
    {
        this.mutatedLabourPrice = mutatedLabourPrice;
    }

    public boolean isLabourClassificationChanged()
    {
        return labourClassificationChanged;
    }

    public void setLabourClassificationChanged(boolean labourClassificationChanged)
    {
        this.labourClassificationChanged = labourClassificationChanged;
    }

    public LaborClassificationEnum getLabourClassification()
    {
        return labourClassification;
    }

    public void setLabourClassification(LaborClassificationEnum labourClassification)
    {
        this.labourClassification = labourClassification;
    }

    public WorkUnits getMutatedWorkUnits()
    {
        return mutatedWorkUnits;
    }

    public void setMutatedWorkUnits(WorkUnits mutatedWorkUnits)
    {
        this.mutatedWorkUnits = mutatedWorkUnits;
    }

    /**
     * Returns the flag exactly as read, without turning it into a boolean.
     */
    public String getWuFlagString()
    {
        return wuFlag;
    }

    public void setWuFlag(String wuFlag)
    {
        this.wuFlag = wuFlag;
    }

    public String getLabourPositionNumber()
    {
        return labourPositionNumber;
    }

    public void setLabourPositionNumber(String labourPositionNumber)
    {
        this.labourPositionNumber = labourPositionNumber;
    }

    /**
     * Prints one field per line, then the superclass's own toString inside the closing bracket.
     */
    @Override
    public String toString()
    {
        return getRecordName() + " [\n" +
                "   repairMethod=" + repairMethod + ",\n" +
                "   guideNumber=" + guideNumber + ",\n" +
                "   repairText=" + repairText + ",\n" +
                "   partDescription=" + partDescription + ",\n" +
                "   mutatedLabourPrice=" + mutatedLabourPrice + ",\n" +
                "   labourClassificationChanged=" + labourClassificationChanged + ",\n" +
                "   labourClassification=" + labourClassification + ",\n" +
                "   mutatedWorkUnits=" + mutatedWorkUnits + ",\n" +
                "   wuFlag=" + wuFlag + ",\n" +
                "   labourPositionNumber=" + labourPositionNumber + ",\n" +
                super.toString() + "]";
    }
}
