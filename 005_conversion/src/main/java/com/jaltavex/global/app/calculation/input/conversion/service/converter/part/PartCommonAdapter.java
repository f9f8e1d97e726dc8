/*
 * Converts claim and vehicle data between the calculation domain model and the part-information
 * service model through four overloaded adapt methods that subclasses call. Each returns null for
 * null input and otherwise copies fields through builders. Claim data is the one case that
 * reshapes values: country and language value objects are flattened to code strings one way and
 * rebuilt the other way.
 */
package com.jaltavex.global.app.calculation.input.conversion.service.converter.part;

import com.jaltavex.global.domain.calculation.valueobject.ClaimData;
import com.jaltavex.global.domain.calculation.valueobject.CountryCode;
import com.jaltavex.global.domain.calculation.valueobject.LanguageCode;
import com.jaltavex.global.domain.calculation.valueobject.VehicleData;
import com.jaltavex.global.domain.calculation.valueobject.part.ClaimDataForPart;
import com.jaltavex.global.domain.calculation.valueobject.part.VehicleDataForPart;

/**
 * Base class providing common transformation methods for conversion between domain data model and the corresponding data
 * models for part information service.
 */
public abstract class PartCommonAdapter {

	/**
	 * Flattens the country and language value objects to their code strings, so the part model
	 * carries only plain codes. A missing wrapper becomes a null code, and a null claim gives
	 * null.
	 */
	protected ClaimDataForPart adapt(final ClaimData claimData) {
		ClaimDataForPart result;
		if (claimData != null) {
			result = ClaimDataForPart.builder()
			                         .assessmentId(claimData.getAssessmentId())
			                         .claimNumber(claimData.getClaimNumber())
			                         .countryCode(claimData.getCountryCode() != null ?
			                                      claimData.getCountryCode()
			                                               .getCode() :
			                                      null)
			                         .languageCode(claimData.getLanguageCode() != null ?
			                                       claimData.getLanguageCode()
			                                                .getCode() :
			                                       null)
			                         .build();
		} else {
			result = null;
		}
		return result;
	}

	/**
	 * Rebuilds CountryCode and LanguageCode wrappers around the plain codes. The wrappers are
	 * built even when a code is null, so a claim whose country was null comes back holding a
	 * CountryCode with a null code rather than no CountryCode.
	 */
	protected ClaimData adapt(final ClaimDataForPart claimData) {
		ClaimData result;
		if (claimData != null) {
			result = ClaimData.builder()
			                  .assessmentId(claimData.getAssessmentId())
			                  .claimNumber(claimData.getClaimNumber())
			                  .countryCode(CountryCode.builder()
			                                          .code(claimData.getCountryCode())
			                                          .build())
			                  .languageCode(LanguageCode.builder()
			                                            .code(claimData.getLanguageCode())
			                                            .build())
			                  .build();
		} else {
			result = null;
		}
		return result;
	}

	/**
	 * Copies the four vehicle fields one to one. The confirmed model options go to the builder as
	 * the getter returns them, and null input gives null.
	 */
	protected VehicleDataForPart adapt(final VehicleData vehicleData) {
		VehicleDataForPart result;
		if (vehicleData != null) {
			result = VehicleDataForPart.builder()
			                           .confirmedModelOptions(vehicleData.getConfirmedModelOptions())
			                           .makeCode(vehicleData.getMakeCode())
			                           .modelCode(vehicleData.getModelCode())
			                           .submodelCode(vehicleData.getSubmodelCode())
			                           .build();
		} else {
			result = null;
		}
		return result;
	}

	/**
	 * Maps the same four vehicle fields in the other direction; null input gives null.
	 */
	protected VehicleData adapt(final VehicleDataForPart vehicleData) {
		VehicleData result;
		if (vehicleData != null) {
			result = VehicleData.builder()
			                    .confirmedModelOptions(vehicleData.getConfirmedModelOptions())
			                    .makeCode(vehicleData.getMakeCode())
			                    .modelCode(vehicleData.getModelCode())
			                    .submodelCode(vehicleData.getSubmodelCode())
			                    .build();
		} else {
			result = null;
		}
		return result;
	}
}
