/*
 * Adds six columns at positions 100 to 109 on top of the layout of
 * Dv90RecordBlock700Line01And04Base, followed by a two-character filler. The columns are a parts
 * position, a material type, a two-character plastic type and surface condition, a one-character
 * plastic group and an orientation. parseImpl and generateImpl each call the superclass first and
 * then handle these columns, so inherited and new fields are read or written in one pass. The
 * position, material and orientation columns go through RecordFieldEnum with their enum class,
 * while the plastic columns stay raw strings.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.constants.CesvimapMaterialTypeCodeEnum;
import com.brarolin.axn.business.model.metadata.constants.PartLocationCodeEnum;
import com.brarolin.axn.business.model.metadata.constants.PartOrientationCodeEnum;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;

public class Dv90Record70001 extends Dv90RecordBlock700Line01And04Base {

    private final RecordFieldEnum<PartLocationCodeEnum> cesvimapPartsPositionField = new RecordFieldEnum<>(this, 100, 1, PartLocationCodeEnum.class);
    /**
     * Only this enum field is given an empty-field value, UNKNOWN. The position and orientation
     * enums at 100 and 107 are built without one.
     */
    private final RecordFieldEnum<CesvimapMaterialTypeCodeEnum> cesvimapMaterialTypeField = new RecordFieldEnum<>(this, 101, 1, CesvimapMaterialTypeCodeEnum.class).setEmptyFieldValue(CesvimapMaterialTypeCodeEnum.UNKNOWN);
    /**
     * The plastic columns at 102, 104 and 106 are kept as plain strings of width 2, 2 and 1
     * instead of enums.
     */
    private final RecordFieldString cesvimapPlasticTypeField = new RecordFieldString(this, 102, 2);
    private final RecordFieldString cesvimapPlasticPartSurfaceConditionField = new RecordFieldString(this, 104, 2);
    private final RecordFieldString cesvimapPlasticGroupField = new RecordFieldString(this, 106, 1);
    private final RecordFieldEnum<PartOrientationCodeEnum> cesvimapPartsOrientationField = new RecordFieldEnum<>(this, 107, 1, PartOrientationCodeEnum.class);
    /**
     * Covers positions 108 and 109, which closes the layout at 110 characters (108 + 2). It has no
     * member and this class never reads or writes it.
     */
    private final RecordFieldFiller filler3 = new RecordFieldFiller(this, 108, 2);

    private PartLocationCodeEnum cesvimapPartsPosition;
    private CesvimapMaterialTypeCodeEnum cesvimapMaterialType;
    private String cesvimapPlasticType;
    private String cesvimapPlasticPartSurfaceCondition;
    private String cesvimapPlasticGroup;
    private PartOrientationCodeEnum cesvimapPartsOrientation;

    /**
     * Only forwards to the base constructor. Members stay null until parseImpl or a setter assigns
     * them.
     */
    public Dv90Record70001(Dv90RecordManager inManager, Dv90RecordKey inKey) {
        super(inManager, inKey);
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        // The superclass parse runs first so that its inherited fields are set, and toString
        // prints them. Without this call those fields would stay unread.
        super.parseImpl(inRecordContent, inOffset);
        // These reads pass no offset, so each column is taken at its declared position alone.
        // inOffset is handed only to the superclass call above.
        cesvimapPartsPosition = cesvimapPartsPositionField.get(inRecordContent);
        cesvimapMaterialType = cesvimapMaterialTypeField.get(inRecordContent);
        cesvimapPlasticType = cesvimapPlasticTypeField.get(inRecordContent);
        cesvimapPlasticPartSurfaceCondition = cesvimapPlasticPartSurfaceConditionField.get(inRecordContent);
        cesvimapPlasticGroup = cesvimapPlasticGroupField.get(inRecordContent);
        cesvimapPartsOrientation = cesvimapPartsOrientationField.get(inRecordContent);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        // Inherited fields are written before this class's columns, matching the order used in
        // parseImpl.
        super.generateImpl(inRecordContent, inOffset);
        // Members are written without checks, so whatever a setter stored, null included, is what
        // each field receives.
        cesvimapPartsPositionField.set(cesvimapPartsPosition, inRecordContent);
        cesvimapMaterialTypeField.set(cesvimapMaterialType, inRecordContent);
        cesvimapPlasticTypeField.set(cesvimapPlasticType, inRecordContent);
        cesvimapPlasticPartSurfaceConditionField.set(cesvimapPlasticPartSurfaceCondition, inRecordContent);
        cesvimapPlasticGroupField.set(cesvimapPlasticGroup, inRecordContent);
        cesvimapPartsOrientationField.set(cesvimapPartsOrientation, inRecordContent);
    }

    public PartLocationCodeEnum getCesvimapPartsPosition() {
        return cesvimapPartsPosition;
    }

    public void setCesvimapPartsPosition(PartLocationCodeEnum cesvimapPartsPosition) {
        this.cesvimapPartsPosition = cesvimapPartsPosition;
    }

    public CesvimapMaterialTypeCodeEnum getCesvimapMaterialType() {
        return cesvimapMaterialType;
    }

    public void setCesvimapMaterialType(CesvimapMaterialTypeCodeEnum cesvimapMaterialType) {
        this.cesvimapMaterialType = cesvimapMaterialType;
    }

    public String getCesvimapPlasticType() {
        return cesvimapPlasticType;
    }

    public void setCesvimapPlasticType(String cesvimapPlasticType) {
        this.cesvimapPlasticType = cesvimapPlasticType;
    }

    public String getCesvimapPlasticPartSurfaceCondition() {
        return cesvimapPlasticPartSurfaceCondition;
    }

    public void setCesvimapPlasticPartSurfaceCondition(String cesvimapPlasticPartSurfaceCondition) {
        this.cesvimapPlasticPartSurfaceCondition = cesvimapPlasticPartSurfaceCondition;
    }

    public String getCesvimapPlasticGroup() {
        return cesvimapPlasticGroup;
    }

    public void setCesvimapPlasticGroup(String cesvimapPlasticGroup) {
        this.cesvimapPlasticGroup = cesvimapPlasticGroup;
    }

    public PartOrientationCodeEnum getCesvimapPartsOrientation() {
        return cesvimapPartsOrientation;
    }

    public void setCesvimapPartsOrientation(PartOrientationCodeEnum cesvimapPartsOrientation) {
        this.cesvimapPartsOrientation = cesvimapPartsOrientation;
    }

    @Override
    public String toString() {
        // Prints the repair, paint and work-unit values inherited from the superclass alongside
        // the six columns of this class.
        return "Dv90Record70001{" +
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
                ", nfoAmount=" + nfoAmount +
                ", cesvimapPartsPosition=" + cesvimapPartsPosition +
                ", cesvimapMaterialType=" + cesvimapMaterialType +
                ", cesvimapPlasticType='" + cesvimapPlasticType + '\'' +
                ", cesvimapPlasticPartSurfaceCondition='" + cesvimapPlasticPartSurfaceCondition + '\'' +
                ", cesvimapPlasticGroup='" + cesvimapPlasticGroup + '\'' +
                ", cesvimapPartsOrientation=" + cesvimapPartsOrientation +
                '}';
    }
}
