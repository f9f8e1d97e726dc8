/*
 * Implements PartSearchInputConverter by delegation. The injected
 * CalculationInputXRecordsConverter parses x-records into CalculationData, then PartSearchAdapter
 * maps its CalculationInput and drops the repair data.
 */
package com.jaltavex.global.app.calculation.input.conversion.service.converter.part.search;

import com.jaltavex.global.app.calculation.input.conversion.service.CalculationInputXRecordsConverter;
import com.jaltavex.global.domain.calculation.extension.XRecordRequest;
import com.jaltavex.global.domain.calculation.valueobject.CalculationData;
import com.jaltavex.global.domain.calculation.valueobject.CalculationInput;
import com.jaltavex.global.domain.calculation.valueobject.part.search.PartSearchInput;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public class PartSearchInputConverterImpl implements PartSearchInputConverter {

  private final PartSearchAdapter partSearchAdapter;
  private final CalculationInputXRecordsConverter calculationInputXRecordsConverter;

  @Override
  public PartSearchInput xRecordsToPartSearchInput(final String xRecords) {
    final CalculationData data = calculationInputXRecordsConverter.xRecordsToCalculationInput(XRecordRequest
            .builder()
            .xrecords(xRecords)
            .build());
    // The CalculationData is dereferenced without a check, so the x-records converter must return
    // a non-null result.
    return partSearchAdapter.adapt(data.getCalculationInput());
  }

  @Override
  public PartSearchInput calculationInputToPartSearchInput(CalculationInput calculationInput) {
    // A null input comes back as null through the adapter.
    return partSearchAdapter.adapt(calculationInput);
  }
}
