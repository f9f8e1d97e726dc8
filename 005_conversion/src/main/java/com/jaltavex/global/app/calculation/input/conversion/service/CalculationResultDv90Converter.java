/*
 * Declares how a DV90 result string becomes a CalculationResult, optionally given a country id and
 * a repair part source per guide number. The OptimizationPriority variants first choose one
 * calculation by type and optimization code.
 */
package com.jaltavex.global.app.calculation.input.conversion.service;

import com.jaltavex.global.domain.calculation.valueobject.RepairPartSourceEnum;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.CalculationResult;

import java.util.Map;

public interface CalculationResultDv90Converter {


    CalculationResult dv90ToCalculationResult(String dv90);

    /**
     * A null country id and a null map are valid arguments, as the implementation shows.
     */
    CalculationResult dv90ToCalculationResult(String dv90, String countryId);

    CalculationResult dv90ToCalculationResult(String dv90,
        Map<String, RepairPartSourceEnum> partSourceByGuideNumber);

    CalculationResult dv90ToCalculationResult(String dv90, String countryId,
        Map<String, RepairPartSourceEnum> partSourceByGuideNumber);

    CalculationResult dv90ToCalculationResultOptimizationPriority(String dv90, String countryId,
        Map<String, RepairPartSourceEnum> partSourceByGuideNumber);

    CalculationResult dv90ToCalculationResultOptimizationPriority(String dv90, String countryId);

    CalculationResult dv90ToCalculationResultOptimizationPriority(String dv90);

}
