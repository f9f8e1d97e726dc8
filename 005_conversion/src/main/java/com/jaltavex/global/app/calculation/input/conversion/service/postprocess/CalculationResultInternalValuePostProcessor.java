/*
 * Copies the after-VAT excess-deduction amount and percentage from the result's deduction options
 * into its final deductions. PostProcessorUtils supplies the options. When it gives none, the
 * result passes through untouched. Otherwise missing totals and final-deduction objects are
 * created empty, so the excess always has somewhere to go.
 */
package com.jaltavex.global.app.calculation.input.conversion.service.postprocess;

import com.jaltavex.global.app.calculation.input.conversion.utils.AdaptersBase;
import com.jaltavex.global.domain.calculation.valueobject.ExcessDeductionsCalculationOptions;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.CalculationResult;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.FinalDeductions;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.FinalDeductionsExcess;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.TotalsInfo;

public class CalculationResultInternalValuePostProcessor {

    public CalculationResult postProcess(CalculationResult calculationResult) {
        ExcessDeductionsCalculationOptions excessDeductionsCalculationOptions = PostProcessorUtils.getDeductionsCalculationOptions(calculationResult);
        if (excessDeductionsCalculationOptions == null) {
            return calculationResult;
        }

        // Totals and final deductions may be absent on a result. Each is replaced with an empty
        // built object rather than skipped, so a result with options but no totals comes back with
        // totals holding only the excess.
        TotalsInfo totalsInfo = getTotalsInfo(calculationResult);
        FinalDeductions finalDeductions = getFinalDeductions(totalsInfo);

        // The option values arrive as strings and are converted to doubles by AdaptersBase before
        // being stored. Any excess already on the final deductions is replaced.
        return calculationResult
                .withTotalsInfo(totalsInfo
                        .withFinalDeductions(finalDeductions
                                .withExcess(FinalDeductionsExcess
                                        .builder()
                                        .amountAfterVAT(AdaptersBase.adaptStringToDouble(excessDeductionsCalculationOptions.getAmountDedAfterVAT()))
                                        .percentageAfterVAT(AdaptersBase.adaptStringToDouble(excessDeductionsCalculationOptions.getPercentDedAfterVAT()))
                                        .build())));
    }

    private TotalsInfo getTotalsInfo(CalculationResult calculationResult) {
        return calculationResult.getTotalsInfo() == null ? TotalsInfo.builder().build() : calculationResult.getTotalsInfo();
    }

    private FinalDeductions getFinalDeductions(TotalsInfo totalsInfo) {
        return totalsInfo.getFinalDeductions() == null ? FinalDeductions.builder().build() : totalsInfo.getFinalDeductions();
    }
}
