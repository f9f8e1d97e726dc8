/*
 * Maps a block of HST, GST and registrant tax data between a fixed-position record layout and
 * typed properties, on top of the multi-job record base. Each field object is built with a start
 * position and a length. parseImpl first lets the superclass parse its own part, then reads every
 * field from the RecordContent into its property; generateImpl writes the properties back in the
 * same order. Subclasses place the block by implementing getOffset, which shifts the first eight
 * fields, and getSecondOffset, which shifts the registrant flag and the PST registrant number.
 * Getters and setters only hold values between a parse and a generate, and no value is checked or
 * computed here.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.constants.RegistrantFlagEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldPercent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;

/**
 * Represents Tax information record.
 */
public abstract class Dv90Record28006and28016Base extends Dv90RecordMultiJobBase {
    /**
     * Field initializers run while this class is constructed, before any subclass field
     * initializer has run, so getOffset must not depend on subclass instance state. With getOffset
     * returning 0, this amount spans positions 0 to 9. Each HST or GST group takes 10 + 6 + 10 =
     * 26 positions, so the GST group starts at 26.
     */
    private final RecordFieldAmount taxesHstCostsField = new RecordFieldAmount(this, 0+ getOffset(), 10);
    /**
     * Signed, with the sign in the last position. The GST and registrant percents use the same
     * settings, so a change here would make the three percents encode differently.
     */
    private final RecordFieldPercent taxesHSTPercentField = new RecordFieldPercent(this, 10+ getOffset(), 6, 3)
            .setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED)
            .setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
    private final RecordFieldAmount taxesHstAmountField = new RecordFieldAmount(this, 16+ getOffset(), 10);
    private final RecordFieldAmount taxesGstCostsField = new RecordFieldAmount(this, 26+ getOffset(), 10);
    private final RecordFieldPercent taxesGSTPercentField = new RecordFieldPercent(this, 36+ getOffset(), 6, 3)
            .setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED)
            .setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
    private final RecordFieldAmount taxesGstAmountField = new RecordFieldAmount(this, 42+ getOffset(), 10);
    /**
     * The registrant number takes 20 positions from 52. The registrant percent after it is 7
     * positions wide, one wider than the HST and GST percents, and ends at 78 relative to
     * getOffset.
     */
    private final RecordFieldString taxesRegistrantNumberField = new RecordFieldString(this, 52+ getOffset(), 20);
    private final RecordFieldPercent taxesRegistrantPercentField = new RecordFieldPercent(this, 72+ getOffset(), 7, 3)
            .setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED)
            .setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
    /**
     * From here on, positions follow getSecondOffset instead of getOffset, so the flag at 89 and
     * the PST number at 90 to 109 move independently of the block above. With both offsets at 0,
     * positions 79 to 88 belong to no field of this class.
     */
    private final RecordFieldEnum<RegistrantFlagEnum> registrantFlagField = new RecordFieldEnum<>(this, 89+getSecondOffset(), 1, RegistrantFlagEnum.class);
    private final RecordFieldString taxesPSTRegistrantNumberField = new RecordFieldString(this, 90+getSecondOffset(), 20);

    /**
     * Each property is null until parseImpl or its setter assigns it, and generateImpl passes
     * whatever is held, null included, to the matching field.
     */
    private Amount taxesHSTCosts;
    private Percent taxesHSTPercent;
    private Amount taxesHSTAmount;
    private Amount taxesGSTCosts;
    private Percent taxesGSTPercent;
    private Amount taxesGSTAmount;
    private String taxesRegistrantNumber;
    private Percent taxesRegistrantPercent;
    private RegistrantFlagEnum registrantFlag;
    private String taxesPSTRegistrantNumber;

    /**
     *
     * @param inManager Record manager of which this record is a part
     * @param inKey Record key of the multi records
     */
    public Dv90Record28006and28016Base(Dv90RecordManager inManager, Dv90RecordKey inKey) {
        super(inManager, inKey);
    }

    /**
     * Shift added to the start of the HST, GST, registrant number and registrant percent fields.
     * It is called while the field initializers run, so its value is fixed once per instance.
     */
    abstract int getOffset();

    /**
     * Shift added only to the registrant flag and PST registrant number positions. It is also read
     * once, during construction.
     */
    abstract int getSecondOffset();

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        // The superclass parses its own data first. The reads below use the positions fixed at
        // construction and take nothing from inOffset.
        super.parseImpl(inRecordContent, inOffset);
        this.taxesHSTCosts = this.taxesHstCostsField.get(inRecordContent);
        this.taxesHSTPercent = this.taxesHSTPercentField.get(inRecordContent);
        this.taxesHSTAmount = this.taxesHstAmountField.get(inRecordContent);
        this.taxesGSTCosts = this.taxesGstCostsField.get(inRecordContent);
        this.taxesGSTPercent = this.taxesGSTPercentField.get(inRecordContent);
        this.taxesGSTAmount = this.taxesGstAmountField.get(inRecordContent);
        this.taxesRegistrantNumber = this.taxesRegistrantNumberField.get(inRecordContent);
        this.taxesRegistrantPercent = this.taxesRegistrantPercentField.get(inRecordContent);
        this.registrantFlag = this.registrantFlagField.get(inRecordContent);
        this.taxesPSTRegistrantNumber = this.taxesPSTRegistrantNumberField.get(inRecordContent);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        // Superclass content is written first. Then each property is written into its field's
        // positions, in the same order that parseImpl reads them.
        super.generateImpl(inRecordContent, inOffset);
        this.taxesHstCostsField.set(this.taxesHSTCosts, inRecordContent);
        this.taxesHSTPercentField.set(this.taxesHSTPercent, inRecordContent);
        this.taxesHstAmountField.set(this.taxesHSTAmount, inRecordContent);
        this.taxesGstCostsField.set(this.taxesGSTCosts, inRecordContent);
        this.taxesGSTPercentField.set(this.taxesGSTPercent, inRecordContent);
        this.taxesGstAmountField.set(this.taxesGSTAmount, inRecordContent);
        this.taxesRegistrantNumberField.set(this.taxesRegistrantNumber, inRecordContent);
        this.taxesRegistrantPercentField.set(this.taxesRegistrantPercent, inRecordContent);
        this.registrantFlagField.set(this.registrantFlag, inRecordContent);
        this.taxesPSTRegistrantNumberField.set(this.taxesPSTRegistrantNumber, inRecordContent);
    }

    public Amount getTaxesHSTCosts() {
        return this.taxesHSTCosts;
    }

    public void setTaxesHSTCosts(Amount taxesHSTCosts) {
        this.taxesHSTCosts = taxesHSTCosts;
    }

    public Percent getTaxesHSTPercent() {
        return this.taxesHSTPercent;
    }

    public void setTaxesHSTPercent(Percent taxesHSTPercent) {
        this.taxesHSTPercent = taxesHSTPercent;
    }

    public Amount getTaxesHSTAmount() {
        return this.taxesHSTAmount;
    }

    public void setTaxesHSTAmount(Amount taxesHSTAmount) {
        this.taxesHSTAmount = taxesHSTAmount;
    }

    public Amount getTaxesGSTCosts() {
        return this.taxesGSTCosts;
    }

    public void setTaxesGSTCosts(Amount taxesGSTCosts) {
        this.taxesGSTCosts = taxesGSTCosts;
    }

    public Percent getTaxesGSTPercent() {
        return this.taxesGSTPercent;
    }

    public void setTaxesGSTPercent(Percent taxesGSTPercent) {
        this.taxesGSTPercent = taxesGSTPercent;
    }

    public Amount getTaxesGSTAmount() {
        return this.taxesGSTAmount;
    }

    public void setTaxesGSTAmount(Amount taxesGSTAmount) {
        this.taxesGSTAmount = taxesGSTAmount;
    }

    public String getTaxesRegistrantNumber() {
        return this.taxesRegistrantNumber;
    }

    public void setTaxesRegistrantNumber(String taxesRegistrantNumber) {
        this.taxesRegistrantNumber = taxesRegistrantNumber;
    }

    public Percent getTaxesRegistrantPercent() {
        return this.taxesRegistrantPercent;
    }

    public void setTaxesRegistrantPercent(Percent taxesRegistrantPercent) {
        this.taxesRegistrantPercent = taxesRegistrantPercent;
    }

    public RegistrantFlagEnum getRegistrantFlag() {
        return this.registrantFlag;
    }

    public void setRegistrantFlag(RegistrantFlagEnum registrantFlag) {
        this.registrantFlag = registrantFlag;
    }

    public String getTaxesPSTRegistrantNumber() {
        return this.taxesPSTRegistrantNumber;
    }

    public void setTaxesPSTRegistrantNumber(String taxesPSTRegistrantNumber) {
        this.taxesPSTRegistrantNumber = taxesPSTRegistrantNumber;
    }

    @Override
    public String toString() {
        // The text starts without a class name and ends with the superclass's toString, so this
        // block's values appear before the inherited ones.
        return "{" +
                "taxesHSTCosts=" + taxesHSTCosts +
                ", taxesHSTPercent=" + taxesHSTPercent +
                ", taxesHSTAmount=" + taxesHSTAmount +
                ", taxesGSTCosts=" + taxesGSTCosts +
                ", taxesGSTPercent=" + taxesGSTPercent +
                ", taxesGSTAmount=" + taxesGSTAmount +
                ", taxesRegistrantNumber='" + taxesRegistrantNumber +
                ", taxesRegistrantPercent=" + taxesRegistrantPercent +
                ", registrantFlag=" + registrantFlag +
                ", taxesPSTRegistrantNumber='" + taxesPSTRegistrantNumber +
                "} " + super.toString();
    }
}
