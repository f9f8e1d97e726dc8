/*
 * IRE material part position that adds repair text, IRE spare part price, material factor and job
 * id to the base fields. Lombok @Value makes these fields private final with getters. Equality
 * includes the base class fields because callSuper is true.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import com.jaltavex.global.domain.calculation.valueobject.IreMaterialFactorEnum;

import io.swagger.annotations.ApiModelProperty;

import java.beans.ConstructorProperties;
import java.util.List;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.Value;

@Value
@EqualsAndHashCode(callSuper = true)
@ToString
public class PartsMaterialIre extends PartInfoBase {

    @ApiModelProperty(
            example = "REP MAT PLASTICOS",
            value = "Contains the repair text for the IRE parts positions entered from the copybook")
    String repairText;

    @ApiModelProperty(
            example = "34.58",
            value = "Contains the IRE parts price calculated via the IRE system")
    Double sparePartPrice;

    @ApiModelProperty(
            example = "THERMOSET",
            value = "Contains the tye of the IRE material factor of this position")
    IreMaterialFactorEnum ireMaterialFactorFlag;

    /**
     * Boxed Integer, so leading zeros in a value like the example are not kept.
     */
    @ApiModelProperty(
            example = "003",
            value = "Contains the Job ID")
    Integer jobId;

    @Builder
    @ConstructorProperties({ "repairMethod", "guideNumber", "repairText", "sparePartPrice", "ireMaterialFactorFlag",
            "description", "jobId" })
    public PartsMaterialIre(String repairMethod, String guideNumber, String repairText, Double sparePartPrice,
                            IreMaterialFactorEnum ireMaterialFactorFlag, List<String> description, Integer jobId) {
        // Only the three base fields go to the superclass. The remaining four are assigned here.
        super(repairMethod, guideNumber, description);
        this.repairText = repairText;
        this.sparePartPrice = sparePartPrice;
        this.ireMaterialFactorFlag = ireMaterialFactorFlag;
        this.jobId = jobId;
    }

}
