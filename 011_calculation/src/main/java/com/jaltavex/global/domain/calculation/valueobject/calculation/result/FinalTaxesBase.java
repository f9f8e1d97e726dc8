/*
 * Abstract base holding the four VAT percentages shared by final tax result types. Subclasses pass
 * them to the required-args constructor, whose @ConstructorProperties names let bean-aware
 * deserializers bind them. Fields are final and exposed only through getters, and equality
 * compares all four values.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.RequiredArgsConstructor;

import java.beans.ConstructorProperties;

@Getter
@EqualsAndHashCode
@RequiredArgsConstructor(onConstructor = @__({@ConstructorProperties({"vatPercentage","vatMaterialPercentage","vatPartsPercentage","vatPartsAlternativePercentage"})}))
public abstract class FinalTaxesBase {

    // Held as a percentage rather than a fraction, so 8.0 means 8%; this class does not check the
    // stated 0-100 range.
    @ApiModelProperty(
            value = "Contains the VAT percentage, selected either from the production master, Rec ID 04/06 or specified via ID block code 02 (value range 0-100%)",
            example = "8.0")
    private final Double vatPercentage;

    @ApiModelProperty(
            value = "Contains the VAT of material percentage, either selected from the production master, Rec ID 04/06, or specified via ID block code 202 (value range 0-100%)",
            example = "3.1")
    private final Double vatMaterialPercentage;

    @ApiModelProperty(
            value = "Contains the VAT of parts percentage, either selected from the production master, Rec ID 04/06, or specified via ID block code 102 (value range 0-100%)",
            example = "9.84")
    private final Double vatPartsPercentage;

    // The constructor does no validation, so null or out-of-range values are stored unchanged.
    @ApiModelProperty(
            value = "Contains the percentage of the alternative VAT of parts, from the mutation code for an input E/ET position (value range 0-100%)",
            example = "3.5")
    private final Double vatPartsAlternativePercentage;
}
