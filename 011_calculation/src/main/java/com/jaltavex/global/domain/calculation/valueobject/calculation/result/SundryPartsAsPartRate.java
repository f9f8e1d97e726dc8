/*
 * Immutable result that groups the sundry-part expense lines with their summed total and a list of
 * second-form percentages. The generated withX methods give new instances with one field changed.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import io.swagger.annotations.ApiModelProperty;
import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;
import lombok.experimental.Wither;

import java.beans.ConstructorProperties;
import java.util.List;

@Value
@Wither
@Builder
@AllArgsConstructor(access = AccessLevel.PACKAGE, onConstructor = @__(@ConstructorProperties({"sundryPartExpenses", "sundryPartsTotal", "sundryPartsPercentageV2"})))
public class SundryPartsAsPartRate {
	@ApiModelProperty("List of sundry parts")
	private List<SundryPartExpense> sundryPartExpenses;

	@ApiModelProperty(value = "Contains the total amount of the sundry parts calculation, i.e. in case of more than one \"occur\" the summed sundry parts amounts", example = "123.45")
	private Double sundryPartsTotal;

	@ApiModelProperty("List of sundry parts precentage v2")
	private List<Double> sundryPartsPercentageV2;
}
