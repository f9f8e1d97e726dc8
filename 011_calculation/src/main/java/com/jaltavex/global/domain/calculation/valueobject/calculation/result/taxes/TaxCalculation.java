/*
 * Groups the HST, GST, PST, PST betterment and registrant exemption parts of a tax calculation
 * into one immutable value that can be built or copied with one part replaced.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result.taxes;

import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;
import lombok.With;

/**
 * Immutable: change a part through a with-method, which returns a new copy.
 */
@Value
@Builder
@With
public class TaxCalculation {
    /**
     * HST and GST share the HstGst type; which field is filled tells them apart.
     */
    @ApiModelProperty("HST costs and amount")
    HstGst hst;

    @ApiModelProperty("GST costs and amount")
    HstGst gst;

    @ApiModelProperty("PST costs and amounts")
    Pst pst;

    @ApiModelProperty("PST betterment costs and amounts")
    Betterment betterment;

    @ApiModelProperty("Registrant exemption deductions")
    RegistrantExemption registrantExemption;
}
