/*
 * Immutable result value holding the extra details of one repair position: the output repair
 * methods for the entered spare parts and for their related parts position, the part location and
 * orientation, the matching spare part number and OEM price, the IR mutation input values, and
 * nested painting and IRE data. Lombok @Value makes every field final and generates getters,
 * equals, hashCode and toString, while @Builder is how instances are assembled. Any field not set
 * on the builder stays null, because every field is a reference type.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import com.jaltavex.global.domain.calculation.valueobject.RepairMethodEnum;

import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class RepairPositionAdditional {

    @ApiModelProperty(value = "Contains the output repair method of the spare parts positions entered (e.g.: \u201eI\u201c)",
            example = "I_REPAIR")
    private final RepairMethodEnum repairMethodSpareParts;

    @ApiModelProperty(value = "Contains the output repair method of the spare parts position which belongs " +
            "to the entered parts position (e.g.: \u201eE\u201c)",
            example = "E_REPLACE")
    private final RepairMethodEnum repairMethodSparePartsPosition;

    @ApiModelProperty(value = "TI mutation info")
    private final TiAZTPainting tiAZTPainting;

    @ApiModelProperty(value = "Contains the parts position of the entered / triggered standard parts positions " +
            "from the production master, Rec ID 40",
            example = "OUTER")
    private final PartLocationCodeEnum partLocation;

    @ApiModelProperty(value = "Contains the parts position 2 of the entered / triggered standard parts positions " +
            "from the production master, Rec ID 40",
            example = "HORIZONTAL")
    private final PartOrientationCodeEnum partOrientation;

    /**
     * Kept as a String rather than a number, so alphanumeric part numbers like the example keep
     * their letters and leading characters.
     */
    @ApiModelProperty(value = "Contains the spare parts number belonging to the spare part having the same guide " +
            "number as the here used I position",
            example = "542473700103C7")
    private final String sparePartNumber;

    @ApiModelProperty(value = "IRE information")
    private final IREData ireData;

    /**
     * Boxed Double, so a missing price stays null rather than becoming 0.0.
     */
    @ApiModelProperty(value = "Contains the spare parts price belonging to the spare part having the same guide " +
            "number as the here used I position",
            example = "318.5")
    private final Double sparePartPriceOEM;

    @ApiModelProperty(value = "Contains reason code from the input, the IR mutation")
    private final String irMutationInputReasonCode;

    @ApiModelProperty(value = "Contains former IRE costs from the input, the IR mutation")
    private final Double irMutationInputFormerCosts;

}
