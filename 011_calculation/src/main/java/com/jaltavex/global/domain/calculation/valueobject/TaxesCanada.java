/*
 * Holds the Canadian tax settings for a calculation as one immutable value: percentage rates for
 * HST, GST and each PST category, the registrant numbers and rate, and flags for registrant
 * status, GST/PST ordering, betterment and standard tax. Lombok generates the getters,
 * equals/hashCode and the builder, and the Swagger annotations describe each field in the API
 * model.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import com.jaltavex.global.domain.calculation.valueobject.calculation.result.RegistrantFlagEnum;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;

@ApiModel(description = "Canada taxes")
@Value
@Builder
public class TaxesCanada {

    /**
     * The rates are boxed Double, so any rate not set on the builder stays null rather than 0, and
     * readers must handle null.
     */
    @ApiModelProperty("The tax % rate for the Canadian HST")
    private final Double taxRateHST;
    
    @ApiModelProperty("The tax % rate for the Canadian GST")
    private final Double taxRateGST;
    
    @ApiModelProperty("The tax % rate for the Canadian PST-Parts")
    private final Double taxRatePSTParts;
    
    @ApiModelProperty("The tax % rate for the Canadian PST-labour")
    private final Double taxRatePSTLabor;
    
    @ApiModelProperty("The tax % rate for the Canadian PST-sublet")
    private final Double taxRatePSTSublet;
    
    @ApiModelProperty("The tax % rate for the Canadian PST-Towing")
    private final Double taxRatePSTTowing;
    
    @ApiModelProperty("The tax % rate for the Canadian PST-Storage")
    private final Double taxRatePSTStorage;
    
    @ApiModelProperty("The tax % rate for the Canadian REGISTRANT")
    private final Double taxRateRegistrant;
    
    /**
     * Registrant numbers are held as String, so each value is carried exactly as given, with no
     * numeric parsing.
     */
    @ApiModelProperty("The registrant number for GST")
    private final String taxGSTRegistrantNumber;
    
    @ApiModelProperty("The registrant number for PST")
    private final String taxPSTRegistrantNumber;
    
    @ApiModelProperty("The registrant flag")
    private final RegistrantFlagEnum flagRegistrant;
    
    /**
     * Boolean is boxed, so an unset flag is null, which is distinct from false.
     */
    @ApiModelProperty("If true - the PST and GST are calculated from the sum of repair costs. If false - the GST are calculated from the sum of repair costs, after that the PST is calculated")
    private final Boolean flagPstGst;
    
    @ApiModelProperty("The flag for betterment in paint and material")
    private final Boolean flagBettermentPaintMaterial;
    
    @ApiModelProperty("The flag betterment in parts")
    private final Boolean flagBettermentParts;
    
    @ApiModelProperty("The flag for betterment in nonrefinish labour")
    private final Boolean flagBettermentNonRefinishLabor;
    
    @ApiModelProperty("The flag for betterment in refinish labour")
    private final Boolean flagBettermentRefinishLabor;
    
    @ApiModelProperty("The flag for standard tax for material")
    private final Boolean flagStandardTaxMaterial;
    
    /**
     * For boxed Boolean fields, Lombok generates get-prefixed getters, such as
     * getFlagStandardTaxBetterment(), not is-prefixed ones.
     */
    @ApiModelProperty("The flag for standard tax for betterment")
    private final Boolean flagStandardTaxBetterment;
}
