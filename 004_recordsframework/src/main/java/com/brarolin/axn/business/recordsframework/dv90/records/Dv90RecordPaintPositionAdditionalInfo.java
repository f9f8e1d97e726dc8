/*
 * Maps the part, material and guide-number details of a paint position between a fixed-width
 * RecordContent and typed attributes. This sits on top of the repair method and guide number
 * handled by Dv90RecordRepairInfoBase. The field objects fix their positions at construction.
 * parseImpl lets the base read its part and then fills each attribute from its field, and
 * generateImpl writes the base part and then each attribute back in the same order. Concrete
 * records only supply getRecordName, which starts the toString output, so one layout serves every
 * record that extends this class.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.constants.ConstructionTypeCodeEnum;
import com.brarolin.axn.business.model.metadata.constants.MaterialTypeCodeEnum;
import com.brarolin.axn.business.model.metadata.constants.PartLocationCodeEnum;
import com.brarolin.axn.business.model.metadata.constants.PartOrientationCodeEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldBoolean;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldChar;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldSignedDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;

/**
 * Additional information of a manufacturer paint position (records 62004 and 73004): part data,
 * material amounts, the standard guide number parts and the complete labour position number.
 * Repair method and guide number (0-6) come from the base; the fields here run without gaps from
 * 7 to 105, and a filler closes the body at 110.
 */
public abstract class Dv90RecordPaintPositionAdditionalInfo extends Dv90RecordRepairInfoBase {

    /**
     * This field and the other three one-character code fields are all created with
     * setMapUnknownToNull(true); a new code field meant to behave the same needs the same call.
     */
    private final RecordFieldEnum<ConstructionTypeCodeEnum> buildTypeField = new RecordFieldEnum<>(this, 7, 1, ConstructionTypeCodeEnum.class).setMapUnknownToNull(true);
    private final RecordFieldEnum<PartLocationCodeEnum> partsPositionField = new RecordFieldEnum<>(this, 8, 1, PartLocationCodeEnum.class).setMapUnknownToNull(true);
    /**
     * Six characters at 9-14, so the part data from the build type to the paint area fills 7-14
     * without a gap.
     */
    private final RecordFieldSignedDecimal paintAreaManufacturerField = new RecordFieldSignedDecimal(this, 9, 6, 0);
    private final RecordFieldEnum<MaterialTypeCodeEnum> materialTypeField = new RecordFieldEnum<>(this, 15, 1, MaterialTypeCodeEnum.class).setMapUnknownToNull(true);
    /**
     * Kept as a raw character rather than mapped to an enum, so no code list restricts this value
     * here.
     */
    private final RecordFieldChar deliveryStateField = new RecordFieldChar(this, 16);
    /**
     * Ten characters at 17-26, followed by the one-character flag at 27, which is built with the
     * marker '*'.
     */
    private final RecordFieldAmount fixedMaterialAmountField = new RecordFieldAmount(this, 17, 10);
    private final RecordFieldBoolean fixedMaterialFlagField = new RecordFieldBoolean(this, 27, '*');
    private final RecordFieldEnum<PartOrientationCodeEnum> partsPosition2Field = new RecordFieldEnum<>(this, 28, 1, PartOrientationCodeEnum.class).setMapUnknownToNull(true);
    private final RecordFieldAmount materialAmountField = new RecordFieldAmount(this, 29, 10);
    /**
     * The standard guide number is stored in three parts: group 39-40, family 41-42 and variant
     * 43-45, seven characters in all.
     */
    private final RecordFieldString standardGuideNumberGroupField = new RecordFieldString(this, 39, 2);
    private final RecordFieldString standardGuideNumberFamilyField = new RecordFieldString(this, 41, 2);
    private final RecordFieldString standardGuideNumberVariantField = new RecordFieldString(this, 43, 3);
    /**
     * Two two-character strings at 46-47 and 48-49, directly after the variant.
     */
    private final RecordFieldString scUsField = new RecordFieldString(this, 46, 2);
    private final RecordFieldString pageUsField = new RecordFieldString(this, 48, 2);
    /**
     * The text number at 50-59 and the position id at 60-61 come right before the 40-character
     * complete labour position number at 62-101.
     */
    private final RecordFieldString textNumberSgnField = new RecordFieldString(this, 50, 10);
    private final RecordFieldString positionIdSgnField = new RecordFieldString(this, 60, 2);
    private final RecordFieldString labourPositionNumberCompleteField = new RecordFieldString(this, 62, 40);
    /**
     * Three digits at 102-104; this is the only field in the class created with
     * setZeroIsValidValue(true).
     */
    private final RecordFieldInteger jobIdField = new RecordFieldInteger(this, 102, 3).setZeroIsValidValue(true);
    /**
     * Neither parseImpl nor generateImpl touches this field; it occupies 105-109 so that the
     * layout reaches 110.
     */
    private final RecordFieldFiller filler = new RecordFieldFiller(this, 105, 5);

    /**
     * Each attribute mirrors one field; the object-typed attributes stay null until parseImpl or a
     * setter fills them.
     */
    private ConstructionTypeCodeEnum buildType;
    private PartLocationCodeEnum partsPosition;
    private NWBigDecimal paintAreaManufacturer;
    private MaterialTypeCodeEnum materialType;
    private Character deliveryState;
    private Amount fixedMaterialAmount;
    /**
     * A primitive boolean, so it is false rather than null before parsing, and the setter cannot
     * clear it to null.
     */
    private boolean fixedMaterialFlag;
    private PartOrientationCodeEnum partsPosition2;
    private Amount materialAmount;
    private String standardGuideNumberGroup;
    private String standardGuideNumberFamily;
    private String standardGuideNumberVariant;
    private String scUs;
    private String pageUs;
    private String textNumberSgn;
    private String positionIdSgn;
    private String labourPositionNumberComplete;
    private Integer jobId;

    public Dv90RecordPaintPositionAdditionalInfo(Dv90RecordManager inManager, Dv90RecordKey inKey) {
        super(inManager, inKey);
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        // The base reads its part first; each field here has its own range and none overlap, so
        // their order among themselves carries no meaning.
        super.parseImpl(inRecordContent, inOffset);
        buildType = buildTypeField.get(inRecordContent);
        partsPosition = partsPositionField.get(inRecordContent);
        paintAreaManufacturer = paintAreaManufacturerField.get(inRecordContent);
        materialType = materialTypeField.get(inRecordContent);
        deliveryState = deliveryStateField.get(inRecordContent);
        fixedMaterialAmount = fixedMaterialAmountField.get(inRecordContent);
        fixedMaterialFlag = fixedMaterialFlagField.get(inRecordContent);
        partsPosition2 = partsPosition2Field.get(inRecordContent);
        materialAmount = materialAmountField.get(inRecordContent);
        standardGuideNumberGroup = standardGuideNumberGroupField.get(inRecordContent);
        standardGuideNumberFamily = standardGuideNumberFamilyField.get(inRecordContent);
        standardGuideNumberVariant = standardGuideNumberVariantField.get(inRecordContent);
        scUs = scUsField.get(inRecordContent);
        pageUs = pageUsField.get(inRecordContent);
        textNumberSgn = textNumberSgnField.get(inRecordContent);
        positionIdSgn = positionIdSgnField.get(inRecordContent);
        labourPositionNumberComplete = labourPositionNumberCompleteField.get(inRecordContent);
        jobId = jobIdField.get(inRecordContent);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        // Follows the same sequence as parseImpl with the base first, so each attribute goes back
        // to the range its value was read from.
        super.generateImpl(inRecordContent, inOffset);
        buildTypeField.set(buildType, inRecordContent);
        partsPositionField.set(partsPosition, inRecordContent);
        paintAreaManufacturerField.set(paintAreaManufacturer, inRecordContent);
        materialTypeField.set(materialType, inRecordContent);
        deliveryStateField.set(deliveryState, inRecordContent);
        fixedMaterialAmountField.set(fixedMaterialAmount, inRecordContent);
        fixedMaterialFlagField.set(fixedMaterialFlag, inRecordContent);
        partsPosition2Field.set(partsPosition2, inRecordContent);
        materialAmountField.set(materialAmount, inRecordContent);
        standardGuideNumberGroupField.set(standardGuideNumberGroup, inRecordContent);
        standardGuideNumberFamilyField.set(standardGuideNumberFamily, inRecordContent);
        standardGuideNumberVariantField.set(standardGuideNumberVariant, inRecordContent);
        scUsField.set(scUs, inRecordContent);
        pageUsField.set(pageUs, inRecordContent);
        textNumberSgnField.set(textNumberSgn, inRecordContent);
        positionIdSgnField.set(positionIdSgn, inRecordContent);
        labourPositionNumberCompleteField.set(labourPositionNumberComplete, inRecordContent);
        jobIdField.set(jobId, inRecordContent);
    }

    /**
     * The only abstract method declared in this class; its result starts the toString output, so
     * each concrete record names itself there.
     */
    protected abstract String getRecordName();

    /**
     * The accessors below neither check nor copy; values set through them are handed as they are
     * to the fields on the next generateImpl.
     */
    public ConstructionTypeCodeEnum getBuildType() {
        return buildType;
    }

    public void setBuildType(ConstructionTypeCodeEnum buildType) {
        this.buildType = buildType;
    }

    public PartLocationCodeEnum getPartsPosition() {
        return partsPosition;
    }

    public void setPartsPosition(PartLocationCodeEnum partsPosition) {
        this.partsPosition = partsPosition;
    }

    public NWBigDecimal getPaintAreaManufacturer() {
        return paintAreaManufacturer;
    }

    public void setPaintAreaManufacturer(NWBigDecimal paintAreaManufacturer) {
        this.paintAreaManufacturer = paintAreaManufacturer;
    }

    public MaterialTypeCodeEnum getMaterialType() {
        return materialType;
    }

    public void setMaterialType(MaterialTypeCodeEnum materialType) {
        this.materialType = materialType;
    }

    /**
     * The boxed Character lets the delivery state be absent; it is null until parsed or set.
     */
    public Character getDeliveryState() {
        return deliveryState;
    }

    public void setDeliveryState(Character deliveryState) {
        this.deliveryState = deliveryState;
    }

    public Amount getFixedMaterialAmount() {
        return fixedMaterialAmount;
    }

    public void setFixedMaterialAmount(Amount fixedMaterialAmount) {
        this.fixedMaterialAmount = fixedMaterialAmount;
    }

    /**
     * The flag is exposed as getFixedMaterialFlag rather than an is-prefixed name, matching the
     * other accessors here.
     */
    public boolean getFixedMaterialFlag() {
        return fixedMaterialFlag;
    }

    public void setFixedMaterialFlag(boolean fixedMaterialFlag) {
        this.fixedMaterialFlag = fixedMaterialFlag;
    }

    public PartOrientationCodeEnum getPartsPosition2() {
        return partsPosition2;
    }

    public void setPartsPosition2(PartOrientationCodeEnum partsPosition2) {
        this.partsPosition2 = partsPosition2;
    }

    public Amount getMaterialAmount() {
        return materialAmount;
    }

    public void setMaterialAmount(Amount materialAmount) {
        this.materialAmount = materialAmount;
    }

    /**
     * The three guide number part accessors are independent; setting one changes neither the other
     * two nor the guide number kept by the base class.
     */
    public String getStandardGuideNumberGroup() {
        return standardGuideNumberGroup;
    }

    public void setStandardGuideNumberGroup(String standardGuideNumberGroup) {
        this.standardGuideNumberGroup = standardGuideNumberGroup;
    }

    public String getStandardGuideNumberFamily() {
        return standardGuideNumberFamily;
    }

    public void setStandardGuideNumberFamily(String standardGuideNumberFamily) {
        this.standardGuideNumberFamily = standardGuideNumberFamily;
    }

    public String getStandardGuideNumberVariant() {
        return standardGuideNumberVariant;
    }

    public void setStandardGuideNumberVariant(String standardGuideNumberVariant) {
        this.standardGuideNumberVariant = standardGuideNumberVariant;
    }

    public String getScUs() {
        return scUs;
    }

    public void setScUs(String scUs) {
        this.scUs = scUs;
    }

    public String getPageUs() {
        return pageUs;
    }

    public void setPageUs(String pageUs) {
        this.pageUs = pageUs;
    }

    public String getTextNumberSgn() {
        return textNumberSgn;
    }

    public void setTextNumberSgn(String textNumberSgn) {
        this.textNumberSgn = textNumberSgn;
    }

    public String getPositionIdSgn() {
        return positionIdSgn;
    }

    public void setPositionIdSgn(String positionIdSgn) {
        this.positionIdSgn = positionIdSgn;
    }

    public String getLabourPositionNumberComplete() {
        return labourPositionNumberComplete;
    }

    public void setLabourPositionNumberComplete(String labourPositionNumberComplete) {
        this.labourPositionNumberComplete = labourPositionNumberComplete;
    }

    /**
     * A boxed Integer, so unlike the flag it can be null before parsing or after setJobId(null).
     */
    public Integer getJobId() {
        return jobId;
    }

    public void setJobId(Integer jobId) {
        this.jobId = jobId;
    }

    @Override
    public String toString() {
        // repairMethod and guideNumber come from the base class. The three guide number parts are
        // joined with no separator, so group "12", family "34" and variant "567" print as 1234567.
        // Unset parts print as the text null, following Java string concatenation.
        return getRecordName() + " [repairMethod=" + repairMethod + ", guideNumber=" + guideNumber
                + ", buildType=" + buildType + ", partsPosition=" + partsPosition
                + ", paintAreaManufacturer=" + paintAreaManufacturer + ", materialType=" + materialType
                + ", deliveryState=" + deliveryState + ", fixedMaterialAmount=" + fixedMaterialAmount
                + ", fixedMaterialFlag=" + fixedMaterialFlag + ", partsPosition2=" + partsPosition2
                + ", materialAmount=" + materialAmount + ", standardGuideNumber=" + standardGuideNumberGroup
                + standardGuideNumberFamily + standardGuideNumberVariant + ", scUs=" + scUs + ", pageUs=" + pageUs
                + ", textNumberSgn=" + textNumberSgn + ", positionIdSgn=" + positionIdSgn
                + ", labourPositionNumberComplete=" + labourPositionNumberComplete + ", jobId=" + jobId + "]";
    }
}
