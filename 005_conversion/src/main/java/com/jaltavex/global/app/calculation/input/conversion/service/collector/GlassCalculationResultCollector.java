/*
 * Copies six parts of a CalculationResult into a new GlassCalculationResult through its builder:
 * calculation, vehicle, totals, labour, spare-part and extra-item info. Any GlassCalculationResult
 * fields not set here keep the builder's defaults.
 */
package com.jaltavex.global.app.calculation.input.conversion.service.collector;

import com.jaltavex.global.domain.calculation.valueobject.calculation.result.CalculationResult;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.GlassCalculationResult;

public class GlassCalculationResultCollector {
    /**
     * A null calculationResult fails with a NullPointerException on the first getter call.
     */
    public static GlassCalculationResult generateFromCalculationResult(CalculationResult calculationResult) {
        return GlassCalculationResult.builder()
                .calcInfo(calculationResult.getCalcInfo())
                .vehicleInfo(calculationResult.getVehicleInfo())
                .totalsInfo(calculationResult.getTotalsInfo())
                .labourInfo(calculationResult.getLabourInfo())
                .sparePartsInfo(calculationResult.getSparePartsInfo())
                .extraItemsInfo(calculationResult.getExtraItemsInfo())
                .build();
    }
}
