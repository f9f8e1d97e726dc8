/*
 * Immutable record of one part: where its data came from, its spare part number and its price,
 * assembled through the builder.
 */
package com.jaltavex.global.domain.calculation.vehicle.data;

import io.swagger.annotations.ApiModelProperty;
import lombok.Builder;
import lombok.ToString;
import lombok.Value;

import java.beans.ConstructorProperties;

@Value
@Builder
@ToString
public class PartInfo {

    @ApiModelProperty("Added to track the source of data, will be removed in future")
    String source;

    @ApiModelProperty("OEM part number, needed for NEWTON-2494")
    String sparePartNumber;

    PartPrice partPrice;

    /**
     * The recorded parameter names let name-based binders map properties to arguments;
     * package-private, so outside callers use builder().
     */
    @ConstructorProperties({"source", "sparePartNumber", "partPrice"})
    PartInfo(final String source, final String sparePartNumber, final PartPrice partPrice) {
        this.source = source;
        this.sparePartNumber = sparePartNumber;
        this.partPrice = partPrice;
    }
}
