/*
 * Adds insurance-related discount figures to the derived section of a calculation result, but only
 * when the result's country passes the allowed/excluded filter. postProcess runs four steps in a
 * fixed order, each taking the result returned by the previous one. Later steps therefore see the
 * Derived and AdditionalDiscountConcepts objects written by earlier ones. The steps add a
 * NOT_COVERED discount from job 901's grand total, add an EXCESS discount from the deduction
 * options, total spare part prices split by whether a new-for-old deduction percentage is set, and
 * compute the spare parts total net of that deduction. Sums are built with BigDecimal and returned
 * as Double.
 */
package com.jaltavex.global.app.calculation.input.conversion.service.postprocess;

import com.jaltavex.global.app.calculation.input.conversion.utils.AdaptersBase;
import com.jaltavex.global.domain.calculation.valueobject.ExcessDeductionsCalculationOptions;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.AdditionalDiscount;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.AdditionalDiscountConcepts;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.CalculationResult;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.Derived;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.DiscountConceptEnum;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.GrandTotal;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.MultiJobTotalsInfo;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.SparePartInfo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.springframework.beans.factory.annotation.Value;

public class InsuranceEstimationPostProcessor {

    @Value("#{'${postProcess.insuranceEstimation.allowedCountries:}'.split(',')}")
    private List<String> allowedCountries;

    @Value("#{'${postProcess.insuranceEstimation.excludedCountries:}'.split(',')}")
    private List<String> excludedCountries;

    /**
     * Marks the job whose totals count as not-covered damages. Comparison uses equals on this
     * constant, so a null job id never matches.
     */
    private static final Integer JOB_ID_FOR_NOT_COVERED_DAMAGES = 901;

    public CalculationResult postProcess(CalculationResult calculationResult) {
        boolean allowedCountryCode = PostProcessorUtils.isCountryCodeAllowed(calculationResult, allowedCountries, excludedCountries);

        // A null result is returned unchanged, after the country filter has already seen it.
        if (allowedCountryCode && calculationResult != null) {
            calculationResult = populateDamagesNotCovered(calculationResult);
            calculationResult = populateExcessDiscount(calculationResult);
            calculationResult = populatePartsWithEditedPrice(calculationResult);
            calculationResult = populateSparePartsDiscountsTotalAmounts(calculationResult);
        }

        return calculationResult;
    }

    private CalculationResult populateDamagesNotCovered(CalculationResult calculationResult) {
        // Only the first job with id 901 and a non-null grand total is used, because the loop
        // returns on that match. Any later match is ignored.
        if (CollectionUtils.isNotEmpty(calculationResult.getMultiJobTotals())) {
            for (MultiJobTotalsInfo multiJobTotalsInfo : calculationResult.getMultiJobTotals()) {
                if (JOB_ID_FOR_NOT_COVERED_DAMAGES.equals(multiJobTotalsInfo.getJobId()) && multiJobTotalsInfo.getGrandTotal() != null) {
                    Derived derived = getOrCreateNewDerived(calculationResult);
                    AdditionalDiscountConcepts additionalDiscountConcepts = getOrCreateNewAdditionalDiscountConcepts(derived);
                    // When a list already exists, the new discount is added to that same list
                    // object, so the list held by the incoming result changes as well.
                    List<AdditionalDiscount> additionalDiscountList = getOrCreateNewAdditionalDiscountList(additionalDiscountConcepts);

                    // Gross takes the job's repair costs with VAT and net takes them without VAT.
                    additionalDiscountList.add(AdditionalDiscount.builder()
                            .discountAmountGross(multiJobTotalsInfo.getGrandTotal().getRepairCostsWithVat())
                            .discountAmountNet(multiJobTotalsInfo.getGrandTotal().getRepairCostsWithoutVat())
                            .discountConceptId(DiscountConceptEnum.NOT_COVERED)
                            .build());

                    return calculationResult.withDerived(
                            derived.withAdditionalDiscountConcepts(
                                    additionalDiscountConcepts.withAdditionalDiscountList(additionalDiscountList)
                            )
                    );
                }
            }
        }

        return calculationResult;
    }

    private CalculationResult populateExcessDiscount(CalculationResult calculationResult) {
        ExcessDeductionsCalculationOptions deductionsCalculationOptions = PostProcessorUtils.getDeductionsCalculationOptions(calculationResult);

        // Both deduction amounts must be present; they arrive as strings and are parsed in
        // getTotalAmountParts.
        if (deductionsCalculationOptions != null && deductionsCalculationOptions.getAmountDedBeforeVAT() != null && deductionsCalculationOptions.getAmountDedAfterVAT() != null) {
            Derived derived = getOrCreateNewDerived(calculationResult);
            AdditionalDiscountConcepts additionalDiscountConcepts = getOrCreateNewAdditionalDiscountConcepts(derived);
            List<AdditionalDiscount> additionalDiscountList = getOrCreateNewAdditionalDiscountList(additionalDiscountConcepts);

            // The same sum is used for gross and net. If the strings parse to 100.0 and 20.0, both
            // amounts are 120.0.
            additionalDiscountList.add(AdditionalDiscount.builder()
                    .discountAmountGross(getTotalAmountParts(deductionsCalculationOptions))
                    .discountAmountNet(getTotalAmountParts(deductionsCalculationOptions))
                    .discountConceptId(DiscountConceptEnum.EXCESS)
                    .build());

            return calculationResult.withDerived(
                    derived.withAdditionalDiscountConcepts(
                            additionalDiscountConcepts.withAdditionalDiscountList(additionalDiscountList)
                    )
            );
        }

        return calculationResult;
    }

    private CalculationResult populatePartsWithEditedPrice(CalculationResult calculationResult) {
        // Both part totals are recomputed from the full spare parts list and replace any values
        // already in the concepts.
        if (calculationResult.getSparePartsInfo() != null && CollectionUtils.isNotEmpty(calculationResult.getSparePartsInfo().getSpareParts())) {
            Derived derived = getOrCreateNewDerived(calculationResult);
            AdditionalDiscountConcepts additionalDiscountConcepts = getOrCreateNewAdditionalDiscountConcepts(derived);

            additionalDiscountConcepts = additionalDiscountConcepts
                    .withTotalAmountPartsWithAnyDiscount(getTotalAmountPartsWithDiscount(calculationResult.getSparePartsInfo().getSpareParts()));

            additionalDiscountConcepts = additionalDiscountConcepts
                    .withTotalAmountPartsWithoutAnyDiscount(getTotalAmountPartsWithoutDiscount(calculationResult.getSparePartsInfo().getSpareParts()));

            return calculationResult.withDerived(derived.withAdditionalDiscountConcepts(additionalDiscountConcepts));
        }

        return calculationResult;
    }

    private CalculationResult populateSparePartsDiscountsTotalAmounts(CalculationResult calculationResult) {
        if (calculationResult.getTotalsInfo() != null && calculationResult.getTotalsInfo().getGrandTotal() != null) {
            Derived derived = getOrCreateNewDerived(calculationResult);
            AdditionalDiscountConcepts additionalDiscountConcepts = getOrCreateNewAdditionalDiscountConcepts(derived);

            additionalDiscountConcepts = additionalDiscountConcepts.withTotalAmountSparePartsIncludingDiscounts(
                    getTotalAmountSparePartsIncludingDiscounts(calculationResult.getTotalsInfo().getGrandTotal())
            );

            return calculationResult.withDerived(derived.withAdditionalDiscountConcepts(additionalDiscountConcepts));
        }

        return calculationResult;
    }

    /**
     * Counts a part's current price when its deduction percentage is set and non-zero. For parts A
     * (deduction 20, price 50.0), B (deduction 0, original price 30.0) and C (deduction null, no
     * original data), this gives 50.0.
     */
    private Double getTotalAmountPartsWithDiscount(List<SparePartInfo> spareParts) {
        BigDecimal result = BigDecimal.ZERO;
        for (SparePartInfo sparePartInfo : spareParts) {
            if (sparePartInfo.getNfoPercentageDeduction() != null &&
                    sparePartInfo.getNfoPercentageDeduction() != 0 &&
                    sparePartInfo.getPartPrice() != null) {
                result = result.add(BigDecimal.valueOf(sparePartInfo.getPartPrice()));
            }
        }

        return result.doubleValue();
    }

    /**
     * Counts the original-data price, not the current part price, when the deduction percentage is
     * null or zero. For the same parts A, B and C this gives 30.0, and C is skipped because it has
     * no original data.
     */
    private Double getTotalAmountPartsWithoutDiscount(List<SparePartInfo> spareParts) {
        BigDecimal result = BigDecimal.ZERO;
        for (SparePartInfo sparePartInfo : spareParts) {
            if ((sparePartInfo.getNfoPercentageDeduction() == null || sparePartInfo.getNfoPercentageDeduction() == 0) &&
                    sparePartInfo.getOriginalData() != null &&
                    sparePartInfo.getOriginalData().getPrice() != null) {
                result = result.add(BigDecimal.valueOf(sparePartInfo.getOriginalData().getPrice()));
            }
        }

        return result.doubleValue();
    }

    /**
     * Returns 0.0 when either string does not yield a value, so populateExcessDiscount then adds a
     * zero discount.
     */
    private Double getTotalAmountParts(ExcessDeductionsCalculationOptions deductionsCalculationOptions) {
        BigDecimal result = BigDecimal.ZERO;
        Double amountBeforeVAT = AdaptersBase.adaptStringToDouble(deductionsCalculationOptions.getAmountDedBeforeVAT());
        Double amountAfterVAT = AdaptersBase.adaptStringToDouble(deductionsCalculationOptions.getAmountDedAfterVAT());
        if (amountBeforeVAT != null && amountAfterVAT != null) {
            result = BigDecimal.valueOf(amountBeforeVAT).add(BigDecimal.valueOf(amountAfterVAT));
        }

        return result.doubleValue();
    }

    /**
     * Subtracting the absolute deduction makes its sign irrelevant. With 500.0 and either -80.0 or
     * 80.0 the result is 420.0. If either amount is missing, 0.0 is returned and still written.
     */
    private Double getTotalAmountSparePartsIncludingDiscounts(GrandTotal grandTotal) {
        BigDecimal result = BigDecimal.ZERO;

        if (grandTotal.getSparePartsTotalAmount() != null && grandTotal.getNewForOldDeductionTotalAmount() != null) {
            result = BigDecimal.valueOf(grandTotal.getSparePartsTotalAmount())
                    .subtract(BigDecimal.valueOf(grandTotal.getNewForOldDeductionTotalAmount()).abs());
        }

        return result.doubleValue();
    }

    private Derived getOrCreateNewDerived(CalculationResult calculationResult) {
        return calculationResult.getDerived() != null ? calculationResult.getDerived() : Derived.builder().build();
    }

    private AdditionalDiscountConcepts getOrCreateNewAdditionalDiscountConcepts(Derived derived) {
        return derived.getAdditionalDiscountConcepts() != null ? derived.getAdditionalDiscountConcepts() : AdditionalDiscountConcepts.builder().build();
    }

    /**
     * Returns the existing list object itself, so callers that add to it change it in place; a new
     * ArrayList is made only when none exists.
     */
    private List<AdditionalDiscount> getOrCreateNewAdditionalDiscountList(AdditionalDiscountConcepts additionalDiscountConcepts) {
        return additionalDiscountConcepts.getAdditionalDiscountList() != null ? additionalDiscountConcepts.getAdditionalDiscountList() : new ArrayList<>();
    }
}
