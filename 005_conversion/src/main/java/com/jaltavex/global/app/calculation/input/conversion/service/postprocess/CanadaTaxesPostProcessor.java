/*
 * Copies the Canadian tax flags from the claim data of a calculation input into the result, under
 * totals info, grand total, taxes, Canada and flags. This happens only when the result's country
 * passes the allowed/excluded filter and the input carries Canadian tax data. Each level of that
 * path is reused if present or built empty. The flags are then written back by chaining with-calls
 * from the innermost object outward, keeping each returned object. When either check fails, the
 * result comes back exactly as passed in, which may be null.
 */
package com.jaltavex.global.app.calculation.input.conversion.service.postprocess;

import com.jaltavex.global.domain.calculation.valueobject.CalculationInput;
import com.jaltavex.global.domain.calculation.valueobject.TaxesCanada;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.CalculationResult;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.FinalTaxesGrandTotal;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.GrandTotal;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.TotalsInfo;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.taxes.Canada;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.taxes.Flags;

import java.util.List;

import org.springframework.beans.factory.annotation.Value;

public class CanadaTaxesPostProcessor {

    /**
     * The comma-separated property is split by a SpEL expression into a list of country entries.
     * How an unset property or empty entries are treated is decided in
     * PostProcessorUtils.isCountryCodeAllowed.
     */
    @Value("#{'${postProcess.canadaTaxes.allowedCountries:}'.split(',')}")
    private List<String> allowedCountries;

    /**
     * Passed together with allowedCountries to the same filter call, so both lists decide one
     * country check.
     */
    @Value("#{'${postProcess.canadaTaxes.excludedCountries:}'.split(',')}")
    private List<String> excludedCountries;

    public CalculationResult postProcess(CalculationResult calculationResult, CalculationInput calculationInput) {
        // The filter runs before any null check, so it receives calculationResult as passed in,
        // possibly null.
        boolean allowedCountryCode = PostProcessorUtils.isCountryCodeAllowed(calculationResult, allowedCountries, excludedCountries);

        if (allowedCountryCode &&
                calculationInput != null &&
                calculationInput.getClaimData() != null &&
                calculationInput.getClaimData().getTaxes() != null &&
                calculationInput.getClaimData().getTaxes().getTaxesCanada() != null) {

            // A null result is replaced by an empty one, so the input flags can still be recorded.
            calculationResult = getOrCreateNewCalculationResult(calculationResult);

            // Each helper returns the existing node or a fresh empty one; fresh nodes stay
            // unattached until the with-chain in the return statement links them in.
            TotalsInfo totalsInfo = getOrCreateNewTotalsInfo(calculationResult);
            GrandTotal grandTotal = getOrCreateNewGrandTotal(totalsInfo);
            FinalTaxesGrandTotal taxes = getOrCreateNewFinalTaxesGrandTotal(grandTotal);
            Canada canada = getOrCreateNewCanada(taxes);
            Flags flags = getOrCreateNewFlags(canada);

            TaxesCanada taxesCanadaFromInput = calculationInput.getClaimData().getTaxes().getTaxesCanada();

            // Starting from the existing flags keeps their other fields. The six input values are
            // passed with no null check.
            flags = flags
                    .withStandardTaxBetterment(taxesCanadaFromInput.getFlagStandardTaxBetterment())
                    .withStandardTaxMaterial(taxesCanadaFromInput.getFlagStandardTaxMaterial())
                    .withBettermentNonRefinishLabor(taxesCanadaFromInput.getFlagBettermentNonRefinishLabor())
                    .withBettermentPaintMaterial(taxesCanadaFromInput.getFlagBettermentPaintMaterial())
                    .withBettermentParts(taxesCanadaFromInput.getFlagBettermentParts())
                    .withBettermentRefinishLabor(taxesCanadaFromInput.getFlagBettermentRefinishLabor());

            // Every level must be re-wrapped with the return value of the inner with-call.
            // Otherwise the updated flags would not reach the returned result.
            return calculationResult.withTotalsInfo(totalsInfo.withGrandTotal(grandTotal.withTaxes(taxes.withCanada(canada.withFlags(flags)))));
        }

        return calculationResult;
    }

    /**
     * Gives the rest of postProcess a non-null root to build on.
     */
    private CalculationResult getOrCreateNewCalculationResult(CalculationResult calculationResult) {
        return calculationResult != null ? calculationResult : CalculationResult.builder().build();
    }

    private TotalsInfo getOrCreateNewTotalsInfo(CalculationResult calculationResult) {
        return calculationResult.getTotalsInfo() != null ? calculationResult.getTotalsInfo() : TotalsInfo.builder().build();
    }

    private GrandTotal getOrCreateNewGrandTotal(TotalsInfo totalsInfo) {
        return totalsInfo.getGrandTotal() != null ? totalsInfo.getGrandTotal() : GrandTotal.builder().build();
    }

    private FinalTaxesGrandTotal getOrCreateNewFinalTaxesGrandTotal(GrandTotal grandTotal) {
        return grandTotal.getTaxes() != null ? grandTotal.getTaxes() : FinalTaxesGrandTotal.builder().build();
    }

    private Canada getOrCreateNewCanada(FinalTaxesGrandTotal taxes) {
        return taxes.getCanada() != null ? taxes.getCanada() : Canada.builder().build();
    }

    /**
     * This is the last level of the get-or-create chain that starts at the totals info.
     */
    private Flags getOrCreateNewFlags(Canada canada) {
        return canada.getFlags() != null ? canada.getFlags() : Flags.builder().build();
    }
}
