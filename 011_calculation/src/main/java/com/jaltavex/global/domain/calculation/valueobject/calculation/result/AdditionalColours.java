/*
 * Holds one immutable result of the additional-colour part of a paint calculation: for each paint
 * type, the number of extra colours, a per-colour value and a total, as work units for time and as
 * Double for material cost, plus two grand totals. Lombok generates getters, equals, hashCode, a
 * builder and with-methods, so an instance is built once and changed only by copying. Nothing here
 * computes or checks the totals; they hold whatever the builder was given. The Swagger annotations
 * only describe the fields in the API docs.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import com.jaltavex.global.domain.calculation.valueobject.WorkUnit;

import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;
import lombok.With;

/**
 * All object information of additional colours
 */
@Value
@Builder
@With
public class AdditionalColours {

	/**
	 * The builder leaves any field it is not given as null, so readers must handle a missing count
	 * or value. The example strings appear only in the API docs and are not defaults.
	 */
	@ApiModelProperty(value = "Contains the amount of colours used for single-coat painting", example = "ONE_ADDITIONAL_COLOUR")
	private final AdditionalPaintColoursEnum amountOfColoursForSingleCoat;
	/**
	 * Work-unit fields exist only for single-coat, twin-coat and twin-coat scratch-resist, while
	 * the pearlized variants carry material costs but no time.
	 */
	@ApiModelProperty(value = "Contains the time in work units for one additional colour when using single-coat painting")
	private final WorkUnit paintTimeForSingleCoat;
	/**
	 * A total is not derived from the count and the per-colour value here. A caller who changes
	 * one of them with a with-method must also set the matching total, or the three will disagree.
	 */
	@ApiModelProperty(value = "Contains the time in work units for the amount of additional colours when using single-coat painting")
	private final WorkUnit totalPaintTimeForSingleCoat;

	@ApiModelProperty(value = "Contains the time in work units for one additional colour when using twin-coat painting")
	private final WorkUnit paintTimeForTwinCoat;
	@ApiModelProperty(value = "Contains the time in work units for the amount of additional colours when using twin-coat painting")
	private final WorkUnit totalPaintTimeForTwinCoat;

	@ApiModelProperty(value = "Contains the time in work units for one additional colour when using twin-coat-scratch-resist painting")
	private final WorkUnit paintTimeForTwinCoatScratchResist;
	@ApiModelProperty(value = "Contains the time in work units for the amount of additional colours when using twin-coat-scratch-resist painting")
	private final WorkUnit totalPaintTimeForTwinCoatScratchResist;

	@ApiModelProperty(value = "Contains the time in work units for the amount of additional colours for all paintings")
	private final WorkUnit totalPaintTimeForAdditionalColours;

	/**
	 * Material costs are boxed Double, so null means unset rather than zero, and unboxing a null
	 * in arithmetic throws a NullPointerException.
	 */
	@ApiModelProperty(value = "Contains the costs of material for one additional colour when using single-coat painting", example = "10.09")
	private final Double   paintMaterialForSingleCoat;
	@ApiModelProperty(value = "Contains the costs of material for the amount of additional colours when using single-coat painting", example = "10.10")
	private final Double   totalPaintMaterialForSingleCoat;

	/**
	 * Each paint type keeps its own colour count, so counts can differ between types, as the
	 * differing doc examples show.
	 */
	@ApiModelProperty(value = "Contains the amount of colours used for twin-coat painting", example = "TWO_ADDITIONAL_COLOURS")
	private final AdditionalPaintColoursEnum amountOfColoursForTwinCoat;
	@ApiModelProperty(value = "Contains the costs of material for one additional colour when using twin-coat painting", example = "10.11")
	private final Double                     paintMaterialForTwinCoat;
	@ApiModelProperty(value = "Contains the costs of material for the amount of additional colours when using twin-coat painting", example = "10.12")
	private final Double                     totalPaintMaterialForTwinCoat;

	@ApiModelProperty(value = "Contains the amount of colours used for twin-coat-pearlized painting", example = "FOUR_ADDITIONAL_COLOURS")
	private final AdditionalPaintColoursEnum amountOfColoursForTwinCoatPearl;
	@ApiModelProperty(value = "Contains the costs of material for one additional colour when using twin-coat-pearlized painting", example = "10.13")
	private final Double                     paintMaterialForTwinCoatPearl;
	@ApiModelProperty(value = "Contains the costs of material for the amount of additional colours when using twin-coat-pearlized painting", example = "10.14")
	private final Double                     totalPaintMaterialForTwinCoatPearl;

	@ApiModelProperty(value = "Contains the amount of colours used for twin-coat-scratch-resist painting", example = "THREE_ADDITIONAL_COLOURS")
	private final AdditionalPaintColoursEnum amountOfColoursForTwinCoatScratchResist;
	@ApiModelProperty(value = "Contains the costs of material for one additional colour when using twin-coat-scratch-resist painting", example = "10.15")
	private final Double                     paintMaterialForTwinCoatScratchResist;
	@ApiModelProperty(value = "Contains the costs of material for the amount of additional colours when using twin-coat-scratch-resist painting", example = "10.16")
	private final Double                     totalPaintMaterialForTwinCoatScratchResist;

	@ApiModelProperty(value = "Contains the amount of colours used for twin-coat-pearlized-scratch-resist painting", example = "NO_ADDITION_COLOURS")
	private final AdditionalPaintColoursEnum amountOfColoursForTwinCoatPearlScratchResist;
	@ApiModelProperty(value = "Contains the costs of material for one additional colour when using twin-coat-pearlized-scratch-resist painting", example = "10.17")
	private final Double                     paintMaterialForTwinCoatPearlScratchResist;
	@ApiModelProperty(value = "Contains the costs of material for the amount of additional colours when using twin-coat-pearlized-scratch-resist painting", example = "10.18")
	private final Double                     totalPaintMaterialForTwinCoatPearlScratchResist;

	/**
	 * Like the grand total for time, this sum is stored as given, and the class does not add up
	 * the per-type totals itself.
	 */
	@ApiModelProperty(value = "Contains the costs of material for the amount of additional colours for all paintings", example = "10.19")
	private final Double totalPaintMaterialForAdditionalColours;
}
