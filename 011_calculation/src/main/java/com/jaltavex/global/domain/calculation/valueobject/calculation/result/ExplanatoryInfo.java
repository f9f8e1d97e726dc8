/*
 * Immutable bundle of explanatory data for a calculation result: explanatory texts, recommended
 * retail price text, the fraud file code and a one-character data set identification.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import com.jaltavex.global.domain.calculation.valueobject.FraudFileCodeEnum;

import io.swagger.annotations.ApiModelProperty;
import lombok.Builder;
import lombok.Value;

/**
 * Lombok makes the fields private final with getters and generates the builder.
 */
@Value
@Builder
public class ExplanatoryInfo {

    @ApiModelProperty(value = "Explanatory texts")
    ExplanatoryTexts explanatoryTexts;

    @ApiModelProperty(value = "Explanatory text in case of AZT")
    ManufacturerRecommendedRetailPrice manufacturerRecommendedRetailPrice;

    @ApiModelProperty(value = "Contains the reference file code, used for this calculation and customer. " +
            "The information originates from the header record or Rec ID X1", example = "DATA_ONLY")
    FraudFileCodeEnum fraudFileCode;

    /**
     * A boxed Character, so it stays null when the builder leaves it unset.
     */
    @ApiModelProperty(value = "Contains the data record identification of Rec ID 10 from the production master",
            example = "7")
    Character dataSetIdentification;

}
