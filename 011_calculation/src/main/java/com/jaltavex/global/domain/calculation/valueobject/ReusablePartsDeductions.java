/*
 * Immutable set of eight reusable-parts deduction amounts, one per vehicle area or repair kind,
 * each tagged with the IDBC number it replaces and described for the Swagger API model.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import com.jaltavex.global.domain.calculation.annotation.IDBC;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
@ApiModel("Reusable parts deductions")
public class ReusablePartsDeductions {

	/**
	 * Amounts are held as strings such as "1.11", and nothing here parses or validates them. An
	 * unset field stays null.
	 */
	@IDBC(12)
	@ApiModelProperty(example = "1.11", value = "Reusable parts (amount), front axle-II. Replaces IDBC 12")
	String frontAxle2;

	/**
	 * The IDBC numbers run from 12 through 19 in declaration order, so each field has its own
	 * number.
	 */
	@IDBC(13)
	@ApiModelProperty(example = "2.22", value = "Reusable parts (amount), parts repair. Replaces IDBC 13")
	String partsRepair;

	@IDBC(14)
	@ApiModelProperty(example = "3.33", value = "Reusable parts (amounts), partial body shell. Replaces IDBC 14")
	String partialBodyShell;

	@IDBC(15)
	@ApiModelProperty(example = "4.44", value = "Reusable parts (amount), complete body shell. Replaces IDBC 15")
	String completeBodyShell;

	@IDBC(16)
	@ApiModelProperty(example = "5.55", value = "Reusable parts (amount), front axle. Replaces IDBC 16")
	String frontAxle;

	@IDBC(17)
	@ApiModelProperty(example = "6.66", value = "Reusable parts (amount], rear axle. Replaces IDBC 17")
	String rearAxle;

	@IDBC(18)
	@ApiModelProperty(example = "7.77", value = "Reusable parts (amount), rear axle-II. Replaces IDBC 18")
	String rearAxle2;

	@IDBC(19)
	@ApiModelProperty(example = "8.88", value = "Reusable parts (amount), engine. Replaces IDBC 19")
	String engine;
}
