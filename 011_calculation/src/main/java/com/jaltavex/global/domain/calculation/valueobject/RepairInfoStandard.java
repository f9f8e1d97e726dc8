/*
 * Wraps one of two kinds of standard repair position; Lombok generates the builder, getters and
 * withX copies for each field.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import io.swagger.annotations.ApiModel;

import lombok.Builder;
import lombok.Value;
import lombok.experimental.Wither;

@Value
@Wither
@Builder
@ApiModel(description = "One and Only one of the attributes must be present. (Extension point)")
public class RepairInfoStandard {
    /**
     * The API model description expects exactly one of these two fields to be set, but nothing
     * here checks it.
     */
    RepairInfoStandardPosition repairInfoStandardPosition;
    RepairInfoVirtualStandardPosition repairInfoVirtualStandardPosition;
}
