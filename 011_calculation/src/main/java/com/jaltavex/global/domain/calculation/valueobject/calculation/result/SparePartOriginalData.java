package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;

/**
 * Holds the part number and the price of a spare parts position as they were before possible changes made by the user.
 */
@Builder
@Value
public class SparePartOriginalData {

    @ApiModelProperty(value = "Contains the original spare parts number of the entered / triggered spare parts positions from the production master, before user changed part number", example = "41 00 7 342 105")
    String partNumber;

    /**
     * Boxed Double, so a builder call that never sets the price leaves null, which is distinct
     * from a price of zero.
     */
    @ApiModelProperty(value = "Contains the original spare parts price of the entered / triggered spare parts positions from the production master, before user changed price", example = "680.21")
    Double price;

}
