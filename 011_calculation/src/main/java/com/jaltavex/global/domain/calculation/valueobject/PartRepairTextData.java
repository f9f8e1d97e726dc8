/*
 * Immutable pair of a repair code number and its text, created through the Lombok builder; fields
 * left unset stay null.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class PartRepairTextData {
    String repairCodeNumber;

    String text;
}
