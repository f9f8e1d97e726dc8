/*
 * Immutable wrapper around one AdditionalDiscountConcepts value. Lombok adds a getter, a builder
 * and withAdditionalDiscountConcepts, which returns a new instance instead of changing this one.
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
@AllArgsConstructor(access = AccessLevel.PACKAGE, onConstructor = @__(@ConstructorProperties({"additionalDiscountConcepts"})))
public class Derived {

    @ApiModelProperty(
        value = "Additional discount concepts"
    )
    private final AdditionalDiscountConcepts additionalDiscountConcepts;

}
