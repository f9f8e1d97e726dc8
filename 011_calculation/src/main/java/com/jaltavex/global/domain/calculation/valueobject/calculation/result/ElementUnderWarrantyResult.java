/*
 * Extends the warranty element with two VAT figures for the part price. The constructor passes the
 * five inherited values to the parent and stores the VAT amount and the VAT-inclusive price
 * itself.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import com.jaltavex.global.domain.calculation.valueobject.ElementUnderWarranty;

import io.swagger.annotations.ApiModelProperty;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.Value;

import java.beans.ConstructorProperties;

@ToString
@Value
@EqualsAndHashCode(callSuper = true)
public class ElementUnderWarrantyResult extends ElementUnderWarranty {

    @ApiModelProperty(
            value = "Part price VAT"
    )
    private final Double partPriceVAT;

    @ApiModelProperty(
            value = "Part price with VAT"
    )
    private final Double partPriceWithVAT;

    /**
     * The builder is reached through builderElementUnderWarrantyResult() and fills all seven
     * parameters. The property names follow the parameter order, so deserializers can bind them by
     * name.
     */
    @Builder(builderMethodName = "builderElementUnderWarrantyResult")
    @ConstructorProperties({
            "partDescription",
            "partPrice",
            "wuAmount",
            "vatCode",
            "warrantyType",
            "partPriceVAT",
            "partPriceWithVAT"})
    public ElementUnderWarrantyResult(
            final String partDescription,
            final Double partPrice,
            final Double wuAmount,
            final String vatCode,
            final String warrantyType,
            final Double partPriceVAT,
            final Double partPriceWithVAT) {
        super(partDescription, partPrice, wuAmount, vatCode, warrantyType);
        this.partPriceVAT = partPriceVAT;
        this.partPriceWithVAT = partPriceWithVAT;
    }

}
