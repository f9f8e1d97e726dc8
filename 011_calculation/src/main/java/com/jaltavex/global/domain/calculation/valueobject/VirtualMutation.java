/*
 * Holds a virtual mutation of one of five kinds, each in its own field. The API model description
 * requires exactly one of these fields to be present.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import io.swagger.annotations.ApiModel;
import lombok.Builder;
import lombok.Value;

@Value
@Builder
@ApiModel(description = "One and Only one of the attributes must be present. (Extension point)")
public class VirtualMutation {
    private final VirtualMuAmount virtualMUAmount;
    private final VirtualMuNumber virtualMUNumber;
    private final VirtualMuPercent virtualMUPercent;
    private final VirtualMuString virtualMUString;
    private final VirtualMuWorkunits virtualMUWorkUnits;

}
