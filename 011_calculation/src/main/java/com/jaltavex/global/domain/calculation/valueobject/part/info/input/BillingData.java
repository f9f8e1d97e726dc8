/*
 * Immutable billing details, built through the Lombok builder; any field left unset is null.
 */
package com.jaltavex.global.domain.calculation.valueobject.part.info.input;

import com.jaltavex.global.domain.calculation.validation.groups.ValidISOCode;
import com.jaltavex.global.domain.calculation.valueobject.ISOCodeEnum;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class BillingData {
  private final String customerID;
  private final String claimNumber;
  private final String assessmentId;
  /**
   * Only the country code is constrained, through ValidISOCode with the COUNTRY type; the other
   * strings are not validated.
   */
  @ValidISOCode(type = ISOCodeEnum.COUNTRY)
  private final String countryCode;
  private final String billingExtractFormat;
}
