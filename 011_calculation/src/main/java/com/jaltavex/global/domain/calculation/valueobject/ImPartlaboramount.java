package com.jaltavex.global.domain.calculation.valueobject;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;

import java.beans.ConstructorProperties;

/**
 * Type im. Fixed labor flat amount for a single parts position.
 * Valid by repair methods: E, ET, I, IT, N, U, H, V, P </br>
 */
@ApiModel(description = "Fixed labor flat amount for a single parts position. Valid by repair methods: E, ET, I, IT, N, U, H, V, P ")
@Getter
@EqualsAndHashCode(callSuper = true)
public class ImPartlaboramount extends MutationBase {
  @ApiModelProperty("Part labour amount")
  private final Double partLaborAmount;

  /**
   * Builder and deserialization share this constructor. Because callSuper = true, equality also
   * compares the state held in MutationBase.
   */
  @Builder
  @ConstructorProperties({"mutationCode", "partLaborAmount"})
  public ImPartlaboramount(String mutationCode, Double partLaborAmount) {
    super(mutationCode);
    this.partLaborAmount = partLaborAmount;
  }

}
