/*
 * Turns a CalculationResult into a CalculationSummary.
 */
package com.jaltavex.global.app.calculation.input.conversion.service;

import com.jaltavex.global.domain.calculation.extension.CalculationSummary;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.CalculationResult;

public interface CalculationSummaryCalculationResultConverter {

  CalculationSummary calculationResultToCalculationSummary(CalculationResult result);

}
