/*
 * Immutable grand-total tax result that adds an alternative VAT percentage for old parts and the
 * US and Canada tax amounts to the four percentages held by FinalTaxesBase. Callers either build
 * an instance through the builder or constructor, or take an existing one and call a with-method.
 * Each with-method returns a new instance that carries over the other six values through the
 * getters and replaces one. The original instance is never changed.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import com.jaltavex.global.domain.calculation.valueobject.calculation.result.taxes.Canada;

import io.swagger.annotations.ApiModelProperty;

import java.beans.ConstructorProperties;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;

/**
 * Lombok generates getters only for the three fields declared here, and equals and hashCode also
 * call the base class's equals and hashCode.
 */
@Getter
@EqualsAndHashCode(callSuper = true)
public class FinalTaxesGrandTotal extends FinalTaxesBase {

    /**
     * A boxed Double, so it may be null. The value is on a 0–100 scale, so 4.4 means 4.4 %, not
     * 0.044.
     */
    @ApiModelProperty(
            value = "Contains the alternative VAT percentage of replacement parts, "
                    +
                    "from the mutation code PV for an input old part E/ET position (value range 0-100%)",
            example = "4.4")
    private final Double vatPartsAlternativeOldPartPercentage;

    @ApiModelProperty("Tax amounts for US")
    private final TaxAmountsUS taxAmountsUS;

    @ApiModelProperty("Tax amounts for Canada")
    private final Canada canada;

    /**
     * The names in ConstructorProperties must stay in the same order as the parameters, because
     * frameworks that read this annotation bind properties to parameters by position. Reordering
     * one list without the other would silently swap percentages.
     */
    @Builder
    @ConstructorProperties({"vatPercentage", "vatMaterialPercentage", "vatPartsPercentage",
            "vatPartsAlternativePercentage", "vatPartsAlternativeOldPartPercentage", "taxAmountsUS", "canada"})
    public FinalTaxesGrandTotal(
            Double vatPercentage,
            Double vatMaterialPercentage,
            Double vatPartsPercentage,
            Double vatPartsAlternativePercentage,
            Double vatPartsAlternativeOldPartPercentage,
            TaxAmountsUS taxAmountsUS,
            Canada canada
    ) {
        // The first four values go to the base class unchecked. Null or out-of-range percentages
        // are stored as given.
        super(vatPercentage, vatMaterialPercentage, vatPartsPercentage, vatPartsAlternativePercentage);
        this.vatPartsAlternativeOldPartPercentage = vatPartsAlternativeOldPartPercentage;
        this.taxAmountsUS = taxAmountsUS;
        this.canada = canada;
    }

    /**
     * The new instance shares the same Canada object and the other values as this one, because the
     * getters return the field references directly. Only the US tax amounts reference is replaced.
     */
    public FinalTaxesGrandTotal withTaxAmountsUs(TaxAmountsUS taxAmountsUS) {
        return new FinalTaxesGrandTotal(getVatPercentage(), getVatMaterialPercentage(), getVatPartsPercentage(),
                getVatPartsAlternativePercentage(), getVatPartsAlternativeOldPartPercentage(), taxAmountsUS,
                getCanada());
    }

    public FinalTaxesGrandTotal withVatPercentage(Double vatPercentage) {
        return new FinalTaxesGrandTotal(vatPercentage, getVatMaterialPercentage(), getVatPartsPercentage(),
                getVatPartsAlternativePercentage(), getVatPartsAlternativeOldPartPercentage(), getTaxAmountsUS(),
                getCanada());
    }

    public FinalTaxesGrandTotal withVatPartsPercentage(Double vatPartsPercentage) {
        return new FinalTaxesGrandTotal(getVatPercentage(), getVatMaterialPercentage(), vatPartsPercentage,
                getVatPartsAlternativePercentage(), getVatPartsAlternativeOldPartPercentage(), getTaxAmountsUS(),
                getCanada());
    }

    public FinalTaxesGrandTotal withVatMaterialPercentage(Double vatMaterialPercentage) {
        return new FinalTaxesGrandTotal(getVatPercentage(), vatMaterialPercentage, getVatPartsPercentage(),
                getVatPartsAlternativePercentage(), getVatPartsAlternativeOldPartPercentage(), getTaxAmountsUS(),
                getCanada());
    }

    public FinalTaxesGrandTotal withVatPartsAlternativePercentage(Double vatPartsAlternativePercentage) {
        return new FinalTaxesGrandTotal(getVatPercentage(), getVatMaterialPercentage(), getVatPartsPercentage(),
                vatPartsAlternativePercentage, getVatPartsAlternativeOldPartPercentage(), getTaxAmountsUS(),
                getCanada());
    }

    /**
     * Same copy pattern as the other with-methods: only the old-part percentage changes, and the
     * US and Canada objects are reused by reference.
     */
    public FinalTaxesGrandTotal withVatPartsAlternativeOldPartPercentage(Double vatPartsAlternativeOldPartPercentage) {
        return new FinalTaxesGrandTotal(getVatPercentage(), getVatMaterialPercentage(), getVatPartsPercentage(),
                getVatPartsAlternativePercentage(), vatPartsAlternativeOldPartPercentage, getTaxAmountsUS(),
                getCanada());
    }

    public FinalTaxesGrandTotal withCanada(Canada canada) {
        return new FinalTaxesGrandTotal(getVatPercentage(), getVatMaterialPercentage(), getVatPartsPercentage(),
                getVatPartsAlternativePercentage(), getVatPartsAlternativeOldPartPercentage(), getTaxAmountsUS(),
                canada);
    }

}
