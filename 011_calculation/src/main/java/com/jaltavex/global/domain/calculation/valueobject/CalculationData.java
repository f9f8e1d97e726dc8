/*
 * Immutable bundle of a calculation input with data and engine version strings.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import javax.validation.Valid;

import lombok.Builder;
import lombok.Value;
import lombok.With;

@Builder
@Value
@With
public class CalculationData {

    @Valid
    private CalculationInput calculationInput; // NOSONAR

    private String dataVersion;

    private String engineType;

    private String engineVersion;
    
}
