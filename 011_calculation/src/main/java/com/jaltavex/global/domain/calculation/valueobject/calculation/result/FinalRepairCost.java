/*
 * Holds the final repair cost results as an immutable value whose twelve nullable fields Lombok
 * exposes through getters, a builder and withX copy methods. The package-private constructor
 * carries @ConstructorProperties, so a deserializer that honours that annotation can bind property
 * names to constructor arguments by position.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import io.swagger.annotations.ApiModelProperty;
import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;
import lombok.experimental.Wither;

import java.beans.ConstructorProperties;

@Value
@Wither(AccessLevel.PUBLIC)
@Builder
@AllArgsConstructor(access = AccessLevel.PACKAGE, onConstructor = @__(@ConstructorProperties({"partsRepairCostsVat", "alternativePartsRepairCostsVat", "materialRepairCostsVat", "intermediateRepairCostsWithoutVat", "repairCostsWithVatAfterDeduction", "repairCostsWithoutVatAfterDeduction", "partsAmountVat", "repairCostsWithVatCurrency2", "repairCostsWithoutVatCurrency2", "repairCostsWithVatAfterDeductionCurrency2", "totalClaimFlag", "taxes"})))
public class FinalRepairCost {

    // The amounts are boxed Doubles, so null stands for a value that was not supplied, unlike
    // zero.
    @ApiModelProperty(value = "Contains the VAT of parts calculated on the repair costs", example = "9.93")
    Double partsRepairCostsVat;

    @ApiModelProperty(value = "Contains the alternative VAT of selected parts calculated on the repair costs", example = "9.92")
    Double alternativePartsRepairCostsVat;

    @ApiModelProperty(value = "Contains the VAT of paint material calculated on the repair costs", example = "9.89")
    Double materialRepairCostsVat;

    @ApiModelProperty(value = "Contains the total of the total amount spare parts, additional costs, labour and paint, without disposal and VAT amounts", example = "9.87")
    Double intermediateRepairCostsWithoutVat;

    @ApiModelProperty(value = "Contains the repairCostsWithVat after the Excess Deduction of ID Block code '07' or '08'", example = "9.86")
    Double repairCostsWithVatAfterDeduction;

    @ApiModelProperty(value = "Contains the repairCostsWithoutVat after the Excess Deduction of ID Block code '99'", example = "9.85")
    Double repairCostsWithoutVatAfterDeduction;

    @ApiModelProperty(value = "Contains the VAT of parts amount calculated via the above VAT percentage from the repair costs, without VAT", example = "9.83")
    Double partsAmountVat;

    @ApiModelProperty(value = "Contains the repair costs with VAT in the second currency", example = "9.82")
    Double repairCostsWithVatCurrency2;

    @ApiModelProperty(value = "Contains the repair costs without VAT in the second currency", example = "9.81")
    Double repairCostsWithoutVatCurrency2;

    @ApiModelProperty(value = "Contains the repairCostsWithVat after the Excess Deduction in the second currency", example = "9.80")
    Double repairCostsWithVatAfterDeductionCurrency2;

    // Boolean, so this flag can also be null besides true and false.
    @ApiModelProperty(value = "Contains '*' if the complete claim price is specified by IDBC 210", example = "true")
    Boolean totalClaimFlag;

    // A withX copy passes this same FinalTaxesRepairCost reference to the new instance rather than
    // creating a new one.
    @ApiModelProperty(value = "Taxes for Final repair cost")
    FinalTaxesRepairCost taxes;

}
