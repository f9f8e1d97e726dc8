/*
 * Immutable value object holding the labour part of a calculation result: rates, flat rates,
 * labour totals, misc components and a flag, each stored as given. Lombok @Value makes the fields
 * private and final with getters, equals, hashCode and toString, while @Builder and @With give
 * step-by-step construction and copy-with-one-change. The all-args constructor is package-private,
 * so code outside this package creates instances through the builder. @ConstructorProperties names
 * the constructor parameters so bean-aware deserializers can map properties onto them.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import io.swagger.annotations.ApiModelProperty;
import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;
import lombok.With;

import java.beans.ConstructorProperties;
import java.util.List;

@Builder
@Value
@With
@AllArgsConstructor(access = AccessLevel.PACKAGE, onConstructor = @__({@ConstructorProperties({"labourIncreaseDeduction","labourRates","timeBase","flatLabourRates","totalAmountLabourFlatRate","miscComponents","fixedLabourTotal","miscComponentsCaravan","labourHoursBreakdown","totalLabourFlag"})}))
public class FinalLabourCost {

	/**
	 * Labour increase/deduction.
	 */
	@ApiModelProperty(value = "Labour increase/deduction")
	private LabourIncreaseDeduction labourIncreaseDeduction;

	/**
	 * List of labour rates.
	 */
	@ApiModelProperty(value = "List of labour rates")
	private List<LabourRate> labourRates; 

	/**
	 * Time base.
	 */
	@ApiModelProperty(
			example = "10",
			value = "Contains the coded Brarolin time base (not the manufacturer time base!) in 10/12 WU's per hour")
	private Integer timeBase;

	/**
	 * Flat rates
	 */
	@ApiModelProperty(value = "Labour flat rates")
	private List<LabourRate> flatLabourRates;

	// Per its description this is a sum of two components, but the class only stores it and
	// computes nothing.
	@ApiModelProperty(
			example = "5555555.55",
			value = "This total amount of labour comprises the following components: Amount of labour flat rate (240/10), Special labour from ID block 32 (240/20)")
	private Double totalAmountLabourFlatRate;

	/**
	 * Misc components
	 */
	@ApiModelProperty(value = "Misc components")
	private MiscComponents miscComponents;
	// Kept apart from totalAmountLabourFlatRate; no addition happens in this class.
	@ApiModelProperty(
			example = "7.37",
			value = "Contains the summed fixed labour amounts (IM) from the single positions of repair methods E, ET, I, IT, N and P. This amount is added to the total amount labour")
	private Double fixedLabourTotal;
	/**
	 * Misc components for caravan
	 */
	@ApiModelProperty(value = "Misc components caravan")
	private MiscComponentsCaravan miscComponentsCaravan;
	@ApiModelProperty(
			value = "Contains information valid for NOVO only")
	private List<LabourHoursBreakdown> labourHoursBreakdown;

	// Boxed Boolean, so it can be null as well as true or false, and readers must handle null
	// separately.
	@ApiModelProperty(
			example = "true",
			value = "Is the labour price specified by IDBC '30'?")
	private Boolean totalLabourFlag;
}
