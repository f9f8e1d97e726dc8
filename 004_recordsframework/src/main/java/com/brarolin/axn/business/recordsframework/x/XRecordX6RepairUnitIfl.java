/*
 * Maps one fixed-width 120-character repair-unit slice of an X6 record to typed values and back.
 * Each field descriptor below holds a start position and width inside the slice. parseImpl reads
 * every descriptor at the caller's offset into the plain properties, and generateImpl writes those
 * properties back through the same descriptors. Callers use the getters and setters in between.
 * The part can also be deep-copied, rendered as a colon-separated string, and ordered by its
 * repair method plus guide number.
 */
package com.brarolin.axn.business.recordsframework.x;

import com.brarolin.axn.business.model.copy.DeepCopy;
import com.brarolin.axn.business.model.copy.DeepCopyUtil;
import com.brarolin.axn.business.model.metadata.constants.RepairMethodEnum;
import com.brarolin.axn.business.model.metadata.constants.UnitEnum;
import com.brarolin.axn.business.model.metadata.constants.classic.LaborClassificationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.model.metadata.valueobjects.RepairNSP;
import com.brarolin.axn.business.model.metadata.valueobjects.WorkUnits;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.NSPGuideNumber;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.SmartRepairerNSPGuideNumber;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordFieldTranslators;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldNSPGuideNumber;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldUnsignedDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldWorkUnits;
import com.brarolin.axn.business.recordsframework.x.records.XRecordX6_Part;

import org.apache.commons.lang3.StringUtils;

/**
 * X6 record part describing a repair unit position.
 */
public class XRecordX6RepairUnitIfl extends XRecordX6_Part<RepairMethodEnum> implements DeepCopy<XRecordX6RepairUnitIfl>,
        Comparable<XRecordX6RepairUnitIfl> {

    /**
     * The descriptors below fill positions 0 to 119 with no gaps: each start equals the previous
     * start plus its width, ending with jobIdField at 117 + 3 = 120. Changing any width means
     * shifting every later start and this total.
     */
    private static final int PART_LENGTH = 120;

    /**
     * Positions 0 to 2 hold the repair method code, translated through the REPAIR_METHOD
     * translator. This is the only public descriptor, and parseImpl checks its value first to
     * decide whether the rest of the part is read.
     */
    public final RecordFieldEnum<RepairMethodEnum> repairMethodField = new RecordFieldEnum<RepairMethodEnum>(this, 0, 3,
            RepairMethodEnum.class)
            .setTranslator(RecordFieldTranslators.TranslatorEnum.REPAIR_METHOD);

    /**
     * Only a start is given here; the next descriptor begins at 7, so the guide number occupies
     * positions 3 to 6.
     */
    private final RecordFieldNSPGuideNumber guideNumberField = new RecordFieldNSPGuideNumber(this, 3);

    /**
     * Free text at positions 7 to 44 (38 characters), ending where the labor classification starts
     * at 45.
     */
    private final RecordFieldString repairTextField = new RecordFieldString(this, 7, 38);

    /**
     * A single-character code at position 45; with unknown-to-null mapping, a code with no
     * matching constant is read as null.
     */
    private final RecordFieldEnum<LaborClassificationEnum> laborClassificationField = new RecordFieldEnum<LaborClassificationEnum>(this, 45, 1,
            LaborClassificationEnum.class)
            .setMapUnknownToNull(true);

    /**
     * Three characters at 46 to 48. Zero is marked as a valid value here and on the other numeric
     * descriptors, so a stored 0 stays a value of its own.
     */
    private final RecordFieldInteger amountField = new RecordFieldInteger(this, 46, 3)
            .setZeroIsValidValue(true);

    /**
     * Five characters at positions 49 to 53, immediately followed by the additional work units at
     * 54.
     */
    private final RecordFieldWorkUnits baseWorkUnitsField = new RecordFieldWorkUnits(this, 49, 5, 1)
            .setZeroIsValidValue(true);

    private final RecordFieldWorkUnits additionalWorkUnitsField = new RecordFieldWorkUnits(this, 54, 5, 1)
            .setZeroIsValidValue(true);

    /**
     * A one-character unit code at position 59, between the additional work units (54 to 58) and
     * the needed quantity (60 to 64).
     */
    private final RecordFieldEnum<UnitEnum> unitField = new RecordFieldEnum<UnitEnum>(this, 59, 1, UnitEnum.class);

    /**
     * Five unsigned characters at 60 to 64; the supplied quantity uses the same format at 65 to
     * 69.
     */
    private final RecordFieldAmount neededQuantityField = new RecordFieldAmount(this, 60, 5)
            .setSignType(RecordFieldDecimal.SignTypeEnum.UNSIGNED)
            .setZeroIsValidValue(true);

    private final RecordFieldAmount suppliedQuantityField = new RecordFieldAmount(this, 65, 5)
            .setSignType(RecordFieldDecimal.SignTypeEnum.UNSIGNED)
            .setZeroIsValidValue(true);

    /**
     * Nine characters at 70 to 78; the additional cost uses the same format at 79 to 87.
     */
    private final RecordFieldUnsignedDecimal baseCostField = new RecordFieldUnsignedDecimal(this, 70, 9, 2)
            .setZeroIsValidValue(true);

    private final RecordFieldUnsignedDecimal additionalCostField = new RecordFieldUnsignedDecimal(this, 79, 9, 2)
            .setZeroIsValidValue(true);

    /**
     * Positions 88 to 116 (29 characters) have no property behind them, and neither parseImpl nor
     * generateImpl reads or writes this descriptor.
     */
    private final RecordFieldFiller filler = new RecordFieldFiller(this, 88, 29);

    /**
     * The last three characters, 117 to 119, close the part exactly at PART_LENGTH.
     */
    private final RecordFieldInteger jobIdField = new RecordFieldInteger(this, 117, 3).setZeroIsValidValue(true);

    /**
     * Plain values mirror the descriptors one to one. A freshly constructed part has all of them
     * null, which is what isEmpty tests for.
     */
    private RepairMethodEnum repairMethod;
    private NSPGuideNumber guideNumber;
    private String repairText;
    private LaborClassificationEnum laborClassification;
    private Integer amount;
    private WorkUnits baseWorkUnits;
    private WorkUnits additionalWorkUnits;
    private UnitEnum unit;
    private Amount neededQuantity;
    private Amount suppliedQuantity;
    private NWBigDecimal baseCost;
    private NWBigDecimal additionalCost;
    private Integer jobId;

    @Override
    public int getPartLength() {
        // Tells the enclosing record how many characters this part spans, so the caller can step
        // to the next part's offset.
        return PART_LENGTH;
    }

    /**
     * @param inRecordContent RecordContent
     * @param inOffset        Offset
     */
    @Override
    protected void parseImpl(final RecordContent inRecordContent, final int inOffset) {
        // The repair method acts as a presence marker. When it reads as null, the method returns
        // at once and every other property keeps its prior value, which is null on a new instance.
        repairMethod = repairMethodField.get(inRecordContent, inOffset);
        if (repairMethod == null) {
            return;
        }
        // For the smart-repair method the plain guide number is wrapped in a
        // SmartRepairerNSPGuideNumber, so later code sees that subtype. Every other method keeps
        // the plain NSP guide number.
        if (repairMethod.equals(RepairMethodEnum.D_SMART_REPAIR)) {
            guideNumber = new SmartRepairerNSPGuideNumber(guideNumberField.get(inRecordContent, inOffset).toNSP());
        } else {
            guideNumber = guideNumberField.get(inRecordContent, inOffset).toNSP();
        }

        // The remaining properties are read in layout order. Each read is independent of the
        // others, so the order here has no effect on the result.
        repairText = repairTextField.get(inRecordContent, inOffset);
        laborClassification = laborClassificationField.get(inRecordContent, inOffset);
        amount = amountField.get(inRecordContent, inOffset);
        baseWorkUnits = baseWorkUnitsField.get(inRecordContent, inOffset);
        additionalWorkUnits = additionalWorkUnitsField.get(inRecordContent, inOffset);
        unit = unitField.get(inRecordContent, inOffset);
        neededQuantity = neededQuantityField.get(inRecordContent, inOffset);
        suppliedQuantity = suppliedQuantityField.get(inRecordContent, inOffset);
        baseCost = baseCostField.get(inRecordContent, inOffset);
        additionalCost = additionalCostField.get(inRecordContent, inOffset);
        jobId = jobIdField.get(inRecordContent, inOffset);
    }

    /**
     * @param inRecordContent RecordContent
     * @param inOffset        Offset
     */
    @Override
    protected void generateImpl(final RecordContent inRecordContent, final int inOffset) {
        // Writes every property through its descriptor at the same offset used for parsing, so
        // parseImpl followed by generateImpl writes the same positions back. Null properties are
        // handed to the descriptors as they are, and the filler is not touched.
        repairMethodField.set(repairMethod, inRecordContent, inOffset);
        guideNumberField.set(guideNumber, inRecordContent, inOffset);
        repairTextField.set(repairText, inRecordContent, inOffset);
        laborClassificationField.set(laborClassification, inRecordContent, inOffset);
        amountField.set(amount, inRecordContent, inOffset);
        baseWorkUnitsField.set(baseWorkUnits, inRecordContent, inOffset);
        additionalWorkUnitsField.set(additionalWorkUnits, inRecordContent, inOffset);
        unitField.set(unit, inRecordContent, inOffset);
        neededQuantityField.set(neededQuantity, inRecordContent, inOffset);
        suppliedQuantityField.set(suppliedQuantity, inRecordContent, inOffset);
        baseCostField.set(baseCost, inRecordContent, inOffset);
        additionalCostField.set(additionalCost, inRecordContent, inOffset);
        jobIdField.set(jobId, inRecordContent, inOffset);
    }

    /**
     * @return boolean
     */
    @Override
    public boolean isEmpty() {
        // A part counts as empty only when every property is null. The repair text may also be an
        // empty string, because StringUtils.isEmpty treats null and "" alike.
        return repairMethod == null &&
                guideNumber == null &&
                StringUtils.isEmpty(repairText) &&
                laborClassification == null &&
                amount == null &&
                baseWorkUnits == null &&
                additionalWorkUnits == null &&
                unit == null &&
                neededQuantity == null && suppliedQuantity == null &&
                baseCost == null && additionalCost == null &&
                jobId == null;
    }

    /**
     * @return RepairNSP
     */
    public RepairNSP getRepairPosition() {
        // Pairs the repair method with the guide number. This pair is the only thing compareTo
        // uses.
        return new RepairNSP(getRepairMethod(), getGuideNumber());
    }

    /**
     * @return RepairMethodEnum
     */
    public RepairMethodEnum getRepairMethod() {
        return repairMethod;
    }

    /**
     * @param inRepairMethod RepairMethodEnum
     */
    public void setRepairMethod(final RepairMethodEnum inRepairMethod) {
        repairMethod = inRepairMethod;
    }

    /**
     * @return NSPGuideNumber
     */
    public NSPGuideNumber getGuideNumber() {
        return guideNumber;
    }

    /**
     * @param inGuideNumber NSPGuideNumber
     */
    public void setGuideNumber(final NSPGuideNumber inGuideNumber) {
        guideNumber = inGuideNumber;
    }

    /**
     * @return String
     */
    public String getRepairText() {
        return repairText;
    }

    /**
     * @param inRepairText String
     */
    public void setRepairText(final String inRepairText) {
        repairText = inRepairText;
    }

    /**
     * @return LaborClassificationEnum
     */
    public LaborClassificationEnum getLaborClassification() {
        return laborClassification;
    }

    /**
     * @param inLaborClassification LaborClassificationEnum
     */
    public void setLaborClassification(final LaborClassificationEnum inLaborClassification) {
        laborClassification = inLaborClassification;
    }

    /**
     * @return Integer
     */
    public Integer getAmount() {
        return amount;
    }

    /**
     * @param inAmount Integer
     */
    public void setAmount(final Integer inAmount) {
        amount = inAmount;
    }

    /**
     * @return WorkUnits
     */
    public WorkUnits getBaseWorkUnits() {
        return baseWorkUnits;
    }

    /**
     * @param inBaseWorkUnits WorkUnits
     */
    public void setBaseWorkUnits(final WorkUnits inBaseWorkUnits) {
        baseWorkUnits = inBaseWorkUnits;
    }

    /**
     * @return WorkUnits
     */
    public WorkUnits getAdditionalWorkUnits() {
        return additionalWorkUnits;
    }

    /**
     * @param inAdditionalWorkUnits WorkUnits
     */
    public void setAdditionalWorkUnits(final WorkUnits inAdditionalWorkUnits) {
        additionalWorkUnits = inAdditionalWorkUnits;
    }

    /**
     * @return UnitEnum
     */
    public UnitEnum getUnit() {
        return unit;
    }

    /**
     * @param inUnit UnitEnum
     */
    public void setUnit(final UnitEnum inUnit) {
        unit = inUnit;
    }

    /**
     * @return Amount
     */
    public Amount getNeededQuantity() {
        return neededQuantity;
    }

    /**
     * @param inNeededQuantity Amount
     */
    public void setNeededQuantity(final Amount inNeededQuantity) {
        neededQuantity = inNeededQuantity;
    }

    /**
     * @return Amount
     */
    public Amount getSuppliedQuantity() {
        return suppliedQuantity;
    }

    /**
     * @param inSuppliedQuantity Amount
     */
    public void setSuppliedQuantity(final Amount inSuppliedQuantity) {
        suppliedQuantity = inSuppliedQuantity;
    }

    /**
     * @return NWBigDecimal
     */
    public NWBigDecimal getBaseCost() {
        return baseCost;
    }

    /**
     * @param inBaseCost NWBigDecimal
     */
    public void setBaseCost(final NWBigDecimal inBaseCost) {
        baseCost = inBaseCost;
    }

    /**
     * @return NWBigDecimal
     */
    public NWBigDecimal getAdditionalCost() {
        return additionalCost;
    }

    /**
     * @param inAdditionalCost NWBigDecimal
     */
    public void setAdditionalCost(final NWBigDecimal inAdditionalCost) {
        additionalCost = inAdditionalCost;
    }

    /**
     * @return Integer
     */
    public Integer getJobId() {
        return jobId;
    }

    /**
     * @param inJobId Integer
     */
    public void setJobId(final Integer inJobId) {
        jobId = inJobId;
    }

    /**
     * @return String
     */
    @Override
    public String toString() {
        return "XRecordX6RepairUnitIfl{" +
                "repairMethod=" + repairMethod +
                ", guideNumber=" + guideNumber +
                ", repairText='" + repairText + '\'' +
                ", laborClassification=" + laborClassification +
                ", amount=" + amount +
                ", baseWorkUnits=" + baseWorkUnits +
                ", additionalWorkUnits=" + additionalWorkUnits +
                ", unit=" + unit +
                ", neededQuantity=" + neededQuantity +
                ", suppliedQuantity=" + suppliedQuantity +
                ", baseCost=" + baseCost +
                ", additionalCost=" + additionalCost +
                ", jobId=" + jobId +
                '}';
    }

    /**
     * @return XRecordX6RepairUnitIfl
     */
    @Override
    public XRecordX6RepairUnitIfl deepCopy() {
        return deepCopy(new XRecordX6RepairUnitIfl());
    }

    /**
     * @param inInstance XRecordX6RepairUnitIfl
     * @return XRecordX6RepairUnitIfl
     */
    @Override
    public XRecordX6RepairUnitIfl deepCopy(final XRecordX6RepairUnitIfl inInstance) {
        // Enums, String and Integer values are immutable, so their references are shared. The
        // guide number, work units, quantities and costs go through DeepCopyUtil so the copy does
        // not share those objects. The casts narrow DeepCopyUtil's return type for those fields,
        // while the cost fields need no cast. Every property is overwritten on the target
        // instance; the descriptors are not copied.
        inInstance.repairMethod = repairMethod;
        inInstance.guideNumber = (NSPGuideNumber) DeepCopyUtil.deepCopy(guideNumber);
        inInstance.repairText = repairText;
        inInstance.laborClassification = laborClassification;
        inInstance.amount = amount;
        inInstance.baseWorkUnits = (WorkUnits) DeepCopyUtil.deepCopy(baseWorkUnits);
        inInstance.additionalWorkUnits = (WorkUnits) DeepCopyUtil.deepCopy(additionalWorkUnits);
        inInstance.unit = unit;
        inInstance.neededQuantity = (Amount) DeepCopyUtil.deepCopy(neededQuantity);
        inInstance.suppliedQuantity = (Amount) DeepCopyUtil.deepCopy(suppliedQuantity);
        inInstance.baseCost = DeepCopyUtil.deepCopy(baseCost);
        inInstance.additionalCost = DeepCopyUtil.deepCopy(additionalCost);
        inInstance.jobId = jobId;
        return inInstance;
    }

    /**
     * @return RepairMethodEnum
     */
    @Override
    public RepairMethodEnum getMethodIdentification() {
        // Supplies the part's identification for the RepairMethodEnum type parameter of
        // XRecordX6_Part, here the repair method itself.
        return getRepairMethod();
    }

    /**
     * @return String
     */
    @Override
    public String getFormattedString() {
        // Builds thirteen values joined by twelve colons, and a null property leaves its slot
        // blank so positions never shift. For example, a part with only method and guide number
        // set renders as the method's class value, a colon, the guide number, then eleven colons.
        // The repair method and guide number are dereferenced without a check, so both must be set
        // before calling.
        final StringBuilder builder = new StringBuilder();
        builder.append(repairMethod.getClassValue());

        // guide number is required
        builder.append(":");
        builder.append(guideNumber.getFormattedString());
        builder.append(":");

        // Each optional value from here to the end is appended only when non-null and then
        // followed by its separator. The only exception is jobId, the last value, which has no
        // colon after it.
        if (repairText != null) {
            builder.append(repairText);
        }
        builder.append(":");

        if (laborClassification != null) {
            builder.append(laborClassification);
        }
        builder.append(":");

        if (amount != null) {
            builder.append(amount);
        }
        builder.append(":");

        if (baseWorkUnits != null) {
            builder.append(baseWorkUnits);
        }
        builder.append(":");

        if (additionalWorkUnits != null) {
            builder.append(additionalWorkUnits);
        }
        builder.append(":");

        if (unit != null) {
            builder.append(unit);
        }
        builder.append(":");

        if (neededQuantity != null) {
            builder.append(neededQuantity);
        }
        builder.append(":");

        if (suppliedQuantity != null) {
            builder.append(suppliedQuantity);
        }
        builder.append(":");

        if (baseCost != null) {
            builder.append(baseCost);
        }
        builder.append(":");

        if (additionalCost != null) {
            builder.append(additionalCost);
        }
        builder.append(":");

        if (jobId != null) {
            builder.append(jobId);
        }

        return builder.toString();
    }

    /**
     * @param inOther XRecordX6RepairUnitIfl
     * @return int
     */
    @Override
    public int compareTo(final XRecordX6RepairUnitIfl inOther) {
        // Orders parts by their repair position alone. Two parts with equal method and guide
        // number compare as 0 even if their text, quantities or costs differ. Both parts need a
        // repair method and guide number for the comparison to be meaningful.
        return getRepairPosition().compareTo(inOther.getRepairPosition());
    }
}
