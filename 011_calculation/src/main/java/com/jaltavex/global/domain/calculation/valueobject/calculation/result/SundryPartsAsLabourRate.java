/*
 * Immutable result of the sundry-parts calculation expressed as a labour rate, holding the
 * percentage, the amount derived from it and the total. The fields are boxed Doubles, so any field
 * left unset in the builder stays null.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import io.swagger.annotations.ApiModelProperty;
import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;
import lombok.experimental.Wither;

import java.beans.ConstructorProperties;

@Value
@Wither
@Builder
@AllArgsConstructor(access = AccessLevel.PACKAGE, onConstructor = @__(@ConstructorProperties({"sundryPartsPercentage", "sundryPartsAmount", "sundryPartsTotal"})))
public class SundryPartsAsLabourRate {

	@ApiModelProperty(value = "Contains the sundry parts percentage either specified by ID block code 29 or ID block code 92 (value range 0-100%)", example = "1.1")
	private Double sundryPartsPercentage;

	@ApiModelProperty(value = "Contains the sundry parts amount calculated by the percentage from ID block code 29 or 92 from the total spare parts", example = "1.20")
	private Double sundryPartsAmount;

	@ApiModelProperty(value = "Contains the total amount of the sundry parts calculation", example = "1.30")
	private Double sundryPartsTotal;
}
