/*
 * Immutable value object grouping the labour inputs for a calculation: options for deductions and
 * reusable parts, plus five labour amounts, each tagged with an IDBC number through the
 * annotation. Lombok's @Value supplies getters, equals, hashCode and toString, and instances are
 * built through the generated builder, where any field left unset stays null.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import com.jaltavex.global.domain.calculation.annotation.IDBC;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;

/**
 * Calculation options related to parts that influence the calculation result.
 */
@Value
@Builder
@ApiModel(description = "Calculation options related to parts that influence the calculation result")
public class LabourCalculationOptions {

    @ApiModelProperty("Deductions for labour calculation options")
    private DeductionsLabourCalculationOptions deductions;

    @ApiModelProperty("Reusable parts for labour calculation options")
    private ReusablePartsLabourCalculationOptions reusableParts;

    /**
     * The amounts are kept as strings holding decimal text, as the examples show, so this class
     * enforces no number format.
     */
    @IDBC(31)
    @ApiModelProperty(example = "34.12", value = "Labour in work units for classification-1. Replaces IDBC 31")
    private String labourWUCl1;

    @IDBC(4)
    @ApiModelProperty(example = "67.34", value = "Labour in work units for classification-2. Used to define the " +
            "amount of WU for classification 2 (used instead the value in MasterData - in case the user wants to " +
            "use his own instead defined in MasterData). Replaces IDBC 04")
    private String labourWUCl2;

    @IDBC(5)
    @ApiModelProperty(example = "75.43", value = "Labour in work units for classification-3. Used to define the " +
            "amount of WU for classification 3 (used instead the value in MasterData - in case the user wants to " +
            "use his own instead defined in MasterData). Replaces IDBC 05")
    private String labourWUCl3;

    /**
     * A flat amount for labour costs, in contrast with the work-unit values above.
     */
    @IDBC(30)
    @ApiModelProperty(example = "41.76", value = "Labour costs as a flat amount. Replaces IDBC 30")
    private String costAsFlatAmount;

    @IDBC(32)
    @ApiModelProperty(example = "98.43", value = "Special labour amount used to define some special labour. Replaces IDBC 32")
    private String specialLabourAmount;

}
