/*
 * Immutable value object for one following text: a number selecting which value is issued, its
 * amount from the final calculation, and a signed-format flag.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.beans.ConstructorProperties;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;

/**
 * The package-private constructor carries the three property names in order, so bean-based
 * deserializers can bind them, while callers build through the builder.
 */
@ApiModel(description = "Following text")
@Builder
@Value
@AllArgsConstructor(access = AccessLevel.PACKAGE, onConstructor = @__(@ConstructorProperties({"number", "amount", "amountSignedFormat"})))
public class FollowingText {

    @ApiModelProperty(value = "Identifies the value to be issued, according to the following text numbers")
    private final Integer number;

    @ApiModelProperty(value = "Value from the final calculation")
    private final Double amount;

    // Nullable Boolean: null and false both mean normal format.
    @ApiModelProperty(value = "True if the following text's amount should have signed format (as in X9New record). False or absent for normal format")
    private final Boolean amountSignedFormat;

}
