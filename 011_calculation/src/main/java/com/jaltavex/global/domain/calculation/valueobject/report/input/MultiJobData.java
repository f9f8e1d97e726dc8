/*
 * Immutable input for one report job: its part, labour and paint lines, paint-preparation maps and
 * subtotal, built by builder and changed only through with-copies.
 */
package com.jaltavex.global.domain.calculation.valueobject.report.input;

import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.Value;
import lombok.experimental.Wither;

@Value
@Builder
@Wither
public class MultiJobData {
    Integer jobId;
    String jobDescription;
    List<MultiJobPartData> parts;
    List<MultiJobLabourData> labours;
    List<MultiJobPaintData> paints;
    List<Map<String, Object>> paintPreparationInfo;
    Double jobSubtotal;
}
