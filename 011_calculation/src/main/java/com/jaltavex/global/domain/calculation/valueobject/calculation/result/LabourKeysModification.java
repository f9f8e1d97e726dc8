/*
 * Immutable value object that reports, for one labour key touched by a manual addition, the key
 * itself, whether it is a part or paint labour, and what happened to it. Lombok @Value makes the
 * fields private and final and adds getters, equals, hashCode and toString, while @Builder
 * supplies the construction path.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import com.jaltavex.global.domain.calculation.valueobject.LabourTypeEnum;

import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;

/**
 * Identifies labour keys which are modified by a manual addition
 */
@Value
@Builder
public final class LabourKeysModification {
    @ApiModelProperty(value = "Contains the composite code from the production master, either Rec ID 64 or Rec ID 94", example = "#G")
    private final String labourKey;
    @ApiModelProperty(value = "Contains the type where the labour belongs to. \u2018PART\u2019 = Labour for PART POSITIONS (Rec ID 64); \u2018PAINT\u2019 = " +
            "Labour for PAINT POSITIONS (Rec ID 94)", example = "PART")
    private final LabourTypeEnum labourType;
    /**
     * Only the status tells a reader whether the key was added, doubled, invalid, modified, not
     * found or removed; the key and type alone do not.
     */
    @ApiModelProperty(value = "The status code is country independent. " +
            "\'ADDED_LABOUR\' = Added labour. " +
            "\'DOUBLED_LABOUR_KEY\' = Labour key entered twice (Doubled) " +
            "\'FALSE_LABOUR_KEY\' = False / invalid labour key. " +
            "\'MODIFIED_LABOUR\' = Modified labour, at least one information of this labour has been changed " +
            "\'LABOUR_KEY_NOT_FOUND\' = Not Found / labour key specified was not found for modification or removal. " +
            "\'REMOVED_LABOUR\' = Removed labour", example = "ADDED_LABOUR")
    private final StatusCodeEnum statusCode;
}
