/*
 * One repair entry of a part input: a required guide number plus an optional supplier, immutable,
 * with a builder and a package-level constructor.
 */
package com.jaltavex.global.domain.calculation.valueobject.part.input;

import com.jaltavex.global.domain.calculation.valueobject.SmPartsupplier;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.beans.ConstructorProperties;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;

import org.hibernate.validator.constraints.NotBlank;

@Value
@AllArgsConstructor(access = AccessLevel.PACKAGE, onConstructor = @__(@ConstructorProperties({ "smpartSupplier", "guideNumber" })))
@Builder
@ApiModel(description = "Repair data")
public class RepairDataForPartInput {

	// No constraint or @Valid here, so null is accepted and the supplier's own fields are not
	// validated.
	@ApiModelProperty(value = "Parts supplier mutation")
	private final SmPartsupplier smpartSupplier;

	// Rejects null, empty and whitespace-only values.
	@NotBlank(message="repairData.guideNumber is required")
	@ApiModelProperty(required = true)
	private final String guideNumber;
}
