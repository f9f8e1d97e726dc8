/*
 * Immutable tax-flag value inside a calculation result. Lombok's @Value makes each field private
 * and final and generates getters, equals and hashCode. @Builder adds a fluent builder, and @With
 * adds copy methods, so callers change a flag by taking a new instance rather than mutating a
 * shared one.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result.taxes;

import com.jaltavex.global.domain.calculation.valueobject.calculation.result.RegistrantFlagEnum;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.TaxesPSTGSTEnum;

import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;
import lombok.With;

/**
 * Each generated withX method returns a new Flags with that single field replaced and leaves the
 * receiver untouched.
 */
@With
@Value
@Builder
public class Flags {

    @ApiModelProperty("The registrant flag")
    private final RegistrantFlagEnum registrant;

    @ApiModelProperty(value = "If value = ‘BOTH_FROM_REPAIR_COST’, the GST and PST are calculated from the sum of repair costs. " +
            "If pstGstFlag = ‘GST_FROM_REPAIR_COST’, the GST is calculated from the sum of repair costs. After that the PST is calculated",
            example = "BOTH_FROM_REPAIR_COST")
    private final TaxesPSTGSTEnum pstGst;

    /**
     * These six flags are Boolean wrappers, so each can be null as well as true or false, and
     * readers must handle that third state.
     */
    @ApiModelProperty("The flag for betterment in paint and material")
    private final Boolean bettermentPaintMaterial;

    @ApiModelProperty("The flag betterment in parts")
    private final Boolean bettermentParts;

    @ApiModelProperty("The flag for betterment in nonrefinish labour")
    private final Boolean bettermentNonRefinishLabor;

    @ApiModelProperty("The flag for betterment in refinish labour")
    private final Boolean bettermentRefinishLabor;

    @ApiModelProperty("The flag for standard tax for material")
    private final Boolean standardTaxMaterial;

    @ApiModelProperty("The flag for standard tax for betterment")
    private final Boolean standardTaxBetterment;
}
