/*
 * Maps a second fixed-width Dv90 record onto typed values. It holds a storage group and three
 * betterment groups (part, labor, sublet), each made of costs, a percent and an amount, at the
 * same positions Dv90Record28017 uses for its four groups, but with no flag. parseImpl lets
 * Dv90RecordMultiJobBase read first and then copies each slice into a member. generateImpl lets
 * the base write first and then writes each member back. The members are the only state the class
 * keeps, and setters affect the content only through the next generateImpl.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldPercent;

public class Dv90Record28018 extends Dv90RecordMultiJobBase {

    /**
     * The numbers after the owner act as start and width, and the slices run back to back. Storage
     * costs take 3 to 12, the percent 13 to 18 and the amount 19 to 28. With 26 positions per
     * group, the betterment groups start at 29, 55 and 81. Changing one width moves every later
     * start, so the list must stay in position order.
     */
    private final RecordFieldAmount taxesPstStorageCostsField = new RecordFieldAmount(this, 3, 10);
    /**
     * Declared as signed with the sign position set to LAST, like every percent slice in both
     * records.
     */
    private final RecordFieldPercent taxesPstStoragePercentField = new RecordFieldPercent(this, 13, 6, 3)
            .setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED)
            .setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
    private final RecordFieldAmount taxesPstStorageAmountField = new RecordFieldAmount(this, 19, 10);
    /**
     * Begins exactly one group width (26) after the storage costs at 3.
     */
    private final RecordFieldAmount taxesPstBettermentPartCostsField = new RecordFieldAmount(this, 29, 10);
    private final RecordFieldPercent taxesPstBettermentPartPercentField = new RecordFieldPercent(this, 39, 6, 3)
            .setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED)
            .setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
    private final RecordFieldAmount taxesPstBettermentPartAmountField = new RecordFieldAmount(this, 45, 10);
    private final RecordFieldAmount taxesPstBettermentLaborCostsField = new RecordFieldAmount(this, 55, 10);
    private final RecordFieldPercent taxesPstBettermentLaborPercentField = new RecordFieldPercent(this, 65, 6, 3)
            .setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED)
            .setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
    private final RecordFieldAmount taxesPstBettermentLaborAmountField = new RecordFieldAmount(this, 71, 10);
    /**
     * The last group starts at 81, and its amount at 97 ends at 107 (97 + 10).
     */
    private final RecordFieldAmount taxesPstBettermentSubletCostsField = new RecordFieldAmount(this, 81, 10);
    private final RecordFieldPercent taxesPstBettermentSubletPercentField = new RecordFieldPercent(this, 91, 6, 3)
            .setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED)
            .setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
    private final RecordFieldAmount taxesPstBettermentSubletAmountField = new RecordFieldAmount(this, 97, 10);
    /**
     * Positions 107 to 109 are filler here. In Dv90Record28017, position 107 holds the flag and
     * only two filler positions follow, so both layouts end at 110.
     */
    private final RecordFieldFiller filler = new RecordFieldFiller(this, 107, 3);

    /**
     * Cached values are filled by parseImpl, replaced by setters and read by generateImpl. Each is
     * null until one of these assigns it.
     */
    private Amount taxesPstStorageCosts;
    private Percent taxesPstStoragePercent;
    private Amount taxesPstStorageAmount;
    private Amount taxesPstBettermentPartCosts;
    private Percent taxesPstBettermentPartPercent;
    private Amount taxesPstBettermentPartAmount;
    private Amount taxesPstBettermentLaborCosts;
    private Percent taxesPstBettermentLaborPercent;
    private Amount taxesPstBettermentLaborAmount;
    private Amount taxesPstBettermentSubletCosts;
    private Percent taxesPstBettermentSubletPercent;
    private Amount taxesPstBettermentSubletAmount;

    /**
     * Only forwards manager and key. The field initializers above run after this super call, and
     * each one binds its descriptor to this record.
     */
    public Dv90Record28018(Dv90RecordManager inManager, Dv90RecordKey inKey) {
        super(inManager, inKey);
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        // The base parses its share first. The slices below use fixed positions on
        // inRecordContent, so inOffset goes only to the base.
        super.parseImpl(inRecordContent, inOffset);

        // Storage is read before the betterment groups, in the same order as the slice positions.
        taxesPstStorageCosts = taxesPstStorageCostsField.get(inRecordContent);
        taxesPstStoragePercent = taxesPstStoragePercentField.get(inRecordContent);
        taxesPstStorageAmount = taxesPstStorageAmountField.get(inRecordContent);
        taxesPstBettermentPartCosts = taxesPstBettermentPartCostsField.get(inRecordContent);
        taxesPstBettermentPartPercent = taxesPstBettermentPartPercentField.get(inRecordContent);
        taxesPstBettermentPartAmount = taxesPstBettermentPartAmountField.get(inRecordContent);
        taxesPstBettermentLaborCosts = taxesPstBettermentLaborCostsField.get(inRecordContent);
        taxesPstBettermentLaborPercent = taxesPstBettermentLaborPercentField.get(inRecordContent);
        taxesPstBettermentLaborAmount = taxesPstBettermentLaborAmountField.get(inRecordContent);
        taxesPstBettermentSubletCosts = taxesPstBettermentSubletCostsField.get(inRecordContent);
        taxesPstBettermentSubletPercent = taxesPstBettermentSubletPercentField.get(inRecordContent);
        taxesPstBettermentSubletAmount = taxesPstBettermentSubletAmountField.get(inRecordContent);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        // The base writes its share first, and then the twelve slices are filled in position
        // order. What gets written for a member that is still null depends on the field class.
        super.generateImpl(inRecordContent, inOffset);

        taxesPstStorageCostsField.set(taxesPstStorageCosts, inRecordContent);
        taxesPstStoragePercentField.set(taxesPstStoragePercent, inRecordContent);
        taxesPstStorageAmountField.set(taxesPstStorageAmount, inRecordContent);
        // The three betterment groups follow, each written as costs, then percent, then amount.
        taxesPstBettermentPartCostsField.set(taxesPstBettermentPartCosts, inRecordContent);
        taxesPstBettermentPartPercentField.set(taxesPstBettermentPartPercent, inRecordContent);
        taxesPstBettermentPartAmountField.set(taxesPstBettermentPartAmount, inRecordContent);
        taxesPstBettermentLaborCostsField.set(taxesPstBettermentLaborCosts, inRecordContent);
        taxesPstBettermentLaborPercentField.set(taxesPstBettermentLaborPercent, inRecordContent);
        taxesPstBettermentLaborAmountField.set(taxesPstBettermentLaborAmount, inRecordContent);
        taxesPstBettermentSubletCostsField.set(taxesPstBettermentSubletCosts, inRecordContent);
        taxesPstBettermentSubletPercentField.set(taxesPstBettermentSubletPercent, inRecordContent);
        taxesPstBettermentSubletAmountField.set(taxesPstBettermentSubletAmount, inRecordContent);
    }

    public Amount getTaxesPstStorageCosts() {
        return taxesPstStorageCosts;
    }

    /**
     * Stored only in the member. The content changes on the next generateImpl, and a later
     * parseImpl overwrites the value.
     */
    public void setTaxesPstStorageCosts(Amount taxesPstStorageCosts) {
        this.taxesPstStorageCosts = taxesPstStorageCosts;
    }

    public Percent getTaxesPstStoragePercent() {
        return taxesPstStoragePercent;
    }

    public void setTaxesPstStoragePercent(Percent taxesPstStoragePercent) {
        this.taxesPstStoragePercent = taxesPstStoragePercent;
    }

    public Amount getTaxesPstStorageAmount() {
        return taxesPstStorageAmount;
    }

    public void setTaxesPstStorageAmount(Amount taxesPstStorageAmount) {
        this.taxesPstStorageAmount = taxesPstStorageAmount;
    }

    public Amount getTaxesPstBettermentPartCosts() {
        return taxesPstBettermentPartCosts;
    }

    public void setTaxesPstBettermentPartCosts(Amount taxesPstBettermentPartCosts) {
        this.taxesPstBettermentPartCosts = taxesPstBettermentPartCosts;
    }

    /**
     * Percent values pass through unchanged. The signed, sign-last form is applied only when
     * generateImpl hands the value to the field.
     */
    public Percent getTaxesPstBettermentPartPercent() {
        return taxesPstBettermentPartPercent;
    }

    public void setTaxesPstBettermentPartPercent(Percent taxesPstBettermentPartPercent) {
        this.taxesPstBettermentPartPercent = taxesPstBettermentPartPercent;
    }

    public Amount getTaxesPstBettermentPartAmount() {
        return taxesPstBettermentPartAmount;
    }

    public void setTaxesPstBettermentPartAmount(Amount taxesPstBettermentPartAmount) {
        this.taxesPstBettermentPartAmount = taxesPstBettermentPartAmount;
    }

    public Amount getTaxesPstBettermentLaborCosts() {
        return taxesPstBettermentLaborCosts;
    }

    public void setTaxesPstBettermentLaborCosts(Amount taxesPstBettermentLaborCosts) {
        this.taxesPstBettermentLaborCosts = taxesPstBettermentLaborCosts;
    }

    public Percent getTaxesPstBettermentLaborPercent() {
        return taxesPstBettermentLaborPercent;
    }

    public void setTaxesPstBettermentLaborPercent(Percent taxesPstBettermentLaborPercent) {
        this.taxesPstBettermentLaborPercent = taxesPstBettermentLaborPercent;
    }

    public Amount getTaxesPstBettermentLaborAmount() {
        return taxesPstBettermentLaborAmount;
    }

    public void setTaxesPstBettermentLaborAmount(Amount taxesPstBettermentLaborAmount) {
        this.taxesPstBettermentLaborAmount = taxesPstBettermentLaborAmount;
    }

    public Amount getTaxesPstBettermentSubletCosts() {
        return taxesPstBettermentSubletCosts;
    }

    public void setTaxesPstBettermentSubletCosts(Amount taxesPstBettermentSubletCosts) {
        this.taxesPstBettermentSubletCosts = taxesPstBettermentSubletCosts;
    }

    public Percent getTaxesPstBettermentSubletPercent() {
        return taxesPstBettermentSubletPercent;
    }

    public void setTaxesPstBettermentSubletPercent(Percent taxesPstBettermentSubletPercent) {
        this.taxesPstBettermentSubletPercent = taxesPstBettermentSubletPercent;
    }

    public Amount getTaxesPstBettermentSubletAmount() {
        return taxesPstBettermentSubletAmount;
    }

    /**
     * The final setter behaves like the others: no check is made, and the change is written out
     * only by the next generateImpl.
     */
    public void setTaxesPstBettermentSubletAmount(Amount taxesPstBettermentSubletAmount) {
        this.taxesPstBettermentSubletAmount = taxesPstBettermentSubletAmount;
    }

    @Override
    public String getRecordName() {
        // A fixed literal equal to the simple class name; it does not follow a class rename.
        return "Dv90Record28018";
    }

    @Override
    public String toString() {
        // Lists all twelve cached values after the base's text. The filler has no member, so it is
        // left out.
        return super.toString() + "{" +
                "taxesPstStorageCosts=" + taxesPstStorageCosts +
                ", taxesPstStoragePercent=" + taxesPstStoragePercent +
                ", taxesPstStorageAmount=" + taxesPstStorageAmount +
                ", taxesPstBettermentPartCosts=" + taxesPstBettermentPartCosts +
                ", taxesPstBettermentPartPercent=" + taxesPstBettermentPartPercent +
                ", taxesPstBettermentPartAmount=" + taxesPstBettermentPartAmount +
                ", taxesPstBettermentLaborCosts=" + taxesPstBettermentLaborCosts +
                ", taxesPstBettermentLaborPercent=" + taxesPstBettermentLaborPercent +
                ", taxesPstBettermentLaborAmount=" + taxesPstBettermentLaborAmount +
                ", taxesPstBettermentSubletCosts=" + taxesPstBettermentSubletCosts +
                ", taxesPstBettermentSubletPercent=" + taxesPstBettermentSubletPercent +
                ", taxesPstBettermentSubletAmount=" + taxesPstBettermentSubletAmount +
                '}';
    }
}
