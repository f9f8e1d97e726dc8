/*
 * Immutable value object holding the US tax settings for a calculation. It carries a percentage
 * rate for each cost category, three rate tiers with limits for the first two, and Boolean
 * switches for betterment, standard-tax and tier handling per category. It has no logic of its
 * own: Lombok generates the accessors and the builder, and the Swagger annotations describe each
 * property in the generated API model.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;

@ApiModel(description = "US taxes")
@Value
@Builder
public class TaxesUS {

  /**
   * Rates use boxed Double, so a property not set on the builder stays null rather than zero.
   * Readers must check for null before doing arithmetic, because unboxing null throws a
   * NullPointerException.
   */
  @ApiModelProperty(value = "The tax % rate for parts")
  private Double taxRateParts;

  @ApiModelProperty(value = "The tax % rate for labour")
  private Double taxRateLabor;

  @ApiModelProperty(value = "The tax % rate for refinish")
  private Double taxRateRefinish;

  @ApiModelProperty(value = "The tax % rate for sublet")
  private Double taxRateSublet;

  @ApiModelProperty(value = "The tax % rate for painless-dent repair")
  private Double taxRateDent;

  @ApiModelProperty(value = "The tax % rate for material")
  private Double taxRateMaterial;

  @ApiModelProperty(value = "The tax % rate for betterment")
  private Double taxRateBetterment;

  @ApiModelProperty(value = "The tax % rate for towing")
  private Double taxRateTowing;

  @ApiModelProperty(value = "The tax % rate for storage")
  private Double taxRateStorage;

  /**
   * Tier 1 and tier 2 each pair a rate with a limit value, while tier 3 has only a rate.
   */
  @ApiModelProperty(value = "The tax % rate for tier-1")
  private Double taxRateTier1;

  @ApiModelProperty(value = "The value of the limit for tier-1")
  private Double taxLimitTier1;

  @ApiModelProperty(value = "The tax % rate for tier-2")
  private Double taxRateTier2;

  @ApiModelProperty(value = "The value of the limit for tier-2")
  private Double taxLimitTier2;

  @ApiModelProperty(value = "The tax % rate for tier-3")
  private Double taxRateTier3;

  /**
   * Flags are boxed Boolean as well, so each can be true, false, or null when left unset on the
   * builder.
   */
  @ApiModelProperty(value = "The flag for betterment in paint and material")
  private Boolean flagBettermentPaintMaterial;

  @ApiModelProperty(value = "The flag for betterment in parts")
  private Boolean flagBettermentParts;

  @ApiModelProperty(value = "The flag for betterment in nonrefinish labour")
  private Boolean flagBettermentNonRefinishLabor;

  @ApiModelProperty(value = "The flag for betterment in refinish labour")
  private Boolean flagBettermentRefinishLabor;

  @ApiModelProperty(value = "The flag for standard tax for refinish labour only")
  private Boolean flagStandardTaxRefinishLaborOnly;

  @ApiModelProperty(value = "The flag for standard tax for material")
  private Boolean flagStandardTaxMaterial;

  @ApiModelProperty(value = "The flag for standard tax for betterment")
  private Boolean flagStandardTaxBetterment;

  @ApiModelProperty(value = "The flag for tier for parts")
  private Boolean flagTierParts;

  @ApiModelProperty(value = "The flag for tier for labour")
  private Boolean flagTierLabor;

  @ApiModelProperty(value = "The flag for tier for refinish")
  private Boolean flagTierRefinish;

  @ApiModelProperty(value = "The flag for tier for sublets")
  private Boolean flagTierSublets;

  @ApiModelProperty(value = "The flag for tier for paintless-dent refinish")
  private Boolean flagTierDent;

  @ApiModelProperty(value = "The flag for tier for material")
  private Boolean flagTierMaterial;

  @ApiModelProperty(value = "The flag for tier for betterment")
  private Boolean flagTierBetterment;

  @ApiModelProperty(value = "The flag for tier for towing")
  private Boolean flagTierTowing;

  @ApiModelProperty(value = "The flag for tier for parts")
  private Boolean flagTierStorage;
}
