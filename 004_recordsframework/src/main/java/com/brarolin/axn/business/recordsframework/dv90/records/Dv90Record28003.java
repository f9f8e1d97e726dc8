/*
 * Maps a second taxes record of 110 positions onto eight amounts, a costs value and an amount
 * value each for dents, material, betterment and towing. It keeps the 26-position group grid of
 * Dv90Record28002, but each 6-position slot that holds a percent there is a filler here, and the
 * record ends in a 6-position filler at 104. parseImpl fills the amount fields from the
 * descriptors, the accessors work on those fields, and generateImpl writes them back.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;

public class Dv90Record28003 extends Dv90Record {
    /**
     * The descriptors used here are declared further down. Java initialises fields in textual
     * order during construction, so all of them exist before any method of a constructed object
     * can run.
     */
    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        // Only the eight amount descriptors are read; the five fillers carry no value.
        taxesDentsCosts = TAXES_DENTS_COSTS.get(inRecordContent);
        taxesDentsAmount = TAXES_DENTS_AMOUNT.get(inRecordContent);

        taxesMaterialCosts = TAXES_MATERIAL_COSTS.get(inRecordContent);
        taxesMaterialAmount = TAXES_MATERIAL_AMOUNT.get(inRecordContent);

        taxesBettermentCosts = TAXES_BETTERMENT_COSTS.get(inRecordContent);
        taxesBettermentAmount = TAXES_BETTERMENT_AMOUNT.get(inRecordContent);

        taxesTowingCosts = TAXES_TOWING_COSTS.get(inRecordContent);
        taxesTowingAmount = TAXES_TOWING_AMOUNT.get(inRecordContent);
    }

    /**
     * Writes the eight held amounts back at the positions parseImpl read them from. Any value a
     * setter assigned since the last parse is what gets written.
     */
    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        TAXES_DENTS_COSTS.set(taxesDentsCosts, inRecordContent);
        TAXES_DENTS_AMOUNT.set(taxesDentsAmount, inRecordContent);

        TAXES_MATERIAL_COSTS.set(taxesMaterialCosts, inRecordContent);
        TAXES_MATERIAL_AMOUNT.set(taxesMaterialAmount, inRecordContent);

        TAXES_BETTERMENT_COSTS.set(taxesBettermentCosts, inRecordContent);
        TAXES_BETTERMENT_AMOUNT.set(taxesBettermentAmount, inRecordContent);

        TAXES_TOWING_COSTS.set(taxesTowingCosts, inRecordContent);
        TAXES_TOWING_AMOUNT.set(taxesTowingAmount, inRecordContent);
    }

    public Amount getTaxesDentsAmount() {
        return taxesDentsAmount;
    }

    public void setTaxesDentsAmount(Amount taxesDentsAmount) {
        this.taxesDentsAmount = taxesDentsAmount;
    }

    public Amount getTaxesDentsCosts() {
        return taxesDentsCosts;
    }

    public void setTaxesDentsCosts(Amount taxesDentsCosts) {
        this.taxesDentsCosts = taxesDentsCosts;
    }

    public Amount getTaxesMaterialAmount() {
        return taxesMaterialAmount;
    }

    public void setTaxesMaterialAmount(Amount taxesMaterialAmount) {
        this.taxesMaterialAmount = taxesMaterialAmount;
    }

    public Amount getTaxesMaterialCosts() {
        return taxesMaterialCosts;
    }

    public void setTaxesMaterialCosts(Amount taxesMaterialCosts) {
        this.taxesMaterialCosts = taxesMaterialCosts;
    }

    public Amount getTaxesBettermentAmount() {
        return taxesBettermentAmount;
    }

    public void setTaxesBettermentAmount(Amount taxesBettermentAmount) {
        this.taxesBettermentAmount = taxesBettermentAmount;
    }

    public Amount getTaxesBettermentCosts() {
        return taxesBettermentCosts;
    }

    public void setTaxesBettermentCosts(Amount taxesBettermentCosts) {
        this.taxesBettermentCosts = taxesBettermentCosts;
    }

    public Amount getTaxesTowingAmount() {
        return taxesTowingAmount;
    }

    public void setTaxesTowingAmount(Amount taxesTowingAmount) {
        this.taxesTowingAmount = taxesTowingAmount;
    }

    public Amount getTaxesTowingCosts() {
        return taxesTowingCosts;
    }

    public void setTaxesTowingCosts(Amount taxesTowingCosts) {
        this.taxesTowingCosts = taxesTowingCosts;
    }

    @Override
    public String toString() {
        // Lists the held values, not the record content, and appends the superclass's own toString
        // output after the closing brace.
        return "Dv90Record28003{" +
                "taxesDentsCosts=" + taxesDentsCosts +
                ", taxesDentsAmount=" + taxesDentsAmount +
                ", taxesMaterialCosts=" + taxesMaterialCosts +
                ", taxesMaterialAmount=" + taxesMaterialAmount +
                ", taxesBettermentCosts=" + taxesBettermentCosts +
                ", taxesBettermentAmount=" + taxesBettermentAmount +
                ", taxesTowingCosts=" + taxesTowingCosts +
                ", taxesTowingAmount=" + taxesTowingAmount +
                "} " + super.toString();
    }

    /**
     * The descriptors below are created only after this super call returns.
     */
    public Dv90Record28003(Dv90RecordManager inManager, Dv90RecordKey inKey) {
        super(inManager, inKey);
    }

    /**
     * Dents costs take positions 0 to 9, and FILLER1 covers 10 to 15, so the dents amount starts
     * at 16, where the parts amount sits in Dv90Record28002.
     */
    private final RecordFieldAmount TAXES_DENTS_COSTS = new RecordFieldAmount(this, 0, 10);
    private final RecordFieldFiller FILLER1 = new RecordFieldFiller(this, 10, 6);

    private final RecordFieldAmount TAXES_DENTS_AMOUNT = new RecordFieldAmount(this, 16, 10);
    private final RecordFieldAmount TAXES_MATERIAL_COSTS = new RecordFieldAmount(this, 26, 10);
    private final RecordFieldFiller FILLER2 = new RecordFieldFiller(this, 36, 6);

    /**
     * A 6-position filler separates each costs value from its amount, so the amount starts run 0,
     * 16, 26, 42, 52, 68, 78, 94. Changing one width means recomputing every later start.
     */
    private final RecordFieldAmount TAXES_MATERIAL_AMOUNT = new RecordFieldAmount(this, 42, 10);
    private final RecordFieldAmount TAXES_BETTERMENT_COSTS = new RecordFieldAmount(this, 52, 10);
    private final RecordFieldFiller FILLER3 = new RecordFieldFiller(this, 62, 6);

    private final RecordFieldAmount TAXES_BETTERMENT_AMOUNT = new RecordFieldAmount(this, 68, 10);
    private final RecordFieldAmount TAXES_TOWING_COSTS = new RecordFieldAmount(this, 78, 10);

    private final RecordFieldFiller FILLER4 = new RecordFieldFiller(this, 88, 6);

    private final RecordFieldAmount TAXES_TOWING_AMOUNT = new RecordFieldAmount(this, 94, 10);
    /**
     * Positions 104 to 109 end the record at 110, as 94 plus 10 plus 6.
     */
    private final RecordFieldFiller FILLER5 = new RecordFieldFiller(this, 104, 6);

    /**
     * Null until parsed or set.
     */
    private Amount taxesDentsCosts;

    private Amount taxesDentsAmount;

    private Amount taxesMaterialCosts;
    private Amount taxesMaterialAmount;

    private Amount taxesBettermentCosts;
    private Amount taxesBettermentAmount;

    private Amount taxesTowingCosts;
    private Amount taxesTowingAmount;
}
