/*
 * Groups the part options that change a calculation result: nested sundry parts, sundry material
 * and deduction options, plus four numeric settings held as strings and tagged with their IDBC
 * code. Lombok makes it immutable and adds a builder and with-methods that return a changed copy.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import com.jaltavex.global.domain.calculation.annotation.IDBC;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;
import lombok.experimental.Wither;

import java.beans.ConstructorProperties;

@Value
@Wither
@Builder
@ApiModel(description = "Calculation options related to parts that influence the calculation result")
public class PartsCalculationOptions {
	private final SundryPartsCalculationOptions sundryParts;
	@ApiModelProperty("Sundry material calculation options")
	private final SundryMaterialCalculationOptions sundryMaterial;
	/**
	 * Kept as a string such as "12.63", not a number; nothing here parses or checks its format.
	 */
	@IDBC(10)
	@ApiModelProperty(
			value = "Spare parts as a flat amount. Replaces IDBC 10",
			example = "12.63")
	private final String sparePartsAsFlatAmount;
	@IDBC(100)
	@ApiModelProperty(
			value = "Upper limit for increase spare part costs. Replaces IDBC 100",
			example = "54.23")
	private final String sparePartsCostUpperLimit;
	@IDBC(120)
	@ApiModelProperty(
			value = "Deduction or increase on total spare part costs in percentage. Replaces IDBC 120",
			example = "56.4")
	private final String totalPartsCostChangePercent;
	@IDBC(122)
	@ApiModelProperty(
			value = "Increase or deduction on OEM spare part costs in percentage. Replaces IDBC 122",
			example = "75.1")
	private final String oemSparePartsCostPercent;
	@ApiModelProperty("Parts deductions")
	private final DeductionsPartsCalculationOptions deductions;

	/**
	 * These names must match the parameters one to one in order; reordering either list alone
	 * would bind values to the wrong fields.
	 */
	@ConstructorProperties({
			"sundryParts",
			"sundryMaterial",
			"sparePartsAsFlatAmount",
			"sparePartsCostUpperLimit",
			"totalPartsCostChangePercent",
			"oemSparePartsCostPercent",
			"deductions"
	})
	PartsCalculationOptions(
			SundryPartsCalculationOptions sundryParts,
			SundryMaterialCalculationOptions sundryMaterial,
			String sparePartsAsFlatAmount,
			String sparePartsCostUpperLimit,
			String totalPartsCostChangePercent,
			String oemSparePartsCostPercent,
			DeductionsPartsCalculationOptions deductions) {
		// Values are stored as given, so any field left unset in the builder is null.
		this.sundryParts = sundryParts;
		this.sundryMaterial = sundryMaterial;
		this.sparePartsAsFlatAmount = sparePartsAsFlatAmount;
		this.sparePartsCostUpperLimit = sparePartsCostUpperLimit;
		this.totalPartsCostChangePercent = totalPartsCostChangePercent;
		this.oemSparePartsCostPercent = oemSparePartsCostPercent;
		this.deductions = deductions;
	}
}
