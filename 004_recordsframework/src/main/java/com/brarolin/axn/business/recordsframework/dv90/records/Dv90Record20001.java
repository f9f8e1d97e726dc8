/*
 * Maps a 110-character record of six 10-character VAT amounts, followed by 50 blank characters, to
 * Amount values. The first four amounts go into fields inherited from
 * Dv90Record200Part01And04Base. The two alternative VAT amounts, at positions 40 to 59, are kept
 * in this class. parseImpl and generateImpl move all six between those fields and the record
 * content in the same order.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;

/**
 * Grand Total VAT Values
 */
@SuppressWarnings({"FieldCanBeLocal", "FieldMayBeFinal", "unused"})
public class Dv90Record20001 extends Dv90Record200Part01And04Base {

    // Offsets step by 10 from 0: parts repair costs at 0, parts total at 10, material repair costs
    // at 20 and material total at 30.
    private final RecordFieldAmount VAT_PARTS_REPAIR_COSTS = new RecordFieldAmount(this, 0, 10);
    private final RecordFieldAmount VAT_PARTS_TOTAL_AMOUNT = new RecordFieldAmount(this, 10, 10);
    private final RecordFieldAmount VAT_MATERIAL_REPAIR_COSTS = new RecordFieldAmount(this, 20, 10);
    private final RecordFieldAmount VAT_MATERIAL_TOTAL_AMOUNT = new RecordFieldAmount(this, 30, 10);
    // Alternative VAT percentage fields
    private final RecordFieldAmount VAT_2_PARTS_REPAIR_COSTS = new RecordFieldAmount(this, 40, 10);
    private final RecordFieldAmount VAT_2_PARTS_TOTAL_AMOUNT = new RecordFieldAmount(this, 50, 10);
    // Positions 60 to 109 are padding and are neither parsed nor set here.
    private final RecordFieldFiller FILLER = new RecordFieldFiller(this, 60, 50);

    // Only the alternative VAT values are declared here; the other four amounts belong to the base
    // class.
    private Amount alternativeVatPartsRepairCosts;
    private Amount alternativeVatPartsTotalAmount;

    // Package-private, so only classes in this package can create the record.
    Dv90Record20001(Dv90RecordManager inManager, Dv90RecordKey inKey) {
        super(inManager, inKey);
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        // The first four assignments target inherited fields, so the base class holds those parsed
        // amounts.
        vatPartsRepairCosts = VAT_PARTS_REPAIR_COSTS.get(inRecordContent);
        vatPartsTotalAmount = VAT_PARTS_TOTAL_AMOUNT.get(inRecordContent);
        vatMaterialRepairCosts = VAT_MATERIAL_REPAIR_COSTS.get(inRecordContent);
        vatMaterialTotalAmount = VAT_MATERIAL_TOTAL_AMOUNT.get(inRecordContent);
        alternativeVatPartsRepairCosts = VAT_2_PARTS_REPAIR_COSTS.get(inRecordContent);
        alternativeVatPartsTotalAmount = VAT_2_PARTS_TOTAL_AMOUNT.get(inRecordContent);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        VAT_PARTS_REPAIR_COSTS.set(vatPartsRepairCosts, inRecordContent);
        VAT_PARTS_TOTAL_AMOUNT.set(vatPartsTotalAmount, inRecordContent);
        VAT_MATERIAL_REPAIR_COSTS.set(vatMaterialRepairCosts, inRecordContent);
        VAT_MATERIAL_TOTAL_AMOUNT.set(vatMaterialTotalAmount, inRecordContent);
        VAT_2_PARTS_REPAIR_COSTS.set(alternativeVatPartsRepairCosts, inRecordContent);
        VAT_2_PARTS_TOTAL_AMOUNT.set(alternativeVatPartsTotalAmount, inRecordContent);
    }

    public Amount getAlternativeVatPartsRepairCosts() {
        return alternativeVatPartsRepairCosts;
    }

    public void setAlternativeVatPartsRepairCosts(Amount alternativeVatPartsRepairCosts) {
        this.alternativeVatPartsRepairCosts = alternativeVatPartsRepairCosts;
    }

    public Amount getAlternativeVatPartsTotalAmount() {
        return alternativeVatPartsTotalAmount;
    }

    public void setAlternativeVatPartsTotalAmount(Amount alternativeVatPartsTotalAmount) {
        this.alternativeVatPartsTotalAmount = alternativeVatPartsTotalAmount;
    }

    @Override
    public String toString() {
        // Builds the text from all six amounts itself and does not include super.toString().
        return "Dv90Record20001 [\n"
               + "   vatPartsRepairCosts=" + vatPartsRepairCosts
               + ",\n   vatPartsTotalAmount=" + vatPartsTotalAmount
               + ",\n   vatMaterialRepairCosts=" + vatMaterialRepairCosts
               + ",\n   vatMaterialTotalAmount=" + vatMaterialTotalAmount
               + ",\n   alternativeVatPartsRepairCosts=" + alternativeVatPartsRepairCosts
               + ",\n   alternativeVatPartsTotalAmount=" + alternativeVatPartsTotalAmount
               + "]";
    }
}
