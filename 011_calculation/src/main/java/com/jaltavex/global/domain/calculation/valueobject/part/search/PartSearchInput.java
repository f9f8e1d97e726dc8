/*
 * Immutable request body for a part search, with a generated builder and per-field copy methods.
 * Bean validation rejects a missing additional, claim or vehicle data object and, through @Valid,
 * also checks the constraints declared inside each of them.
 */
package com.jaltavex.global.domain.calculation.valueobject.part.search;

import com.jaltavex.global.domain.calculation.valueobject.part.ClaimDataForPart;
import com.jaltavex.global.domain.calculation.valueobject.part.VehicleDataForPart;
import com.jaltavex.global.domain.calculation.valueobject.part.info.input.CurrencyConversionForPart;

import io.swagger.annotations.ApiModel;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import lombok.Builder;
import lombok.Value;
import lombok.With;

@ApiModel(description = "Input required for part search")
@Value
@Builder
@With
public class PartSearchInput {

	@Valid
	@NotNull(message = "additionalData is required")
	AdditionalDataForPartSearch additionalData;

	@Valid
	@NotNull(message = "claimData is required")
	ClaimDataForPart claimData;

	@Valid
	@NotNull(message = "vehicleData is required")
	VehicleDataForPart vehicleData;

	CurrencyConversionForPart currencyConversion;

}
