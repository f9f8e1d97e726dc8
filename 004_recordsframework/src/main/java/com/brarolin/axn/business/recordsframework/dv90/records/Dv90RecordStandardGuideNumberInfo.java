/*
 * Maps one fixed-layout DV90 record onto typed properties and back again. Each RecordField
 * descriptor is bound to this record with what the layout shows to be a start position and a
 * width: each field starts where the previous one ends, as in 14+5=19. parseImpl lets the base
 * class read first, then copies every descriptor's value out of the RecordContent into its
 * matching property. generateImpl goes through the same list the other way, writing the properties
 * into the content. Between those two calls, callers change the record only through the plain
 * getters and setters.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.constants.MutationInfoTypeEnum;
import com.brarolin.axn.business.model.metadata.constants.PartLocationCodeEnum;
import com.brarolin.axn.business.model.metadata.constants.PartOrientationCodeEnum;
import com.brarolin.axn.business.model.metadata.constants.RepairMethodEnum;
import com.brarolin.axn.business.model.metadata.constants.UnitEnum;
import com.brarolin.axn.business.model.metadata.constants.classic.mutation.MutationInfoEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordFieldTranslators;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldSignedDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;

/**
 * Concrete subclasses supply getRecordName, the one abstract method declared here; the column
 * layout and its parse and generate logic are shared by all of them.
 */
public abstract class Dv90RecordStandardGuideNumberInfo extends Dv90RecordRepairInfoBase {
    /**
     * Descriptors are declared in column order, and each start plus width gives the next start
     * (7+3=10 for the filler below), so widening a field means shifting later starts. This is the
     * only enum descriptor given a translator.
     */
    private final RecordFieldEnum<RepairMethodEnum> repairMethod2Field = new RecordFieldEnum<>(this, 7, 3, RepairMethodEnum.class)
            .setTranslator(RecordFieldTranslators.TranslatorEnum.REPAIR_METHOD);

    /**
     * Fillers cover columns that carry no property, and neither parseImpl nor generateImpl touches
     * them, which is why the unused warning is suppressed.
     */
    @SuppressWarnings("unused")
    private final RecordFieldFiller filler = new RecordFieldFiller(this, 10, 1);
    /**
     * The global and local mutation-info fields share MutationInfoEnum but sit in separate
     * one-character columns, 11 and 12, each parsed and written independently.
     */
    private final RecordFieldEnum<MutationInfoEnum> infoField = new RecordFieldEnum<>(this, 11, 1, MutationInfoEnum.class);
    private final RecordFieldEnum<MutationInfoEnum> infoLocalField = new RecordFieldEnum<>(this, 12, 1, MutationInfoEnum.class);
    private final RecordFieldEnum<MutationInfoTypeEnum> infoTypeField = new RecordFieldEnum<>(this, 13, 1, MutationInfoTypeEnum.class);

    /**
     * Two five-wide integer columns; unlike wuMultiplierField and jobIdField, they are not flagged
     * to accept zero as a valid value.
     */
    private final RecordFieldInteger info1NumberField = new RecordFieldInteger(this, 14, 5);
    private final RecordFieldInteger info2NumberField = new RecordFieldInteger(this, 19, 5);

    private final RecordFieldString reasonCodeField = new RecordFieldString(this, 24, 2);
    private final RecordFieldAmount formerCostField = new RecordFieldAmount(this, 26, 10);

    /**
     * The three SGN parts are kept as separate strings of widths 2, 2 and 3, together covering
     * columns 36 to 42.
     */
    private final RecordFieldString sgnGroupField = new RecordFieldString(this, 36, 2);
    private final RecordFieldString sgnFamilyField = new RecordFieldString(this, 38, 2);
    private final RecordFieldString sgnVariantField = new RecordFieldString(this, 40, 3);

    /**
     * Configured with UnitEnum.UNKNOWN as its empty-field value, which the other enum descriptors
     * do not set.
     */
    private final RecordFieldEnum<UnitEnum> unitField = new RecordFieldEnum<>(this, 43, 1, UnitEnum.class).setEmptyFieldValue(UnitEnum.UNKNOWN);
    private final RecordFieldAmount neededQuantityField = new RecordFieldAmount(this, 44, 6);

    @SuppressWarnings("unused")
    private final RecordFieldFiller filler2 = new RecordFieldFiller(this, 50, 2);

    /**
     * Both position descriptors enable setMapUnknownToNull, which the other enum fields leave at
     * its default, so callers of the position getters should allow for null.
     */
    private final RecordFieldEnum<PartLocationCodeEnum> partsPositionField = new RecordFieldEnum<>(this, 52, 1,
                                                                                        PartLocationCodeEnum.class).setMapUnknownToNull(true);
    private final RecordFieldEnum<PartOrientationCodeEnum> partsPosition2Field = new RecordFieldEnum<>(this, 53, 1,
                                                                                        PartOrientationCodeEnum.class).setMapUnknownToNull(true);
    /**
     * The widest text column: 18 characters starting at 54 and ending just before the multiplier
     * column at 72.
     */
    private final RecordFieldString sparePartNumberField = new RecordFieldString(this, 54, 18);

    private final RecordFieldInteger wuMultiplierField = new RecordFieldInteger(this, 72, 3).setZeroIsValidValue(true);

    @SuppressWarnings("unused")
    private final RecordFieldFiller filler3 = new RecordFieldFiller(this, 75, 2);

    /**
     * The only signed field in the record, seven columns wide and ending just before
     * ireWorkPriceField at 84; its value is held as NWBigDecimal rather than Amount.
     */
    private final RecordFieldSignedDecimal ireAreaField = new RecordFieldSignedDecimal(this, 77, 7, 1);

    /**
     * Prices and the former cost use ten-wide Amount columns, while neededQuantityField uses the
     * same Amount type with only six.
     */
    private final RecordFieldAmount ireWorkPriceField = new RecordFieldAmount(this, 84, 10);
    private final RecordFieldAmount sparePartPrice1Field = new RecordFieldAmount(this, 94, 10);

    /**
     * Like wuMultiplierField, this three-wide integer is flagged so that zero counts as a valid
     * value.
     */
    private final RecordFieldInteger jobIdField = new RecordFieldInteger(this, 105, 3).setZeroIsValidValue(true);

    @SuppressWarnings("unused")
    private final RecordFieldFiller filler4 = new RecordFieldFiller(this, 108, 2);


    /**
     * One property per non-filler descriptor. Each is null until parseImpl runs or its setter is
     * called, and generateImpl writes whatever the property holds at that moment.
     */
    private RepairMethodEnum repairMethod2;
    private MutationInfoEnum mutationInfo;
    private MutationInfoEnum mutationInfoLocal;
    private MutationInfoTypeEnum mutationInfoType;

    private Integer info1Number;
    private Integer info2Number;
    private String reasonCode;
    private Amount formerCost;

    private PartLocationCodeEnum partsPosition;
    private PartOrientationCodeEnum partsPosition2;
    private String sparePartNumber;

    private NWBigDecimal ireArea;
    private Amount ireWorkPrice;
    private Amount sparePartPrice1;

    private String sgnGroup;
    private String sgnFamily;
    private String sgnVariant;

    private UnitEnum unit;
    private Amount neededQuantity;

    private Integer wuMultiplier;
    private Integer jobId;


    /**
     * constructor
     *
     * @param inManager record manager
     * @param inKey for the current record
     */
    public Dv90RecordStandardGuideNumberInfo(final Dv90RecordManager inManager, final Dv90RecordKey inKey) {
        // The manager and key go to the base class unchanged. The field initializers above run
        // right after this super call returns, so the descriptors exist before any later call on
        // this instance uses them.
        super(inManager, inKey);
    }


    /**
     * Reads this level's values after the base class has read its own. The offset is passed only
     * to super; each descriptor's get takes just the content.
     */
    @Override
    protected void parseImpl(final RecordContent inRecordContent, final int inOffset) {
        // Runs first, mirroring generateImpl, so the base class handles its own columns before
        // this class reads the rest.
        super.parseImpl(inRecordContent, inOffset);

        // The reading order differs from column order (the SGN columns are read after the price
        // columns), and it matches the writing order in generateImpl, so a new field must be added
        // to both methods.
        repairMethod2 = repairMethod2Field.get(inRecordContent);
        mutationInfo = infoField.get(inRecordContent);
        mutationInfoLocal = infoLocalField.get(inRecordContent);
        mutationInfoType = infoTypeField.get(inRecordContent);

        info1Number = info1NumberField.get(inRecordContent);
        info2Number = info2NumberField.get(inRecordContent);
        reasonCode = reasonCodeField.get(inRecordContent);
        formerCost = formerCostField.get(inRecordContent);

        partsPosition = partsPositionField.get(inRecordContent);
        partsPosition2 = partsPosition2Field.get(inRecordContent);
        sparePartNumber = sparePartNumberField.get(inRecordContent);

        ireArea = ireAreaField.get(inRecordContent);
        ireWorkPrice = ireWorkPriceField.get(inRecordContent);

        sparePartPrice1 = sparePartPrice1Field.get(inRecordContent);

        sgnGroup = sgnGroupField.get(inRecordContent);
        sgnFamily = sgnFamilyField.get(inRecordContent);
        sgnVariant = sgnVariantField.get(inRecordContent);

        unit = unitField.get(inRecordContent);
        neededQuantity = neededQuantityField.get(inRecordContent);

        wuMultiplier = wuMultiplierField.get(inRecordContent);

        jobId = jobIdField.get(inRecordContent);

    }

    /**
     * Writes each property into its column after the base class writes its part. A null property
     * is handed to the descriptor as is, so how an absent value is rendered is left to each
     * descriptor's set.
     */
    @Override
    protected void generateImpl(final RecordContent inRecordContent, final int inOffset) {
        // Kept before the field writes so the inherited values are written first, matching the
        // order used in parseImpl.
        super.generateImpl(inRecordContent, inOffset);
        repairMethod2Field.set(repairMethod2, inRecordContent);
        infoField.set(mutationInfo, inRecordContent);
        infoLocalField.set(mutationInfoLocal, inRecordContent);
        infoTypeField.set(mutationInfoType, inRecordContent);

        info1NumberField.set(info1Number, inRecordContent);
        info2NumberField.set(info2Number, inRecordContent);
        reasonCodeField.set(reasonCode, inRecordContent);
        formerCostField.set(formerCost, inRecordContent);

        partsPositionField.set(partsPosition, inRecordContent);
        partsPosition2Field.set(partsPosition2, inRecordContent);
        sparePartNumberField.set(sparePartNumber, inRecordContent);

        // ireArea goes through the signed decimal descriptor, so a negative area is written into
        // the same seven columns as a positive one.
        ireAreaField.set(ireArea, inRecordContent);
        ireWorkPriceField.set(ireWorkPrice, inRecordContent);

        sparePartPrice1Field.set(sparePartPrice1, inRecordContent);

        sgnGroupField.set(sgnGroup, inRecordContent);
        sgnFamilyField.set(sgnFamily, inRecordContent);
        sgnVariantField.set(sgnVariant, inRecordContent);

        unitField.set(unit, inRecordContent);
        neededQuantityField.set(neededQuantity, inRecordContent);

        // Zero is written as a real value here because the descriptor was flagged with
        // setZeroIsValidValue.
        wuMultiplierField.set(wuMultiplier, inRecordContent);

        jobIdField.set(jobId, inRecordContent);
    }


    /**
     * return name of the record
     *
     * @return name of the record
     */
    public abstract String getRecordName();


    /**
     * toString() - returns record fields
     *
     * @return String
     */
    @Override
    public String toString() {
        // Lists the inherited repairMethod and guideNumber first, then this class's values in
        // roughly column order, and finally the base class's own text.
        final StringBuilder sb = new StringBuilder();
        sb.append("repairMethod=").append(repairMethod)
          .append(", guideNumber=").append(guideNumber)
          .append(", repairMethod2=").append(repairMethod2)
          .append(", mutationInfo=").append(mutationInfo)
          .append(", mutationInfoLocal=").append(mutationInfoLocal)
          .append(", mutationInfoType=").append(mutationInfoType)
          .append(", info1Number=").append(info1Number)
          .append(", info2Number=").append(info2Number)
          .append(", reasonCode=").append(reasonCode)
          .append(", formerCost=").append(formerCost)
          .append(", partsPosition=").append(partsPosition)
          .append(", partsPosition2=").append(partsPosition2)
          .append(", sparePartNumber='").append(sparePartNumber).append('\'')
          .append(", ireArea=").append(ireArea)
          .append(", ireWorkPrice=").append(ireWorkPrice)
          .append(", sparePartPrice1=").append(sparePartPrice1)
          .append(", unit=").append(unit)
          .append(", neededQuantity=").append(neededQuantity)
          .append(", wuMultiplier=").append(wuMultiplier)
          .append(", jobId=").append(jobId);
        // Base-class text goes at the end, followed by the closing bracket.
        sb.append(super.toString()).append("]");
        return sb.toString();
    }

    /**
     * Plain accessors follow. Setters only store the value, and nothing reaches the record content
     * until generateImpl is called.
     */
    public String getSgnGroup() {
        return sgnGroup;
    }

    public void setSgnGroup(final String sgnGroup) {
        this.sgnGroup = sgnGroup;
    }

    public String getSgnFamily() {
        return sgnFamily;
    }

    public void setSgnFamily(final String sgnFamily) {
        this.sgnFamily = sgnFamily;
    }

    public String getSgnVariant() {
        return sgnVariant;
    }

    public void setSgnVariant(final String sgnVariant) {
        this.sgnVariant = sgnVariant;
    }

    public RepairMethodEnum getRepairMethod2() {
        return repairMethod2;
    }

    public void setRepairMethod2(final RepairMethodEnum repairMethod2) {
        this.repairMethod2 = repairMethod2;
    }

    public MutationInfoEnum getMutationInfo() {
        return mutationInfo;
    }

    public void setMutationInfo(final MutationInfoEnum mutationInfo) {
        this.mutationInfo = mutationInfo;
    }

    public MutationInfoEnum getMutationInfoLocal() {
        return mutationInfoLocal;
    }

    public void setMutationInfoLocal(final MutationInfoEnum mutationInfoLocal) {
        this.mutationInfoLocal = mutationInfoLocal;
    }

    public MutationInfoTypeEnum getMutationInfoType() {
        return mutationInfoType;
    }

    public void setMutationInfoType(final MutationInfoTypeEnum mutationInfoType) {
        this.mutationInfoType = mutationInfoType;
    }

    public Integer getInfo1Number() {
        return info1Number;
    }

    public void setInfo1Number(final Integer info1Number) {
        this.info1Number = info1Number;
    }

    public Integer getInfo2Number() {
        return info2Number;
    }

    public void setInfo2Number(final Integer info2Number) {
        this.info2Number = info2Number;
    }

    public String getReasonCode() {
        return reasonCode;
    }

    public void setReasonCode(final String reasonCode) {
        this.reasonCode = reasonCode;
    }

    public Amount getFormerCost() {
        return formerCost;
    }

    public void setFormerCost(final Amount formerCost) {
        this.formerCost = formerCost;
    }

    public PartLocationCodeEnum getPartsPosition() {
        return partsPosition;
    }

    public void setPartsPosition(final PartLocationCodeEnum partsPosition) {
        this.partsPosition = partsPosition;
    }
    
    public PartOrientationCodeEnum getPartsPosition2() {
        return partsPosition2;
    }

    public void setPartsPosition2(final PartOrientationCodeEnum partsPosition2) {
        this.partsPosition2 = partsPosition2;
    }

    public String getSparePartNumber() {
        return sparePartNumber;
    }

    public void setSparePartNumber(final String sparePartNumber) {
        this.sparePartNumber = sparePartNumber;
    }

    public NWBigDecimal getIreArea() {
        return ireArea;
    }

    public void setIreArea(final NWBigDecimal ireArea) {
        this.ireArea = ireArea;
    }

    public Amount getIreWorkPrice() {
        return ireWorkPrice;
    }

    public void setIreWorkPrice(final Amount ireWorkPrice) {
        this.ireWorkPrice = ireWorkPrice;
    }

    public Amount getSparePartPrice1() {
        return sparePartPrice1;
    }

    public void setSparePartPrice1(final Amount sparePartPrice1) {
        this.sparePartPrice1 = sparePartPrice1;
    }

    /**
     * No range check here; whether a value too wide for the three-column field is accepted is left
     * to RecordFieldInteger when generateImpl writes it.
     */
    public Integer getWuMultiplier() {
        return wuMultiplier;
    }

    public void setWuMultiplier(final Integer wuMultiplier) {
        this.wuMultiplier = wuMultiplier;
    }
    
    public UnitEnum getUnit() {
        return unit;
    }
    
    public void setUnit(final UnitEnum unit) {
        this.unit = unit;
    }
    
    /**
     * Quantity shares the Amount type with the prices, but its descriptor is only six columns
     * wide, so it holds fewer digits than a price.
     */
    public Amount getNeededQuantity() {
        return neededQuantity;
    } 

    public void setNeededQuantity(final Amount neededQuantity) {
        this.neededQuantity = neededQuantity;
    }
    
    /**
     * May be null after parsing, even though zero is accepted as a valid stored value.
     */
    public Integer getJobId() {
        return jobId;
    }

    public void setJobId(final Integer jobId) {
        this.jobId = jobId;
    }
}
