/*
 * Holds the precomputed result figures for one D-position, comparing the painting of a single part
 * without and with paint preparation. It carries work units, painting costs and full sums for both
 * cases, two dent-part sums and a WU flag. Lombok makes the class immutable and adds getters,
 * equality and a builder. Values are built either through the builder or through the
 * package-private constructor, whose property names let bean-aware deserializers map properties
 * onto arguments.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import io.swagger.annotations.ApiModelProperty;
import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;

import java.beans.ConstructorProperties;

/**
 * The ConstructorProperties names are matched to constructor parameters by position, and Lombok
 * orders those parameters as the fields are declared. Adding, removing or reordering a field needs
 * the same change in this list, or values land in the wrong field.
 */
@Value
@Builder
@AllArgsConstructor(access = AccessLevel.PACKAGE, onConstructor = @__(@ConstructorProperties({
        "wuWOPreparation", "paintingCostWOPreparation", "paintingCostWOPreparationSum",
        "wuWithPreparation", "paintingCostWithPreparation", "paintingCostWithPreparationSum",
        "paintingCostWOPreparationDentSum", "paintingCostWithPreparationDentSum", "wuMark"})))
public class D2EOptimisation {

    // Boxed Double lets an absent figure stay null instead of defaulting to 0.0. Each WO field has
    // a With counterpart that adds preparation, as in the examples 9.0 WUs without and 14.0 with.
    @ApiModelProperty(
            example = "9.0",
            value = "Contains the WUs of the painting of the single part "
                    + "but without paint preparation to the corresponding D-position"
    )
    private final Double wuWOPreparation;

    @ApiModelProperty(
            example = "163.7",
            value = "Contains the costs of the painting of the single part "
                    + "but without paint preparation/material constant to the corresponding D-position"
    )
    private final Double paintingCostWOPreparation;

    // The sum goes beyond the painting cost because it also includes the part price and the part
    // labour price, as in the examples 163.7 and 164.7.
    @ApiModelProperty(
            example = "164.7",
            value = "Contains the sum of the single part calculation, with painting, "
                    + "but without paint preparation/material constant to the corresponding D-position. "
                    + "The sum contains the part price, the labour price to the part, labour price and material price of "
                    + "the painting of the part"
    )
    private final Double paintingCostWOPreparationSum;


    /* With Preparation*/
    @ApiModelProperty(
            example = "14.0",
            value =  "Contains the WUs of the painting of the single part with paint preparation to "
                    + "the corresponding D-position"
    )
    private final Double wuWithPreparation;

    @ApiModelProperty(
            example = "265.8",
            value = "Contains the costs of the painting of the single part with paint preparation/material constant "
                    + "to the corresponding D-position"
    )
    private final Double paintingCostWithPreparation;

    @ApiModelProperty(
            example = "266.8",
            value = "Contains the sum of the single part calculation, with painting, with paint preparation/material constant "
                    + "to the corresponding D-position. The sum contains the part price, the labour price to the part, "
                    + "labour price and material price of the painting of the part as well as price of preparation and material constant for painting"
    )
    private final Double paintingCostWithPreparationSum;

    // Unlike the single-part sums, both dent sums leave out any part price and hold only dent
    // labour plus painting labour and material.
    @ApiModelProperty(
            example = "254.7",
            value = "Contains the sum of the dent part calculation, with painting, "
                    + "but without paint preparation/material constant to the corresponding position. "
                    + "The sum contains the labour price to the dent part, labour price and material price of the painting of the part"
    )
    private final Double paintingCostWOPreparationDentSum;

    @ApiModelProperty(
            example = "356.8",
            value = "Contains the sum of the dent part calculation, with painting, with paint preparation/material constant "
                    + "to the corresponding position. The sum contains the labour price to the dent part, "
                    + "labour price and material price of the painting of the part as well as price of preparation and material constant for painting"
    )
    private final Double paintingCostWithPreparationDentSum;

    // A nullable Character rather than char, so an unset flag is null; the example value is Y.
    @ApiModelProperty(
            example = "Y",
            value = "Contains the flag from the HM-Mutation of the WUs"
    )
    private final Character wuMark;

}
