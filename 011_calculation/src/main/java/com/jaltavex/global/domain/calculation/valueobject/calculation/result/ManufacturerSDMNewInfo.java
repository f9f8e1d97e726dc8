/*
 * Holds one immutable set of manufacturer paint-material results. It carries material constants, a
 * fixed material total, and factor/area/amount triples for each paint repair method. A second
 * group of triples, from master table 05/28, splits new parts into bolted and welded and keeps
 * inner parts apart. Lombok turns the 32 final fields into getters, a builder, and withX methods
 * that each return a new instance with one field replaced, so callers fill it once and derive
 * variants instead of mutating it. Nothing here computes or checks a value: amounts arrive already
 * multiplied out, and any field may be null.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import io.swagger.annotations.ApiModelProperty;
import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.Value;
import lombok.With;

import java.beans.ConstructorProperties;

@AllArgsConstructor(access = AccessLevel.PACKAGE, onConstructor = @__(@ConstructorProperties({
        "materialConstantsInPercentage",
        "materialConstantsAmount",
        "newPartPaintFactorLE",
        "newPartPaintAreaLE",
        "newPartPaintPriceLE",
        "repairPaintFactorLI1LI",
        "repairPaintAreaLI1LI",
        "repairPaintPriceLI1LI",
        "surfacePaintFactorL",
        "surfacePaintAreaL",
        "surfacePaintPriceL",
        "fixedMaterialTotal",
        "materialConstantSecondaryPercentage",
        "materialConstantSecondaryPercentageCode",
        "paintFactorL",
        "paintAreaL",
        "paintCostsL",
        "partPaintFactorBoltedLEM",
        "paintAreaBoltedLEM",
        "paintCostsBoltedLEM",
        "partPaintFactorWeldedLEE",
        "paintAreaWeldedLEE",
        "paintCostsWeldedLEE",
        "paintFactorLI",
        "paintAreaLI",
        "paintAmountLI",
        "paintFactorLI1",
        "paintAreaLI1",
        "paintAmountLI1",
        "paintFactorINN",
        "paintAreaINN",
        "paintAmountINN"
})))
@Builder
@Value
@With
@ToString
@EqualsAndHashCode
public class ManufacturerSDMNewInfo {
    // Percentages are stored as plain numbers, so 30.0 means thirty percent, not 0.3. Every field
    // uses a boxed type, so an unset value is null rather than zero, and readers have to handle
    // that before doing arithmetic.
    @ApiModelProperty(
            value = "Contains the default index percentage '30.0' for the material constant from the production master table 05/20 (BMW)",
            example = "30.0"
    )
    private final Double materialConstantsInPercentage;

    // Nothing here derives this amount from the percentage above, so the builder's caller sets
    // both, and the two stay consistent only if that caller keeps them so.
    @ApiModelProperty(
            value = "Contains the default material constants amount from the production master table 05/13, 05/20 or the adjusted material constant amount, adjusted using the index specification of ID block code 45 / 81 (BMW)",
            example = "57.03"
    )
    private final Double materialConstantsAmount;

    // First of the factor, area, amount triples. The amount is stored, not recalculated from area
    // × factor, so withNewPartPaintAreaLE leaves newPartPaintPriceLE unchanged and the caller has
    // to replace it too.
    @ApiModelProperty(
            value = "Contains either the default new part paint material factor from the production master table 05/13, 05/20 or the adjusted new part paint material factor, adjusted using the index specification of ID block code 45 / 81 (BMW)",
            example = "0.03"
    )
    private final Double newPartPaintFactorLE;

    // Areas are accumulated sums held as Integer, while factors and amounts are Double, so a
    // product of area and factor is a Double.
    @ApiModelProperty(
            value = "Contains the accumulated new part SDM of all single paint positions with the paint repair method LE. These single paint position SDMs are shown in Rec ID 620/04",
            example = "1690"
    )
    private final Integer newPartPaintAreaLE;

    @ApiModelProperty(
            value = "Contains the new part paint material amount of all single paint positions with the paint repair method LE. The calculation of this amount is executed using new part paint area x new part paint factor",
            example = "57.04"
    )
    private final Double newPartPaintPriceLE;

    // In this first group LI1 and LI share one triple, whereas the 05/28 group further down keeps
    // them apart as the LI and LI1 fields.
    @ApiModelProperty(
            value = "Contains the default repair paint material factor from the production master table 05/13, 05/20 or the adjusted repair paint material factor, adjusted using the index specification of ID block code 45 / 81 (BMW)",
            example = "0.04"
    )
    private final Double repairPaintFactorLI1LI;

    @ApiModelProperty(
            value = "Contains the accumulated repair paint SDM of all single paint positions with the paint repair methods LI1 and LI. These single paint position SDMs are shown in the Rec ID 620/04",
            example = "1211"
    )
    private final Integer repairPaintAreaLI1LI;

    @ApiModelProperty(
            value = "Contains the repair paint material amount of all single paint positions with the paint repair methods LI1 and LI. This amount is calculated using repair paint area x repair paint factor",
            example = "57.05"
    )
    private final Double repairPaintPriceLI1LI;

    // Surface method L of the first group. paintFactorL, paintAreaL and paintCostsL below are the
    // 05/28 counterpart under separate names, so one result can carry both.
    @ApiModelProperty(
            value = "Contains either the default surface paint material factor from the production master table 05/13, 05/20or the adjusted surface paint material factor, adjusted using the index specification of ID block code 45 / 81 (BMW)",
            example = "0.05"
    )
    private final Double surfacePaintFactorL;

    @ApiModelProperty(
            value = "Contains the accumulated surface paint SDM of all single paint positions with the paint repair method L. These single paint position SDMs are shown in the Rec ID 620/04",
            example = "1"
    )
    private final Integer surfacePaintAreaL;

    @ApiModelProperty(
            value = "Contains the surface paint material amount of all single paint positions with the paint repair method L. This amount is calculated using surface paint area x surface paint factor",
            example = "1.03"
    )
    private final Double surfacePaintPriceL;

    // A summed amount, not an area × factor product like the triples around it, so it has no
    // matching factor or area field.
    @ApiModelProperty(
            value = "Contains the accumulated fixed material amounts of the changed single paint positions. These single paint position fixed material amounts are shown in Rec ID 620/04",
            example = "7.03"
    )
    private final Double fixedMaterialTotal;

    // Works with the flag that follows. The percentage holds the default or an index-specified
    // value whatever the flag says, so readers check both fields.
    @ApiModelProperty(
            value = "Contains the default index percentage '100.0' for the material constant or the index percentage specified by ID block code 45 / 81 (BMW) / 84",
            example = "7.03"
    )
    private final Double materialConstantSecondaryPercentage;

    // Boxed Boolean gives three states: null, true and false. Lombok's equals compares the boxed
    // values, so a result with null here is not equal to one with false.
    @ApiModelProperty(
            value = "'true' if IDBC 84 is present and the flag IDBC8184-New (P8000, Record 0406) has been set, so for ID block code 45 / 81 (BMW)",
            example = "false"
    )
    private final Boolean materialConstantSecondaryPercentageCode;

    // Start of the 05/28 group. Unlike the first group, its L, LE, LI and LI1 areas leave out
    // inner parts, which are collected in the INN triple at the end.
    @ApiModelProperty(
            value = "Contains either the default surface paint material factor from the production master table 05/28 or the adjusted surface paint material factor, adjusted using the index specification of ID block code 81",
            example = "8.73"
    )
    private final Double paintFactorL;

    // Excludes inner-part positions, so its value can be smaller than the surface area of the same
    // method would be in the first group.
    @ApiModelProperty(
            value = "Contains the accumulated surface paint SDM of all single paint positions, not inner part, with the paint repair method L. These single paint position SDMs are shown in the Rec ID 620/04",
            example = "1999"
    )
    private final Integer paintAreaL;

    @ApiModelProperty(
            value = "Contains the surface paint material amount of all single paint positions, not inner part, with the paint repair method L. This amount is calculated using surface paint area x surface paint factor",
            example = "12.01"
    )
    private final Double paintCostsL;

    // New parts under LE are split here into a bolted triple and a welded triple. Their amounts
    // are named Costs rather than Price, and the rest of this group uses Amount.
    @ApiModelProperty(
            value = "Contains either the default new part bolted paint material factor from the production aster table 05/28 or the adjusted new part bolted paint material factor, adjusted using the index specification of ID block code 81",
            example = "9.76"
    )
    private final Double partPaintFactorBoltedLEM;

    @ApiModelProperty(
            value = "Contains the accumulated new part bolted SDM of all single paint positions, not inner part, with the paint repair method LE. These single paint position SDMs are shown in Rec ID 620/04",
            example = "1998"
    )
    private final Integer paintAreaBoltedLEM;

    // Stored as given, like every amount here, so replacing the bolted factor through
    // withPartPaintFactorBoltedLEM does not update this value.
    @ApiModelProperty(
            value = "Contains the new part bolted paint material amount of all single paint positions, not inner part, with the paint repair method LE. The calculation of this amount is executed using new part bolted paint area x new part bolted paint factor",
            example = "10.61"
    )
    private final Double paintCostsBoltedLEM;

    // Welded counterpart of the bolted triple. A single LE position is described as feeding one of
    // the two areas, not both.
    @ApiModelProperty(
            value = "Contains either the default new part welded paint material factor from the production master table 05/28 or the adjusted new part welded paint material factor, adjusted using the index specification of ID block code 81",
            example = "6.45"
    )
    private final Double partPaintFactorWeldedLEE;

    @ApiModelProperty(
            value = "Contains the accumulated new part welded SDM of all single paint positions, not inner part, with the paint repair method LE. These single paint position SDMs are shown in Rec ID 620/04",
            example = "1997"
    )
    private final Integer paintAreaWeldedLEE;

    @ApiModelProperty(
            value = "Contains the new part welded paint material amount of all single paint positions, not inner part, with the paint repair method LE. The calculation of this amount is executed using new part welded paint area x new part welded paint factor",
            example = "33.21"
    )
    private final Double paintCostsWeldedLEE;

    // In this group LI gets its own triple, separate from LI1, while the first group combines them
    // in repairPaintFactorLI1LI.
    @ApiModelProperty(
            value = "Contains either the default repair paint material factor from the production master table 05/28 or the adjusted repair paint material factor, adjusted using the index specification of ID block code 81",
            example = "0.1"
    )
    private final Double paintFactorLI;

    @ApiModelProperty(
            value = "Contains the accumulated repair paint SDM of all single paint positions, not inner part, with the paint repair methods LI. These single paint position SDMs are shown in the Rec ID 620/04",
            example = "149"
    )
    private final Integer paintAreaLI;

    @ApiModelProperty(
            value = "Contains the repair paint material amount of all single paint positions, not inner part, with the paint repair methods LI. This amount is calculated using repair paint area x repair paint factor",
            example = "0.2"
    )
    private final Double paintAmountLI;

    // The LI1 triple of the 05/28 group. It is distinct from the LI triple above even though both
    // use a repair paint factor.
    @ApiModelProperty(
            value = "Contains either the default repair paint material factor from the production master table 05/28 or the adjusted repair paint material factor, adjusted using the index specification of ID block code 81",
            example = "3.0"
    )
    private final Double paintFactorLI1;

    @ApiModelProperty(
            value = "Contains the accumulated repair paint SDM of all single paint positions, not inner part, with the paint repair methods LI1. These single paint position SDMs are shown in the Rec ID 620/04",
            example = "40"
    )
    private final Integer paintAreaLI1;

    @ApiModelProperty(
            value = "Contains the repair paint material amount of all single paint positions, not inner part, with the paint repair methods LI1. This amount is calculated using repair paint area x repair paint factor",
            example = "5.0"
    )
    private final Double paintAmountLI1;

    // Inner-part triple. It collects positions of all four methods L, LE, LI and LI1, so an
    // inner-part position is counted here instead of in the per-method areas above.
    @ApiModelProperty(
            value = "Contains either the default inner parts repair paint material factor from the production master table 05/28 or the adjusted inner parts paint material factor, adjusted using the index specification of ID block code 81",
            example = "6.0"
    )
    private final Double paintFactorINN;

    @ApiModelProperty(
            value = "Contains the accumulated inner parts paint SDM of all single paint positions with the paint repair methods L, LE, LI, LI1. These single paint position SDMs are shown in the Rec ID 620/04",
            example = "700"
    )
    private final Integer paintAreaINN;

    // Last field, and so the last name in the constructor list. equals and hashCode cover every
    // field, so two results that differ only here are unequal.
    @ApiModelProperty(
            value = "Contains the inner parts paint material amount of all single paint positions with the paint repair methods L, LE, LI, LI1. This amount is calculated using inner parts paint area x inner parts paint factor",
            example = "80.0"
    )
    private final Double paintAmountINN;
}
