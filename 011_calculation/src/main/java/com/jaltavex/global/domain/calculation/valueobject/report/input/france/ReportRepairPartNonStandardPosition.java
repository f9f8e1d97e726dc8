/*
 * Immutable value object, built through Lombok's builder, that wraps a list of repair info
 * entries.
 */
package com.jaltavex.global.domain.calculation.valueobject.report.input.france;

import java.util.List;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class ReportRepairPartNonStandardPosition {
    List<ReportRepairInfo> repairInfoList;
}
