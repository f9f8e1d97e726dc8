/*
 * Holds one part line of a multi-job report input as an immutable value built through a Lombok
 * builder or the bean-style constructor. The priceMutated flag goes to MultiJobBaseData and every
 * other value stays here, exposed through plain getters.
 */
package com.jaltavex.global.domain.calculation.valueobject.report.input;

import java.beans.ConstructorProperties;

import lombok.Builder;
import lombok.EqualsAndHashCode;

/**
 * Equality and hash code cover this class's seven fields plus whatever the superclass includes, so
 * two parts with identical fields but different base state are unequal.
 */
@EqualsAndHashCode(callSuper = true)
public class MultiJobPartData extends MultiJobBaseData {
    private final String partNumber;
    private final String partDescription;
    /**
     * Boxed Double and Boolean types let any value be null, and nothing here checks or defaults
     * them.
     */
    private final Double quantity;
    private final Boolean quantityMutated;
    private final String unit;
    private final Double pricePerUnit;
    /**
     * totalPrice is stored as passed and is not recomputed from quantity times pricePerUnit.
     */
    private final Double totalPrice;

    /**
     * The builder takes the same eight parameters as the constructor, including priceMutated. The
     * ConstructorProperties names must stay in the same order as the parameters so name-based
     * binding puts each value in the right slot.
     */
    @Builder
    @ConstructorProperties({
            "priceMutated",
            "partNumber",
            "partDescription",
            "quantity",
            "quantityMutated",
            "unit",
            "pricePerUnit",
            "totalPrice"
    })
    public MultiJobPartData(Boolean priceMutated, String partNumber, String partDescription, Double quantity, Boolean quantityMutated, String unit, Double pricePerUnit, Double totalPrice) {
        super(priceMutated);
        this.partNumber = partNumber;
        this.partDescription = partDescription;
        this.quantity = quantity;
        this.quantityMutated = quantityMutated;
        this.unit = unit;
        this.pricePerUnit = pricePerUnit;
        this.totalPrice = totalPrice;
    }

    public String getPartNumber() {
        return partNumber;
    }

    public String getPartDescription() {
        return partDescription;
    }

    public Double getQuantity() {
        return quantity;
    }

    public Boolean getQuantityMutated() {
        return quantityMutated;
    }

    public String getUnit() {
        return unit;
    }

    public Double getPricePerUnit() {
        return pricePerUnit;
    }

    public Double getTotalPrice() {
        return totalPrice;
    }

}
