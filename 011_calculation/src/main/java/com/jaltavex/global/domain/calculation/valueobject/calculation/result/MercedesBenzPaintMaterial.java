/*
 * Immutable result value for paint material figures: a material constants percentage and amount,
 * paint material details per paint method, a fixed material total and an IDBC percentage. Lombok
 * generates getters, a builder for construction and withX methods. Swagger annotations describe
 * each field for the API documentation.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;
import lombok.experimental.Wither;

@Value
@Wither
@Builder
public class MercedesBenzPaintMaterial {

    @ApiModelProperty(
            example = "12",
            value = "Contains the default index percentage '100.0' for the material constants or the index percentage, specified by ID block code 81/48"
    )
    Double materialConstantsPercentage;


    @ApiModelProperty(
            example = "6.26",
            value = "Contains the default material constants amount from the production master table 05/14 or the adjusted material constants amount, adjusted using the index specification of ID block code 81/48"
    )
    Double materialConstantsAmount;

    /**
     * The field names do not match the method codes: level2 holds 'L', level3 holds 'LI/LI1', and
     * the three 'LE' cases are split by part position or build type.
     */
    @ApiModelProperty(value = "Comtains paint material info for method 'L'")
    PaintMaterialInfo level2;

    @ApiModelProperty(value = "Comtains paint material info for method 'LE' and part position 'I' (inner part)")
    PaintMaterialInfo levelIJ;

    @ApiModelProperty(value = "Comtains paint material info for method 'LI/LI1'")
    PaintMaterialInfo level3;

    @ApiModelProperty(value = "Comtains paint material info for method 'LE' and build type 'E' (welded part)")
    PaintMaterialInfo levelIE;

    @ApiModelProperty(value = "Comtains paint material info for method 'LE' and build type 'M' (mounted part)")
    PaintMaterialInfo levelIM;

    /**
     * Boxed Doubles stay null when the builder never sets them.
     */
    @ApiModelProperty(
            example = "1268.0",
            value = "Contains the accumulated fixed material amounts of all changed single paint positions. These single paint position fixed material amounts are shown in Rec ID 620/04"
    )
    Double fixedMaterialTotalAmount;

    @ApiModelProperty(
            example = "0.55",
            value="Contains the value of IDBC 84 if the flag IDBC8184-New (P8000, Record 0406) has been set"
    )
    Double idbcPercentage;

}
