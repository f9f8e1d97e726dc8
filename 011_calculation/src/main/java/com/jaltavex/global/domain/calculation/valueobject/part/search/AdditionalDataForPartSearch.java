/*
 * Immutable additional data for a part search; only customerNumber and outputCurrency are
 * validated, both as non-blank, and the other fields may be null. @Wither adds withX methods that
 * each return a copy with one field replaced, so an instance can be adjusted without being
 * mutated.
 */
package com.jaltavex.global.domain.calculation.valueobject.part.search;

import com.google.gson.annotations.JsonAdapter;
import com.jaltavex.global.domain.calculation.extension.DateAdapter;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.beans.ConstructorProperties;
import java.util.Date;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;
import lombok.experimental.Wither;

import org.hibernate.validator.constraints.NotBlank;

@Value
@AllArgsConstructor(access = AccessLevel.PACKAGE, onConstructor = @__(@ConstructorProperties({ "aidaPadReference", "customerNumber", "calculationDate", "invoiceStatisticOldNew", "terminalCountryCode", "outputCurrency", "allocationNumber" })))
@Wither
@Builder
@ApiModel(description = "Additional data")
public class AdditionalDataForPartSearch {

	@ApiModelProperty(value = "AXN task-id")
	private final String aidaPadReference;

	@NotBlank(message = "additionalData.customerNumber is required")
	@ApiModelProperty(value = "Customer number assigned to the user by the licensee")
	private final String customerNumber;

	// Gson reads and writes this field through DateAdapter instead of its default date handling;
	// other JSON libraries ignore this annotation.
	@JsonAdapter(DateAdapter.class)
	@ApiModelProperty(value = "Only to be printed in the output", dataType = "date")
	private final Date calculationDate;

	@ApiModelProperty(value = "Decides the format to write the invoice/statistic record")
	private final String invoiceStatisticOldNew;

	@ApiModelProperty(value = "Country code for the country where the terminal is installed")
	private final String terminalCountryCode;

	// No message is set, so a violation reports the validator's default text rather than a
	// field-specific message like customerNumber's.
	@NotBlank
	@ApiModelProperty(value = "Defines, in which currency the calculation output should be done. ISO currency code - Code alpha - e.g. CHF for Switzerland. If it has '0' value, it means the default Currency from P8000")
	private final String outputCurrency;

	@ApiModelProperty(value = "Identifies AudaPad calculations")
	private final String allocationNumber;
}
