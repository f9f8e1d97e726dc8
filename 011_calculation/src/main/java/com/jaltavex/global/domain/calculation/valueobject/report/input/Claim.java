/*
 * Immutable claim input for a report, pairing customer info with the order id; it is created
 * through Lombok's builder and has value equality.
 */
package com.jaltavex.global.domain.calculation.valueobject.report.input;

import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class Claim {

    @ApiModelProperty("Customer info")
    private final CustomerInfo customerInfo;

    @ApiModelProperty(example = "1234567889", value = "Order ID for the service between the workshop company and the customer company")
    private final String orderId;
}
