package com.jaltavex.global.domain.calculation.valueobject.calculation.result.taxes;

import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;

/**
 * Final Canadian tax totals. Immutable; unset totals stay null.
 */
@Value
@Builder
public class TotalsCanada {
    @ApiModelProperty("HST or GST total costs and amount")
    HstGst hstGst;

    @ApiModelProperty("PST total costs and amounts")
    Pst pst;
}
