/*
 * Immutable Swagger-documented value holding the guide number, repair method and status code of a
 * triggered parts position, built through the generated builder.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;
import java.beans.ConstructorProperties;

@Builder
@Value
@ApiModel("Triggered positions")
@AllArgsConstructor(access = AccessLevel.PACKAGE, onConstructor = @__(@ConstructorProperties({"guideNumber", "repairMethod", "statusCode"})))
public class TriggeredPositionsGuideNumber {

	@ApiModelProperty(value = "Contains the guide number of the triggered parts positions", example = "9825")
	private String guideNumber;

	@ApiModelProperty(value = "Contains the repair method of the triggered parts positions", example = "E")
	private String repairMethod;

	@ApiModelProperty(value = "Contains status code of the triggered parts position", example = "X")
	private String statusCode;
	
}
