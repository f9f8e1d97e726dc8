/*
 * Immutable result value for one sundry-parts expense line, holding a percentage, the amount that
 * results and a second form of the percentage. Instances are created through the generated builder
 * and read through the generated getters.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import io.swagger.annotations.ApiModelProperty;
import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;

import java.beans.ConstructorProperties;

/**
 * Lombok makes each field final and generates getters, equals, hashCode and toString. The
 * package-private constructor names its parameters in field order through ConstructorProperties,
 * so that list must change whenever the fields are reordered or renamed.
 */
@Value
@Builder
@AllArgsConstructor(access = AccessLevel.PACKAGE, onConstructor = @__(@ConstructorProperties({"percent", "amount", "percentV2"})))
public class SundryPartExpense {
	@ApiModelProperty(value = "Contains either the percentage(s) coded for spare parts in the production master, i.e. default CLASS calculation or the percentage specified by ID code 28 (value range 0-100%)", example = "2")
	private Double percent;

	@ApiModelProperty(value = "Contains the amount either calculated via the differing percentages on the production master from the associated spare parts or that calculated as specified by ID block code 28 or the amount of the lower limit specified via ID block code 26 or the amount of the upper limit specified via ID block code 93", example = "0.70")
	private Double amount;

	@ApiModelProperty(value = "Contains the percentage specified by ID code 28 with two digits after decimal point and the (positive) sign", example = "13.65")
	private Double percentV2;
}
