/*
 * Immutable value object grouping the tax settings of a calculation: three nested tax structures
 * and three percentage overrides, with a builder from Lombok. Each override carries @IDBC with the
 * number its description says it replaces. The class does not check the one-of rule in its API
 * description, and fields not set on the builder stay null.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import com.jaltavex.global.domain.calculation.annotation.IDBC;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
@ApiModel(description = "One and Only one of the attributes must be present. (Extension point)")
public class Taxes {

    private final TaxesUS taxesUS;

    private final TaxesCanada taxesCanada;

    private final AlternativeVatGroup alternativeVatGroup;

    /**
     * Percentages are held as decimal text such as 2.31, with no parsing or range check in this
     * class.
     */
    @IDBC(2)
    @ApiModelProperty(
            value = "Override the value in P8000 and use the one provided in this field. "
                    + "Previously known as 'VAT percentage change'. Replaces IDBC 2",
            example = "2.31")
    private final String vatChange;

    @IDBC(102)
    @ApiModelProperty(
            value = "Sundry material percentage of labour class 5. "
                    + "Sundry material is calculated as a percentage of labour costs of class 5. "
                    + "Replaces IDBC 102",
            example = "6.1")
    private final String sparePartsVATPercent;

    /**
     * The description says this value can be combined with the P8000 VATs and IDBC 02/102, so it
     * is not exclusive with the two fields above.
     */
    @IDBC(202)
    @ApiModelProperty(
            value = "VAT percentage for paint material. The value of this IDBC is the VAT for paint material, "
                    + "it can be combined with the P8000-VATs and/or IDBC 02/102. Replaces IDBC 202",
            example = "23.7")
    private final String paintMaterialVATPercent;

}
