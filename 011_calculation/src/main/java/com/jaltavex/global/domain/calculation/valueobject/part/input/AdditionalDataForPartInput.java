/*
 * Immutable set of extra request data for a part calculation, covering customer and supplier
 * codes, calculation date, currency conversion, output currency, and allocation, invoice-format
 * and terminal country values. Lombok supplies getters, equality and a builder, and the builder
 * creates instances through the package-private constructor. JSON readers that honour
 * @ConstructorProperties bind properties by the names listed there. Nothing here enforces the
 * @NotBlank rules; they apply only when a bean validator checks the object.
 */
package com.jaltavex.global.domain.calculation.valueobject.part.input;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.google.gson.annotations.JsonAdapter;
import com.jaltavex.global.domain.calculation.extension.DateAdapter;
import com.jaltavex.global.domain.calculation.valueobject.CurrencyConversion;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.beans.ConstructorProperties;
import java.util.Date;

import javax.validation.constraints.NotBlank;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
@ApiModel(description = "Additional data")
public class AdditionalDataForPartInput {

  @ApiModelProperty(value = "It forces CLASS to search for an alternative spare part from this supplier")
  private final String mainSupplierCode;

  /**
   * A null, empty or whitespace-only value fails validation with the message given here.
   */
  @NotBlank(message = "additionalData.customerNumber is required")
  @ApiModelProperty(value = "Customer number assigned to the user by the licensee", required = true, readOnly = false)
  private final String customerNumber;

  /**
   * Jackson writes and reads this as a yyyy-MM-dd string in UTC, while Gson goes through
   * DateAdapter, so a change to the date format has to be made in both places.
   */
  @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd", timezone = "UTC")
  @JsonAdapter(DateAdapter.class)
  @ApiModelProperty(dataType = "date", value = "Only to be printed in the output")
  private final Date calculationDate;

  @ApiModelProperty(value = "Conversion info")
  private final CurrencyConversion currencyConversion;

  @ApiModelProperty(value = "Defines, in which currency the calculation output should be done. ISO currency code - Code alpha - e.g. CHF for Switzerland. If it has '0' value, it means the default Currency from P8000")
  @NotBlank
  private final String outputCurrency;

  @ApiModelProperty(value = "Identifies AudaPad calculations")
  private final String allocationNumber;

  @ApiModelProperty(value = "Decides the format to write the invoice/statistic record")
  private final String invoiceStatisticOldNew;

  @ApiModelProperty(value = "Country code for the country where the terminal is installed")
  private final String terminalCountryCode;

  @ConstructorProperties({"mainSupplierCode", "customerNumber", "calculationDate", "currencyConversion",
    "outputCurrency", "allocationNumber", "invoiceStatisticOldNew", "terminalCountryCode"})
  AdditionalDataForPartInput(String mainSupplierCode, String customerNumber, Date calculationDate,
    CurrencyConversion currencyConversion, String outputCurrency, String allocationNumber,
    String invoiceStatisticOldNew, String terminalCountryCode
  ) {
    this.mainSupplierCode = mainSupplierCode;
    this.customerNumber = customerNumber;
    this.calculationDate = calculationDate;
    this.currencyConversion = currencyConversion;
    this.outputCurrency = outputCurrency;
    this.allocationNumber = allocationNumber;
    this.invoiceStatisticOldNew = invoiceStatisticOldNew;
    this.terminalCountryCode = terminalCountryCode;
  }
}
