/*
 * Groups the rows of the part/labour table by kind, each row an untyped map.
 */
package com.jaltavex.global.domain.calculation.valueobject.report.input;

import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.Value;

/**
 * Rows of the part/labour table, each list holding the positions as maps.
 */
@Value
@Builder
public class PartLabourData {
    /**
     * Map values are typed Object, so each reader must know and cast the type stored under a key.
     */
    List<Map<String, Object>> spareParts;

    List<Map<String, Object>> repairPositions;

    List<Map<String, Object>> checkPartRepairPositions;

    List<Map<String, Object>> removeRefitPositions;

    List<Map<String, Object>> underbodySealingPartRepairPositions;

    List<Map<String, Object>> measuringAlignmentPositions;

    List<Map<String, Object>> hollowCavitySealingPositions;

    List<Map<String, Object>> servicePositions;
}
