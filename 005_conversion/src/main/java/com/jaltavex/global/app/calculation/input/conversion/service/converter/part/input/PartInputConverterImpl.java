/*
 * Implements PartInputConverter by delegating to two injected collaborators. The x-records
 * converter turns the string into CalculationData, then PartInputAdapter maps its CalculationInput
 * to PartInput.
 */
package com.jaltavex.global.app.calculation.input.conversion.service.converter.part.input;

import com.jaltavex.global.app.calculation.input.conversion.service.CalculationInputXRecordsConverter;
import com.jaltavex.global.domain.calculation.extension.XRecordRequest;
import com.jaltavex.global.domain.calculation.valueobject.CalculationData;
import com.jaltavex.global.domain.calculation.valueobject.CalculationInput;
import com.jaltavex.global.domain.calculation.valueobject.part.input.PartInput;

import lombok.AllArgsConstructor;

/**
 * Lombok generates a constructor taking the adapter and the x-records converter in field order.
 */
@AllArgsConstructor
public class PartInputConverterImpl implements PartInputConverter {

  private final PartInputAdapter partInputAdapter;
  private final CalculationInputXRecordsConverter calculationInputXRecordsConverter;

  @Override
  public PartInput xRecordsToPartInput(final String xRecords) {
    final CalculationData data = calculationInputXRecordsConverter.xRecordsToCalculationInput(XRecordRequest.builder().xrecords(xRecords).build());
    // The returned CalculationData is dereferenced without a check, so the x-records converter
    // must return a non-null result.
    return partInputAdapter.adapt(data.getCalculationInput());
  }

  @Override
  public PartInput calculationInputToPartInput(final CalculationInput calculationInput) {
    // A null input yields null, because the adapter maps null to null.
    return partInputAdapter.adapt(calculationInput);
  }
}
