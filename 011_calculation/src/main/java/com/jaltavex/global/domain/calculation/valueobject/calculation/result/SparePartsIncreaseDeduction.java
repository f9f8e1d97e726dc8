/*
 * Immutable result value describing one time increase or deduction on spare-parts positions: its
 * repair text, the signed work-unit change, the labour classification used to price it and the
 * resulting labour price. Lombok's @Value makes every field private and final with getters only,
 * so instances are filled through the builder and not changed afterwards.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import com.jaltavex.global.domain.calculation.valueobject.LaborClassificationEnum;
import com.jaltavex.global.domain.calculation.valueobject.WorkUnit;

import io.swagger.annotations.ApiModelProperty;

import lombok.AccessLevel;
import lombok.Builder;
import lombok.Value;
import lombok.experimental.FieldDefaults;

@Value
@Builder
@FieldDefaults(level = AccessLevel.PRIVATE)
public class SparePartsIncreaseDeduction {

	@ApiModelProperty(
			value = "Contains the repair text (time deduction / increase) for the spare parts positions entered. This text is generated from the CLASS text copybook",
			example = "INCREASE"
	)
	String repairText;
	/**
	 * A Double wrapper, so it can be null when no price was set; its value is the work-unit change
	 * multiplied by the rate of the labour classification below.
	 */
	@ApiModelProperty(
			value = "Contains the amount calculated with the +/- WU x labour rate of the following labour classification",
			example = "250.01"
	)
	Double wuMutationLabourPrice;
	@ApiModelProperty(
			value = "Contains either the labour classification of the composite from the production master coded for this standard spare parts position or the labour classification supplied by the Input",
			example = "RATE_1"
	)
	LaborClassificationEnum labourClassification;
	@ApiModelProperty(
			value = "Contains the +/- WU specified by the input"
	)
	WorkUnit workUnitNumber;
	/**
	 * Holds "*" when the work units came from the input rather than from the production master.
	 */
	@ApiModelProperty(
			value = "* if WU's are input-specified",
			example = "*"
	)
	String workUnitsFromInputString;
	@ApiModelProperty(
			value = "Contains the text = NN (No number), generated from the CLASS text copybook",
			example = "0503"
	)
	String labourPositionNumber;
}
