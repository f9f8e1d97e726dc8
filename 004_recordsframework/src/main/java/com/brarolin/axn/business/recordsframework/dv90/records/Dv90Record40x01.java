/*
 * Maps one fixed-width record text to typed Java fields and back. Each RecordField constant is
 * bound to this record with a fixed start position. parseImpl reads every constant from a
 * RecordContent into the matching plain field, callers may change values through the setters, and
 * generateImpl writes all of them back to the same positions. The class is abstract, so concrete
 * records extend it. Equality and hashing look only at the guide number and repair type, while
 * toString prints every field followed by the superclass text.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.GuideNumber;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldBoolean;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldChar;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldGuideNumber;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldPercent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldSignedDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;

public abstract class Dv90Record40x01 extends Dv90Record {

    /**
     * Field layout: the numbers after this are the start position and then the width. The fields
     * sit back to back, so each start is the previous start plus its width. For example,
     * REPAIR_TYPE starts at 0 + 4 = 4 and GUIDE_NUMBER at 4 + 3 = 7. Together the fields cover
     * positions 0 to 109 with no gaps or overlaps. Moving or resizing one field means shifting
     * every field after it.
     */
    private final RecordFieldInteger LINE_NUMBER = new RecordFieldInteger(this, 0, 4);

    private final RecordFieldString REPAIR_TYPE = new RecordFieldString(this, 4, 3);

    /**
     * No width is passed here, but MESSAGE_CODE starts at 11, so the guide number has positions 7
     * to 10 to itself.
     */
    private final RecordFieldGuideNumber GUIDE_NUMBER = new RecordFieldGuideNumber(this, 7);

    private final RecordFieldString MESSAGE_CODE = new RecordFieldString(this, 11, 2);

    private final RecordFieldString PART_DESCRIPTION = new RecordFieldString(this, 13, 26);

    private final RecordFieldString SPARE_PART_NUMBER = new RecordFieldString(this, 39, 20);

    /**
     * The price occupies positions 59 to 68, and its one-character mutation flag follows directly
     * at 69.
     */
    private final RecordFieldAmount SPARE_PART_PRICE = new RecordFieldAmount(this, 59, 10);

    private final RecordFieldChar SPARE_PART_PRICE_MUTATION = new RecordFieldChar(this, 69);

    /**
     * Positions 70 to 75 hold the adjustment and 76 to 81 the betterment. The trailing argument 2
     * is passed to the field and is not a width, because BETTERMENT_PERCENTAGE already starts at
     * 70 + 6.
     */
    private final RecordFieldPercent ADJUSTMENT_PERCENTAGE = new RecordFieldPercent(this, 70, 6, 2);

    private final RecordFieldPercent BETTERMENT_PERCENTAGE = new RecordFieldPercent(this, 76, 6, 2);

    /**
     * The width is 5, since WORK_HOURS_MUTATION starts at 82 + 5 = 87. The trailing 1 is a further
     * argument handed to the field.
     */
    private final RecordFieldSignedDecimal WORK_HOURS = new RecordFieldSignedDecimal(this, 82, 5, 1);

    private final RecordFieldChar WORK_HOURS_MUTATION = new RecordFieldChar(this, 87);

    private final RecordFieldString LABOUR_RATE_US = new RecordFieldString(this, 88, 2);

    /**
     * This flag is built with '*' as an extra argument, unlike PARTS_EXEMPT and LABOUR_EXEMPT,
     * which use the two-argument constructor. So it may map characters to true or false
     * differently from those two.
     */
    private final RecordFieldBoolean LABOUR_RATE_US_MUTATION = new RecordFieldBoolean(this, 90, '*');

    private final RecordFieldBoolean PARTS_EXEMPT = new RecordFieldBoolean(this, 91);

    private final RecordFieldBoolean LABOUR_EXEMPT = new RecordFieldBoolean(this, 92);

    private final RecordFieldAmount TOTAL_COST = new RecordFieldAmount(this, 93, 10);

    /**
     * A single position, so only one-digit values fit when it is written back.
     */
    private final RecordFieldInteger THRESHOLD_REACH = new RecordFieldInteger(this, 103, 1);

    private final RecordFieldChar RELATED_PRIOR_DAMAGE = new RecordFieldChar(this, 104);

    private final RecordFieldString REVISION_TYPE = new RecordFieldString(this, 105, 1);

    private final RecordFieldString REVISION_NO = new RecordFieldString(this, 106, 2);

    /**
     * Also one position wide, like THRESHOLD_REACH, so it is limited to one digit.
     */
    private final RecordFieldInteger PRICE_THRESHOLD_REACH = new RecordFieldInteger(this, 108, 1);

    private final RecordFieldChar GUIDE_NUMBER_SIGN = new RecordFieldChar(this, 109);

    private int lineNumber;

    private String repairType;

    private GuideNumber guideNumber;

    private String messageCode;

    private String partDescription;

    private String sparePartNumber;

    private Amount sparePartPrice;

    /**
     * Primitive char, so it cannot be null. Until parsed or set it holds the char default of zero.
     */
    private char sparePartPriceMutation;

    private Percent adjustmentPercentage;

    private Percent bettermentPercentage;

    private NWBigDecimal workHours;

    /**
     * Boxed, unlike sparePartPriceMutation, so it can stay null after construction or be set to
     * null. generateImpl passes it to the field as is.
     */
    private Character workHoursMutation;

    private String labourRateUs;

    private boolean labourRateUsMutation;

    private boolean partPriceExempted;

    private boolean labourCostExempted;

    private Amount totalCost;

    private int thresholdReach;

    /**
     * Boxed like workHoursMutation, so null is a possible value here and in the setter.
     */
    private Character relatedPriorDamage;

    private String revisionType;

    private String revisionNo;

    private int priceThresholdReach;

    private char guideNumberSign;

    /**
     * Only hands the manager and key to Dv90Record. Every value field starts at its Java default
     * (0, false, null or char zero) until parseImpl or the setters fill it. The RecordField
     * constants above are created after super returns, so they are ready for any parse or generate
     * call made on the finished object.
     */
    public Dv90Record40x01(Dv90RecordManager inManager, Dv90RecordKey inKey) {
        super(inManager, inKey);
    }

    /**
     * Copies the fields out of the content in layout order, and each field reads from its own
     * fixed start. This overwrites every value, including ones changed earlier through setters.
     * Reading a record and then generating it again reproduces the same positions.
     */
    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        lineNumber = LINE_NUMBER.get(inRecordContent);
        repairType = REPAIR_TYPE.get(inRecordContent);
        guideNumber = GUIDE_NUMBER.get(inRecordContent);
        messageCode = MESSAGE_CODE.get(inRecordContent);
        partDescription = PART_DESCRIPTION.get(inRecordContent);
        sparePartNumber = SPARE_PART_NUMBER.get(inRecordContent);
        sparePartPrice = SPARE_PART_PRICE.get(inRecordContent);
        sparePartPriceMutation = SPARE_PART_PRICE_MUTATION.get(inRecordContent);
        adjustmentPercentage = ADJUSTMENT_PERCENTAGE.get(inRecordContent);
        bettermentPercentage = BETTERMENT_PERCENTAGE.get(inRecordContent);
        workHours = WORK_HOURS.get(inRecordContent);
        workHoursMutation = WORK_HOURS_MUTATION.get(inRecordContent);
        labourRateUs = LABOUR_RATE_US.get(inRecordContent);
        labourRateUsMutation = LABOUR_RATE_US_MUTATION.get(inRecordContent);
        partPriceExempted = PARTS_EXEMPT.get(inRecordContent);
        labourCostExempted = LABOUR_EXEMPT.get(inRecordContent);
        totalCost = TOTAL_COST.get(inRecordContent);
        thresholdReach = THRESHOLD_REACH.get(inRecordContent);
        relatedPriorDamage = RELATED_PRIOR_DAMAGE.get(inRecordContent);
        revisionType = REVISION_TYPE.get(inRecordContent);
        revisionNo = REVISION_NO.get(inRecordContent);
        priceThresholdReach = PRICE_THRESHOLD_REACH.get(inRecordContent);
        guideNumberSign = GUIDE_NUMBER_SIGN.get(inRecordContent);
    }

    /**
     * Mirror of parseImpl: the same constants in the same order, each writing its current value
     * into its positions. Any field added to the layout must be read in parseImpl and written
     * here, or it will not survive a parse-generate round trip.
     */
    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        LINE_NUMBER.set(lineNumber, inRecordContent);
        REPAIR_TYPE.set(repairType, inRecordContent);
        GUIDE_NUMBER.set(guideNumber, inRecordContent);
        MESSAGE_CODE.set(messageCode, inRecordContent);
        PART_DESCRIPTION.set(partDescription, inRecordContent);
        SPARE_PART_NUMBER.set(sparePartNumber, inRecordContent);
        SPARE_PART_PRICE.set(sparePartPrice, inRecordContent);
        SPARE_PART_PRICE_MUTATION.set(sparePartPriceMutation, inRecordContent);
        ADJUSTMENT_PERCENTAGE.set(adjustmentPercentage, inRecordContent);
        BETTERMENT_PERCENTAGE.set(bettermentPercentage, inRecordContent);
        WORK_HOURS.set(workHours, inRecordContent);
        WORK_HOURS_MUTATION.set(workHoursMutation, inRecordContent);
        LABOUR_RATE_US.set(labourRateUs, inRecordContent);
        LABOUR_RATE_US_MUTATION.set(labourRateUsMutation, inRecordContent);
        PARTS_EXEMPT.set(partPriceExempted, inRecordContent);
        LABOUR_EXEMPT.set(labourCostExempted, inRecordContent);
        TOTAL_COST.set(totalCost, inRecordContent);
        THRESHOLD_REACH.set(thresholdReach, inRecordContent);
        RELATED_PRIOR_DAMAGE.set(relatedPriorDamage, inRecordContent);
        REVISION_TYPE.set(revisionType, inRecordContent);
        REVISION_NO.set(revisionNo, inRecordContent);
        PRICE_THRESHOLD_REACH.set(priceThresholdReach, inRecordContent);
        GUIDE_NUMBER_SIGN.set(guideNumberSign, inRecordContent);
    }

    public int getLineNumber() {
        return lineNumber;
    }

    public void setLineNumber(int lineNumber) {
        this.lineNumber = lineNumber;
    }

    public String getRepairType() {
        return repairType;
    }

    public void setRepairType(String repairType) {
        this.repairType = repairType;
    }

    public GuideNumber getGuideNumber() {
        return guideNumber;
    }

    public void setGuideNumber(GuideNumber guideNumber) {
        this.guideNumber = guideNumber;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public void setMessageCode(String messageCode) {
        this.messageCode = messageCode;
    }

    public String getPartDescription() {
        return partDescription;
    }

    public void setPartDescription(String partDescription) {
        this.partDescription = partDescription;
    }

    public String getSparePartNumber() {
        return sparePartNumber;
    }

    public void setSparePartNumber(String sparePartNumber) {
        this.sparePartNumber = sparePartNumber;
    }

    public Amount getSparePartPrice() {
        return sparePartPrice;
    }

    /**
     * Stores the given Amount reference. The value is only turned into record text when
     * generateImpl runs.
     */
    public void setSparePartPrice(Amount sparePartPrice) {
        this.sparePartPrice = sparePartPrice;
    }

    public char getSparePartPriceMutation() {
        return sparePartPriceMutation;
    }

    public void setSparePartPriceMutation(char sparePartPriceMutation) {
        this.sparePartPriceMutation = sparePartPriceMutation;
    }

    public Percent getAdjustmentPercentage() {
        return adjustmentPercentage;
    }

    public void setAdjustmentPercentage(Percent adjustmentPercentage) {
        this.adjustmentPercentage = adjustmentPercentage;
    }

    public Percent getBettermentPercentage() {
        return bettermentPercentage;
    }

    public void setBettermentPercentage(Percent bettermentPercentage) {
        this.bettermentPercentage = bettermentPercentage;
    }

    public NWBigDecimal getWorkHours() {
        return workHours;
    }

    public void setWorkHours(NWBigDecimal workHours) {
        this.workHours = workHours;
    }

    public Character getWorkHoursMutation() {
        return workHoursMutation;
    }

    /**
     * Accepts null, because the field is boxed.
     */
    public void setWorkHoursMutation(Character workHoursMutation) {
        this.workHoursMutation = workHoursMutation;
    }

    public String getLabourRateUs() {
        return labourRateUs;
    }

    public void setLabourRateUs(String labourRateUs) {
        this.labourRateUs = labourRateUs;
    }

    public boolean isLabourRateUsMutation() {
        return labourRateUsMutation;
    }

    public void setLabourRateUsMutation(boolean labourRateUsMutation) {
        this.labourRateUsMutation = labourRateUsMutation;
    }

    public boolean isPartPriceExempted() {
        return partPriceExempted;
    }

    /**
     * Writes the same field that isPartPriceExempted reads, and generateImpl emits it at position
     * 91 through PARTS_EXEMPT.
     */
    public void setPartsExempted(boolean partPriceExempted) {
        this.partPriceExempted = partPriceExempted;
    }

    public boolean isLabourCostExempted() {
        return labourCostExempted;
    }

    /**
     * Sets the flag that generateImpl writes at position 92 through LABOUR_EXEMPT.
     */
    public void setLabourCostExempted(boolean labourCostExempt) {
        this.labourCostExempted = labourCostExempt;
    }

    public Amount getTotalCost() {
        return totalCost;
    }

    /**
     * The total is written at positions 93 to 102 on generate.
     */
    public void setTotalCost(Amount totalCost) {
        this.totalCost = totalCost;
    }

    public int getThresholdReach() {
        return thresholdReach;
    }

    public void setThresholdReach(int thresholdReach) {
        this.thresholdReach = thresholdReach;
    }

    public Character getRelatedPriorDamage() {
        return relatedPriorDamage;
    }

    public void setRelatedPriorDamage(Character relatedPriorDamage) {
        this.relatedPriorDamage = relatedPriorDamage;
    }

    public String getRevisionType() {
        return revisionType;
    }

    public void setRevisionType(String revisionType) {
        this.revisionType = revisionType;
    }

    public String getRevisionNo() {
        return revisionNo;
    }

    public void setRevisionNo(String revisionNo) {
        this.revisionNo = revisionNo;
    }

    public int getPriceThresholdReach() {
        return priceThresholdReach;
    }

    /**
     * Values above 9 do not fit the one-position field at 108.
     */
    public void setPriceThresholdReach(int priceThresholdReach) {
        this.priceThresholdReach = priceThresholdReach;
    }

    public char getGuideNumberSign() {
        return guideNumberSign;
    }

    /**
     * Written at position 109, the last position of the layout.
     */
    public void setGuideNumberSign(char guideNumberSign) {
        this.guideNumberSign = guideNumberSign;
    }

    /** {@inheritDoc} */
    @Override
    public int hashCode() {
        // Only guideNumber and repairType feed the hash, matching the fields compared in equals,
        // so equal records hash alike. Example: with guideNumber null and repairType "ABC" the
        // first step gives 31 * 1 + 0 = 31. The second gives 31 * 31 + "ABC".hashCode(), which is
        // 961 + 64578 = 65539. With both fields null the result is 961.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((guideNumber == null) ? 0 : guideNumber.hashCode());
        result = prime * result + ((repairType == null) ? 0 : repairType.hashCode());
        return result;
    }

    /** {@inheritDoc} */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Exact class comparison: two different subclasses are never equal, even when their guide
        // number and repair type match.
        if (getClass() != obj.getClass()) {
            return false;
        }
        Dv90Record40x01 other = (Dv90Record40x01) obj;
        // A null on both sides counts as a match. A null on only one side makes the records
        // unequal, and a non-null value is compared with its own equals.
        if (guideNumber == null) {
            if (other.guideNumber != null) {
                return false;
            }
        }
        else if (!guideNumber.equals(other.guideNumber)) {
            return false;
        }
        // Same null handling as for guideNumber. No other field and no superclass state takes
        // part, so records differing only in price or hours are equal.
        if (repairType == null) {
            if (other.repairType != null) {
                return false;
            }
        }
        else if (!repairType.equals(other.repairType)) {
            return false;
        }
        return true;
    }

    /** {@inheritDoc} */
    @Override
    public String toString() {

        // Lists every value field on its own line, then appends super.toString() before the
        // closing bracket. The boxed fields print "null" when unset, and the primitive char fields
        // print char zero.
        return "[\n" +
                "   linenumber=" + lineNumber + ",\n" +
                "   repairType=" + repairType + ",\n" +
                "   guideNumber=" + guideNumber + ",\n" +
                "   messageCode=" + messageCode + ",\n" +
                "   partDescription=" + partDescription + ",\n" +
                "   sparePartNumber=" + sparePartNumber + ",\n" +
                "   sparePartPrice=" + sparePartPrice + ",\n" +
                "   sparePartPriceMutation=" + sparePartPriceMutation + ",\n" +
                "   adjustmentPercentage=" + adjustmentPercentage + ",\n" +
                "   bettermentPercentage=" + bettermentPercentage + ",\n" +
                "   workHours=" + workHours + ",\n" +
                "   workHoursMutation=" + workHoursMutation + ",\n" +
                "   labourRateUs=" + labourRateUs + ",\n" +
                "   labourRateUsMutation=" + labourRateUsMutation + ",\n" +
                "   partPriceExempted=" + partPriceExempted + ",\n" +
                "   labourCostExempted=" + labourCostExempted + ",\n" +
                "   totalCost=" + totalCost + ",\n" +
                "   thresholdReach=" + thresholdReach + ",\n" +
                "   relatedPriorDamage=" + relatedPriorDamage + ",\n" +
                "   revisionType=" + revisionType + ",\n" +
                "   revisionNo=" + revisionNo + ",\n" +
                "   priceThresholdReach=" + priceThresholdReach + ",\n" +
                "   guideNumberSign=" + guideNumberSign + ",\n"
                + super.toString()
                + "]";
    }

}
