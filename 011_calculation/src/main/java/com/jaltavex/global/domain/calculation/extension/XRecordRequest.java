package com.jaltavex.global.domain.calculation.extension;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.beans.ConstructorProperties;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;

/**
 * X records text with the data and engine versions it was written for. Immutable; unset fields
 * stay null.
 */
@Value
@Builder
@AllArgsConstructor(access = AccessLevel.PACKAGE, onConstructor = @__(@ConstructorProperties({"xrecords", "dataVersion", "engineType", "engineVersion"})))
@ApiModel(description = "X records request")
public class XRecordRequest {
    @ApiModelProperty("X records text")
    String xrecords;

    @ApiModelProperty("Data version")
    String dataVersion;

    @ApiModelProperty("Engine type")
    String engineType;

    @ApiModelProperty("Engine version")
    String engineVersion;
}
