/*
 * Immutable pair of position lists, one for supplementary positions and one for plastic material.
 * The @Wither methods return a copy with one list replaced and leave the original unchanged.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import io.swagger.annotations.ApiModelProperty;
import lombok.Builder;
import lombok.Value;
import lombok.experimental.Wither;

import java.util.List;

@Value
@Wither
@Builder
public class ExtraItemsInfo {

    @ApiModelProperty(value = "Supplementary positions info")
    List<ExtraItemInfo> supplementaryPositions;

    @ApiModelProperty(value = "IRE plastic material positions info")
    List<ExtraItemInfo> irePlasticMaterial;
}
