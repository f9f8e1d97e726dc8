/*
 * Maps a fixed-width record of labor and material increase and deduction figures onto typed values
 * in both directions. The labor values it assigns are not declared in this class, so they come
 * from Dv90Record24090And26090Base; the four material values are kept here. parseImpl fills both
 * groups from one RecordContent, and generateImpl writes both back through the same descriptors.
 * The descriptors tile positions 0 to 109, closed by a 37-wide filler from 73 (73 + 37 = 110).
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldPercent;

public class Dv90Record26090 extends Dv90Record24090And26090Base {
    /**
     * The labor block covers positions 0 to 38: three 10-wide amounts and two percentages, the
     * deduction percentage 4 wide (20 to 23) and the increase percentage 5 wide (34 to 38).
     */
    private final RecordFieldAmount totalAmountLaborBeforeIncreaseDeductionField = new RecordFieldAmount(this, 0, 10);
    private final RecordFieldAmount amountDeductionField = new RecordFieldAmount(this, 10, 10);
    private final RecordFieldPercent percentageDeductionField = new RecordFieldPercent(this, 20, 4, 1);
    private final RecordFieldAmount amountIncreaseField = new RecordFieldAmount(this, 24, 10);
    private final RecordFieldPercent percentageIncreaseField = new RecordFieldPercent(this, 34, 5, 1);
    /**
     * The material block starts at 39, right after the labor block. It runs amount, amount, 4-wide
     * percentage (59 to 62), then the increase amount at 63 to 72.
     */
    private final RecordFieldAmount totalAmountMaterialBeforeIncreaseDeductionField = new RecordFieldAmount(this, 39, 10);
    private final RecordFieldAmount amountMaterialDeductionField = new RecordFieldAmount(this, 49, 10);
    private final RecordFieldPercent percentageMaterialDeductionField = new RecordFieldPercent(this, 59, 4, 1);
    private final RecordFieldAmount amountMaterialIncreaseField = new RecordFieldAmount(this, 63, 10);
    /**
     * These 37 positions after the last amount are never read or written.
     */
    private final RecordFieldFiller filler = new RecordFieldFiller(this, 73, 37);


    /**
     * Only the material values are declared here; the labor values assigned in parseImpl live in
     * the base class.
     */
    private Amount totalAmountMaterialBeforeIncreaseDeduction;
    private Amount amountMaterialDeduction;
    private Percent percentageMaterialDeduction;
    private Amount amountMaterialIncrease;

    /**
     * The base receives the manager and key unchanged. The descriptors above are created after
     * that call returns.
     */
    public Dv90Record26090(Dv90RecordManager inManager, Dv90RecordKey inKey) {
        super(inManager, inKey);
    }

    /**
     * No super.parseImpl call is made, unlike Dv90Record26021. All nine values, inherited ones
     * included, are read right here, each from its descriptor's own start position.
     */
    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        totalAmountLaborBeforeIncreaseDeduction = totalAmountLaborBeforeIncreaseDeductionField.get(inRecordContent);
            amountDeduction = amountDeductionField.get(inRecordContent);
        percentageDeduction = percentageDeductionField.get(inRecordContent);
                amountIncrease = amountIncreaseField.get(inRecordContent);
            percentageIncrease = percentageIncreaseField.get(inRecordContent);
        totalAmountMaterialBeforeIncreaseDeduction = totalAmountMaterialBeforeIncreaseDeductionField.get(inRecordContent);
            amountMaterialDeduction = amountMaterialDeductionField.get(inRecordContent);
        percentageMaterialDeduction = percentageMaterialDeductionField.get(inRecordContent);
                amountMaterialIncrease = amountMaterialIncreaseField.get(inRecordContent);
    }

    /**
     * All nine values are written here, again without a super call. The material percentage is set
     * before the material amounts; each descriptor was built with its own start position (59 for
     * that percentage), so the order of these calls does not follow the layout.
     */
    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        totalAmountLaborBeforeIncreaseDeductionField.set(totalAmountLaborBeforeIncreaseDeduction, inRecordContent);
            amountDeductionField.set(amountDeduction, inRecordContent);
        percentageDeductionField.set(percentageDeduction, inRecordContent);
                amountIncreaseField.set(amountIncrease, inRecordContent);
            percentageIncreaseField.set(percentageIncrease, inRecordContent);

        percentageMaterialDeductionField.set(percentageMaterialDeduction, inRecordContent);
        totalAmountMaterialBeforeIncreaseDeductionField.set(totalAmountMaterialBeforeIncreaseDeduction, inRecordContent);
            amountMaterialDeductionField.set(amountMaterialDeduction, inRecordContent);
                amountMaterialIncreaseField.set(amountMaterialIncrease, inRecordContent);

    }

    public Amount getTotalAmountMaterialBeforeIncreaseDeduction() {
        return totalAmountMaterialBeforeIncreaseDeduction;
    }

    public void setTotalAmountMaterialBeforeIncreaseDeduction(Amount totalAmountMaterialBeforeIncreaseDeduction) {
        this.totalAmountMaterialBeforeIncreaseDeduction = totalAmountMaterialBeforeIncreaseDeduction;
    }

    public Amount getAmountMaterialDeduction() {
        return amountMaterialDeduction;
    }

    public void setAmountMaterialDeduction(Amount amountMaterialDeduction) {
        this.amountMaterialDeduction = amountMaterialDeduction;
    }

    public Percent getPercentageMaterialDeduction() {
        return percentageMaterialDeduction;
    }

    public void setPercentageMaterialDeduction(Percent percentageMaterialDeduction) {
        this.percentageMaterialDeduction = percentageMaterialDeduction;
    }

    public Amount getAmountMaterialIncrease() {
        return amountMaterialIncrease;
    }

    public void setAmountMaterialIncrease(Amount amountMaterialIncrease) {
        this.amountMaterialIncrease = amountMaterialIncrease;
    }

    @Override
    public String toString() {
        // Prints the four material values first, then the five inherited labor values, then
        // appends super.toString() after the closing brace.
        return "Dv90Record26090{" +
                "totalAmountMaterialBeforeIncreaseDeduction=" + totalAmountMaterialBeforeIncreaseDeduction +
                ", amountMaterialDeduction=" + amountMaterialDeduction +
                ", percentageMaterialDeduction=" + percentageMaterialDeduction +
                ", amountMaterialIncrease=" + amountMaterialIncrease +
                ", totalAmountLaborBeforeIncreaseDeduction=" + totalAmountLaborBeforeIncreaseDeduction +
                ", amountDeduction=" + amountDeduction +
                ", percentageDeduction=" + percentageDeduction +
                ", amountIncrease=" + amountIncrease +
                ", percentageIncrease=" + percentageIncrease +
                "} " + super.toString();
    }
}
