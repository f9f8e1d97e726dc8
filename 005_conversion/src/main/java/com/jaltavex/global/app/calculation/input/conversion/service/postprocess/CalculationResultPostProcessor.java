/*
 * Runs a fixed chain of seven result post-processors, each taking the result returned by the one
 * before it, and returns the last one's output. Each step sees the changes made by every earlier
 * step, so reordering them changes outcomes. For example, the under-warranty step reads the time
 * base and grand totals left in the totals by the steps ahead of it. Only the under-warranty step
 * receives the properties map, and only the internal-value and insurance steps run without the
 * calculation input.
 */
package com.jaltavex.global.app.calculation.input.conversion.service.postprocess;

import com.jaltavex.global.domain.calculation.valueobject.CalculationInput;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.CalculationResult;

import java.beans.ConstructorProperties;
import java.util.Map;

import lombok.AllArgsConstructor;

/**
 * The listed names must stay in the same order as the field declarations below. Lombok builds the
 * all-arguments constructor in field order, and ConstructorProperties pairs each name with a
 * parameter by position.
 */
@AllArgsConstructor(onConstructor = @__(@ConstructorProperties({
        "labourHoursBreakdownPostProcessor",
        "rateTypeMutationPostProcessor",
        "canadaTaxesPostProcessor",
        "xmMutationPostProcessor",
        "calculationResultInternalValuePostProcessor",
        "calculationResultUnderWarrantyTotalsPostProcessor",
        "insuranceEstimationPostProcessor"
})))
public class CalculationResultPostProcessor {

    private final LabourHoursBreakdownPostProcessor labourHoursBreakdownPostProcessor;
    private final RateTypeMutationPostProcessor rateTypeMutationPostProcessor;
    private final CanadaTaxesPostProcessor canadaTaxesPostProcessor;
    private final XmMutationPostProcessor xmMutationPostProcessor;
    private final CalculationResultInternalValuePostProcessor calculationResultInternalValuePostProcessor;
    private final CalculationResultUnderWarrantyTotalsPostProcessor calculationResultUnderWarrantyTotalsPostProcessor;
    private final InsuranceEstimationPostProcessor insuranceEstimationPostProcessor;

    public CalculationResult postProcess(CalculationResult calculationResult, CalculationInput calculationInput,
                                         Map<String, Object> properties) {
        calculationResult = labourHoursBreakdownPostProcessor.postProcess(calculationResult, calculationInput);
        calculationResult = canadaTaxesPostProcessor.postProcess(calculationResult, calculationInput);
        calculationResult = rateTypeMutationPostProcessor.postProcess(calculationResult, calculationInput);
        calculationResult = xmMutationPostProcessor.postProcess(calculationResult, calculationInput);
        calculationResult = calculationResultInternalValuePostProcessor.postProcess(calculationResult);
        calculationResult = calculationResultUnderWarrantyTotalsPostProcessor.postProcess(calculationResult, calculationInput, properties);
        calculationResult = insuranceEstimationPostProcessor.postProcess(calculationResult);

        return calculationResult;
    }
}
