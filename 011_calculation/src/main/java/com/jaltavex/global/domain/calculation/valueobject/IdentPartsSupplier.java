/*
 * Immutable value naming an ident parts supplier by its code and a description in each of two
 * languages; Lombok's @Value makes the fields private final with getters, and @Builder supplies
 * the builder.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import io.swagger.annotations.ApiModelProperty;
import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class IdentPartsSupplier {
  /**
   * Kept as a String, so leading zeros in codes such as '002' are preserved.
   */
  @ApiModelProperty("Contains the Supplier Code to which spare parts information in the alternative spare part " +
      "price file (P8003) exist. '002' to '999' = Ident Parts Supplier Code")
  String supplierCode;

  @ApiModelProperty("Contains the supplier description, corresponding to the supplier code.  " +
      "Two texts which correspond to the two languages")
  String supplierText1;

  @ApiModelProperty("Contains the supplier description, corresponding to the supplier code.  " +
      "Two texts which correspond to the two languages")
  String supplierText2;

}
