/*
 * Maps one fixed-width DV90 record of type 40502 onto sixteen typed value fields. Each value field
 * is paired with a field helper that holds its zero-based offset and width in the record content.
 * parseImpl copies each helper's decoded value into the matching field, and generateImpl writes
 * the fields back through the same helpers. The getters and setters only read or replace the
 * cached values, so a setter changes nothing in record content until generateImpl runs.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.GuideNumber;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldChar;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldGuideNumber;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldSignedDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;

/**
 * The javadoc positions on the value fields are one-based, while the helper constructors below
 * take zero-based offsets, so position N in a comment is offset N-1 in code.
 */
public class Dv90Record40502 extends Dv90Record
{
    /** Contents of the repair method field (positions 1..3) */
    private String repairMethod;

    /** Contents of the guide number field (positions 4..7) */
    private GuideNumber guideNumber;

    /** Contents of the work description field (positions 8..27) */
    private String workDescription;

    /** Contents of the work time hours field (positions 28..32) */
    private NWBigDecimal workTimeHours;

    /** Contents of the related/prior damage field (positions 33) */
    private Character relatedPriorDamage;

    /** Contents of the repair sequence field (positions 34..37) */
    private String repairSequence;

    /** Contents of the section id field (positions 38..41) */
    private String sectionId;

    /** Contents of the section description field (positions 42..73) */
    private String sectionDescription;

    /** Contents of the material description field (positions 74..98) */
    private String materialDescription;

    /** Contents of the first message/code field (positions 99..100) */
    private String messageCode;

    /** Contents of the second message/code field (positions 101..102) */
    private String messageCode1;

    /** Contents of the third message/code field (positions 103..104) */
    private String messageCode2;

    /** Contents of the side specific data field (positions 105) */
    private Character sideSpecificData;

    /** Contents of the parts type field (positions 106) */
    private Character partsType;

    /** Contents of the material code field (positions 107) */
    private Character materialCode;

    /** Contents of the correction field (positions 108) */
    private Character correction;

    // Record field helper objects
    private final RecordFieldString repairMethodField = new RecordFieldString(this, 0, 3);
    /**
     * Only an offset is given here, so the width comes from the guide number helper itself; the
     * comment gives positions 4..7, and the next helper starts at offset 7, which makes that width
     * 4 characters.
     */
    private final RecordFieldGuideNumber guideNumberField = new RecordFieldGuideNumber(this, 3);
    /**
     * Offset 7 with width 20 covers offsets 7..26, which are positions 8..27, ending exactly where
     * the work time field starts at offset 27.
     */
    private final RecordFieldString workDescriptionField = new RecordFieldString(this, 7, 20);
    /**
     * Signed decimal read from offset 27 with width 5, giving positions 28..32; the trailing
     * argument is handed to the helper unchanged.
     */
    private final RecordFieldSignedDecimal workTimeHoursField = new RecordFieldSignedDecimal(this, 27, 5, 1);
    /**
     * A one-character slice: offset 32 is position 33.
     */
    private final RecordFieldChar relatedPriorDamageField = new RecordFieldChar(this, 32);
    private final RecordFieldString repairSequenceField = new RecordFieldString(this, 33, 4);
    private final RecordFieldString sectionIdField = new RecordFieldString(this, 37, 4);
    /**
     * Offset 41 with width 32 gives positions 42..73, the widest slice in this record; material
     * description follows at offset 73.
     */
    private final RecordFieldString sectionDescriptionField = new RecordFieldString(this, 41, 32);
    private final RecordFieldString materialDescriptionField = new RecordFieldString(this, 73, 25);
    /**
     * The three message codes are adjacent two-character slices at offsets 98, 100 and 102, giving
     * positions 99..104.
     */
    private final RecordFieldString messageCodeField = new RecordFieldString(this, 98, 2);
    private final RecordFieldString messageCode1Field = new RecordFieldString(this, 100, 2);
    private final RecordFieldString messageCode2Field = new RecordFieldString(this, 102, 2);
    /**
     * The four one-character flags occupy offsets 104 to 107 in turn, which are positions 105 to
     * 108.
     */
    private final RecordFieldChar sideSpecificDataField = new RecordFieldChar(this, 104);
    private final RecordFieldChar partsTypeField = new RecordFieldChar(this, 105);
    private final RecordFieldChar materialCodeField = new RecordFieldChar(this, 106);
    private final RecordFieldChar correctionField = new RecordFieldChar(this, 107);
    /**
     * Offset 108 with width 2 covers positions 109..110; together with the guide number's 4
     * characters, the helpers tile offsets 0..109 with no gaps or overlaps.
     */
    private final RecordFieldFiller filler = new RecordFieldFiller(this, 108, 2);

    /**
     * Creates a DV90 record of type 40502 with all empty field contents.
     */
    Dv90Record40502( Dv90RecordManager inManager, Dv90RecordKey inKey )
    {
        // No value field has an initializer, so all sixteen start as null until parseImpl or a
        // setter assigns them.
        super(inManager, inKey);
    }

    /**
     * Parses the field contents of this record from the given record content.
     */
    @Override
    protected void parseImpl( RecordContent inRecordContent, int inOffset )
    {
        // Every value field is overwritten with its helper's decoding of its own slice, so any
        // value set earlier through a setter is discarded by a parse.
        this.repairMethod = repairMethodField.get(inRecordContent);
        this.guideNumber = guideNumberField.get(inRecordContent);
        this.workDescription = workDescriptionField.get(inRecordContent);
        this.workTimeHours = workTimeHoursField.get(inRecordContent);
        this.relatedPriorDamage = relatedPriorDamageField.get(inRecordContent);
        this.repairSequence = repairSequenceField.get(inRecordContent);
        this.sectionId = sectionIdField.get(inRecordContent);
        this.sectionDescription = sectionDescriptionField.get(inRecordContent);
        this.materialDescription = materialDescriptionField.get(inRecordContent);
        this.messageCode = messageCodeField.get(inRecordContent);
        this.messageCode1 = messageCode1Field.get(inRecordContent);
        this.messageCode2 = messageCode2Field.get(inRecordContent);
        this.sideSpecificData = sideSpecificDataField.get(inRecordContent);
        this.partsType = partsTypeField.get(inRecordContent);
        this.materialCode = materialCodeField.get(inRecordContent);
        this.correction = correctionField.get(inRecordContent);
    }

    /**
     * Writes the field contents of this record into the given record content.
     */
    @Override
    protected void generateImpl( RecordContent inRecordContent, int inOffset )
    {
        // Each cached value is handed to its helper, which writes it into its own slice; after a
        // parse with no setter calls in between, this writes back the values that were read.
        this.repairMethodField.set(this.repairMethod, inRecordContent);
        this.guideNumberField.set(this.guideNumber, inRecordContent);
        this.workDescriptionField.set(this.workDescription, inRecordContent);
        this.workTimeHoursField.set(this.workTimeHours, inRecordContent);
        this.relatedPriorDamageField.set(this.relatedPriorDamage, inRecordContent);
        this.repairSequenceField.set(this.repairSequence, inRecordContent);
        this.sectionIdField.set(this.sectionId, inRecordContent);
        this.sectionDescriptionField.set(this.sectionDescription, inRecordContent);
        this.materialDescriptionField.set(this.materialDescription, inRecordContent);
        this.messageCodeField.set(this.messageCode, inRecordContent);
        this.messageCode1Field.set(this.messageCode1, inRecordContent);
        this.messageCode2Field.set(this.messageCode2, inRecordContent);
        this.sideSpecificDataField.set(this.sideSpecificData, inRecordContent);
        this.partsTypeField.set(this.partsType, inRecordContent);
        this.materialCodeField.set(this.materialCode, inRecordContent);
        this.correctionField.set(this.correction, inRecordContent);
    }

    public String getRepairMethod()
    {
        return this.repairMethod;
    }

    /**
     * Setters store the reference as given; any fit to the three-character slice happens, if at
     * all, inside the helper when generateImpl writes it.
     */
    public void setRepairMethod( String repairMethod )
    {
        this.repairMethod = repairMethod;
    }

    public GuideNumber getGuideNumber()
    {
        return this.guideNumber;
    }

    /**
     * The guide number object is kept by reference and only reaches record content through
     * guideNumberField during generateImpl.
     */
    public void setGuideNumber( GuideNumber guideNumber )
    {
        this.guideNumber = guideNumber;
    }

    public String getWorkDescription()
    {
        return this.workDescription;
    }

    public void setWorkDescription( String workDescription )
    {
        this.workDescription = workDescription;
    }

    public NWBigDecimal getWorkTimeHours()
    {
        return this.workTimeHours;
    }

    /**
     * The value is only cached here; conversion to the five-character signed slice is left to
     * workTimeHoursField at generate time.
     */
    public void setWorkTimeHours( NWBigDecimal workTimeHours )
    {
        this.workTimeHours = workTimeHours;
    }

    public Character getRelatedPriorDamage()
    {
        return this.relatedPriorDamage;
    }

    /**
     * Character is boxed, so null is accepted and is passed as is to relatedPriorDamageField.set.
     */
    public void setRelatedPriorDamage( Character relatedPriorDamage )
    {
        this.relatedPriorDamage = relatedPriorDamage;
    }

    public String getRepairSequence()
    {
        return this.repairSequence;
    }

    public void setRepairSequence( String repairSequence )
    {
        this.repairSequence = repairSequence;
    }

    public String getSectionId()
    {
        return this.sectionId;
    }

    public void setSectionId( String sectionId )
    {
        this.sectionId = sectionId;
    }

    public String getSectionDescription()
    {
        return this.sectionDescription;
    }

    public void setSectionDescription( String sectionDescription )
    {
        this.sectionDescription = sectionDescription;
    }

    public String getMaterialDescription()
    {
        return this.materialDescription;
    }

    public void setMaterialDescription( String materialDescription )
    {
        this.materialDescription = materialDescription;
    }

    public String getMessageCode()
    {
        return this.messageCode;
    }

    /**
     * The three message code setters store their strings independently; each maps to its own
     * two-character slice.
     */
    public void setMessageCode( String messageCode )
    {
        this.messageCode = messageCode;
    }

    public String getMessageCode1()
    {
        return this.messageCode1;
    }

    public void setMessageCode1( String messageCode1 )
    {
        this.messageCode1 = messageCode1;
    }

    public String getMessageCode2()
    {
        return this.messageCode2;
    }

    public void setMessageCode2( String messageCode2 )
    {
        this.messageCode2 = messageCode2;
    }

    public Character getSideSpecificData()
    {
        return this.sideSpecificData;
    }

    public void setSideSpecificData( Character sideSpecificData )
    {
        this.sideSpecificData = sideSpecificData;
    }

    public Character getPartsType()
    {
        return this.partsType;
    }

    public void setPartsType( Character partsType )
    {
        this.partsType = partsType;
    }

    public Character getMaterialCode()
    {
        return this.materialCode;
    }

    public void setMaterialCode( Character materialCode )
    {
        this.materialCode = materialCode;
    }

    public Character getCorrection()
    {
        return this.correction;
    }

    /**
     * As with the other one-character flags, a null Character is stored and passed unchanged to
     * the helper on generate.
     */
    public void setCorrection( Character correction )
    {
        this.correction = correction;
    }

    @Override
    public String toString()
    {
        // Lists each value field on its own line, with null fields printing as the text null
        // through string concatenation, then appends the superclass text before the closing
        // bracket.
        return "Dv90Record40502 [\n" +
                "   repairMethod=" + this.repairMethod + ",\n" +
                "   guideNumber=" + this.guideNumber + ",\n" +
                "   workDescription=" + this.workDescription + ",\n" +
                "   workTimeHours=" + this.workTimeHours + ",\n" +
                "   relatedPriorDamage=" + this.relatedPriorDamage + ",\n" +
                "   repairSequence=" + this.repairSequence + ",\n" +
                "   sectionId=" + this.sectionId + ",\n" +
                "   sectionDescription=" + this.sectionDescription + ",\n" +
                "   materialDescription=" + this.materialDescription + ",\n" +
                "   messageCode=" + this.messageCode + ",\n" +
                "   messageCode1=" + this.messageCode1 + ",\n" +
                "   messageCode2=" + this.messageCode2 + ",\n" +
                "   sideSpecificData=" + this.sideSpecificData + ",\n" +
                "   partsType=" + this.partsType + ",\n" +
                "   materialCode=" + this.materialCode + ",\n" +
                "   correction=" + this.correction + ",\n" +
                super.toString() +
                "]";

    }
}
