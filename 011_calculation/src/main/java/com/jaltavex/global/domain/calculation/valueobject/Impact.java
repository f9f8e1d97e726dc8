/*
 * Immutable record of one impact: its identifier, the franchise and payment-agreement flags, and a
 * free-text comment, created through the Lombok builder.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Builder;
import lombok.Value;

/**
 * An impact
 */
@Value
@Builder
@ApiModel(description = "Impact data")
public class Impact {
  /**
   * The fields use boxed types, so any field the builder is not given stays null.
   */
  @ApiModelProperty(example = "1",
      value = "Impact identification within the list of impacts. 2 digits maximum")
  Integer id;

  @ApiModelProperty(example = "true", value = "True if related company is a franchise")
  Boolean franchise;

  @ApiModelProperty(example = "true", value = "True if a payment agreement exists")
  Boolean paymentAgreement;

  @ApiModelProperty(example = "test comment", value = "Comment")
  String comment;

}
