/*
 * Immutable request for part input, built either with the builder or by a deserializer through the
 * package-level constructor, whose @ConstructorProperties names map incoming properties to
 * parameters. Bean Validation requires all four parts and cascades into each of them through
 * @Valid.
 */
package com.jaltavex.global.domain.calculation.valueobject.part.input;

import com.jaltavex.global.domain.calculation.valueobject.part.ClaimDataForPart;
import com.jaltavex.global.domain.calculation.valueobject.part.VehicleDataForPart;

import io.swagger.annotations.ApiModel;

import java.beans.ConstructorProperties;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;

@Value
@AllArgsConstructor(access = AccessLevel.PACKAGE, onConstructor = @__(@ConstructorProperties({ "additionalData", "claimData", "repairData", "vehicleData" })))
@Builder
@ApiModel(description = "Input required for part input")
public class PartInput {

	@Valid
	@NotNull(message = "additionalData is required")
	private final AdditionalDataForPartInput additionalData;

	@Valid
	@NotNull(message = "claimData is required")
	private final ClaimDataForPart claimData;

	@Valid
	@NotNull(message = "repairData is required")
	@Size(min = 1, message = "repairData should contain at least one element")
	private final List<RepairDataForPartInput> repairData;

	@Valid
	@NotNull(message = "vehicleData is required")
	private final VehicleDataForPart vehicleData;
}
