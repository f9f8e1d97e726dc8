/*
 * Immutable discount entry holding gross and net amounts and the discount concept they belong to.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import io.swagger.annotations.ApiModelProperty;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.Value;
import lombok.experimental.Wither;

import java.beans.ConstructorProperties;

@EqualsAndHashCode
@ToString
@Value
@Builder
@Wither
@AllArgsConstructor(access = AccessLevel.PACKAGE, onConstructor = @__(@ConstructorProperties({"discountAmountGross", "discountAmountNet", "discountConceptId"})))
public class AdditionalDiscount {

    @ApiModelProperty(example = "21.01", value = "Discount amount gross")
    Double discountAmountGross;

    @ApiModelProperty(example = "22.32", value = "Discount amount net")
    Double discountAmountNet;

    @ApiModelProperty(example = "NOT_COVERED", value = "Discount concept ID")
    DiscountConceptEnum discountConceptId;

}
