/*
 * Immutable result value for a percentage time increase on paint work. It carries the descriptive
 * texts, the percentage, the resulting work units and the price derived from them. Lombok
 * generates getters, equality, an all-arguments constructor, a builder and with-methods that each
 * return a new copy with one field replaced.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import com.jaltavex.global.domain.calculation.valueobject.WorkUnit;

import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;
import lombok.experimental.Wither;

/**
 * Because the class is a value, a changed percentage or price is applied with the matching
 * with-method or a fresh builder call rather than by changing an existing instance.
 */
@Value
@Wither
@Builder
public class PaintPercentageChange {

    @ApiModelProperty(example = "20.0 % TIME MARK-UP", value = "Contains the percentage and the time increase text for the following paint type")
    private final String paintPercentageAndTimeIncreaseDescription;

    @ApiModelProperty(example = "PINT BICAMADA", value = "Contains the paint type description that triggers a time increase")
    private final String paintTypeDescription;

    @ApiModelProperty(example = "", value = "May contain a manufacturer paint labour position number, otherwise a space")
    private final String labourPositionNumber;

    @ApiModelProperty(example = "157.3", value = "Contains the time increase amount calculated with the number of WU's x paint labour rate of the following paint labour classification")
    private final Double labourPrice;

    @ApiModelProperty(example = "1", value = "Contains the paint labour classification with which the number of WU's is calculated. Is currently always '1', as there is no classified paint model available")
    private final Integer paintLabourClassification;

    @ApiModelProperty(value = "Contains the WU's calculated as time increase. These WU's are calculated with the percentage of the paint percentage modification of the total of the paint WU's")
    private final WorkUnit workUnitNumber;

    @ApiModelProperty(example = "20", value = "Contains the time increase percentage")
    private final Double paintPercentageModification;
}
