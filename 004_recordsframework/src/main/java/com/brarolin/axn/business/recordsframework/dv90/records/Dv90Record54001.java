/*
 * Maps one repair instruction record, adding to what the base class handles the positions 7 to
 * 109: part description, repair text, prices, work units, calculation sums, flags and
 * single-character codes, each through its own field descriptor. parseImpl lets the base parse
 * first. It then reads the NSP identification, converts the inherited guide number to its SP or
 * NSP form, attaches the part description to it and reads the remaining fields. generateImpl
 * writes the fields back in layout order. getRepairPosition and the setRepairPosition overloads
 * convert between the repair method plus guide number and a RepairSP or RepairNSP value.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.constants.IdentificationNspEnum;
import com.brarolin.axn.business.model.metadata.constants.RepairMethodEnum;
import com.brarolin.axn.business.model.metadata.constants.classic.LaborClassificationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.RepairNSP;
import com.brarolin.axn.business.model.metadata.valueobjects.RepairPosition;
import com.brarolin.axn.business.model.metadata.valueobjects.RepairSP;
import com.brarolin.axn.business.model.metadata.valueobjects.WorkUnits;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.NSPGuideNumber;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.SPGuideNumber;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordFieldTranslators;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldBoolean;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldChar;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldWorkUnits;

/**
 * RecordFrameworkIgnoreFileStart
 *
 * =====================================================
 * Lies Standard-Reparaturanleitung 100% SP/NSP-genau.
 * =====================================================
 *
 * RecordFrameworkIgnoreFileEnd
 *
 *
 * Repair instructions according to the repair instruction database.
 */
public class Dv90Record54001 extends Dv90RecordRepairInfoBase
{
    /**
     * The positions chain without gaps: 7+20 is 27, 27+18 is 45 and 45+10 is 55, where the
     * single-position flag and classification fields follow at 55 and 56.
     */
    private final RecordFieldString partDescriptionField     = new RecordFieldString( this, 7, 20 );
    private final RecordFieldString repairTextField          = new RecordFieldString( this, 27, 18 );
    private final RecordFieldAmount labourPriceField         = new RecordFieldAmount( this, 45, 10 );
    /**
     * This boolean is configured with '*' as its marker character at position 55.
     */
    private final RecordFieldBoolean fixedLabourFlagField    = new RecordFieldBoolean( this, 55, '*' );
    /**
     * An empty position is configured to read as NO_RATE and an unrecognised code as null, so the
     * getter can return either.
     */
    private final RecordFieldEnum<LaborClassificationEnum> labourClassificationField =
        new RecordFieldEnum<>( this, 56, 1, LaborClassificationEnum.class )
            .setMapUnknownToNull( true )
            .setEmptyFieldValue( LaborClassificationEnum.NO_RATE );
    /**
     * Six positions from 57, configured as signed with the sign in the last position. 57+6 is 63,
     * which is where the one-position wuFlag sits.
     */
    private final RecordFieldWorkUnits workUnitsField = new RecordFieldWorkUnits( this, 57, 6, 1 )
        .setSignType( RecordFieldDecimal.SignTypeEnum.SIGNED )
        .setSignPositionEnum( RecordFieldDecimal.SignPositionEnum.LAST );
    private final RecordFieldString wuFlagField            = new RecordFieldString( this, 63, 1 );
    /**
     * wuFlag takes only position 63, so the spare part price runs from 64 to 73.
     */
    private final RecordFieldAmount sparePartPriceField    = new RecordFieldAmount( this, 64, 10 );
    /**
     * Same configuration as workUnitsField, at positions 74 to 79. 64+10 is 74, so it follows
     * sparePartPrice directly.
     */
    private final RecordFieldWorkUnits sparePartWorkUnitsField = new RecordFieldWorkUnits( this, 74, 6, 1 )
        .setSignType( RecordFieldDecimal.SignTypeEnum.SIGNED )
        .setSignPositionEnum( RecordFieldDecimal.SignPositionEnum.LAST );
    /**
     * 80+10 is 90, where the three-position repair method starts. The paint sum then starts at 93
     * and runs to 102.
     */
    private final RecordFieldAmount singlePartCalculationSumField = new RecordFieldAmount( this, 80, 10 );
    /**
     * Three positions from 90, converted through the REPAIR_METHOD translator. Unlike the other
     * enum fields, no empty or unknown value is configured.
     */
    private final RecordFieldEnum<RepairMethodEnum> repairMethodSinglePartCalculationField
        = new RecordFieldEnum<>( this, 90, 3, RepairMethodEnum.class )
        .setTranslator( RecordFieldTranslators.TranslatorEnum.REPAIR_METHOD );
    private final RecordFieldAmount singlePartCalculationWithPaintSumField = new RecordFieldAmount( this, 93, 10 );
    /**
     * Unlike the '*' flags at 55 and 108, this boolean is built without a marker character, so it
     * uses the RecordFieldBoolean default.
     */
    private final RecordFieldBoolean maintZugehPosField        = new RecordFieldBoolean( this, 103 );
    /**
     * Positions 104 and 105, so the NSP identification follows at 106.
     */
    private final RecordFieldString repairMethodInternalField  = new RecordFieldString( this, 104, 2 );

    /**
     * An empty position is configured to read as STANDARD_POSITION and an unrecognised code as
     * null. parseImpl uses this value to choose the SP or NSP form of the guide number.
     */
    private final RecordFieldEnum<IdentificationNspEnum> identificationNspField
        = new RecordFieldEnum<>( this, 106, 1, IdentificationNspEnum.class )
        .setEmptyFieldValue( IdentificationNspEnum.STANDARD_POSITION )
        .setMapUnknownToNull( true );

    /**
     * Single-character fields at 107 and 109 surround the '*' flag at 108, and 109 is the last
     * position of this record's layout.
     */
    private final RecordFieldChar materialTypeField                = new RecordFieldChar( this, 107 );
    private final RecordFieldBoolean labourClassificationFlagField = new RecordFieldBoolean( this, 108, '*' );
    private final RecordFieldChar buildTypeField = new RecordFieldChar( this, 109 );

    /**
     * Parsed values are held here between parseImpl and generateImpl. Object fields start as null
     * and boolean fields as false until a parse or a setter assigns them.
     */
    private String partDescription;

    private String repairText;

    private Amount labourPrice;

    private boolean fixedLabourFlag;

    private LaborClassificationEnum labourClassification;

    private WorkUnits workUnits;

    private String wuFlag;

    private Amount sparePartPrice;

    private WorkUnits sparePartWorkUnits;

    private Amount singlePartCalculationSum;

    private RepairMethodEnum repairMethodSinglePartCalculation;

    private Amount singlePartCalculationWithPaintSum;

    private boolean maintZugehPos;

    private String repairMethodInternal;

    private IdentificationNspEnum identificationNsp;

    /**
     * Held as Character rather than char, so it can also hold null.
     */
    private Character materialType;

    /**
     * Backed by labourClassificationFlagField at position 108, not by the classification enum at
     * 56.
     */
    private boolean labourClassificationChanged;

    private Character buildType;

    /**
     * @param inManager {@link Dv90RecordManager}
     * @param inKey     key for the record
     */
    Dv90Record54001( final Dv90RecordManager inManager, final Dv90RecordKey inKey )
    {
        super( inManager, inKey );
    }

    @Override
    protected void parseImpl( final RecordContent inRecordContent, final int inOffset )
    {
        // The base parse runs before the guide number is converted below, so the conversion works
        // on whatever the base has set.
        super.parseImpl( inRecordContent, inOffset );

        // This value is read ahead of the fields in layout order, because the SP or NSP choice
        // below depends on it.
        identificationNsp = identificationNspField.get( inRecordContent );

        // Calling equals on the constant means a null identification, which comes from an
        // unrecognised code, takes the else branch and becomes NSP. Only STANDARD_POSITION, which
        // includes an empty position, gives SP.
        if ( IdentificationNspEnum.STANDARD_POSITION.equals( identificationNsp ) )
        {
            // guideNumber is reassigned with the converted result, so later steps and
            // getRepairPosition see the SP form.
            guideNumber = guideNumber.toSP();
        }
        else
        {
            guideNumber = guideNumber.toNSP();
        }

        partDescription = partDescriptionField.get( inRecordContent );
        // The description is attached only when a guide number exists and the text is not empty.
        // It comes after the conversion, so it lands on the guide number the record keeps.
        if ( guideNumber != null && !partDescription.isEmpty( ) )
        {
            guideNumber.setDescription( partDescription );
        }

        repairText = repairTextField.get( inRecordContent );

        labourPrice = labourPriceField.get( inRecordContent );

        fixedLabourFlag = fixedLabourFlagField.get( inRecordContent );

        labourClassification = labourClassificationField.get( inRecordContent );

        workUnits = workUnitsField.get( inRecordContent );

        wuFlag = wuFlagField.get( inRecordContent );

        sparePartPrice = sparePartPriceField.get( inRecordContent );

        sparePartWorkUnits = sparePartWorkUnitsField.get( inRecordContent );

        singlePartCalculationSum = singlePartCalculationSumField.get( inRecordContent );

        repairMethodSinglePartCalculation = repairMethodSinglePartCalculationField.get( inRecordContent );

        singlePartCalculationWithPaintSum = singlePartCalculationWithPaintSumField.get( inRecordContent );

        maintZugehPos = maintZugehPosField.get( inRecordContent );

        repairMethodInternal = repairMethodInternalField.get( inRecordContent );

        materialType = materialTypeField.get( inRecordContent );

        labourClassificationChanged = labourClassificationFlagField.get( inRecordContent );

        buildType = buildTypeField.get( inRecordContent );
    }

    @Override
    protected void generateImpl( final RecordContent inRecordContent, int inOffset )
    {
        // The base writes its fields first. This record's descriptors then fill positions 7 to
        // 109.
        super.generateImpl( inRecordContent, inOffset );

        partDescriptionField.set( partDescription, inRecordContent );

        repairTextField.set( repairText, inRecordContent );

        labourPriceField.set( labourPrice, inRecordContent );

        fixedLabourFlagField.set( fixedLabourFlag, inRecordContent );

        labourClassificationField.set( labourClassification, inRecordContent );

        workUnitsField.set( workUnits, inRecordContent );

        wuFlagField.set( wuFlag, inRecordContent );

        sparePartPriceField.set( sparePartPrice, inRecordContent );

        sparePartWorkUnitsField.set( sparePartWorkUnits, inRecordContent );

        singlePartCalculationSumField.set( singlePartCalculationSum, inRecordContent );

        repairMethodSinglePartCalculationField.set( repairMethodSinglePartCalculation, inRecordContent );

        singlePartCalculationWithPaintSumField.set( singlePartCalculationWithPaintSum, inRecordContent );

        maintZugehPosField.set( maintZugehPos, inRecordContent );

        repairMethodInternalField.set( repairMethodInternal, inRecordContent );

        // Written from the stored identification, not from the class of the guide number.
        // setGuideNumber and setRepairPosition do not update it, so set the identification to
        // match when the output must mark the position as SP or NSP consistently.
        identificationNspField.set( identificationNsp, inRecordContent );

        materialTypeField.set( materialType, inRecordContent );

        labourClassificationFlagField.set( labourClassificationChanged, inRecordContent );

        buildTypeField.set( buildType, inRecordContent );
    }

    /**
     * These two overloads accept only SP or NSP guide numbers, the two kinds that
     * getRepairPosition distinguishes.
     */
    public void setGuideNumber( final SPGuideNumber inGuideNumber )
    {
        this.guideNumber = inGuideNumber;
    }

    public void setGuideNumber( final NSPGuideNumber inGuideNumber )
    {
        this.guideNumber = inGuideNumber;
    }

    @Override
    public RepairPosition getRepairPosition()
    {
        // Stays null unless both the repair method and the guide number are set.
        RepairPosition outRepairPosition = null;
        if ( getRepairMethod( ) != null && getGuideNumber( ) != null )
        {
            // Any guide number that is not an SPGuideNumber is cast to NSPGuideNumber in the else
            // branch. The setGuideNumber overloads in this class assign only these two kinds.
            if ( getGuideNumber( ) instanceof SPGuideNumber )
            {
                // For example, a parsed record with STANDARD_POSITION and a repair method set
                // gives a RepairSP built from that method and the converted guide number.
                outRepairPosition = new RepairSP( getRepairMethod( ), ( SPGuideNumber ) getGuideNumber( ) );
            }
            else
            {
                outRepairPosition = new RepairNSP( getRepairMethod( ), ( NSPGuideNumber ) getGuideNumber( ) );
            }
        }
        return outRepairPosition;
    }

    /**
     * Copies the repair method and the guide number from the given position. A null argument
     * throws NullPointerException at the first call, before anything is changed.
     */
    public void setRepairPosition( final RepairSP inRepairPosition )
    {
        this.setRepairMethod( inRepairPosition.getRepairMethod( ) );
        this.setGuideNumber( inRepairPosition.getGuideNumber( ) );
    }

    /**
     * Works like the RepairSP overload for non-standard positions. identificationNsp keeps its
     * previous value.
     */
    public void setRepairPosition( final RepairNSP inRepairPosition )
    {
        this.setRepairMethod( inRepairPosition.getRepairMethod( ) );
        this.setGuideNumber( inRepairPosition.getGuideNumber( ) );
    }

    /**
     * Part description.
     */
    public String getPartDescription()
    {
        return partDescription;
    }

    public void setPartDescription( final String inPartDescription )
    {
        this.partDescription = inPartDescription;
    }

    /**
     * Repair text.
     */
    public String getRepairText()
    {
        return repairText;
    }

    public void setRepairText( final String inRepairText )
    {
        this.repairText = inRepairText;
    }

    /**
     * Base price for unedited labour; no flat rate field or its contents
     * are converted as flat rate labour thereby.
     */
    public Amount getLabourPrice()
    {
        return labourPrice;
    }

    public void setLabourPrice( final Amount inLabourPrice )
    {
        this.labourPrice = inLabourPrice;
    }

    /**
     * Fixed labour price
     * True if a labour price is fixed.
     */
    public boolean isFixedLabourFlag()
    {
        return fixedLabourFlag;
    }

    public void setFixedLabourFlag( final boolean inFixedLabourFlag )
    {
        this.fixedLabourFlag = inFixedLabourFlag;
    }

    /**
     * Hour rate classification
     */
    public LaborClassificationEnum getLabourClassification()
    {
        // After parsing, this is NO_RATE for an empty position and null for an unrecognised code.
        return labourClassification;
    }

    public void setLabourClassification( final LaborClassificationEnum inLabourClassification )
    {
        this.labourClassification = inLabourClassification;
    }

    /**
     * Time units
     */
    public WorkUnits getWorkUnits()
    {
        // Signed value read from positions 57 to 62.
        return workUnits;
    }

    public void setWorkUnits( final WorkUnits inWorkUnits )
    {
        this.workUnits = inWorkUnits;
    }

    /**
     * Blank if the system decides, otherwise wrong guide number
     * Flag for the incorrect position of points.
     */
    public String getWuFlagString()
    {
        // Returns the raw string from position 63 as parsed or set. It pairs with setWuFlag, not
        // with a getter named getWuFlag.
        return wuFlag;
    }

    public void setWuFlag( final String inWuFlag )
    {
        this.wuFlag = inWuFlag;
    }

    /**
     * Spare part price.
     */
    public Amount getSparePartPrice()
    {
        return sparePartPrice;
    }

    public void setSparePartPrice( final Amount inSparePartPrice )
    {
        this.sparePartPrice = inSparePartPrice;
    }

    /**
     * Spare parts
     */
    public WorkUnits getSparePartWorkUnits()
    {
        return sparePartWorkUnits;
    }

    public void setSparePartWorkUnits( final WorkUnits inSparePartWorkUnits )
    {
        this.sparePartWorkUnits = inSparePartWorkUnits;
    }

    /**
     * Sum from the individual calculation table
     */
    public Amount getSinglePartCalculationSum()
    {
        return singlePartCalculationSum;
    }

    public void setSinglePartCalculationSum( final Amount inSinglePartCalculationSum )
    {
        this.singlePartCalculationSum = inSinglePartCalculationSum;
    }

    /**
     * Repair method from the individual calculation table
     */
    public RepairMethodEnum getRepairMethodSinglePartCalculation()
    {
        return repairMethodSinglePartCalculation;
    }

    public void setRepairMethodSinglePartCalculation( final RepairMethodEnum inRepairMethodSinglePartCalculation )
    {
        this.repairMethodSinglePartCalculation = inRepairMethodSinglePartCalculation;
    }

    /**
     * Sum from the table “Individual calculation incl. painting”
     */
    public Amount getSinglePartCalculationWithPaintSum()
    {
        return singlePartCalculationWithPaintSum;
    }

    public void setSinglePartCalculationWithPaintSum( final Amount inSinglePartCalculationWithPaintSum )
    {
        this.singlePartCalculationWithPaintSum = inSinglePartCalculationWithPaintSum;
    }

    /**
     * True if the position is an associated maintenance position, i.e. activated for the quote according to
     * the system suggestion (cleaning, E&S).
     */
    public boolean isMaintZugehPos()
    {
        return maintZugehPos;
    }

    public void setMaintZugehPos( final boolean inMaintZugehPos )
    {
        this.maintZugehPos = inMaintZugehPos;
    }

    /**
     * Repair method abbreviation used internally for views.
     */
    public String getRepairMethodInternal()
    {
        return repairMethodInternal;
    }

    public void setRepairMethodInternal( final String inRepairMethodInternal )
    {
        this.repairMethodInternal = inRepairMethodInternal;
    }

    /**
     * Material Type
     */
    public Character getMaterialType()
    {
        return materialType;
    }

    public void setMaterialType( final Character inMaterialType )
    {
        this.materialType = inMaterialType;
    }

    /**
     * Mark whether the labour classification has been changed
     */
    public boolean isLabourClassificationChanged()
    {
        return labourClassificationChanged;
    }

    public void setLabourClassificationChanged( final boolean inLabourClassificationChanged )
    {
        this.labourClassificationChanged = inLabourClassificationChanged;
    }

    /**
     * Model version or date of construction
     */
    public Character getBuildType()
    {
        return buildType;
    }

    public void setBuildType( final Character inBuildType )
    {
        this.buildType = inBuildType;
    }

    /**
     * Non-standard position flag.
     * 0= standard position
     * 1= non-standard position.
     * At the non-standard position the part description in field 11 should not be 9-backolumnisch.
     * It should be filled with any value so that nothing shows.
     */
    public IdentificationNspEnum getIdentificationNsp()
    {
        // After parsing, this is STANDARD_POSITION for an empty position and null for an
        // unrecognised code. By then parseImpl has already converted the guide number according to
        // this value.
        return identificationNsp;
    }

    public void setIdentificationNsp( final IdentificationNspEnum inIdentificationNsp )
    {
        this.identificationNsp = inIdentificationNsp;
    }

    @Override
    public String toString()
    {
        // Lists the inherited repair method and guide number and this record's fields one per
        // line. It then appends the base class toString before the closing bracket.
        return "Dv90Record54001 [\n" +
               "   repairMethod=" + repairMethod + ",\n" +
               "   guideNumber=" + guideNumber + ",\n" +
               "   partDescription=" + partDescription + ",\n" +
               "   repairText=" + repairText + ",\n" +
               "   labourPrice=" + labourPrice + ",\n" +
               "   fixedLabourFlag=" + fixedLabourFlag + ",\n" +
               "   labourClassification=" + labourClassification + ",\n" +
               "   workUnits=" + workUnits + ",\n" +
               "   wuFlag=" + wuFlag + ",\n" +
               "   sparePartPrice=" + sparePartPrice + ",\n" +
               "   sparePartWorkUnits=" + sparePartWorkUnits + ",\n" +
               "   singlePartCalculationSum=" + singlePartCalculationSum + ",\n" +
               "   repairMethodSinglePartCalculation=" + repairMethodSinglePartCalculation + ",\n" +
               "   singlePartCalculationWithPaintSum=" + singlePartCalculationWithPaintSum + ",\n" +
               "   maintZugehPos=" + maintZugehPos + ",\n" +
               "   repairMethodInternal=" + repairMethodInternal + ",\n" +
               ",\n" +
               "   identificationNsp=" + identificationNsp + ",\n" +
               ",\n" +
               "   labourClassificationChanged=" + labourClassificationChanged + ",\n" +
               "   buildType=" + buildType + ",\n" +
               super.toString() + "]";
    }
}
