/*
 * Immutable value pairing a guide number with a non-standard position view, created through the
 * generated builder.
 */
package com.jaltavex.global.ms.report.domain;

import com.jaltavex.global.domain.calculation.valueobject.RepairInfoNonStandardPositionView;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class NonStandardPosition {
    String guideNumber;
    RepairInfoNonStandardPositionView repairInfoNonStandardPosition;
}
