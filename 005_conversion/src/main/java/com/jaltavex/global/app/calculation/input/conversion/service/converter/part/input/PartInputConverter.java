/*
 * Declares conversions into PartInput from either an x-records string or an existing
 * CalculationInput.
 */
package com.jaltavex.global.app.calculation.input.conversion.service.converter.part.input;

import com.jaltavex.global.domain.calculation.valueobject.CalculationInput;
import com.jaltavex.global.domain.calculation.valueobject.part.input.PartInput;

public interface PartInputConverter {

  PartInput xRecordsToPartInput(String xRecords);

  PartInput calculationInputToPartInput(CalculationInput calculationInput);
}
