/*
 * Immutable value holding paint calculation results: standard and non-standard paint position
 * lists, totals for paint time, material and grams, reusable positions and additional colours.
 * Lombok generates getters, equality, a builder and with-methods that return changed copies. The
 * constructor is package-private, so code elsewhere builds instances through the builder.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.Value;
import lombok.With;

import java.util.List;

import static lombok.AccessLevel.PACKAGE;

/**
 * CESVIMAP Paint information
 */
@AllArgsConstructor(access = PACKAGE)
@EqualsAndHashCode
@ToString
@Builder
@Value
@With
@ApiModel(description = "Cesvimap paint information")
public class CesvimapPaintInfo {

    /**
     * Lombok makes each field private and final, but lists are stored as passed, so their contents
     * stay as mutable as the caller's list.
     */
    @ApiModelProperty(value = "Cesvimap paint positions details")
    List<CesvimapPaintPositionDetails> paintPositionDetailsList;

    @ApiModelProperty(value = "Cesvimap paint positions details. Non standard")
    List<CesvimapNonStandardPaintPositionDetails> nonStandardPaintPositionDetailsList;

    @ApiModelProperty(value = "Contains information related to the total paint time for sheet metal and plastic parts (RECORD 702/01)")
    CesviPaintTimeTotalInfo paintTimeTotalInfo;

    @ApiModelProperty(value = "Contains information related to the total paint material for sheet metal and plastic parts (RECORD 703/01)")
    CesviPaintMaterialPartsInfo cesviPaintMaterialPartsInfo;

    @ApiModelProperty(value = "Contains information related to the total paint in gram (RECORD 703/02)")
    CesviPaintInGramTotalInfo paintInGramTotalInfo;

    /**
     * A builder that never sets this field leaves it null, so readers must handle null as well as
     * an empty list.
     */
    @ApiModelProperty(value = "Paint reusable positions (LV). "
            + "This record is not supplied by CLASS, if no 'LV' position is supplied from the input")
    List<ReusablePositions> reusablePositions;

    @ApiModelProperty(value = "Additional colours")
    AdditionalColours additionalColours;

}
