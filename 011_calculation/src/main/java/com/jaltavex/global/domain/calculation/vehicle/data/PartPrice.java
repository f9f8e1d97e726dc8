/*
 * Immutable part price with its ISO currency code; other packages create it through builder()
 * because the constructor is package-private.
 */
package com.jaltavex.global.domain.calculation.vehicle.data;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.beans.ConstructorProperties;

import lombok.Builder;
import lombok.ToString;
import lombok.Value;

@Value
@Builder
@ToString
@ApiModel(description = "Part price info")
public class PartPrice {

    @ApiModelProperty("Part price")
    Double price;

    @ApiModelProperty("ISO currency code of the price")
    String currency;

    /**
     * Jackson binds the JSON properties price and currency to the parameters by these names, so
     * the list must follow the parameter order.
     */
    @ConstructorProperties({"price", "currency"})
    PartPrice(final Double price, final String currency) {
        this.price = price;
        this.currency = currency;
    }
}
