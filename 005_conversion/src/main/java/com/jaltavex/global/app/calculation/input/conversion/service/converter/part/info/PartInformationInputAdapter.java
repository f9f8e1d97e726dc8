/*
 * Translates a calculation input into the request model of the part-information service and back.
 * Going forward, claim, vehicle, currency and supplier data go into a query section, and claim and
 * customer identifiers go into a billing section. Repair parts are regrouped from one entry per
 * guide number into one entry per repair method that lists its guide numbers. Going backward, the
 * sections are merged again into claim, additional, vehicle and repair data, and each guide number
 * of a method becomes its own repair part. Currency factors travel as scaled integers in the
 * domain model and as decimals in the service model, with the decimal-position count converting
 * between them. Null inputs give null results, and conversion failures are logged and leave the
 * factor null.
 */
package com.jaltavex.global.app.calculation.input.conversion.service.converter.part.info;

import com.google.common.collect.Lists;
import com.jaltavex.global.domain.calculation.valueobject.AdditionalData;
import com.jaltavex.global.domain.calculation.valueobject.CalculationInput;
import com.jaltavex.global.domain.calculation.valueobject.ClaimData;
import com.jaltavex.global.domain.calculation.valueobject.CountryCode;
import com.jaltavex.global.domain.calculation.valueobject.CurrencyConversion;
import com.jaltavex.global.domain.calculation.valueobject.GeneratingApplicationEnum;
import com.jaltavex.global.domain.calculation.valueobject.LanguageCode;
import com.jaltavex.global.domain.calculation.valueobject.RepairData;
import com.jaltavex.global.domain.calculation.valueobject.RepairInfoStandard;
import com.jaltavex.global.domain.calculation.valueobject.RepairInfoStandardPosition;
import com.jaltavex.global.domain.calculation.valueobject.RepairMethodEnum;
import com.jaltavex.global.domain.calculation.valueobject.RepairPart;
import com.jaltavex.global.domain.calculation.valueobject.RepairPartStandardPosition;
import com.jaltavex.global.domain.calculation.valueobject.VehicleData;
import com.jaltavex.global.domain.calculation.valueobject.part.VehicleDataForPart;
import com.jaltavex.global.domain.calculation.valueobject.part.info.input.BillingData;
import com.jaltavex.global.domain.calculation.valueobject.part.info.input.CurrencyConversionForPart;
import com.jaltavex.global.domain.calculation.valueobject.part.info.input.PartInfo;
import com.jaltavex.global.domain.calculation.valueobject.part.info.input.PartInformationInput;
import com.jaltavex.global.domain.calculation.valueobject.part.info.input.QueryInput;
import com.jaltavex.global.domain.calculation.valueobject.part.info.input.QueryRestrictions;

import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PartInformationInputAdapter {

	private static final Logger log = LoggerFactory.getLogger(PartInformationInputAdapter.class);

	/**
	 * The doubled apostrophe is MessageFormat's escape for a literal quote. A single one would
	 * open a quoted section, and the placeholders after it would print verbatim instead of the
	 * factor, the decimal positions and the error message.
	 */
	private static final String CURRENCY_CONVERSION_ERROR =
			"Can''t convert conversion factor from {0}, using decimalPositions {1}. Original error: {2}";

	/**
	 * Builds both request sections from the same calculation input; a null input gives null rather
	 * than an empty request.
	 */
	public PartInformationInput adapt(final CalculationInput calcInput) {
		PartInformationInput result;
		if (calcInput != null) {
			result = PartInformationInput.builder()
			                             .queryInput(adaptQueryInput(calcInput))
			                             .billingData(adaptBillingData(calcInput))
			                             .build();
		} else {
			result = null;
		}
		return result;
	}

	/**
	 * The language code is set only when claim data and its language are both present; otherwise
	 * the builder leaves it unset. Currency conversion, output currency and query restrictions all
	 * become null when additional data is missing.
	 */
	private QueryInput adaptQueryInput(final CalculationInput calcInput) {
		QueryInput.QueryInputBuilder queryInputBuilder = QueryInput.builder();

		if (calcInput.getClaimData() != null && calcInput.getClaimData()
		                                                 .getLanguageCode() != null) {
			queryInputBuilder.languageCode(calcInput.getClaimData()
			                                        .getLanguageCode()
			                                        .getCode());
		}

		// Repair data and its part list are dereferenced without a check, so both must be
		// non-null. An empty part list yields an empty parts list.
		queryInputBuilder.parts(convertParts(calcInput.getRepairData()
		                                              .getRepairPartList()))
		                 .vehicleData(adaptVehicleData(calcInput.getVehicleData()))
		                 .currencyConversion(calcInput.getAdditionalData() != null ?
		                                     adaptCurrencyConversion(calcInput.getAdditionalData()
		                                                                      .getCurrencyConversion()) :
		                                     null)
		                 .outputCurrency(calcInput.getAdditionalData() != null ?
		                                 calcInput.getAdditionalData()
		                                          .getOutputCurrency() :
		                                 null)
		                 .queryRestrictions(adaptQueryRestrictions(calcInput.getAdditionalData()));
		return queryInputBuilder.build();
	}

	/**
	 * Turns the per-part structure into one PartInfo per distinct repair method, each carrying
	 * every guide number that uses that method. Example: guide number A with methods R1 and R2,
	 * plus B with R1, gives {A:[R1,R2], B:[R1]}. That is reversed to R1→[A,B] and R2→[A], so two
	 * PartInfo entries result. The order of entries and of guide numbers follows HashMap
	 * iteration, not input order.
	 */
	private List<PartInfo> convertParts(final List<RepairPart> repairParts) {
		List<PartInfo> partInfoList = new ArrayList<>();
		Map<String, List<RepairMethodEnum>> gnToRepairMethods = mapRepairMethodsByGuideNumber(repairParts);
		Map<RepairMethodEnum, List<String>> reversedMap = reverseMap(gnToRepairMethods);
		for (Map.Entry<RepairMethodEnum, List<String>> entry : reversedMap.entrySet()) {
			partInfoList.add(PartInfo.builder()
			                         .repairMethod(entry.getKey())
			                         .guideNumbers(entry.getValue())
			                         .build());
		}
		return partInfoList;
	}

	/**
	 * Parts without a standard position or with a blank guide number are skipped. Parts sharing a
	 * guide number merge into one list. Methods are appended without deduplication, so a method
	 * repeated across such parts appears repeatedly. The repair info list and each entry's
	 * standard position must be non-null.
	 */
	private Map<String, List<RepairMethodEnum>> mapRepairMethodsByGuideNumber(final List<RepairPart> repairParts) {
		Map<String, List<RepairMethodEnum>> gnToRepairMethods = new HashMap<>();
		List<RepairMethodEnum> repairMethodEnums;
		for (RepairPart repairPart : repairParts) {
			if (repairPart.getRepairPartStandardPosition() != null &&
					!StringUtils.isBlank(repairPart.getRepairPartStandardPosition()
					                               .getGuideNumber())) {
				repairMethodEnums =
						gnToRepairMethods.get(repairPart.getRepairPartStandardPosition()
						                                .getGuideNumber());
				if (repairMethodEnums == null) {
					repairMethodEnums = new ArrayList<>();
				}
				for (RepairInfoStandard repairInfoStandard : repairPart.getRepairPartStandardPosition()
				                                                       .getRepairInfoList()) {
					repairMethodEnums.add(repairInfoStandard.getRepairInfoStandardPosition()
					                                        .getRepairMethod());
				}
				gnToRepairMethods.put(repairPart.getRepairPartStandardPosition()
				                                .getGuideNumber(), repairMethodEnums);
			}
		}
		return gnToRepairMethods;
	}

	/**
	 * Inverts guide number→methods into method→guide numbers. A guide number listed twice under
	 * the same method is added twice to that method's list. A null method becomes a null key,
	 * which HashMap accepts.
	 */
	private Map<RepairMethodEnum, List<String>> reverseMap(final Map<String, List<RepairMethodEnum>> gnToRepairMethods) {
		Map<RepairMethodEnum, List<String>> reversed = new HashMap<>();
		for (Map.Entry<String, List<RepairMethodEnum>> entry : gnToRepairMethods.entrySet()) {
			for (RepairMethodEnum repairMethodEnum : entry.getValue()) {
				List<String> existingGuideNumbers = reversed.get(repairMethodEnum);
				existingGuideNumbers = existingGuideNumbers != null ? existingGuideNumbers : new ArrayList<>();
				existingGuideNumbers.add(entry.getKey());
				reversed.put(repairMethodEnum, existingGuideNumbers);
			}
		}
		return reversed;
	}

	/**
	 * Turns the domain's integer factor into a decimal by shifting the decimal point left by the
	 * decimal-position count: factor 12345 with 3 positions becomes 12.345. The factor stays null
	 * unless both values are present. The percentage factor and the decimal positions are copied
	 * as they are, and null input gives null.
	 */
	private CurrencyConversionForPart adaptCurrencyConversion(final CurrencyConversion currencyConversion) {
		if (currencyConversion != null) {
			Double convFactor = null;
			if (currencyConversion.getConversionFactor() != null &&
					currencyConversion.getConversionDecimalPositions() != null) {
				try {
					// intValue drops any fractional part of the factor before scaling.
					BigDecimal bd = BigDecimal.valueOf(currencyConversion.getConversionFactor()
					                                                     .intValue());
					bd = bd.movePointLeft(currencyConversion.getConversionDecimalPositions());
					convFactor = Double.valueOf(bd.toPlainString());
				} catch (Exception e) {
					// Any failure is only logged; the conversion object is still returned with a
					// null factor and its other fields set.
					log.error(MessageFormat.format(CURRENCY_CONVERSION_ERROR,
					                               currencyConversion.getConversionFactor(),
					                               currencyConversion.getConversionDecimalPositions(),
					                               e.getMessage()));
				}
			}
			return CurrencyConversionForPart.builder()
			                                .conversionFactor(convFactor)
			                                .conversionPercentageFactor(currencyConversion.getConversionPercentageFactor())
			                                .conversionDecimalPositions(currencyConversion.getConversionDecimalPositions())
			                                .build();
		}
		return null;
	}

	private VehicleDataForPart adaptVehicleData(final VehicleData vehicleData) {
		return vehicleData != null ?
		       VehicleDataForPart.builder()
		                         .confirmedModelOptions(vehicleData.getConfirmedModelOptions())
		                         .makeCode(vehicleData.getMakeCode())
		                         .modelCode(vehicleData.getModelCode())
		                         .submodelCode(vehicleData.getSubmodelCode())
		                         .build() :
		       null;
	}

	/**
	 * Only the main supplier code becomes a restriction; null additional data gives null
	 * restrictions.
	 */
	private QueryRestrictions adaptQueryRestrictions(final AdditionalData data) {
		return data != null ? QueryRestrictions.builder()
		                                       .supplierCode(data.getMainSupplierCode())
		                                       .build() :
		       null;
	}

	/**
	 * Always returns a BillingData, which is empty when both claim and additional data are null.
	 * The country code is unwrapped to its string. The customer number maps to customerID, and the
	 * invoice statistic flag maps to billingExtractFormat.
	 */
	private BillingData adaptBillingData(final CalculationInput calcInput) {
		BillingData.BillingDataBuilder builder = BillingData.builder();

		if (calcInput.getClaimData() != null) {
			builder.claimNumber(calcInput.getClaimData()
			                             .getClaimNumber())
			       .assessmentId(calcInput.getClaimData()
			                              .getAssessmentId())
			       .countryCode(calcInput.getClaimData()
			                             .getCountryCode() != null ?
			                    calcInput.getClaimData()
			                             .getCountryCode()
			                             .getCode() :
			                    null);
		}

		if (calcInput.getAdditionalData() != null) {
			builder.customerID(calcInput.getAdditionalData()
			                            .getCustomerNumber())
			       .billingExtractFormat(calcInput.getAdditionalData()
			                                      .getInvoiceStatisticOldNew());
		}

		return builder.build();
	}

	/**
	 * Reverses the forward mapping. Claim data is always built, even when both sections are null;
	 * vehicle and repair data come only from the query section.
	 */
	public CalculationInput adapt(final PartInformationInput partInput) {
		if (partInput == null) {
			return null;
		} else {
			CalculationInput.CalculationInputBuilder builder = CalculationInput.builder();

			builder.claimData(adaptClaimData(partInput.getBillingData(), partInput.getQueryInput()))
			       .additionalData(adaptAdditionalData(partInput))
			       .vehicleData(adaptVehicleData(partInput.getQueryInput() != null ?
			                                     partInput.getQueryInput()
			                                              .getVehicleData() :
			                                     null))
			       .repairData(adaptRepairData(partInput.getQueryInput()));

			return builder.build();
		}
	}

	/**
	 * The country wrapper is built only when billing data exists, and the language wrapper only
	 * when the query exists. Each one is built even around a null code.
	 */
	private ClaimData adaptClaimData(final BillingData billingData, final QueryInput queryInput) {
		ClaimData.ClaimDataBuilder builder = ClaimData.builder();

		if (billingData != null) {
			builder.claimNumber(billingData.getClaimNumber());
			builder.assessmentId(billingData.getAssessmentId());
			builder.countryCode(CountryCode.builder()
			                               .code(billingData.getCountryCode())
			                               .build());
		}

		if (queryInput != null) {
			builder.languageCode(LanguageCode.builder()
			                                 .code(queryInput.getLanguageCode())
			                                 .build());
		}
		return builder.build();
	}

	/**
	 * Returns null only when both sections are missing. The query's calculation date becomes the
	 * currency conversion's factor date. The customer ID and billing extract format flow back to
	 * customer number and invoice statistic.
	 */
	private AdditionalData adaptAdditionalData(final PartInformationInput partInput) {
		if (partInput.getBillingData() == null && partInput.getQueryInput() == null) {
			return null;
		} else {
			AdditionalData.AdditionalDataBuilder builder = AdditionalData.builder();
			if (partInput.getQueryInput() != null) {
				if (partInput.getQueryInput()
				             .getCurrencyConversion() != null) {
					builder.currencyConversion(CurrencyConversion.builder()
					                                             .factorDate(partInput.getQueryInput()
					                                                                  .getCalculationDate())
					                                             .conversionDecimalPositions(partInput.getQueryInput()
					                                                                                  .getCurrencyConversion()
					                                                                                  .getConversionDecimalPositions())
					                                             .conversionPercentageFactor(partInput.getQueryInput()
					                                                                                  .getCurrencyConversion()
					                                                                                  .getConversionPercentageFactor())
					                                             .conversionFactor(getConversionFactor(partInput.getQueryInput()
					                                                                                            .getCurrencyConversion()))
					                                             .build());
				}
				if (partInput.getQueryInput()
				             .getQueryRestrictions() != null) {
					builder.mainSupplierCode(partInput.getQueryInput()
					                                  .getQueryRestrictions()
					                                  .getSupplierCode());
				}
				builder.outputCurrency(partInput.getQueryInput()
				                                .getOutputCurrency());
			}
			if (partInput.getBillingData() != null) {
				builder.customerNumber(partInput.getBillingData()
				                                .getCustomerID())
				       .invoiceStatisticOldNew(partInput.getBillingData()
				                                        .getBillingExtractFormat());
			}
			return builder.build();
		}
	}

	/**
	 * Inverse of the forward scaling: the decimal factor is shifted right by the decimal positions
	 * back to an integer, so 12.345 with 3 positions gives 12345. BigDecimal.valueOf(double) goes
	 * through the double's shortest decimal string, so 12.345 shifts to exactly 12345 rather than
	 * to a long binary expansion.
	 */
	private Integer getConversionFactor(final CurrencyConversionForPart ccfp) {
		if (ccfp.getConversionFactor() != null) {
			BigDecimal bd = BigDecimal.valueOf(ccfp.getConversionFactor()
			                                       .doubleValue());
			// Without decimal positions the factor is used unshifted, so 12.0 gives 12 and 12.5
			// gives null.
			if (ccfp.getConversionDecimalPositions() != null) {
				bd = bd.movePointRight(ccfp.getConversionDecimalPositions());
			}

			try {
				// toBigIntegerExact throws ArithmeticException when digits remain after the point;
				// for example, 12.3456 with 3 positions gives 12345.6. Integer.valueOf throws
				// NumberFormatException for values beyond the int range. Both exceptions are
				// logged and turn into a null factor.
				return Integer.valueOf(bd.toBigIntegerExact()
				                         .toString());
			} catch (NumberFormatException e) {
				log.error(MessageFormat.format(CURRENCY_CONVERSION_ERROR,
				                               ccfp.getConversionFactor(),
				                               ccfp.getConversionDecimalPositions(),
				                               e.getMessage()));
				return null;
			} catch (ArithmeticException e) {
				log.error(MessageFormat.format(CURRENCY_CONVERSION_ERROR,
				                               ccfp.getConversionFactor(),
				                               ccfp.getConversionDecimalPositions(),
				                               e.getMessage()));
				return null;
			}
		}
		return null;
	}

	private VehicleData adaptVehicleData(final VehicleDataForPart vehicleDataForPart) {
		return vehicleDataForPart != null ?
		       VehicleData.builder()
		                  .confirmedModelOptions(vehicleDataForPart.getConfirmedModelOptions())
		                  .makeCode(vehicleDataForPart.getMakeCode())
		                  .modelCode(vehicleDataForPart.getModelCode())
		                  .submodelCode(vehicleDataForPart.getSubmodelCode())
		                  .build() :
		       null;
	}

	/**
	 * Rebuilds one RepairPart per guide number of each PartInfo, skipping entries with a null
	 * method or no guide numbers. When nothing is produced, repair data is null rather than empty.
	 * Non-empty results are stamped with generating application TEST and the current time.
	 */
	private RepairData adaptRepairData(final QueryInput queryInput) {
		if (queryInput != null) {
			List<RepairPart> repairParts = Lists.newArrayList();
			if (CollectionUtils.isNotEmpty(queryInput.getParts())) {
				for (PartInfo pi : queryInput.getParts()) {
					if (pi.getRepairMethod() != null && CollectionUtils.isNotEmpty(pi.getGuideNumbers())) {
						addRepairParts(repairParts, pi.getRepairMethod(), pi.getGuideNumbers());
					}
				}
			}
			return CollectionUtils.isNotEmpty(repairParts) ?
			       RepairData.builder()
			                 .generatingApplication(GeneratingApplicationEnum.TEST)
			                 .generationDate(new Date())
			                 .repairPartList(repairParts)
			                 .build() :
			       null;
		}
		return null;
	}

	/**
	 * Appends to the given list in place. Each repair part gets a single-element repair info list,
	 * so a guide number that appears under two methods comes back as two separate parts rather
	 * than one part with two methods.
	 */
	private void addRepairParts(final List<RepairPart> repairParts,
	                            final RepairMethodEnum repairMethod,
	                            final List<String> guideNumbers) {
		for (String guideNumber : guideNumbers) {
			repairParts.add(RepairPart.builder()
			                          .repairPartStandardPosition(RepairPartStandardPosition.builder()
			                                                                               .guideNumber(guideNumber)
			                                                                               .repairInfoList(Collections.singletonList(
					                                                                               RepairInfoStandard.builder()
					                                                                                                 .repairInfoStandardPosition(
							                                                                                 RepairInfoStandardPosition.builder()
							                                                                                                           .repairMethod(
									                                                                                                           repairMethod)
							                                                                                                           .build())
					                                                                                                 .build()))
			                                                                               .build())
			                          .build());
		}
	}
}
