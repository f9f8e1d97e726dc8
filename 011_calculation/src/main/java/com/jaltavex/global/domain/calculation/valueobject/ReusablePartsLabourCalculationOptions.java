/*
 * Immutable pair of work-unit values for reusable-parts labour, tagged with IDBC numbers 35 and
 * 36.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import com.jaltavex.global.domain.calculation.annotation.IDBC;

import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class ReusablePartsLabourCalculationOptions {

	@IDBC(35)
	@ApiModelProperty(example = "54.34", value = "WU for reusable parts, partial body shell. Applied in case of 'normal' (without optimization) calculation. Replaces IDBC 35")
	String partialBodyshellWU;

	/**
	 * Its description says this value applies in optimized calculation and IDBC 35 is ignored
	 * there. The class does not enforce that choice.
	 */
	@IDBC(36)
	@ApiModelProperty(example = "44.55", value = "WU for reusable parts, complete body shell. Applied in case of 'optimized' calculation, IDBC 35 will be ignored. Replaces IDBC 36")
	String completeBodyshellWU;

}
