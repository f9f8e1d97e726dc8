/*
 * Maps one fixed-width DV90 record of type 66005 between its text columns and typed values. These
 * are material amounts with a fixed marker and a paint-material code, a standard guide number
 * split into three parts, several reference strings, enum codes for small part, position type and
 * unit, a needed quantity, a work-unit multiplier and a job id. Every value has a descriptor bound
 * to a start column and a width. parseImpl lets the base class read its part first and then fills
 * the fields here from the RecordContent, and generateImpl writes them back in the same sequence.
 * In between, the values are held in mutable fields reached through getters and setters.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.constants.AztSmallPartEnum;
import com.brarolin.axn.business.model.metadata.constants.OriginationTypeEnum;
import com.brarolin.axn.business.model.metadata.constants.PaintMaterialEnum;
import com.brarolin.axn.business.model.metadata.constants.UnitEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldBoolean;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;

/**
 * Lays out columns 7 through 109 on top of Dv90RecordRepairInfoBase. It adds no repair-position
 * accessor of its own, and the base record's repairMethod and guideNumber appear here only in
 * toString.
 */
public class Dv90Record66005 extends Dv90RecordRepairInfoBase {

    /**
     * Start columns run contiguously: 7 + 10 = 17 for the one-column flag, 18 for the material
     * amount, and 18 + 10 = 28 for the next one-column code.
     */
    private final RecordFieldAmount fixedMaterialAmountField = new RecordFieldAmount(this, 7, 10);
    private final RecordFieldBoolean fixedMaterialFlagField = new RecordFieldBoolean(this, 17, '*');
    private final RecordFieldAmount materialAmountField = new RecordFieldAmount(this, 18, 10);
    /**
     * Column 28 holds a one-column code decoded through PaintMaterialEnum, so this flag carries an
     * enum constant, not a boolean.
     */
    private final RecordFieldEnum<PaintMaterialEnum> materialFlagField = new RecordFieldEnum<>(this, 28, 1, PaintMaterialEnum.class);
    /**
     * The standard guide number is kept as three separate strings of 2, 2 and 3 columns (29–30,
     * 31–32, 33–35); nothing here joins or checks them.
     */
    private final RecordFieldString standardGuideNumberGroupField = new RecordFieldString(this, 29, 2);
    private final RecordFieldString standardGuideNumberFamilyField = new RecordFieldString(this, 31, 2);
    private final RecordFieldString standardGuideNumberVariantField = new RecordFieldString(this, 33, 3);
    private final RecordFieldString scUsField = new RecordFieldString(this, 36, 2);
    private final RecordFieldString pageUsField = new RecordFieldString(this, 38, 2);
    private final RecordFieldString textNumberSgnField = new RecordFieldString(this, 40, 10);
    private final RecordFieldString positionIdSgnField = new RecordFieldString(this, 50, 2);
    /**
     * Two one-column enum codes follow at 52 and 53, each decoded through its own enum class.
     */
    private final RecordFieldEnum<AztSmallPartEnum> aztSmallPartField = new RecordFieldEnum<>(this, 52, 1, AztSmallPartEnum.class);
    private final RecordFieldEnum<OriginationTypeEnum> positionTypeField = new RecordFieldEnum<>(this, 53, 1, OriginationTypeEnum.class);
    private final RecordFieldFiller filler1 = new RecordFieldFiller(this, 54, 1);
    /**
     * The only enum descriptor here given an empty-field value, UnitEnum.UNKNOWN; the other three
     * enum descriptors have none set.
     */
    private final RecordFieldEnum<UnitEnum> unitField = new RecordFieldEnum<>(this, 55, 1, UnitEnum.class).setEmptyFieldValue(UnitEnum.UNKNOWN);
    private final RecordFieldAmount neededQuantityField = new RecordFieldAmount(this, 56, 6);
    /**
     * Both integer descriptors in this record, at 62–64 and 65–67, are set with
     * setZeroIsValidValue(true).
     */
    private final RecordFieldInteger wuMultiplierField = new RecordFieldInteger(this, 62, 3).setZeroIsValidValue(true);
    private final RecordFieldInteger jobIdField = new RecordFieldInteger(this, 65, 3).setZeroIsValidValue(true);
    /**
     * A 42-column filler at 68–109 closes the layout, since 68 + 42 = 110; parseImpl and
     * generateImpl never touch it.
     */
    private final RecordFieldFiller filler2 = new RecordFieldFiller(this, 68, 42);

    private Amount fixedMaterialAmount;
    /**
     * A primitive boolean, unlike the other values, so it is false rather than null before
     * parseImpl runs or a setter is called.
     */
    private boolean fixedMaterialFlag;
    private Amount materialAmount;
    private PaintMaterialEnum materialFlag;
    private String standardGuideNumberGroup;
    private String standardGuideNumberFamily;
    private String standardGuideNumberVariant;
    private String scUs;
    private String pageUs;
    private String textNumberSgn;
    private String positionIdSgn;
    private AztSmallPartEnum aztSmallPart;
    private OriginationTypeEnum positionType;
    private UnitEnum unit;
    private Amount neededQuantity;
    private Integer wuMultiplier;
    private Integer jobId;

    /**
     * Only forwards the manager and key; every object-typed value stays null until parsed or set.
     */
    public Dv90Record66005(Dv90RecordManager inManager, Dv90RecordKey inKey) {
        super(inManager, inKey);
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset){
        // Base fields are parsed first; inOffset goes only to the base, as the descriptors here
        // are bound to fixed start columns.
        super.parseImpl(inRecordContent, inOffset);
        fixedMaterialAmount = fixedMaterialAmountField.get(inRecordContent);
        fixedMaterialFlag = fixedMaterialFlagField.get(inRecordContent);
        materialAmount = materialAmountField.get(inRecordContent);
        materialFlag = materialFlagField.get(inRecordContent);
        standardGuideNumberGroup = standardGuideNumberGroupField.get(inRecordContent);
        standardGuideNumberFamily = standardGuideNumberFamilyField.get(inRecordContent);
        standardGuideNumberVariant = standardGuideNumberVariantField.get(inRecordContent);
        scUs = scUsField.get(inRecordContent);
        pageUs = pageUsField.get(inRecordContent);
        textNumberSgn = textNumberSgnField.get(inRecordContent);
        positionIdSgn = positionIdSgnField.get(inRecordContent);
        aztSmallPart = aztSmallPartField.get(inRecordContent);
        // jobId at column 65 is read out of column order, before positionType, unit,
        // neededQuantity and wuMultiplier. generateImpl keeps the same sequence, so a new field
        // should be added to both methods at matching places.
        jobId = jobIdField.get(inRecordContent);
        positionType = positionTypeField.get(inRecordContent);
        unit = unitField.get(inRecordContent);
        neededQuantity = neededQuantityField.get(inRecordContent);
        wuMultiplier = wuMultiplierField.get(inRecordContent);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset){
        // Writes the base fields first, then every value here, nulls included, through its
        // descriptor.
        super.generateImpl(inRecordContent, inOffset);
        fixedMaterialAmountField.set(fixedMaterialAmount, inRecordContent);
        fixedMaterialFlagField.set(fixedMaterialFlag, inRecordContent);
        materialAmountField.set(materialAmount, inRecordContent);
        materialFlagField.set(materialFlag, inRecordContent);
        standardGuideNumberGroupField.set(standardGuideNumberGroup, inRecordContent);
        standardGuideNumberFamilyField.set(standardGuideNumberFamily, inRecordContent);
        standardGuideNumberVariantField.set(standardGuideNumberVariant, inRecordContent);
        scUsField.set(scUs, inRecordContent);
        pageUsField.set(pageUs, inRecordContent);
        textNumberSgnField.set(textNumberSgn, inRecordContent);
        positionIdSgnField.set(positionIdSgn, inRecordContent);
        aztSmallPartField.set(aztSmallPart, inRecordContent);
        jobIdField.set(jobId, inRecordContent);
        positionTypeField.set(positionType, inRecordContent);
        unitField.set(unit, inRecordContent);
        neededQuantityField.set(neededQuantity, inRecordContent);
        wuMultiplierField.set(wuMultiplier, inRecordContent);
    }

    public Amount getFixedMaterialAmount() {
        return fixedMaterialAmount;
    }

    public void setFixedMaterialAmount(Amount fixedMaterialAmount) {
        this.fixedMaterialAmount = fixedMaterialAmount;
    }

    /**
     * Returns a primitive, so callers never see a missing flag; false is also the value before any
     * parse or set.
     */
    public boolean getFixedMaterialFlag() {
        return fixedMaterialFlag;
    }

    public void setFixedMaterialFlag(boolean fixedMaterialFlag) {
        this.fixedMaterialFlag = fixedMaterialFlag;
    }

    public Amount getMaterialAmount() {
        return materialAmount;
    }

    public void setMaterialAmount(Amount materialAmount) {
        this.materialAmount = materialAmount;
    }

    public PaintMaterialEnum getMaterialFlag() {
        return materialFlag;
    }

    public void setMaterialFlag(PaintMaterialEnum materialFlag) {
        this.materialFlag = materialFlag;
    }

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

    public AztSmallPartEnum getAztSmallPart() {
        return aztSmallPart;
    }

    public void setAztSmallPart(AztSmallPartEnum aztSmallPart) {
        this.aztSmallPart = aztSmallPart;
    }

    public Amount getNeededQuantity() {
        return neededQuantity;
    }

    public void setNeededQuantity(Amount neededQuantity) {
        this.neededQuantity = neededQuantity;
    }

    public Integer getJobId() {
        return jobId;
    }

    public void setJobId(Integer jobId) {
        this.jobId = jobId;
    }

    public OriginationTypeEnum getPositionType() {
        return positionType;
    }

    public void setPositionType(OriginationTypeEnum positionType) {
        this.positionType = positionType;
    }

    public UnitEnum getUnit() {
        return unit;
    }

    public void setUnit(UnitEnum unit) {
        this.unit = unit;
    }

    public Integer getWuMultiplier() {
        return wuMultiplier;
    }

    public void setWuMultiplier(Integer wuMultiplier) {
        this.wuMultiplier = wuMultiplier;
    }

    /**
     * Reads the base class's repairMethod and guideNumber fields directly instead of calling
     * super.toString(), then lists every value here in declaration order.
     */
    @Override
    public String toString() {
        return "Dv90Record66005{" +
                "repairMethod=" + repairMethod +
                ", guideNumber=" + guideNumber +
                ", fixedMaterialAmount=" + fixedMaterialAmount +
                ", fixedMaterialFlag=" + fixedMaterialFlag +
                ", materialAmount=" + materialAmount +
                ", materialFlag=" + materialFlag +
                ", standardGuideNumberGroup=" + standardGuideNumberGroup +
                ", standardGuideNumberFamily=" + standardGuideNumberFamily +
                ", standardGuideNumberVariant=" + standardGuideNumberVariant +
                ", scUs=" + scUs +
                ", pageUs=" + pageUs +
                ", textNumberSgn=" + textNumberSgn +
                ", positionIdSgn=" + positionIdSgn +
                ", aztSmallPart=" + aztSmallPart +
                ", positionType=" + positionType +
                ", unit=" + unit +
                ", neededQuantity=" + neededQuantity +
                ", wuMultiplier=" + wuMultiplier +
                ", jobId=" + jobId +
                '}';
    }
}
