/*
 * Immutable, builder-built wrapper holding one repair part's non-standard position, which is null
 * unless set.
 */
package com.jaltavex.global.domain.calculation.valueobject.report.input.france;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class ReportRepairPart {

    private ReportRepairPartNonStandardPosition repairPartNonStandardPosition;
}
