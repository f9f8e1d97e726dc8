/*
 * Immutable result record grouping Cesvi paint time totals in work units, the amounts derived from
 * them, the preparation constants and the paint labour rates.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import com.jaltavex.global.domain.calculation.valueobject.Rate;

import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Data;
import lombok.experimental.Wither;

import java.util.List;

/**
 * Same Lombok pattern as the material parts result: instances come from the builder or
 * with-methods, there are no setters, and unset fields stay null.
 */
@Data
@Builder
@Wither
public final class CesviPaintTimeTotalInfo {

    @ApiModelProperty("Cesvi paint time totals in WorkUnits")
    private final CesviPaintTimeTotalInfoTotalsWorkUnit totalsWorkUnit;

    @ApiModelProperty("Amounts calculated based on Cesvi paint time totals and constants")
    private final CesviPaintTimeTotalInfoAmounts amounts;

    @ApiModelProperty("Cesvi paint time constants")
    private final CesviPaintTimeTotalInfoPreparationConstants preparationConstants;

    @ApiModelProperty("Paint labour rates")
    private final List<Rate> labourRates;

}
