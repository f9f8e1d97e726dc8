/*
 * Maps a 110-character record of eleven 10-character amounts to Amount values; the amounts are
 * laid end to end from position 0 with no filler. Six of the values are fields inherited from
 * Dv90Record200Part00And02Base: spare parts, additional costs, labour, paint, repair cost without
 * VAT and total without VAT. The VAT, incl-VAT and new-for-old amounts are declared here.
 * parseImpl fills both groups, and generateImpl writes both back in the same order. The
 * constructor is package-private, so records are created from within this package.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;

/**
 * Grand Total Fixed Values
 */
@SuppressWarnings({"FieldCanBeLocal", "FieldMayBeFinal", "unused"})
public class Dv90Record20000 extends Dv90Record200Part00And02Base {

    // Field n starts at 10 × n: spare parts at 0, additional costs at 10, and so on up to total
    // incl. VAT at 100, which ends at position 109.
    private final RecordFieldAmount totalAmountSparePartField = new RecordFieldAmount(this, 0, 10);
    private final RecordFieldAmount totalAmountAdditionalCostsField = new RecordFieldAmount(this, 10, 10);
    private final RecordFieldAmount totalAmountLabourField = new RecordFieldAmount(this, 20, 10);
    private final RecordFieldAmount totalAmountPaintField = new RecordFieldAmount(this, 30, 10);
    private final RecordFieldAmount repairCostWithoutVATField = new RecordFieldAmount(this, 40, 10);
    private final RecordFieldAmount repairCostVATField = new RecordFieldAmount(this, 50, 10);
    private final RecordFieldAmount repairCostInclVATField = new RecordFieldAmount(this, 60, 10);
    private final RecordFieldAmount totalAmountNewForOldDeductionField = new RecordFieldAmount(this, 70, 10);
    private final RecordFieldAmount totalAmountWithoutVATField = new RecordFieldAmount(this, 80, 10);
    private final RecordFieldAmount totalAmountVATField = new RecordFieldAmount(this, 90, 10);
    private final RecordFieldAmount totalAmountInclVATField = new RecordFieldAmount(this, 100, 10);

    // Only these five values live in this class; the other amounts read and written below belong
    // to the base class.
    private Amount repairCostVAT;
    private Amount repairCostInclVAT;
    private Amount totalAmountNewForOldDeduction;
    private Amount totalAmountVAT;
    private Amount totalAmountInclVAT;

    Dv90Record20000(Dv90RecordManager inManager, Dv90RecordKey inKey) {
        super(inManager, inKey);
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        // These four lines, and the later repair cost and total without VAT assignments, write
        // into inherited fields, so code reading them through the base class sees the parsed
        // values.
        totalAmountSparePart = totalAmountSparePartField.get(inRecordContent);
        totalAmountAdditionalCosts = totalAmountAdditionalCostsField.get(inRecordContent);
        totalAmountLabour = totalAmountLabourField.get(inRecordContent);
        totalAmountPaint = totalAmountPaintField.get(inRecordContent);
        repairCostWithoutVAT = repairCostWithoutVATField.get(inRecordContent);
        repairCostVAT = repairCostVATField.get(inRecordContent);
        repairCostInclVAT = repairCostInclVATField.get(inRecordContent);
        totalAmountNewForOldDeduction = totalAmountNewForOldDeductionField.get(inRecordContent);
        totalAmountWithoutVAT = totalAmountWithoutVATField.get(inRecordContent);
        totalAmountVAT = totalAmountVATField.get(inRecordContent);
        totalAmountInclVAT = totalAmountInclVATField.get(inRecordContent);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        // Uses the same eleven fields as parseImpl, so each value goes back to the position it was
        // read from.
        totalAmountSparePartField.set(totalAmountSparePart, inRecordContent);
        totalAmountAdditionalCostsField.set(totalAmountAdditionalCosts, inRecordContent);
        totalAmountLabourField.set(totalAmountLabour, inRecordContent);
        totalAmountPaintField.set(totalAmountPaint, inRecordContent);
        repairCostWithoutVATField.set(repairCostWithoutVAT, inRecordContent);
        repairCostVATField.set(repairCostVAT, inRecordContent);
        repairCostInclVATField.set(repairCostInclVAT, inRecordContent);
        totalAmountNewForOldDeductionField.set(totalAmountNewForOldDeduction, inRecordContent);
        totalAmountWithoutVATField.set(totalAmountWithoutVAT, inRecordContent);
        totalAmountVATField.set(totalAmountVAT, inRecordContent);
        totalAmountInclVATField.set(totalAmountInclVAT, inRecordContent);
    }

    public Amount getRepairCostInclVAT() {
        return repairCostInclVAT;
    }

    public void setRepairCostInclVAT(Amount repairCostInclVAT) {
        this.repairCostInclVAT = repairCostInclVAT;
    }

    public Amount getRepairCostVAT() {
        return repairCostVAT;
    }

    public void setRepairCostVAT(Amount repairCostVAT) {
        this.repairCostVAT = repairCostVAT;
    }

    public Amount getTotalAmountInclVAT() {
        return totalAmountInclVAT;
    }

    public void setTotalAmountInclVAT(Amount totalAmountInclVAT) {
        this.totalAmountInclVAT = totalAmountInclVAT;
    }

    public Amount getTotalAmountVAT() {
        return totalAmountVAT;
    }

    public void setTotalAmountVAT(Amount totalAmountVAT) {
        this.totalAmountVAT = totalAmountVAT;
    }

    public Amount getTotalAmountNewForOldDeduction() {
        return totalAmountNewForOldDeduction;
    }

    public void setTotalAmountNewForOldDeduction(Amount totalAmountNewForOldDeduction) {
        this.totalAmountNewForOldDeduction = totalAmountNewForOldDeduction;
    }

    @Override
    public String toString() {
        // Starts with super.toString() and appends only the five values declared here.
        return super.toString()
               + "[\n"
               + "   repairCostVAT=" + repairCostVAT
               + ",\n   repairCostInclVAT=" + repairCostInclVAT
               + ",\n   totalAmountNewForOldDeduction=" + totalAmountNewForOldDeduction
               + ",\n   totalAmountVAT=" + totalAmountVAT
               + ",\n   totalAmountInclVAT=" + totalAmountInclVAT
               + "]";
    }

    @Override
    public String getRecordName() {
        // Returns a fixed name rather than deriving it, so renaming the class leaves this text
        // unchanged.
        return "Dv90Record20000";
    }
}
