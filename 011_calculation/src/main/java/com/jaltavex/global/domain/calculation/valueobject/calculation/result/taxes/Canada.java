/*
 * Groups the Canadian tax result into one immutable value: rates, final totals, flags, the tax
 * calculation details, and the GST and PST exemption registrant numbers.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result.taxes;

import com.jaltavex.global.domain.calculation.valueobject.calculation.result.CanadaRates;

import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;
import lombok.experimental.Wither;

@Value
@Builder
@Wither
public class Canada {

    @ApiModelProperty("Rates")
    private CanadaRates rates;

    @ApiModelProperty("Contain the final results of calculation done by the Final Calculation App")
    private TotalsCanada totals;

    @ApiModelProperty("Flags")
    private Flags flags;

    @ApiModelProperty("Tax calculation")
    private TaxCalculation taxCalculation;

    @ApiModelProperty(value = "The registrant number for Canadian exemption registrant",
    example = "1234")
    private String gstRegistrantNumber;

    @ApiModelProperty(value = "The registrant number for Canadian PST exemption registrant",
            example = "5678")
    private String pstRegistrantNumber;
}
