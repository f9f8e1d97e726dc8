/*
 * Immutable value object that groups one calculation's paint results: standard, non-standard and
 * reusable position lists, plus totals for time, grams, materials, colours and percentage change.
 * Lombok generates the builder, getters, value equality, toString and with-copy methods.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import io.swagger.annotations.ApiModelProperty;
import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.With;

import java.util.List;

/**
 * Outside the package, instances come only from the builder or from withX calls, because the
 * all-args constructor is package-private. Each withX returns a new instance with one field
 * replaced.
 */
@Builder
@AllArgsConstructor(access = AccessLevel.PACKAGE)
@Getter
@EqualsAndHashCode
@ToString
@With
public final class ManufacturerCesvimapPaintInfo {

    /**
     * Final fixes only the list reference; the list's contents can still change.
     */
    @ApiModelProperty(value = "Paint preparation info")
    private final List<PaintPreparationInfo> paintPreparationInfoList;

    @ApiModelProperty(value = "Manufacturer cesvimap paint positions details")
    private final List<ManufacturerCesvimapPaintPositionDetails> paintPositionDetailsList;

    /**
     * Non-standard positions are kept apart from the standard positions list, each with its own
     * details type.
     */
    @ApiModelProperty(value = "Manufacturer cesvimap non standard paint positions details")
    private final List<ManufacturerNonStandardCesvimapPaintPositionDetails> nonStandardPaintPositionDetailsList;

    @ApiModelProperty(value = "Paint time total info")
    private final ManufacturerCesvimapPaintTimeTotalInfo paintTimeTotalInfo;

    @ApiModelProperty(value = "Manufacturer cesvimap paint paint percentager change")
    private final PaintPercentageChange paintPercentageChange;

    @ApiModelProperty(value = "Paint total material in rgam info")
    private final PaintInGramTotalInfo paintInGramTotalInfo;

    @ApiModelProperty(value = "Contains information related to the total paint material for sheet metal and plastic parts (RECORD 734/02)")
    private final CesviPaintMaterialPartsInfo paintMaterialPartsInfo;

    @ApiModelProperty(value = "Additional colours")
    private final AdditionalColours additionalColours;

    /**
     * Equality and hashing cover this field along with the other eight.
     */
    @ApiModelProperty(value = "Paint reusable positions (LV)")
    private final List<ReusablePositions> reusablePositions;

}
