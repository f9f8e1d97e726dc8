/*
 * Immutable pairing of an option code with its categorized text descriptions, created through the
 * Lombok builder.
 */
package com.jaltavex.global.domain.calculation.vehicle.data;

import io.swagger.annotations.ApiModelProperty;
import lombok.Builder;
import lombok.ToString;
import lombok.Value;

import java.beans.ConstructorProperties;
import java.util.List;

@Value
@Builder
@ToString
public class ModelOption {

    @ApiModelProperty("Option code")
    String optionCode;

    List<CategorizedTextInfo> optionDescription;

    /**
     * Package-private, so code outside this package creates instances through the builder; the
     * list is stored as passed, without a copy.
     */
    @ConstructorProperties({"optionCode", "optionDescription"})
    ModelOption(final String optionCode, final List<CategorizedTextInfo> optionDescription) {
        this.optionCode = optionCode;
        this.optionDescription = optionDescription;
    }
}
