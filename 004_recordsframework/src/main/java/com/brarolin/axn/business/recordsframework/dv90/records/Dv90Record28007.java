/*
 * Maps a provincial sales tax block between a fixed-position record and typed properties. The
 * block holds four groups of cost, percent and amount (parts, labor, sublet and towing), then a
 * one-position PST/GST flag and five filler positions. Field positions are absolute, not shifted
 * by any offset. parseImpl reads every mapped field into its property, and generateImpl writes the
 * properties back in the same order. It extends Dv90Record directly, and its parse and generate do
 * not call the superclass versions. Getters and setters only hold values between a parse and a
 * generate, and the percent setters return the record so that calls can be chained.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.constants.TaxesPSTGSTEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldPercent;

/**
 * Represents Tax information record.
 */
public class Dv90Record28007 extends Dv90Record {
    /**
     * Each group is 10 + 6 + 10 = 26 positions: parts at 0 to 25, labor at 26 to 51, sublet at 52
     * to 77 and towing at 78 to 103. No offset is applied, so moving any field means shifting
     * every later start position by hand.
     */
    private final RecordFieldAmount taxesPstPartCostsField = new RecordFieldAmount(this, 0, 10);
    /**
     * Signed, with the sign in the last position. The labor, sublet and towing percents use the
     * same settings.
     */
    private final RecordFieldPercent taxesPstPartPercentField = new RecordFieldPercent(this, 10, 6, 3)
            .setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED)
            .setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
    private final RecordFieldAmount taxesPstPartAmountField = new RecordFieldAmount(this, 16, 10);
    private final RecordFieldAmount taxesPstLaborCostsField = new RecordFieldAmount(this, 26, 10);
    private final RecordFieldPercent taxesPstLaborPercentField = new RecordFieldPercent(this, 36, 6, 3)
            .setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED)
            .setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
    private final RecordFieldAmount taxesPstLaborAmountField = new RecordFieldAmount(this, 42, 10);
    private final RecordFieldAmount taxesPstSubletCostsField = new RecordFieldAmount(this, 52, 10);
    private final RecordFieldPercent taxesPstSubletPercentField = new RecordFieldPercent(this, 62, 6, 3)
            .setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED)
            .setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
    private final RecordFieldAmount taxesPstSubletAmountField = new RecordFieldAmount(this, 68, 10);
    /**
     * Towing starts at 3 * 26 = 78, its percent at 78 + 10 = 88 and its amount at 88 + 6 = 94.
     */
    private final RecordFieldAmount taxesPstTowingCostsField = new RecordFieldAmount(this, 78, 10);
    private final RecordFieldPercent taxesPstTowingPercentField = new RecordFieldPercent(this, 88, 6, 3)
            .setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED)
            .setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
    private final RecordFieldAmount taxesPstTowingAmountField = new RecordFieldAmount(this, 94, 10);
    /**
     * A single position at 104, directly after the towing amount ends at 103. The value is
     * converted to and from TaxesPSTGSTEnum by the enum field.
     */
    private final RecordFieldEnum<TaxesPSTGSTEnum> pstGstFlagField = new RecordFieldEnum<>(this, 104, 1, TaxesPSTGSTEnum.class);
    /**
     * Covers positions 105 to 109, so the mapped layout ends after 110 positions.
     */
    private final RecordFieldFiller filler5 = new RecordFieldFiller(this, 105, 5);
    // Tax information
    private Amount taxesPstPartCosts;
    /**
     * Each property stays null until parseImpl or its setter assigns it, and generateImpl passes
     * whatever is held, null included, to the field's set.
     */
    private Percent taxesPstPartPercent;
    private Amount taxesPstPartAmount;
    private Amount taxesPstLaborCosts;
    private Percent taxesPstLaborPercent;
    private Amount taxesPstLaborAmount;
    private Amount taxesPstSubletCosts;
    private Percent taxesPstSubletPercent;
    private Amount taxesPstSubletAmount;
    private Amount taxesPstTowingCosts;
    private Percent taxesPstTowingPercent;
    private Amount taxesPstTowingAmount;
    private TaxesPSTGSTEnum pstGstFlag;

    /**
     *
     * @param inManager Record manager of which this record is a part
     * @param inKey Record key
     */
    public Dv90Record28007(Dv90RecordManager inManager, Dv90RecordKey inKey) {
        super(inManager, inKey);
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        // Reads use the absolute positions given at construction. Each read is independent of the
        // others, and the order simply follows the layout.
        this.taxesPstPartCosts = taxesPstPartCostsField.get(inRecordContent);
        this.taxesPstPartPercent = taxesPstPartPercentField.get(inRecordContent);
        this.taxesPstPartAmount = taxesPstPartAmountField.get(inRecordContent);
        this.taxesPstLaborCosts = taxesPstLaborCostsField.get(inRecordContent);
        this.taxesPstLaborPercent = taxesPstLaborPercentField.get(inRecordContent);
        this.taxesPstLaborAmount = taxesPstLaborAmountField.get(inRecordContent);
        this.taxesPstSubletCosts = taxesPstSubletCostsField.get(inRecordContent);
        this.taxesPstSubletPercent = taxesPstSubletPercentField.get(inRecordContent);
        this.taxesPstSubletAmount = taxesPstSubletAmountField.get(inRecordContent);
        this.taxesPstTowingCosts = taxesPstTowingCostsField.get(inRecordContent);
        this.taxesPstTowingPercent = taxesPstTowingPercentField.get(inRecordContent);
        this.taxesPstTowingAmount = taxesPstTowingAmountField.get(inRecordContent);
        this.pstGstFlag = pstGstFlagField.get(inRecordContent);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        // Writes follow the same order as the reads in parseImpl. After a parse with no setter
        // calls in between, each field is handed back the value its get returned.
        this.taxesPstPartCostsField.set(this.taxesPstPartCosts, inRecordContent);
        this.taxesPstPartPercentField.set(this.taxesPstPartPercent, inRecordContent);
        this.taxesPstPartAmountField.set(this.taxesPstPartAmount, inRecordContent);
        this.taxesPstLaborCostsField.set(this.taxesPstLaborCosts, inRecordContent);
        this.taxesPstLaborPercentField.set(this.taxesPstLaborPercent, inRecordContent);
        this.taxesPstLaborAmountField.set(this.taxesPstLaborAmount, inRecordContent);
        this.taxesPstSubletCostsField.set(this.taxesPstSubletCosts, inRecordContent);
        this.taxesPstSubletPercentField.set(this.taxesPstSubletPercent, inRecordContent);
        this.taxesPstSubletAmountField.set(this.taxesPstSubletAmount, inRecordContent);
        this.taxesPstTowingCostsField.set(this.taxesPstTowingCosts, inRecordContent);
        this.taxesPstTowingPercentField.set(this.taxesPstTowingPercent, inRecordContent);
        this.taxesPstTowingAmountField.set(this.taxesPstTowingAmount, inRecordContent);
        this.pstGstFlagField.set(this.pstGstFlag, inRecordContent);
    }

    public Amount getTaxesPstPartCosts() {
        return this.taxesPstPartCosts;
    }

    public void setTaxesPstPartCosts(Amount taxesPstPartCosts) {
        this.taxesPstPartCosts = taxesPstPartCosts;
    }

    public Amount getTaxesPstPartAmount() {
        return this.taxesPstPartAmount;
    }

    public void setTaxesPstPartAmount(Amount taxesPstPartAmount) {
        this.taxesPstPartAmount = taxesPstPartAmount;
    }

    public Amount getTaxesPstLaborCosts() {
        return this.taxesPstLaborCosts;
    }

    public void setTaxesPstLaborCosts(Amount taxesPstLaborCosts) {
        this.taxesPstLaborCosts = taxesPstLaborCosts;
    }

    public Amount getTaxesPstLaborAmount() {
        return this.taxesPstLaborAmount;
    }

    public void setTaxesPstLaborAmount(Amount taxesPstLaborAmount) {
        this.taxesPstLaborAmount = taxesPstLaborAmount;
    }

    public Amount getTaxesPstSubletCosts() {
        return this.taxesPstSubletCosts;
    }

    public void setTaxesPstSubletCosts(Amount taxesPstSubletCosts) {
        this.taxesPstSubletCosts = taxesPstSubletCosts;
    }

    public Amount getTaxesPstSubletAmount() {
        return this.taxesPstSubletAmount;
    }

    public void setTaxesPstSubletAmount(Amount taxesPstSubletAmount) {
        this.taxesPstSubletAmount = taxesPstSubletAmount;
    }

    public Amount getTaxesPstTowingCosts() {
        return this.taxesPstTowingCosts;
    }

    public void setTaxesPstTowingCosts(Amount taxesPstTowingCosts) {
        this.taxesPstTowingCosts = taxesPstTowingCosts;
    }

    public Amount getTaxesPstTowingAmount() {
        return this.taxesPstTowingAmount;
    }

    public void setTaxesPstTowingAmount(Amount taxesPstTowingAmount) {
        this.taxesPstTowingAmount = taxesPstTowingAmount;
    }

    public TaxesPSTGSTEnum getPstGstFlag() {
        return pstGstFlag;
    }

    public void setPstGstFlag(TaxesPSTGSTEnum pstGstFlag) {
        this.pstGstFlag = pstGstFlag;
    }

    public Percent getTaxesPstPartPercent() {
        return taxesPstPartPercent;
    }

    /**
     * Returns this so that percent setters can be chained, e.g.
     * record.setTaxesPstPartPercent(p).setTaxesPstLaborPercent(q). The cost, amount and flag
     * setters return void and cannot be chained.
     */
    public Dv90Record28007 setTaxesPstPartPercent(Percent taxesPstPartPercent) {
        this.taxesPstPartPercent = taxesPstPartPercent;
        return this;
    }

    public Percent getTaxesPstLaborPercent() {
        return taxesPstLaborPercent;
    }

    public Dv90Record28007 setTaxesPstLaborPercent(Percent taxesPstLaborPercent) {
        this.taxesPstLaborPercent = taxesPstLaborPercent;
        return this;
    }

    public Percent getTaxesPstSubletPercent() {
        return taxesPstSubletPercent;
    }

    public Dv90Record28007 setTaxesPstSubletPercent(Percent taxesPstSubletPercent) {
        this.taxesPstSubletPercent = taxesPstSubletPercent;
        return this;
    }

    public Percent getTaxesPstTowingPercent() {
        return taxesPstTowingPercent;
    }

    public Dv90Record28007 setTaxesPstTowingPercent(Percent taxesPstTowingPercent) {
        this.taxesPstTowingPercent = taxesPstTowingPercent;
        return this;
    }

    @Override
    public String toString() {
        // Lists every mapped property in layout order, leaving out the filler, and does not
        // include the superclass's toString.
        return "Dv90Record28007{" +
                "taxesPstPartCosts=" + taxesPstPartCosts +
                ", taxesPstPartPercent=" + taxesPstPartPercent +
                ", taxesPstPartAmount=" + taxesPstPartAmount +
                ", taxesPstLaborCosts=" + taxesPstLaborCosts +
                ", taxesPstLaborPercent=" + taxesPstLaborPercent +
                ", taxesPstLaborAmount=" + taxesPstLaborAmount +
                ", taxesPstSubletCosts=" + taxesPstSubletCosts +
                ", taxesPstSubletPercent=" + taxesPstSubletPercent +
                ", taxesPstSubletAmount=" + taxesPstSubletAmount +
                ", taxesPstTowingCosts=" + taxesPstTowingCosts +
                ", taxesPstTowingPercent=" + taxesPstTowingPercent +
                ", taxesPstTowingAmount=" + taxesPstTowingAmount +
                ", pstGstFlag=" + pstGstFlag +
                '}';
    }
}
