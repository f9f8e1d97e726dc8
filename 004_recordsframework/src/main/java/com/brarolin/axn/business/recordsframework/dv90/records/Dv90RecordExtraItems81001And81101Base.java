/*
 * Adds five values to those handled by Dv90RecordExtraItemsBase: origination type, unit, needed
 * quantity, work-unit multiplier and job id. parseImpl and generateImpl first delegate to the base
 * class and then read or write these values, and toString appends them to the base text.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.constants.OriginationTypeEnum;
import com.brarolin.axn.business.model.metadata.constants.UnitEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;

public abstract class Dv90RecordExtraItems81001And81101Base extends Dv90RecordExtraItemsBase {

    /**
     * Positions continue directly after the base class's amount flag at 6 + 49 = 55. Type sits at
     * 56 and unit at 57, the quantity spans 58 to 63, the multiplier 64 to 66 and the job id 67 to
     * 69, and a filler 40 wide starts at 70.
     */
    private final RecordFieldEnum<OriginationTypeEnum> typeField = new RecordFieldEnum<>(this, 55 + 1, 1,
            OriginationTypeEnum.class);

    /**
     * Configured so that an empty unit position is given the value UNKNOWN instead of no value.
     */
    private final RecordFieldEnum<UnitEnum> unitField = new RecordFieldEnum<>(this, 56 + 1, 1, UnitEnum.class)
            .setEmptyFieldValue(UnitEnum.UNKNOWN);

    private final RecordFieldAmount neededQuantityField = new RecordFieldAmount(this, 57 + 1, 6);

    /**
     * Zero is configured as a valid value for the multiplier and the job id. Their holders are
     * boxed Integer, so null can also be stored and passed to set.
     */
    private final RecordFieldInteger wuMultiplierField = new RecordFieldInteger(this, 63 + 1, 3).setZeroIsValidValue(true);

    private final RecordFieldInteger jobIdField = new RecordFieldInteger(this, 66 + 1, 3).setZeroIsValidValue(true);

    private final RecordFieldFiller filler = new RecordFieldFiller(this, 69 + 1, 40);

    private OriginationTypeEnum type;

    private UnitEnum unit;

    private Amount neededQuantity;

    private Integer wuMultiplier;

    private Integer jobId;

    /**
     * Package-private, so only subclasses in this package can construct these records.
     */
    Dv90RecordExtraItems81001And81101Base(Dv90RecordManager inManager, Dv90RecordKey inKey) {
        super(inManager, inKey);
    }

    /**
     * The job id is read before the type even though it comes later in the layout; the order does
     * not matter because each descriptor addresses its own position.
     */
    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        super.parseImpl(inRecordContent, inOffset);
        jobId = jobIdField.get(inRecordContent);
        type = typeField.get(inRecordContent);
        unit = unitField.get(inRecordContent);
        neededQuantity = neededQuantityField.get(inRecordContent);
        wuMultiplier = wuMultiplierField.get(inRecordContent);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        super.generateImpl(inRecordContent, inOffset);
        jobIdField.set(jobId, inRecordContent);
        typeField.set(type, inRecordContent);
        unitField.set(unit, inRecordContent);
        neededQuantityField.set(neededQuantity, inRecordContent);
        wuMultiplierField.set(wuMultiplier, inRecordContent);
    }

    public OriginationTypeEnum getType() {
        return type;
    }

    public void setType(OriginationTypeEnum type) {
        this.type = type;
    }

    public UnitEnum getUnit() {
        return unit;
    }

    public void setUnit(UnitEnum unit) {
        this.unit = unit;
    }

    public Amount getNeededQuantity() {
        return neededQuantity;
    }

    public void setNeededQuantity(Amount neededQuantity) {
        this.neededQuantity = neededQuantity;
    }

    public Integer getWuMultiplier() {
        return wuMultiplier;
    }

    public void setWuMultiplier(Integer wuMultiplier) {
        this.wuMultiplier = wuMultiplier;
    }

    public Integer getJobId() {
        return jobId;
    }

    public void setJobId(Integer jobId) {
        this.jobId = jobId;
    }

    /**
     * Appends directly after the base text, which ends with ']'. A job id of 7 gives output like
     * "...amountFlag=X]type=..., jobId=7} ", with the brace and trailing space added here.
     */
    @Override
    public String toString() {
        return super.toString() + "type=" + type + ", unit=" + unit + ", neededQuantity=" + neededQuantity +
                ", wuMultiplier=" + wuMultiplier + ", jobId=" + jobId + '}' + ' ';
    }
}
