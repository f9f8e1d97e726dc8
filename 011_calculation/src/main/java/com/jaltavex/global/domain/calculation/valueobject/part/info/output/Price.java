/*
 * Price of a part, adding the query source, supplier code and eRecords string to the base amount,
 * currency and conversion result. Equality and hash code include the base class fields, so two
 * prices differ if either the base or the subclass part differs.
 */
package com.jaltavex.global.domain.calculation.valueobject.part.info.output;

import com.jaltavex.global.domain.calculation.valueobject.part.PartPriceBase;
import com.jaltavex.global.domain.calculation.valueobject.part.info.QuerySourceEnum;

import io.swagger.annotations.ApiModelProperty;

import java.beans.ConstructorProperties;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Value;

@Value
@EqualsAndHashCode(callSuper = true)
public class Price extends PartPriceBase {

  @ApiModelProperty(value = "Source type", example = "OEM")
  private final QuerySourceEnum source;

  @ApiModelProperty(value = "Supplier code. Only provided when source=ALTERNATIVE", example = "000")
  private final String supplierCode;

  @ApiModelProperty(value = "eRecords string")
  private final String erecords;

  /**
   * Lombok derives the builder from this constructor, so it carries the base fields as well as
   * this class's own.
   */
  @Builder
  @ConstructorProperties({"partPrice", "partCurrency", "conversionResult", "source", "supplierCode", "erecords", ""})
  public Price(Double partPrice, String partCurrency, String conversionResult, QuerySourceEnum source,
    String supplierCode, String erecords
  ) {
    super(partPrice, partCurrency, conversionResult);
    this.source = source;
    this.supplierCode = supplierCode;
    this.erecords = erecords;
  }

  /**
   * Each with-method overridden here copies this class's three fields into the new object, so a
   * call through a PartPriceBase reference still returns a Price without losing them.
   */
  @Override
  public Price withPartPrice(Double partPrice) {
    return new Price(partPrice, getPartCurrency(), getConversionResult(), source, supplierCode, erecords);
  }

  @Override
  public Price withPartCurrency(String partCurrency) {
    return new Price(getPartPrice(), partCurrency, getConversionResult(), source, supplierCode, erecords);
  }

  @Override
  public Price withConversionResult(String conversionResult) {
    return new Price(getPartPrice(), getPartCurrency(), conversionResult, source, supplierCode, erecords);
  }
}
