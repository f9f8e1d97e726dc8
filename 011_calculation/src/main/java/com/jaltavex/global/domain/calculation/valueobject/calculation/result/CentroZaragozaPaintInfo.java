/*
 * Groups the paint part of a Centro Zaragoza calculation result: the standard and non-standard
 * position lists, the parts paint time totals and the total paint material. Instances are built
 * through the builder or the package-private constructor, whose listed property names let a
 * deserializer bind fields to its arguments.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import io.swagger.annotations.ApiModelProperty;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import java.beans.ConstructorProperties;
import java.util.List;

/**
 * Container class for paint related information.
 */
@ToString
@Builder
@AllArgsConstructor(access = AccessLevel.PACKAGE, onConstructor = @__(@ConstructorProperties({"paintPositionDetailsList", "nonStandardPaintPositionDetailsList", "partsPaintTimeTotals", "totalPaintMaterial"})))
@EqualsAndHashCode
public final class CentroZaragozaPaintInfo {

    // The generated constructor takes the fields in declaration order, which must stay aligned
    // with the names in ConstructorProperties; equals and hashCode compare all four fields, lists
    // by their contents.
    @Getter
    @ApiModelProperty("Centro Zaragoza paint positions details")
    private final List<CentroZaragozaPaintPositionDetails> paintPositionDetailsList;

    @Getter
    @ApiModelProperty("Centro Zaragoza paint positions details. Non standard")
    private final List<CentroZaragozaNonStandardPaintPositionDetails> nonStandardPaintPositionDetailsList;

    @Getter
    @ApiModelProperty("Centro Zaragoza total paint time for parts")
    private final CentroZaragozaPartsPaintTimeTotals partsPaintTimeTotals;

    @Getter
    @ApiModelProperty("Centro Zaragoza total paint material")
    private final CentroZaragozaTotalPaintMaterial totalPaintMaterial;
}
