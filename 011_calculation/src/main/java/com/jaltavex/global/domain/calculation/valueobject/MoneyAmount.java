package com.jaltavex.global.domain.calculation.valueobject;

import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;

/**
 * An amount of money with its currency.
 */
@Value
@Builder
public class MoneyAmount {
    @ApiModelProperty("Amount")
    Double amount;

    @ApiModelProperty("ISO currency code")
    String currency;
}
