/*
 * Immutable repair-cost tax result that holds only the four VAT percentages of FinalTaxesBase. It
 * adds nothing beyond them except the builder and the with-methods. Each with-method builds a new
 * instance from the current getters with one value swapped.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import java.beans.ConstructorProperties;

import lombok.Builder;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
public class FinalTaxesRepairCost extends FinalTaxesBase {

    /**
     * The ConstructorProperties names must follow the parameter order, because they are matched by
     * position.
     */
    @Builder
    @ConstructorProperties({"vatPercentage", "vatMaterialPercentage", "vatPartsPercentage",
            "vatPartsAlternativePercentage"})
    public FinalTaxesRepairCost(
            Double vatPercentage,
            Double vatMaterialPercentage,
            Double vatPartsPercentage,
            Double vatPartsAlternativePercentage) {
        super(vatPercentage, vatMaterialPercentage, vatPartsPercentage, vatPartsAlternativePercentage);
    }

    /**
     * Returns a copy with only the overall VAT percentage replaced. For example, calling
     * withVatPercentage(19.0) keeps the material, parts and alternative percentages and leaves
     * this object untouched.
     */
    public FinalTaxesRepairCost withVatPercentage(Double vatPercentage) {
        return new FinalTaxesRepairCost(vatPercentage, getVatMaterialPercentage(), getVatPartsPercentage(),
                getVatPartsAlternativePercentage());
    }

    public FinalTaxesRepairCost withVatMaterialPercentage(Double vatMaterialPercentage) {
        return new FinalTaxesRepairCost(getVatPercentage(), vatMaterialPercentage, getVatPartsPercentage(),
                getVatPartsAlternativePercentage());
    }

    public FinalTaxesRepairCost withVatPartsPercentage(Double vatPartsPercentage) {
        return new FinalTaxesRepairCost(getVatPercentage(), getVatMaterialPercentage(), vatPartsPercentage,
                getVatPartsAlternativePercentage());
    }

    public FinalTaxesRepairCost withVatPartsAlternativePercentage(Double vatPartsAlternativePercentage) {
        return new FinalTaxesRepairCost(getVatPercentage(), getVatMaterialPercentage(), getVatPartsPercentage(),
                vatPartsAlternativePercentage);
    }
}
