/*
 * Immutable result record holding the IRE values of one position, namely an area, a work price and
 * the WU factor type, built with the Lombok builder and read through generated getters.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import com.jaltavex.global.domain.calculation.valueobject.IreWUFactorEnum;

import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;

/**
 * All three fields are boxed or reference types, so any not set on the builder stays null and
 * readers must allow for a missing area or price.
 */
@Builder
@Value
public class IREData {

    @ApiModelProperty(value = "Contains used IRE area in dm2, calculated from the Cesvimap-Area of the master, RecId 40 and the area percentage from the input, X4 record, MI mutation",
        example = "43231.3"
    )
    private Double ireArea;

    @ApiModelProperty(value = "Contains the parts position of the entered / triggered standard spare parts positions from the production master, Rec ID 20",
        example = "2211552.23"
    )
    private Double ireWorkPrice;

    @ApiModelProperty(value = "Contains the type of the IRE WU factor of this position",
        example = "STEEL"
    )
    private IreWUFactorEnum ireWUFactorFlag;
}
