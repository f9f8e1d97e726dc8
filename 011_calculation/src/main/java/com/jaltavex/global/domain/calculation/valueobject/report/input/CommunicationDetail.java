/*
 * Immutable contact numbers of a child workshop company for report input, created through Lombok's
 * builder.
 */
package com.jaltavex.global.domain.calculation.valueobject.report.input;

import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class CommunicationDetail {

    /**
     * Kept as text so the leading plus and the digits pass through unchanged.
     */
    @ApiModelProperty(example = "+430000000001", value = "Phone number of the child workshop company")
    private final String phoneNumber;

    @ApiModelProperty(example = "+430000000002", value = "Fax number  of the child workshop company")
    private final String faxNumber;
}
