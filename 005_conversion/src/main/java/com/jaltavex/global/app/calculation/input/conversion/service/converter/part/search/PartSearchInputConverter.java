/*
 * Declares conversions into PartSearchInput from an x-records string or from an existing
 * CalculationInput, mirroring the part-input converter.
 */
package com.jaltavex.global.app.calculation.input.conversion.service.converter.part.search;

import com.jaltavex.global.domain.calculation.valueobject.CalculationInput;
import com.jaltavex.global.domain.calculation.valueobject.part.search.PartSearchInput;

public interface PartSearchInputConverter {

  PartSearchInput xRecordsToPartSearchInput(String xRecords);

  PartSearchInput calculationInputToPartSearchInput(CalculationInput calculationInput);
}
