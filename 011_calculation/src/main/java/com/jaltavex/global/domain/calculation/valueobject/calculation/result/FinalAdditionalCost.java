package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import io.swagger.annotations.ApiModelProperty;
import lombok.Builder;
import lombok.ToString;
import lombok.Value;
import lombok.experimental.Wither;

import java.util.List;

/**
 * Immutable result holder. Lombok supplies getters, equals/hashCode, a builder and withX methods,
 * which return a copy with one field replaced. Every field is a boxed Double or a List, so any
 * field the builder never sets stays null rather than zero. Totals are stored, not computed here,
 * so a withX call on a component never updates the totals that include it.
 */
@Value
@Builder
@ToString
@Wither
public class FinalAdditionalCost {
	/** Manufacturer Detail for (Rec ID 240/03) underbody sealant material */
	@ApiModelProperty(value = "Contains the amount specified by ID block code 70/71 and where the model is coded with U positions. This amount only contains the material, labour is found in (Rec ID 240/03) labour underbody sealant", example = "23.07")
	private final Double underbodySealantMaterials;
	/** Manufacturer Detail for (Rec ID 240/02) hollow cavity sealant material */
	@ApiModelProperty(value = "Contains the amount specified by ID block code 72/73 and where the model is coded with H positions. This amount contains only the material, labour is found in (Rec ID 240/02) labour hollow cavity sealant", example = "23.08")
	private final Double hollowCavitySealantMaterials;
	/**
	 * Manufacturer Detail for the summed amounts of underbody sealant material and hollow cavity sealant material
	 */
	@ApiModelProperty(value = "Contains the total of the underbody sealant and the hollow cavity sealant, which can be comprised as follows - Total amount hollow cavity sealant (240/02); Total amount underbody sealant (240/03)", example = "23.09")
	private final Double totalUnderbodyHollowCavity;
	/**
	 * Stored as given and not checked against its parts. It has no link to
	 * hollowCavitySealantMaterials, hollowCavityFixedLabour or
	 * hollowCavityIncreaseDeductionAmount, so changing one of those through a wither leaves this
	 * sum stale.
	 */
	@ApiModelProperty(value = ("This total amount hollow cavity consists of the following components: "
			+ "+ Amounts of labour classification 1, 2 and 3; "
			+ "Hollow cavity sealant material; "
			+ "Hollow cavity fixed labour; "
			+ "Corrosion protection increase / deduction"
	), example = "38.06")
	private final Double hollowCavityTotalAmount;
	/**
	 * Manufacturer Detail for the summed hollow cavity fixed labour of IM mutations from the hollow cavity
	 * Positions, which is added to the total amount additional costs <br/>
	 */
	@ApiModelProperty(value = "Contains the summed hollow cavity fixed labour of IM mutations from the single hollow cavity positions (580/01, 580/02 and 580/03). This amount is added to the total amount additional costs", example = "25.60")
	private final Double hollowCavityFixedLabour;
	/**
	 * Manufacturer Detail for (Rec ID 240/02) hollow cavity labour rates,
	 * contained in a list for every line separately
	 */
	@ApiModelProperty(value = "List of hollow cavity labour rates")
	private final List<LabourRate> hollowCavityLabourRates;
	/**
	 * Manufacturer Detail for (Rec ID 240/03) underbody sealant labour rates,
	 * contained in a list for every line separately
	 */
	@ApiModelProperty(value = "Underbody sealant labour rates")
	private final List<LabourRate> underbodySealantLabourRates;
	/**
	 * Manufacturer Detail for the summed underbody fixed labour of IM mutations from the Underbody sealant positions,
	 * which is added to the total amount additional costs <br/>
	 */
	@ApiModelProperty(value = "Contains the summed underbody fixed labour of IM mutations from the single underbody sealant positions (570/01, 570/02 and 570/03). This amount is added to the total amount additional costs", example = "12.21")
	private final Double underbodyFixedLabour;
	/**
	 * Like the hollow cavity total, this is a stored figure that nothing keeps in step with
	 * underbodySealantMaterials, underbodyFixedLabour or underbodyIncreaseDeductionAmount. Replace
	 * them together.
	 */
	@ApiModelProperty(value = "This total amount underbody sealant comprises the following components - Amounts of labuor classification 1, 2 and 3 (240/03); Underbody sealant material (270/01); Underbody fixed labour (270/02); Corrosion protection increase / deduction (270/04)", example = "13.32")
	private final Double underbodySealantTotalAmount;
	/**
	 * Manufacturer Detail for alignment labour rates,
	 * contained in a list for every line separately
	 */
	@ApiModelProperty("Alignment labour rates")
	private final List<LabourRate> alignmentLabourRates;
	/**
	 * Manufacturer Detail for the summed alignment fixed labour of IM mutations from the alignment
	 * positions, which is added to the total amount labour <br/>
	 */
	@ApiModelProperty(value = "Contains the summed alignment fixed labour (IM) from the single alignment positions (560/01, 560/02 and 560/03). This amount is added to the total amount labour", example = "13.32")
	private final Double alignmentFixedLabourTotalAmount;
	/**
	 * Manufacturer Detail for the total amount of US work
	 */
	@ApiModelProperty(value = "Total amount US work")
	private final TotalAmountUSWork totalAmountUSWork;
	/**
	 * Manufacturer Detail for each used and reached US threshold
	 */
	@ApiModelProperty(value = "Used and reached US-thresholds")
	private final List<UsedAndReachedUSThreshold> usedAndReachedUSThresholds;
	/** Manufacturer Detail for underbody sealant increase / deduction */
	@ApiModelProperty(value = "Contains the amount calculated with the deduction or increase percentage of the amount for underbody sealant which has been calculated via underbody sealant work units and appropriate labour rate", example = "5000.3")
	private final Double underbodyIncreaseDeductionAmount;
	/**
	 * Manufacturer Detail for Hollow Cavity increase / deduction
	 */
	@ApiModelProperty(value = "Contains the amount calculated with the deduction or increase percentage of the amount for Hollow Cavity which has been calculated via Hollow Cavity work units and appropriate labour rate", example = "77.0"	)
	private final Double hollowCavityIncreaseDeductionAmount;
	/**
	 * Manufacturer Detail for all Custom-additions
	 */
	@ApiModelProperty(value = "Contains the total of additions of the ID block codes 130 - 134", example = "3705.75")
	private final Double customAddition;
	/**
	 * Manufacturer Detail for all extra Items (S) summed up
	 */
	@ApiModelProperty(value = "Contains the total amount of the single extra item (S) positions", example = "17659.1")
	private final Double totalAmountExtraItems;
	/**
	 * Manufacturer Detail for all extra Items (SB) summed up
	 */
	@ApiModelProperty(value = "Contains the total amount of the single extra item 2 (SB) positions", example = "13123.2")
	private final Double totalAmountExtraItemsSb;
	/**
	 * Filled only when the IRE material flag is set, so a null here can mean the flag was off, not
	 * a zero amount. The unicode escapes are typographic quote marks in the API description text.
	 */
	@ApiModelProperty(value = "Contains the total amount IRE plastic repair material if flag \u201cIRE-MAT-POS\u201c (Rec ID 10104) is set", example = "15754.3")
	private final Double totalAmountIreMaterial;
	/**
	 * A fixed amount rather than one derived from labour rates. The description says it goes into
	 * the total amount additional costs, so a non-null value there already includes it.
	 */
	@ApiModelProperty(value = "Contains the fixed amount for additional cost. This additional cost can be triggered and modified by ID-Block Code '97'. This fixed amount is added to the total amount additional costs (220/01)", example = "0.07")
	private final Double additionalCostFlatRate;
}
