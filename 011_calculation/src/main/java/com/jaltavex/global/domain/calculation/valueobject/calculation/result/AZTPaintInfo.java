/*
 * Groups the paint-system part of a calculation result into one value object: per-position lists,
 * time totals, material figures, preparation costs and constants. Lombok makes every field private
 * and final with getters, the builder named AZTPaintInfoBuilder assembles instances, and each with
 * method returns a new instance differing in one field.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Builder;
import lombok.Value;
import lombok.With;

import java.util.List;

@ApiModel(description = "AZT paint system info")
@Value
@Builder(builderClassName = "AZTPaintInfoBuilder")
@With
public class AZTPaintInfo {

    /**
     * Standard and non-standard positions sit in separate lists of different element types.
     */
    @ApiModelProperty(value = "AZT positions details")
    List<AZTPaintPositionDetails> paintPositionDetailsList;

    @ApiModelProperty(value = "AZT positions details. Non standard")
    List<AZTNonStandardPaintPositionDetails> nonStandardPaintPositionDetailsList;

    /**
     * Unlike its neighbours, this field has no ApiModelProperty, so the generated API
     * documentation lists it without a description.
     */
    AZTPaintTimeTotalInfo paintTimeTotalInfo;

    @ApiModelProperty(value = "AZT paint time total caravan")
    AZTPaintTimeTotalCaravanInfo paintTimeTotalCaravanInfo;

    @ApiModelProperty(value = "AZT paint system sheet metal information")
    AZTPaintMaterialSheetMetalPartsInfo paintMaterialSheetMetalPartsInfo;

    @ApiModelProperty(value = "AZT paint material caravan")
    AZTPaintMaterialCaravanInfo paintMaterialCaravanInfo;

    @ApiModelProperty(value = "AZT paint system preparation time cost information")
    AztPaintPreparationTimeCosts paintPreparationTimeCosts;

    @ApiModelProperty(value = "AZT paint system preparation time information")
    AZTPreparationTimeInfo preparationTimeInfo;

    @ApiModelProperty(value = "AZT paint system material constant information")
    AZTMaterialConstInfo materialConstInfo;

    @ApiModelProperty(value = "AZT paint system plastic, multi colour and multi layer painting information")
    AZTPaintMaterialPlasticMultiColourAndMultiLayer aztPaintMaterialPlasticMultiColourAndMultiLayer;

    /**
     * A field not set on the builder stays null, lists included.
     */
    @ApiModelProperty(value = "AZT paint system reusable positions")
    List<ReusablePositions> reusableInfo;

    @ApiModelProperty(value = "AZT paint system materials for blending information")
    AZTPaintMaterialForBlending blendingMaterialInfo;

    @ApiModelProperty(value = "AZT paint system materials for spot paint and plastic repair")
    AZTPaintMaterialForSpotPaintAndPlasticRepair paintMaterialForSpotPaintAndPlasticRepair;

}
