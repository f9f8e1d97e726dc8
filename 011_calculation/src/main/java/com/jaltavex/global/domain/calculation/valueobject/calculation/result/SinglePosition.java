/*
 * Abstract base for result positions that carries a method identification and a guide number, both
 * fixed at construction. Subclasses pass these two values up through the constructor.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import io.swagger.annotations.ApiModelProperty;

import java.beans.ConstructorProperties;

import lombok.EqualsAndHashCode;
import lombok.Getter;

@Getter
@EqualsAndHashCode
public abstract class SinglePosition {

  @ApiModelProperty(value = "Contains information about the repair or mutation method handled in this case")
  private final String methodIdentification;

  @ApiModelProperty(value = "Contains the guide number for which a message was created")
  private final String guideNumber;

  /**
   * The ConstructorProperties names let bean tooling bind properties to parameters by name, so
   * they must match the parameter order.
   */
  @ConstructorProperties({"methodIdentification", "guideNumber"})
  public SinglePosition(String methodIdentification, String guideNumber) {
    this.methodIdentification = methodIdentification;
    this.guideNumber = guideNumber;
  }

}
