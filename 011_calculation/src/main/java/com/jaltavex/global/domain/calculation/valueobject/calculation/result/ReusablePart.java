/*
 * Immutable description of one entered spare parts position in a result: its output repair method,
 * guide number, part description and number, mutation classification, and an optional job id.
 * @Value makes each field private final with getters, and generates equals, hashCode and toString
 * over all six fields, since there is no superclass state. The constructor is package-private, so
 * code in other packages builds instances through the generated builder, while reflective
 * deserializers reach it through the @ConstructorProperties names.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import com.jaltavex.global.domain.calculation.valueobject.RepairMethodEnum;

import io.swagger.annotations.ApiModelProperty;

import java.beans.ConstructorProperties;

import lombok.Builder;
import lombok.Value;

@Value
public class ReusablePart {

    @ApiModelProperty(
            example = "LV_REUSABLE",
            value = "Contains the output repair method of the entered spare parts positions")
    RepairMethodEnum repairMethod;

    @ApiModelProperty(
            example = "9825",
            value = "Contains the guide number of the entered spare parts positions")
    String guideNumber;

    @ApiModelProperty(
            example = "VORDERACHSHAELFTE L",
            value = "Contains the parts description of the entered spare parts positions from the production master, Rec ID 20")
    String partDescription;

    @ApiModelProperty(
            example = "542472300113ZY",
            value = "Contains the spare parts number of the entered spare parts positions from the production master, Rec ID 20")
    String partNumber;

    @ApiModelProperty(
            example = "DELIVERED_PAINTED",
            value = "Contains the spare parts mutation code of the entered standard spare parts positions from the production master, Rec ID 20. The mutation code from Rec ID 20 is first converted by CLASS into the following information: Valid values are: 'COLOR_CODE_FIRST' = Determine color code first (has an additional explanation text in the final calculation); 'PART_NOT_AVAILBLE' = Part is not available anymore (has an additional explanation text in the final calculation, valid for AX-D and AX-NL only); 'DIFFERENT_PART_NUMBER' = Part number may not be the order number (has an additional explanation text in the final calculation, valid for AX-D and AX-NL only); 'DELIVERED_PAINTED' = Part is delivered painted (has an additional explanation text in the final calculation); 'EXCHANGE_PART' = Exchange part (has an additional explanation text in the final calculation)")
    SparePartMutationEnum sparePartMutation;

    @ApiModelProperty(
            example = "123",
            value = "Contains the job id in case of a “MULTI-JOB” calculation"
    )
    Integer jobId;

    /**
     * Lombok puts the static builder() method on the class, typed to these parameters, so the
     * builder works from any package even though this constructor has no access modifier. The
     * property names must keep the parameter order.
     */
    @Builder
    @ConstructorProperties({"repairMethod", "guideNumber", "partDescription", "partNumber", "sparePartMutation", "jobId"})
    ReusablePart(
            RepairMethodEnum repairMethod,
            String guideNumber,
            String partDescription,
            String partNumber,
            SparePartMutationEnum sparePartMutation,
            Integer jobId) {
        this.repairMethod = repairMethod;
        this.guideNumber = guideNumber;
        this.partDescription = partDescription;
        this.partNumber = partNumber;
        this.sparePartMutation = sparePartMutation;
        this.jobId = jobId;
    }

}
