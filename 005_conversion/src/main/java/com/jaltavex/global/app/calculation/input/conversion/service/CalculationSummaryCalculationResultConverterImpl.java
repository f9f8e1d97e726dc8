/*
 * Produces a calculation summary by handing the whole result to an injected summary collector.
 */
package com.jaltavex.global.app.calculation.input.conversion.service;

import com.jaltavex.global.app.calculation.input.conversion.service.collector.calculation.summary.CalculationSummaryCollector;
import com.jaltavex.global.domain.calculation.extension.CalculationSummary;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.CalculationResult;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public class CalculationSummaryCalculationResultConverterImpl
    implements CalculationSummaryCalculationResultConverter {

  private final CalculationSummaryCollector calculationSummaryCollector;

  @Override
  public CalculationSummary calculationResultToCalculationSummary(
      CalculationResult calculationResult) {
    // No work is done here; the result is passed through unchanged, and its summary comes from the
    // collector.
    return calculationSummaryCollector.collect(calculationResult);
  }
}
