/*
 * Links a parent spare part, identified by guide number and repair method, to the additional parts
 * it triggers, as an immutable value built through the Lombok builder.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import io.swagger.annotations.ApiModelProperty;
import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;

import java.util.List;
import java.beans.ConstructorProperties;

@Value
@Builder
@AllArgsConstructor(access = AccessLevel.PACKAGE, onConstructor = @__(@ConstructorProperties({"parentGuideNumber", "parentRepairMethod", "additionalParts"})))
public class TriggeredPosition {
    @ApiModelProperty(value = "Contains the guide number of parent spare part, e.g. which triggers additional parts", example = "0471")
    String parentGuideNumber;
    @ApiModelProperty(value = "Contains the repair method of parent spare part, e.g. which triggers additional parts", example = "E")
    String parentRepairMethod;
    @ApiModelProperty(value = "Contains the list of additional parts, i.e. all parts have been triggered by the parent spare part")
    List<TriggeredPositionsGuideNumber> additionalParts;
}
