/*
 * Extends the record layout handled by its superclass with three one-character coded fields and a
 * filler that runs up to position 110. parseImpl and generateImpl first let the superclass read or
 * write its part, then move the three codes between the record content and plain fields. The codes
 * are reached through getters and setters. toString prints the superclass's fields, read directly,
 * followed by these three.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.constants.CesvimapMaterialTypeCodeEnum;
import com.brarolin.axn.business.model.metadata.constants.PartLocationCodeEnum;
import com.brarolin.axn.business.model.metadata.constants.PartOrientationCodeEnum;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;

/**
 * Spare Parts - level 1 line 1
 *
 */
public class Dv90Record71001 extends Dv90RecordBlock710Line01And05Base {

    /**
     * Each of the three codes is one character wide, at zero-based 92, 93 and 94, shown one-based
     * as 093 to 095 in the position markers.
     */
    private final RecordFieldEnum<PartLocationCodeEnum> partsPositionField =
        /*093-093*/ new RecordFieldEnum<>(this, 92, 1, PartLocationCodeEnum.class);
    private final RecordFieldEnum<CesvimapMaterialTypeCodeEnum> materialTypeField =
        /*094-094*/ new RecordFieldEnum<>(this, 93, 1, CesvimapMaterialTypeCodeEnum.class);
    private final RecordFieldEnum<PartOrientationCodeEnum> partsOrientationField =
        /*095-095*/ new RecordFieldEnum<>(this, 94, 1, PartOrientationCodeEnum.class);
    /**
     * Starts at 95 and is 15 long, so it ends at 110 (one-based 096 to 110).
     */
    private final RecordFieldFiller filler =
        /*096-110*/ new RecordFieldFiller(this, 95, 15);

    /**
     * Filled by parseImpl and written out by generateImpl; each stays null until parseImpl or its
     * setter supplies a value.
     */
    private PartLocationCodeEnum partsPosition;
    private CesvimapMaterialTypeCodeEnum materialType;
    private PartOrientationCodeEnum partsOrientation;

    public Dv90Record71001(Dv90RecordManager inManager, Dv90RecordKey inKey) {
        super(inManager, inKey);
    }

    /**
     * Superclass fields are parsed first; the three codes here use fixed positions and ignore
     * inOffset, which only the superclass receives.
     */
    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        super.parseImpl(inRecordContent, inOffset);
        this.partsPosition                  = this.partsPositionField.get(inRecordContent);
        this.materialType                   = this.materialTypeField.get(inRecordContent);
        this.partsOrientation               = this.partsOrientationField.get(inRecordContent);
    }

    /**
     * Same order as parseImpl: the superclass part first, then the three codes as currently held,
     * null included.
     */
    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        super.generateImpl(inRecordContent, inOffset);
        this.partsPositionField.set(this.partsPosition, inRecordContent);
        this.materialTypeField.set(this.materialType, inRecordContent);
        this.partsOrientationField.set(this.partsOrientation, inRecordContent);
    }

    /**
     * Get Position
     * @return position
     */
    public PartLocationCodeEnum getPartsPosition() {
        return partsPosition;
    }

    /**
     * Set Location of the part
     * @param partsPosition parts position
     */
    public void setPartsPosition(PartLocationCodeEnum partsPosition) {
        // Changes only the held value; the content is updated at the next generateImpl.
        this.partsPosition = partsPosition;
    }

    /**
     * Get Material Type
     * @return material type enum
     */
    public CesvimapMaterialTypeCodeEnum getMaterialType() {
        return materialType;
    }

    /**
     * Set Material Type
     * @param materialType material type
     */
    public void setMaterialType(CesvimapMaterialTypeCodeEnum materialType) {
        this.materialType = materialType;
    }

    /**
     * Get Parts Orientation
     * @return parts orientation
     */
    public PartOrientationCodeEnum getPartsOrientation() {
        return partsOrientation;
    }

    /**
     * Set Parts Orientation
     * @param partsOrientation parts orientation
     */
    public void setPartsOrientation(PartOrientationCodeEnum partsOrientation) {
        this.partsOrientation = partsOrientation;
    }

    /**
     * Hard-codes the name instead of calling getRecordName and reads the superclass's fields
     * directly, so those must stay visible to this class. A field added to the superclass will not
     * appear here unless it is listed.
     */
    @Override
    public String toString() {
        return "Dv90Record71001{" +
            "repairMethod=" + repairMethod +
            ", guideNumber=" + guideNumber +
            ", partsDescription='" + partsDescription + '\'' +
            ", paintRepairMethodDescription='" + paintRepairMethodDescription + '\'' +
            ", paintMaterialAmount=" + paintMaterialAmount +
            ", paintMaterialFlag=" + paintMaterialFlag +
            ", paintLaborAmount=" + paintLaborAmount +
            ", paintLaborFlag=" + paintLaborFlag +
            ", paintLaborClassification=" + paintLaborClassification +
            ", numberWu=" + numberWu +
            ", wuFlag=" + wuFlag +
            ", nfoPercentDeduction=" + nfoPercentDeduction +
            ", nfoAmount=" + nfoAmount +
            ", partsPosition=" + partsPosition +
            ", materialType=" + materialType +
            ", partsOrientation=" + partsOrientation +
            '}';
    }
}
