/*
 * Builds a CalculationSummary from a CalculationResult by copying the fifteen grand-total amounts
 * one-to-one into the summary builder. The grand total is reached through the result's TotalsInfo,
 * and each missing level behaves differently: a missing result or missing totals gives null, while
 * a missing grand total still gives a summary.
 */
package com.jaltavex.global.app.calculation.input.conversion.service.collector.calculation.summary;

import com.jaltavex.global.domain.calculation.extension.CalculationSummary;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.CalculationResult;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.GrandTotal;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.TotalsInfo;

public class CalculationSummaryCollector {

    public CalculationSummary collect(CalculationResult calculationResult) {

        // Returns null when either the result or its totals are absent, so the return value does
        // not tell a caller which of the two was missing.
        if (calculationResult == null || calculationResult.getTotalsInfo() == null) {
            return null;
        }

        CalculationSummary.CalculationSummaryBuilder builder = CalculationSummary.builder();

        TotalsInfo totalsInfo = calculationResult.getTotalsInfo();

        appendGrandTotal(builder, totalsInfo.getGrandTotal());

        return builder.build();
    }

    /**
     * When grandTotal is null nothing is set, so collect still returns a non-null summary with
     * none of its amount fields set.
     */
    private void appendGrandTotal(CalculationSummary.CalculationSummaryBuilder builder, GrandTotal grandTotal) {
        if (grandTotal != null) {
            // Values pass through unchanged, including null amounts, with no rounding or currency
            // conversion; the second-currency figures are copied alongside the primary ones.
            builder.labourTotalAmount(grandTotal.getLabourTotalAmount())
                    .totalPaintAmount(grandTotal.getTotalPaintAmount())
                    .sparePartsTotalAmount(grandTotal.getSparePartsTotalAmount())
                    .repairCostsWithoutVat(grandTotal.getRepairCostsWithoutVat())
                    .repairCostsWithVat(grandTotal.getRepairCostsWithVat())
                    .repairCostsVat(grandTotal.getRepairCostsVat())
                    .additionalCostsTotalAmount(grandTotal.getAdditionalCostsTotalAmount())
                    .newForOldDeductionTotalAmount(grandTotal.getNewForOldDeductionTotalAmount())
                    .totalAmountWithoutVat(grandTotal.getTotalAmountWithoutVat())
                    .totalAmountWithVat(grandTotal.getTotalAmountWithVat())
                    .grandTotalInclVatAfterExcessDeduction(grandTotal.getGrandTotalInclVatAfterExcessDeduction())
                    .totalAmountInclVatSecondCurrency(grandTotal.getTotalAmountInclVatSecondCurrency())
                    .totalAmountExclVatSecondCurrency(grandTotal.getTotalAmountExclVatSecondCurrency())
                    .grandTotalInclVatAfterExcessDeductionSecondCurrency(grandTotal.getGrandTotalInclVatAfterExcessDeductionSecondCurrency())
                    .totalAmountDents(grandTotal.getTotalAmountDents());
        }
    }
}
