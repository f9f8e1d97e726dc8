/*
 * Maps one fixed-width repair position record to typed values and back. Each RecordField object
 * below binds a fixed column range, parseImpl reads all of them after the base class's parseImpl,
 * and generateImpl writes them back after the base class's generateImpl. While parsing, the NSP
 * identification code decides whether the inherited guide number is converted to an SP or an NSP
 * guide number, and a non-empty part description is copied onto it. getRepairPosition and the
 * setRepairPosition overloads translate between the stored repair method plus guide number and a
 * RepairSP or RepairNSP value object. Subclasses must supply the record name that toString prints.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.constants.IdentificationNspEnum;
import com.brarolin.axn.business.model.metadata.constants.classic.LaborClassificationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.RepairNSP;
import com.brarolin.axn.business.model.metadata.valueobjects.RepairPosition;
import com.brarolin.axn.business.model.metadata.valueobjects.RepairSP;
import com.brarolin.axn.business.model.metadata.valueobjects.WorkUnits;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.NSPGuideNumber;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.SPGuideNumber;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldBoolean;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldChar;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldWorkUnits;

public abstract class Dv90RecordRepairPosition extends Dv90RecordRepairInfoBase
{
    /**
     * The columns are contiguous: description 7-26, repair text 27-44, price 45-54, fixed flag 55,
     * classification 56, work units 57-62, work-unit flag 63, filler 64-102, then single or
     * two-column fields up to 109. Changing one width means moving the next start position, or two
     * fields overlap.
     */
    private final RecordFieldString partDescriptionField = new RecordFieldString(this, 7, 20);
    private final RecordFieldString repairTextField = new RecordFieldString(this, 27, 18);
    private final RecordFieldAmount labourPriceField = new RecordFieldAmount(this, 45, 10);
    /**
     * One-column flag keyed on the '*' character, like the classification-changed flag at column
     * 108.
     */
    private final RecordFieldBoolean fixedLabourFlagField = new RecordFieldBoolean(this, 55, '*');
    /**
     * A blank column reads as NO_RATE, and an unrecognised code is configured to map to null
     * rather than to a constant.
     */
    private final RecordFieldEnum<LaborClassificationEnum> labourClassificationField = new RecordFieldEnum<>(this, 56, 1, LaborClassificationEnum.class).setMapUnknownToNull(true).setEmptyFieldValue(LaborClassificationEnum.NO_RATE);
    /**
     * Six columns, signed, with the sign in the last column of the range.
     */
    private final RecordFieldWorkUnits workUnitsField = new RecordFieldWorkUnits(this, 57, 6, 1).setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED).setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
    private final RecordFieldString workUnitsFlagField = new RecordFieldString(this, 63, 1);
    /**
     * Pads the unused columns 64 through 102, so the next field starts at 103.
     */
    private final RecordFieldFiller filler1 = new RecordFieldFiller(this, 64, 39);
    /**
     * Keyed on '1'; parseImpl and generateImpl both negate this value.
     */
    private final RecordFieldBoolean maintZugehPosField = new RecordFieldBoolean(this, 103, '1');
    private final RecordFieldString repairMethodInternalField = new RecordFieldString(this, 104, 2);
    /**
     * A blank column reads as STANDARD_POSITION, so a record without an identification code gets
     * an SP guide number in parseImpl; unknown codes map to null and take the NSP branch.
     */
    private final RecordFieldEnum<IdentificationNspEnum> identificationNspField = new RecordFieldEnum<>(this, 106, 1, IdentificationNspEnum.class).setEmptyFieldValue(IdentificationNspEnum.STANDARD_POSITION).setMapUnknownToNull(true);
    private final RecordFieldFiller filler2 = new RecordFieldFiller(this, 107, 1);
    private final RecordFieldBoolean labourClassificationFlagField = new RecordFieldBoolean(this, 108, '*');
    /**
     * Single character at column 109, the last column this layout defines.
     */
    private final RecordFieldChar buildTypeField = new RecordFieldChar(this, 109);

    /**
     * Java-side values that parseImpl fills and generateImpl writes out; setters change only
     * these, so nothing reaches the record content until the next generateImpl.
     */
    private String partDescription;
    private String repairText;
    private Amount labourPrice;
    private boolean fixedLabourFlag;
    private LaborClassificationEnum labourClassification;
    private WorkUnits workUnits;
    private String workUnitsFlag;
    private boolean maintZugehPos;
    private String repairMethodInternal;
    private IdentificationNspEnum identificationNsp;
    private boolean labourClassificationChanged;
    private Character buildType;

    /**
     * Package-private, so only record types in this package can create instances; manager and key
     * go straight to the base class.
     */
    Dv90RecordRepairPosition(Dv90RecordManager inManager, Dv90RecordKey inKey)
    {
        super(inManager, inKey);
    }

    /**
     * Label that toString places in front of the field dump.
     */
    abstract String getRecordName();

    /**
     * Runs the base parse first because it is what leaves the inherited guideNumber in place
     * before the conversion below.
     */
    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset)
    {
        super.parseImpl(inRecordContent, inOffset);

        // Read before the other fields because it selects the guide number type.
        identificationNsp = identificationNspField.get(inRecordContent);

        // Only an exact STANDARD_POSITION converts to SP; any other value, including null from an
        // unknown code, converts to NSP.
        if (IdentificationNspEnum.STANDARD_POSITION.equals(identificationNsp))
        {
            guideNumber = guideNumber.toSP();
        }
        else
        {
            guideNumber = guideNumber.toNSP();
        }

        partDescription = partDescriptionField.get(inRecordContent);

        // Checks the converted guide number for null; an empty description is not copied onto it.
        if (guideNumber != null && !partDescription.isEmpty())
        {
            guideNumber.setDescription(partDescription);
        }

        repairText = repairTextField.get(inRecordContent);
        labourPrice = labourPriceField.get(inRecordContent);
        fixedLabourFlag = fixedLabourFlagField.get(inRecordContent);
        labourClassification = labourClassificationField.get(inRecordContent);
        workUnits = workUnitsField.get(inRecordContent);
        workUnitsFlag = workUnitsFlagField.get(inRecordContent);
        // the record field holds the inverse of the flag
        maintZugehPos = !maintZugehPosField.get(inRecordContent);
        repairMethodInternal = repairMethodInternalField.get(inRecordContent);
        // Column 108 is a separate flag from fixedLabourFlag at column 55, although both are keyed
        // on '*'.
        labourClassificationChanged = labourClassificationFlagField.get(inRecordContent);
        buildType = buildTypeField.get(inRecordContent);
    }

    /**
     * identificationNsp is written exactly as stored here; it is not derived from whether the
     * guide number is SP or NSP.
     */
    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset)
    {
        super.generateImpl(inRecordContent, inOffset);

        // Written from this field, not from the description that parseImpl copied onto the guide
        // number.
        partDescriptionField.set(partDescription, inRecordContent);
        repairTextField.set(repairText, inRecordContent);
        labourPriceField.set(labourPrice, inRecordContent);
        fixedLabourFlagField.set(fixedLabourFlag, inRecordContent);
        labourClassificationField.set(labourClassification, inRecordContent);
        workUnitsField.set(workUnits, inRecordContent);
        workUnitsFlagField.set(workUnitsFlag, inRecordContent);
        // Negated to mirror the parse step, so a parse followed by a generate writes back the same
        // column value.
        maintZugehPosField.set(!maintZugehPos, inRecordContent);
        repairMethodInternalField.set(repairMethodInternal, inRecordContent);
        identificationNspField.set(identificationNsp, inRecordContent);
        labourClassificationFlagField.set(labourClassificationChanged, inRecordContent);
        buildTypeField.set(buildType, inRecordContent);
    }

    /**
     * Separate overloads keep the stored guide number typed as SP or NSP, which getRepairPosition
     * distinguishes with instanceof.
     */
    public void setGuideNumber(SPGuideNumber guideNumber)
    {
        this.guideNumber = guideNumber;
    }

    public void setGuideNumber(NSPGuideNumber guideNumber)
    {
        this.guideNumber = guideNumber;
    }

    /*
     * RepairKey Handling
     */

    @Override
    public RepairPosition getRepairPosition()
    {
        // Stays null unless both repair method and guide number are set; an SPGuideNumber yields
        // RepairSP, and any other guide number is cast to NSPGuideNumber for RepairNSP.
        RepairPosition outRepairPosition = null;

        if (getRepairMethod() != null && getGuideNumber() != null)
        {
            if (getGuideNumber() instanceof SPGuideNumber)
            {
                outRepairPosition = new RepairSP(getRepairMethod(), (SPGuideNumber)getGuideNumber());
            }
            else
            {
                outRepairPosition = new RepairNSP(getRepairMethod(), (NSPGuideNumber)getGuideNumber());
            }
        }

        return outRepairPosition;
    }

    /**
     * Overload resolution picks the matching setGuideNumber, so the stored type follows the value
     * object's kind; identificationNsp is left unchanged, so callers keep it consistent
     * themselves.
     */
    public void setRepairPosition(RepairSP inRepairPosition)
    {
        setRepairMethod(inRepairPosition.getRepairMethod());
        setGuideNumber(inRepairPosition.getGuideNumber());
    }

    public void setRepairPosition(RepairNSP inRepairPosition)
    {
        setRepairMethod(inRepairPosition.getRepairMethod());
        setGuideNumber(inRepairPosition.getGuideNumber());
    }

    /* RepairKey Handling -- closing */

    public String getPartDescription()
    {
        return partDescription;
    }

    public void setPartDescription(String partDescription)
    {
        this.partDescription = partDescription;
    }

    public String getRepairText()
    {
        return repairText;
    }

    public void setRepairText(String repairText)
    {
        this.repairText = repairText;
    }

    public Amount getLabourPrice()
    {
        return labourPrice;
    }

    public void setLabourPrice(Amount labourPrice)
    {
        this.labourPrice = labourPrice;
    }

    public boolean isFixedLabourFlag()
    {
        return fixedLabourFlag;
    }

    public void setFixedLabourFlag(boolean fixedLabourFlag)
    {
        this.fixedLabourFlag = fixedLabourFlag;
    }

    public LaborClassificationEnum getLabourClassification()
    {
        return labourClassification;
    }

    public void setLabourClassification(LaborClassificationEnum labourClassification)
    {
        this.labourClassification = labourClassification;
    }

    public WorkUnits getWorkUnits()
    {
        return workUnits;
    }

    public void setWorkUnits(WorkUnits workUnits)
    {
        this.workUnits = workUnits;
    }

    /**
     * Returns the raw one-column value from column 63 as text.
     */
    public String getWuFlagString()
    {
        return workUnitsFlag;
    }

    public void setWuFlag(String workUnitsFlag)
    {
        this.workUnitsFlag = workUnitsFlag;
    }

    public boolean isMaintZugehPos()
    {
        return maintZugehPos;
    }

    public void setMaintZugehPos(boolean maintZugehPos)
    {
        this.maintZugehPos = maintZugehPos;
    }

    public String getRepairMethodInternal()
    {
        return repairMethodInternal;
    }

    public void setRepairMethodInternal(String repairMethodInternal)
    {
        this.repairMethodInternal = repairMethodInternal;
    }

    public boolean isLabourClassificationChanged()
    {
        return labourClassificationChanged;
    }

    public void setLabourClassificationChanged(boolean labourClassificationChanged)
    {
        this.labourClassificationChanged = labourClassificationChanged;
    }

    public Character getBuildType()
    {
        return buildType;
    }

    public void setBuildType(Character buildType)
    {
        this.buildType = buildType;
    }

    public IdentificationNspEnum getIdentificationNsp()
    {
        return identificationNsp;
    }

    public void setIdentificationNsp(IdentificationNspEnum identificationNsp)
    {
        this.identificationNsp = identificationNsp;
    }

    @Override
    public String toString()
    {
        // super.toString() comes last, so the base fields follow this record's own fields.
        return getRecordName() + " [" + "\n" +
                "   repairMethod=" + repairMethod + ",\n" +
                "   guideNumber=" + guideNumber + ",\n" +
                "   partDescription=" + partDescription + ",\n" +
                "   repairText=" + repairText + ",\n" +
                "   labourPrice=" + labourPrice + ",\n" +
                "   fixedLabourFlag=" + fixedLabourFlag + ",\n" +
                "   labourClassification=" + labourClassification + ",\n" +
                "   workUnits=" + workUnits + ",\n" +
                "   wuFlag=" + workUnitsFlag + ",\n" +
                "   maintZugehPos=" + maintZugehPos + ",\n" +
                "   repairMethodInternal=" + repairMethodInternal + ",\n" +
                ",\n" +
                "   identificationNsp=" + identificationNsp + "," + "\n" +
                "labourClassificationChanged=" + labourClassificationChanged + ",\n" +
                "   buildType=" + buildType + ",\n" +
                super.toString() + "]";
    }

}
