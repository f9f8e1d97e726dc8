/*
 * Immutable result holder, created through its Lombok builder, that pairs one disclaimer text with
 * a list of further explanatory strings.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import io.swagger.annotations.ApiModelProperty;
import lombok.Builder;
import lombok.Value;

import java.util.List;

@Value
@Builder
public class ExplanatoryTexts {

    @ApiModelProperty(value = "AZT disclaimer text")
    String aztDisclaimerText;

    @ApiModelProperty(value = "Other explanatory texts")
    List<String> otherTexts;
}
