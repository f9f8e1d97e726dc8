/*
 * Holds the finished tax figures for one calculation. Each cost category has a pair of values: the
 * base on which tax is charged and the tax computed on that base. The parts, labour and sublet
 * pairs are passed to the TaxAmountsBase constructor and read back through its getters. The
 * eighteen values declared here add refinish, three tiered rates, dents, material, betterment,
 * towing and storage. Nothing is calculated in this class: values arrive already computed, are
 * stored in final fields, and each with method returns a new object instead of changing the
 * current one.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import io.swagger.annotations.ApiModelProperty;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;

import java.beans.ConstructorProperties;

/**
 * Lombok generates a getter for each of the eighteen fields below, while the six superclass values
 * are read through the inherited getters. The generated equals and hashCode first defer to the
 * superclass and then compare all eighteen fields here. Two results that differ only in
 * taxTowingAmount are therefore unequal, and a null field matches only a null in the same field.
 */
@Getter
@EqualsAndHashCode(callSuper = true)
public class TaxAmountsUS extends TaxAmountsBase {
    /**
     * The fields are boxed Double, so any category the caller leaves unset is null. Neither the
     * constructor nor any with method rejects or replaces null, so readers of a getter must handle
     * it.
     */
    @ApiModelProperty(value = "Contains the calculated costs of refinish to which the taxes will be added for prior damages", example = "17.76")
    private final Double taxRefinishCosts;
    /**
     * Stored exactly as given; no code here checks that the amount agrees with taxRefinishCosts or
     * with any rate.
     */
    @ApiModelProperty(value = "Contains the calculated amount of taxes for refinish for prior damages", example = "17.77")
    private final Double taxRefinishAmount;
    /**
     * Each of the three tiered pairs holds the share of costs assigned to one tier and the tax
     * computed for that share. The split into tiers is done before construction, so this class
     * never checks that the three cost shares add up to any total.
     */
    @ApiModelProperty(value = "Contains the part of the repair costs used for calculating the tired tax 1", example = "12.02")
    private final Double taxTieredFirstRateCosts;
    @ApiModelProperty(value = "Contains the calculated amount of the first rate of tiered taxes", example = "20.11")
    private final Double taxTieredFirstRateAmount;
    /**
     * The second and third tiers are independent of the first, so a tier can hold values while an
     * earlier one is null.
     */
    @ApiModelProperty(value = "Contains the part of the repair costs used for calculating the tired tax 2", example = "12.04")
    private final Double taxTieredSecondRateCosts;
    @ApiModelProperty(value = "Contains the calculated amount of the second rate of tiered taxes", example = "20.13")
    private final Double taxTieredSecondRateAmount;
    @ApiModelProperty(value = "Contains the part of the repair costs used for calculating the tired tax 3", example = "12.07")
    private final Double taxTieredThirdRateCosts;
    @ApiModelProperty(value = "Contains the calculated amount of the third rate of tiered taxes", example = "20.16")
    private final Double taxTieredThirdRateAmount;
    /**
     * Dents, material, betterment, towing and storage repeat the same costs-then-amount pairing as
     * the fields above, and the constructor and withers keep that order.
     */
    @ApiModelProperty(value = "Contains the calculated costs of dent repair to which the taxes will be added", example = "33.54")
    private final Double taxDentsCosts;
    @ApiModelProperty(value = "Contains the calculated amount of taxes for dent repair", example = "76.11")
    private final Double taxDentsAmount;
    @ApiModelProperty(value = "Contains the calculated costs of material to which the taxes will be added", example = "39.34")
    private final Double taxMaterialCosts;
    @ApiModelProperty(value = "Contains the calculated amount of taxes for material", example = "23.60")
    private final Double taxMaterialAmount;
    @ApiModelProperty(value = "Contains the calculated costs of betterment to which the taxes will be added", example = "64.11")
    private final Double taxBettermentCosts;
    @ApiModelProperty(value = "Contains the calculated amount of taxes for betterment", example = "25.65")
    private final Double taxBettermentAmount;
    @ApiModelProperty(value = "Contains the calculated costs of towing to which the taxes will be added", example = "89.33")
    private final Double taxTowingCosts;
    @ApiModelProperty(value = "Contains the calculated amount of taxes for towing", example = "14.88")
    private final Double taxTowingAmount;
    @ApiModelProperty(value = "Contains the calculated costs of storage to which the taxes will be added", example = "22.80")
    private final Double taxStorageCosts;
    @ApiModelProperty(value = "Contains the calculated amount of taxes for storage", example = "17.36")
    private final Double taxStorageAmount;

    @Builder
    @ConstructorProperties({"taxPartsCosts", "taxPartsAmount", "taxLabourCosts", "taxLabourAmount", "taxSubletCosts",
            "taxSubletAmount", "taxRefinishCosts", "taxRefinishAmount", "taxTieredFirstRateCosts",
            "taxTieredFirstRateAmount", "taxTieredSecondRateCosts", "taxTieredSecondRateAmount",
            "taxTieredThirdRateCosts", "taxTieredThirdRateAmount", "taxDentsCosts", "taxDentsAmount",
            "taxMaterialCosts", "taxMaterialAmount", "taxBettermentCosts", "taxBettermentAmount", "taxTowingCosts",
            "taxTowingAmount", "taxStorageCosts", "taxStorageAmount"})
    public TaxAmountsUS(
            Double taxPartsCosts,
            Double taxPartsAmount,
            Double taxLabourCosts,
            Double taxLabourAmount,
            Double taxSubletCosts,
            Double taxSubletAmount,
            Double taxRefinishCosts,
            Double taxRefinishAmount,
            Double taxTieredFirstRateCosts,
            Double taxTieredFirstRateAmount,
            Double taxTieredSecondRateCosts,
            Double taxTieredSecondRateAmount,
            Double taxTieredThirdRateCosts,
            Double taxTieredThirdRateAmount,
            Double taxDentsCosts,
            Double taxDentsAmount,
            Double taxMaterialCosts,
            Double taxMaterialAmount,
            Double taxBettermentCosts,
            Double taxBettermentAmount,
            Double taxTowingCosts,
            Double taxTowingAmount,
            Double taxStorageCosts,
            Double taxStorageAmount) {
        // The super call must come first in Java, so the base pairs are stored before the fields
        // below. Their order is parts, labour and sublet, each with costs before amount.
        super(taxPartsCosts, taxPartsAmount, taxLabourCosts, taxLabourAmount, taxSubletCosts, taxSubletAmount);
        // These are plain reference assignments. Double is immutable, so a stored value cannot
        // change after construction.
        this.taxRefinishCosts = taxRefinishCosts;
        this.taxRefinishAmount = taxRefinishAmount;
        // The tiers are assigned in first, second, third order to match the parameter list, so
        // each tier's costs and amount stay together.
        this.taxTieredFirstRateCosts = taxTieredFirstRateCosts;
        this.taxTieredFirstRateAmount = taxTieredFirstRateAmount;
        this.taxTieredSecondRateCosts = taxTieredSecondRateCosts;
        this.taxTieredSecondRateAmount = taxTieredSecondRateAmount;
        this.taxTieredThirdRateCosts = taxTieredThirdRateCosts;
        this.taxTieredThirdRateAmount = taxTieredThirdRateAmount;
        this.taxDentsCosts = taxDentsCosts;
        this.taxDentsAmount = taxDentsAmount;
        this.taxMaterialCosts = taxMaterialCosts;
        this.taxMaterialAmount = taxMaterialAmount;
        this.taxBettermentCosts = taxBettermentCosts;
        this.taxBettermentAmount = taxBettermentAmount;
        this.taxTowingCosts = taxTowingCosts;
        this.taxTowingAmount = taxTowingAmount;
        this.taxStorageCosts = taxStorageCosts;
        this.taxStorageAmount = taxStorageAmount;
    }

    // Each wither copies all values and replaces the one named by its parameter (the parameter shadows the field).

    public TaxAmountsUS withTaxPartsCosts(Double taxPartsCosts) {
        // The new value fills the first of the 24 arguments, and the other five base values come
        // from the inherited getters. Only the costs change, so taxPartsAmount is not recalculated
        // and may no longer match the new base.
        return new TaxAmountsUS(taxPartsCosts, getTaxPartsAmount(), getTaxLabourCosts(), getTaxLabourAmount(),
                getTaxSubletCosts(), getTaxSubletAmount(), taxRefinishCosts, taxRefinishAmount, taxTieredFirstRateCosts,
                taxTieredFirstRateAmount, taxTieredSecondRateCosts, taxTieredSecondRateAmount, taxTieredThirdRateCosts,
                taxTieredThirdRateAmount, taxDentsCosts, taxDentsAmount, taxMaterialCosts, taxMaterialAmount,
                taxBettermentCosts, taxBettermentAmount, taxTowingCosts, taxTowingAmount, taxStorageCosts,
                taxStorageAmount);
    }

    /**
     * This call replaces only the second argument and keeps the parts costs. A caller changing
     * both costs and amount must chain this call with withTaxPartsCosts, and each step builds its
     * own object.
     */
    public TaxAmountsUS withTaxPartsAmount(Double taxPartsAmount) {
        return new TaxAmountsUS(getTaxPartsCosts(), taxPartsAmount, getTaxLabourCosts(), getTaxLabourAmount(),
                getTaxSubletCosts(), getTaxSubletAmount(), taxRefinishCosts, taxRefinishAmount, taxTieredFirstRateCosts,
                taxTieredFirstRateAmount, taxTieredSecondRateCosts, taxTieredSecondRateAmount, taxTieredThirdRateCosts,
                taxTieredThirdRateAmount, taxDentsCosts, taxDentsAmount, taxMaterialCosts, taxMaterialAmount,
                taxBettermentCosts, taxBettermentAmount, taxTowingCosts, taxTowingAmount, taxStorageCosts,
                taxStorageAmount);
    }

    /**
     * The new value fills the third slot. If the current object has labour costs 50.0 and amount
     * 9.5, withTaxLabourCosts(60.0) returns costs 60.0 and an amount still at 9.5, because no rate
     * is applied here.
     */
    public TaxAmountsUS withTaxLabourCosts(Double taxLabourCosts) {
        return new TaxAmountsUS(getTaxPartsCosts(), getTaxPartsAmount(), taxLabourCosts, getTaxLabourAmount(),
                getTaxSubletCosts(), getTaxSubletAmount(), taxRefinishCosts, taxRefinishAmount, taxTieredFirstRateCosts,
                taxTieredFirstRateAmount, taxTieredSecondRateCosts, taxTieredSecondRateAmount, taxTieredThirdRateCosts,
                taxTieredThirdRateAmount, taxDentsCosts, taxDentsAmount, taxMaterialCosts, taxMaterialAmount,
                taxBettermentCosts, taxBettermentAmount, taxTowingCosts, taxTowingAmount, taxStorageCosts,
                taxStorageAmount);
    }

    /**
     * The new value fills the fourth slot. Passing null stores null, because the constructor
     * copies its arguments without checks.
     */
    public TaxAmountsUS withTaxLabourAmount(Double taxLabourAmount) {
        return new TaxAmountsUS(getTaxPartsCosts(), getTaxPartsAmount(), getTaxLabourCosts(), taxLabourAmount,
                getTaxSubletCosts(), getTaxSubletAmount(), taxRefinishCosts, taxRefinishAmount, taxTieredFirstRateCosts,
                taxTieredFirstRateAmount, taxTieredSecondRateCosts, taxTieredSecondRateAmount, taxTieredThirdRateCosts,
                taxTieredThirdRateAmount, taxDentsCosts, taxDentsAmount, taxMaterialCosts, taxMaterialAmount,
                taxBettermentCosts, taxBettermentAmount, taxTowingCosts, taxTowingAmount, taxStorageCosts,
                taxStorageAmount);
    }

    /**
     * The new value fills the fifth slot. The receiver is left unchanged and remains usable after
     * the call.
     */
    public TaxAmountsUS withTaxSubletCosts(Double taxSubletCosts) {
        return new TaxAmountsUS(getTaxPartsCosts(), getTaxPartsAmount(), getTaxLabourCosts(), getTaxLabourAmount(),
                taxSubletCosts, getTaxSubletAmount(), taxRefinishCosts, taxRefinishAmount, taxTieredFirstRateCosts,
                taxTieredFirstRateAmount, taxTieredSecondRateCosts, taxTieredSecondRateAmount, taxTieredThirdRateCosts,
                taxTieredThirdRateAmount, taxDentsCosts, taxDentsAmount, taxMaterialCosts, taxMaterialAmount,
                taxBettermentCosts, taxBettermentAmount, taxTowingCosts, taxTowingAmount, taxStorageCosts,
                taxStorageAmount);
    }

    /**
     * The new value fills the sixth slot, the last one that goes to the superclass. The remaining
     * with methods pass all six base values through the getters and change only one field declared
     * here.
     */
    public TaxAmountsUS withTaxSubletAmount(Double taxSubletAmount) {
        return new TaxAmountsUS(getTaxPartsCosts(), getTaxPartsAmount(), getTaxLabourCosts(), getTaxLabourAmount(),
                getTaxSubletCosts(), taxSubletAmount, taxRefinishCosts, taxRefinishAmount, taxTieredFirstRateCosts,
                taxTieredFirstRateAmount, taxTieredSecondRateCosts, taxTieredSecondRateAmount, taxTieredThirdRateCosts,
                taxTieredThirdRateAmount, taxDentsCosts, taxDentsAmount, taxMaterialCosts, taxMaterialAmount,
                taxBettermentCosts, taxBettermentAmount, taxTowingCosts, taxTowingAmount, taxStorageCosts,
                taxStorageAmount);
    }

    /**
     * The new value fills the seventh slot. It enters through shadowing, so renaming this
     * parameter without the field would make the call copy the old taxRefinishCosts and drop the
     * argument.
     */
    public TaxAmountsUS withTaxRefinishCosts(Double taxRefinishCosts) {
        return new TaxAmountsUS(getTaxPartsCosts(), getTaxPartsAmount(), getTaxLabourCosts(), getTaxLabourAmount(),
                getTaxSubletCosts(), getTaxSubletAmount(), taxRefinishCosts, taxRefinishAmount, taxTieredFirstRateCosts,
                taxTieredFirstRateAmount, taxTieredSecondRateCosts, taxTieredSecondRateAmount, taxTieredThirdRateCosts,
                taxTieredThirdRateAmount, taxDentsCosts, taxDentsAmount, taxMaterialCosts, taxMaterialAmount,
                taxBettermentCosts, taxBettermentAmount, taxTowingCosts, taxTowingAmount, taxStorageCosts,
                taxStorageAmount);
    }

    /**
     * The new value fills the eighth slot. With the documented example values,
     * withTaxRefinishAmount(20.0) gives refinish costs 17.76 and amount 20.0.
     */
    public TaxAmountsUS withTaxRefinishAmount(Double taxRefinishAmount) {
        return new TaxAmountsUS(getTaxPartsCosts(), getTaxPartsAmount(), getTaxLabourCosts(), getTaxLabourAmount(),
                getTaxSubletCosts(), getTaxSubletAmount(), taxRefinishCosts, taxRefinishAmount, taxTieredFirstRateCosts,
                taxTieredFirstRateAmount, taxTieredSecondRateCosts, taxTieredSecondRateAmount, taxTieredThirdRateCosts,
                taxTieredThirdRateAmount, taxDentsCosts, taxDentsAmount, taxMaterialCosts, taxMaterialAmount,
                taxBettermentCosts, taxBettermentAmount, taxTowingCosts, taxTowingAmount, taxStorageCosts,
                taxStorageAmount);
    }

    /**
     * The new value fills the ninth slot, the first tier's costs. The other two tiers are copied
     * untouched, so moving costs from one tier to another needs one call per tier.
     */
    public TaxAmountsUS withTaxTieredFirstRateCosts(Double taxTieredFirstRateCosts) {
        return new TaxAmountsUS(getTaxPartsCosts(), getTaxPartsAmount(), getTaxLabourCosts(), getTaxLabourAmount(),
                getTaxSubletCosts(), getTaxSubletAmount(), taxRefinishCosts, taxRefinishAmount, taxTieredFirstRateCosts,
                taxTieredFirstRateAmount, taxTieredSecondRateCosts, taxTieredSecondRateAmount, taxTieredThirdRateCosts,
                taxTieredThirdRateAmount, taxDentsCosts, taxDentsAmount, taxMaterialCosts, taxMaterialAmount,
                taxBettermentCosts, taxBettermentAmount, taxTowingCosts, taxTowingAmount, taxStorageCosts,
                taxStorageAmount);
    }

    /**
     * The new value fills the tenth slot. Called with the value already held, it returns a
     * distinct object that is equal to the receiver under the generated equals.
     */
    public TaxAmountsUS withTaxTieredFirstRateAmount(Double taxTieredFirstRateAmount) {
        return new TaxAmountsUS(getTaxPartsCosts(), getTaxPartsAmount(), getTaxLabourCosts(), getTaxLabourAmount(),
                getTaxSubletCosts(), getTaxSubletAmount(), taxRefinishCosts, taxRefinishAmount, taxTieredFirstRateCosts,
                taxTieredFirstRateAmount, taxTieredSecondRateCosts, taxTieredSecondRateAmount, taxTieredThirdRateCosts,
                taxTieredThirdRateAmount, taxDentsCosts, taxDentsAmount, taxMaterialCosts, taxMaterialAmount,
                taxBettermentCosts, taxBettermentAmount, taxTowingCosts, taxTowingAmount, taxStorageCosts,
                taxStorageAmount);
    }

    /**
     * The new value fills the eleventh slot. With the documented example values,
     * withTaxTieredSecondRateCosts(15.0) gives second-tier costs 15.0 and leaves the second-tier
     * amount at 20.13.
     */
    public TaxAmountsUS withTaxTieredSecondRateCosts(Double taxTieredSecondRateCosts) {
        return new TaxAmountsUS(getTaxPartsCosts(), getTaxPartsAmount(), getTaxLabourCosts(), getTaxLabourAmount(),
                getTaxSubletCosts(), getTaxSubletAmount(), taxRefinishCosts, taxRefinishAmount, taxTieredFirstRateCosts,
                taxTieredFirstRateAmount, taxTieredSecondRateCosts, taxTieredSecondRateAmount, taxTieredThirdRateCosts,
                taxTieredThirdRateAmount, taxDentsCosts, taxDentsAmount, taxMaterialCosts, taxMaterialAmount,
                taxBettermentCosts, taxBettermentAmount, taxTowingCosts, taxTowingAmount, taxStorageCosts,
                taxStorageAmount);
    }

    /**
     * The new value fills the twelfth slot. The first and third tiers pass through as they are,
     * even if they are null.
     */
    public TaxAmountsUS withTaxTieredSecondRateAmount(Double taxTieredSecondRateAmount) {
        return new TaxAmountsUS(getTaxPartsCosts(), getTaxPartsAmount(), getTaxLabourCosts(), getTaxLabourAmount(),
                getTaxSubletCosts(), getTaxSubletAmount(), taxRefinishCosts, taxRefinishAmount, taxTieredFirstRateCosts,
                taxTieredFirstRateAmount, taxTieredSecondRateCosts, taxTieredSecondRateAmount, taxTieredThirdRateCosts,
                taxTieredThirdRateAmount, taxDentsCosts, taxDentsAmount, taxMaterialCosts, taxMaterialAmount,
                taxBettermentCosts, taxBettermentAmount, taxTowingCosts, taxTowingAmount, taxStorageCosts,
                taxStorageAmount);
    }

    /**
     * The new value fills the thirteenth slot, the third tier's costs. The two earlier tiers pass
     * through unchanged.
     */
    public TaxAmountsUS withTaxTieredThirdRateCosts(Double taxTieredThirdRateCosts) {
        return new TaxAmountsUS(getTaxPartsCosts(), getTaxPartsAmount(), getTaxLabourCosts(), getTaxLabourAmount(),
                getTaxSubletCosts(), getTaxSubletAmount(), taxRefinishCosts, taxRefinishAmount, taxTieredFirstRateCosts,
                taxTieredFirstRateAmount, taxTieredSecondRateCosts, taxTieredSecondRateAmount, taxTieredThirdRateCosts,
                taxTieredThirdRateAmount, taxDentsCosts, taxDentsAmount, taxMaterialCosts, taxMaterialAmount,
                taxBettermentCosts, taxBettermentAmount, taxTowingCosts, taxTowingAmount, taxStorageCosts,
                taxStorageAmount);
    }

    /**
     * The new value fills the fourteenth slot, the last of the tiered values. The dents through
     * storage pairs that follow are copied from the fields.
     */
    public TaxAmountsUS withTaxTieredThirdRateAmount(Double taxTieredThirdRateAmount) {
        return new TaxAmountsUS(getTaxPartsCosts(), getTaxPartsAmount(), getTaxLabourCosts(), getTaxLabourAmount(),
                getTaxSubletCosts(), getTaxSubletAmount(), taxRefinishCosts, taxRefinishAmount, taxTieredFirstRateCosts,
                taxTieredFirstRateAmount, taxTieredSecondRateCosts, taxTieredSecondRateAmount, taxTieredThirdRateCosts,
                taxTieredThirdRateAmount, taxDentsCosts, taxDentsAmount, taxMaterialCosts, taxMaterialAmount,
                taxBettermentCosts, taxBettermentAmount, taxTowingCosts, taxTowingAmount, taxStorageCosts,
                taxStorageAmount);
    }

    /**
     * The new value fills the fifteenth slot. With dents costs 33.54 and amount 76.11,
     * withTaxDentsCosts(40.0) returns costs 40.0 and amount 76.11.
     */
    public TaxAmountsUS withTaxDentsCosts(Double taxDentsCosts) {
        return new TaxAmountsUS(getTaxPartsCosts(), getTaxPartsAmount(), getTaxLabourCosts(), getTaxLabourAmount(),
                getTaxSubletCosts(), getTaxSubletAmount(), taxRefinishCosts, taxRefinishAmount, taxTieredFirstRateCosts,
                taxTieredFirstRateAmount, taxTieredSecondRateCosts, taxTieredSecondRateAmount, taxTieredThirdRateCosts,
                taxTieredThirdRateAmount, taxDentsCosts, taxDentsAmount, taxMaterialCosts, taxMaterialAmount,
                taxBettermentCosts, taxBettermentAmount, taxTowingCosts, taxTowingAmount, taxStorageCosts,
                taxStorageAmount);
    }

    /**
     * The new value fills the sixteenth slot. The dents costs stay as they were, so the two values
     * can disagree afterwards.
     */
    public TaxAmountsUS withTaxDentsAmount(Double taxDentsAmount) {
        return new TaxAmountsUS(getTaxPartsCosts(), getTaxPartsAmount(), getTaxLabourCosts(), getTaxLabourAmount(),
                getTaxSubletCosts(), getTaxSubletAmount(), taxRefinishCosts, taxRefinishAmount, taxTieredFirstRateCosts,
                taxTieredFirstRateAmount, taxTieredSecondRateCosts, taxTieredSecondRateAmount, taxTieredThirdRateCosts,
                taxTieredThirdRateAmount, taxDentsCosts, taxDentsAmount, taxMaterialCosts, taxMaterialAmount,
                taxBettermentCosts, taxBettermentAmount, taxTowingCosts, taxTowingAmount, taxStorageCosts,
                taxStorageAmount);
    }

    /**
     * The new value fills the seventeenth slot. The material amount is carried over unchanged.
     */
    public TaxAmountsUS withTaxMaterialCosts(Double taxMaterialCosts) {
        return new TaxAmountsUS(getTaxPartsCosts(), getTaxPartsAmount(), getTaxLabourCosts(), getTaxLabourAmount(),
                getTaxSubletCosts(), getTaxSubletAmount(), taxRefinishCosts, taxRefinishAmount, taxTieredFirstRateCosts,
                taxTieredFirstRateAmount, taxTieredSecondRateCosts, taxTieredSecondRateAmount, taxTieredThirdRateCosts,
                taxTieredThirdRateAmount, taxDentsCosts, taxDentsAmount, taxMaterialCosts, taxMaterialAmount,
                taxBettermentCosts, taxBettermentAmount, taxTowingCosts, taxTowingAmount, taxStorageCosts,
                taxStorageAmount);
    }

    /**
     * The new value fills the eighteenth slot. With the example values,
     * withTaxMaterialAmount(25.0) keeps costs 39.34 and stores amount 25.0.
     */
    public TaxAmountsUS withTaxMaterialAmount(Double taxMaterialAmount) {
        return new TaxAmountsUS(getTaxPartsCosts(), getTaxPartsAmount(), getTaxLabourCosts(), getTaxLabourAmount(),
                getTaxSubletCosts(), getTaxSubletAmount(), taxRefinishCosts, taxRefinishAmount, taxTieredFirstRateCosts,
                taxTieredFirstRateAmount, taxTieredSecondRateCosts, taxTieredSecondRateAmount, taxTieredThirdRateCosts,
                taxTieredThirdRateAmount, taxDentsCosts, taxDentsAmount, taxMaterialCosts, taxMaterialAmount,
                taxBettermentCosts, taxBettermentAmount, taxTowingCosts, taxTowingAmount, taxStorageCosts,
                taxStorageAmount);
    }

    /**
     * The new value fills the nineteenth slot. The betterment amount is copied unchanged.
     */
    public TaxAmountsUS withTaxBettermentCosts(Double taxBettermentCosts) {
        return new TaxAmountsUS(getTaxPartsCosts(), getTaxPartsAmount(), getTaxLabourCosts(), getTaxLabourAmount(),
                getTaxSubletCosts(), getTaxSubletAmount(), taxRefinishCosts, taxRefinishAmount, taxTieredFirstRateCosts,
                taxTieredFirstRateAmount, taxTieredSecondRateCosts, taxTieredSecondRateAmount, taxTieredThirdRateCosts,
                taxTieredThirdRateAmount, taxDentsCosts, taxDentsAmount, taxMaterialCosts, taxMaterialAmount,
                taxBettermentCosts, taxBettermentAmount, taxTowingCosts, taxTowingAmount, taxStorageCosts,
                taxStorageAmount);
    }

    /**
     * The new value fills the twentieth slot. A null argument clears only this value and keeps the
     * betterment costs.
     */
    public TaxAmountsUS withTaxBettermentAmount(Double taxBettermentAmount) {
        return new TaxAmountsUS(getTaxPartsCosts(), getTaxPartsAmount(), getTaxLabourCosts(), getTaxLabourAmount(),
                getTaxSubletCosts(), getTaxSubletAmount(), taxRefinishCosts, taxRefinishAmount, taxTieredFirstRateCosts,
                taxTieredFirstRateAmount, taxTieredSecondRateCosts, taxTieredSecondRateAmount, taxTieredThirdRateCosts,
                taxTieredThirdRateAmount, taxDentsCosts, taxDentsAmount, taxMaterialCosts, taxMaterialAmount,
                taxBettermentCosts, taxBettermentAmount, taxTowingCosts, taxTowingAmount, taxStorageCosts,
                taxStorageAmount);
    }

    /**
     * The new value fills the twenty-first slot. The towing amount keeps its current value.
     */
    public TaxAmountsUS withTaxTowingCosts(Double taxTowingCosts) {
        return new TaxAmountsUS(getTaxPartsCosts(), getTaxPartsAmount(), getTaxLabourCosts(), getTaxLabourAmount(),
                getTaxSubletCosts(), getTaxSubletAmount(), taxRefinishCosts, taxRefinishAmount, taxTieredFirstRateCosts,
                taxTieredFirstRateAmount, taxTieredSecondRateCosts, taxTieredSecondRateAmount, taxTieredThirdRateCosts,
                taxTieredThirdRateAmount, taxDentsCosts, taxDentsAmount, taxMaterialCosts, taxMaterialAmount,
                taxBettermentCosts, taxBettermentAmount, taxTowingCosts, taxTowingAmount, taxStorageCosts,
                taxStorageAmount);
    }

    /**
     * The new value fills the twenty-second slot. With the example values,
     * withTaxTowingAmount(15.0) keeps costs 89.33 and stores amount 15.0.
     */
    public TaxAmountsUS withTaxTowingAmount(Double taxTowingAmount) {
        return new TaxAmountsUS(getTaxPartsCosts(), getTaxPartsAmount(), getTaxLabourCosts(), getTaxLabourAmount(),
                getTaxSubletCosts(), getTaxSubletAmount(), taxRefinishCosts, taxRefinishAmount, taxTieredFirstRateCosts,
                taxTieredFirstRateAmount, taxTieredSecondRateCosts, taxTieredSecondRateAmount, taxTieredThirdRateCosts,
                taxTieredThirdRateAmount, taxDentsCosts, taxDentsAmount, taxMaterialCosts, taxMaterialAmount,
                taxBettermentCosts, taxBettermentAmount, taxTowingCosts, taxTowingAmount, taxStorageCosts,
                taxStorageAmount);
    }

    /**
     * The new value fills the twenty-third slot. The storage amount stays as it was.
     */
    public TaxAmountsUS withTaxStorageCosts(Double taxStorageCosts) {
        return new TaxAmountsUS(getTaxPartsCosts(), getTaxPartsAmount(), getTaxLabourCosts(), getTaxLabourAmount(),
                getTaxSubletCosts(), getTaxSubletAmount(), taxRefinishCosts, taxRefinishAmount, taxTieredFirstRateCosts,
                taxTieredFirstRateAmount, taxTieredSecondRateCosts, taxTieredSecondRateAmount, taxTieredThirdRateCosts,
                taxTieredThirdRateAmount, taxDentsCosts, taxDentsAmount, taxMaterialCosts, taxMaterialAmount,
                taxBettermentCosts, taxBettermentAmount, taxTowingCosts, taxTowingAmount, taxStorageCosts,
                taxStorageAmount);
    }

    /**
     * The new value fills the twenty-fourth and last slot. After a field is added to the class,
     * this method and every other with method must pass it too, or they will not compile against
     * the longer constructor.
     */
    public TaxAmountsUS withTaxStorageAmount(Double taxStorageAmount) {
        return new TaxAmountsUS(getTaxPartsCosts(), getTaxPartsAmount(), getTaxLabourCosts(), getTaxLabourAmount(),
                getTaxSubletCosts(), getTaxSubletAmount(), taxRefinishCosts, taxRefinishAmount, taxTieredFirstRateCosts,
                taxTieredFirstRateAmount, taxTieredSecondRateCosts, taxTieredSecondRateAmount, taxTieredThirdRateCosts,
                taxTieredThirdRateAmount, taxDentsCosts, taxDentsAmount, taxMaterialCosts, taxMaterialAmount,
                taxBettermentCosts, taxBettermentAmount, taxTowingCosts, taxTowingAmount, taxStorageCosts,
                taxStorageAmount);
    }
}
