/*
 * Mutable Lombok data holder pairing a raw record string with a calculation result; builder,
 * no-arg and all-args constructors are generated.
 */
package com.jaltavex.global.domain.calculation.extension;

import com.jaltavex.global.domain.calculation.valueobject.calculation.result.CalculationResult;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class PartRepairCost {
    private String dv90Records;
    private CalculationResult calculationResult;
}
