/*
 * Immutable value pairing a guide number with a repair method string.
 */
package com.jaltavex.global.ms.report.domain;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class Position {
    String guideNumber;
    String repairMethod;
}
