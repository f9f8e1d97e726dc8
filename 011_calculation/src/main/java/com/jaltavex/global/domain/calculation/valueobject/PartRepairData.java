/*
 * Immutable holder that groups a part's repair work, part and text entries into three lists. Any
 * list left unset is null.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import java.util.List;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class PartRepairData {
    List<PartRepairWorkData> work;
    List<PartRepairPartData> part;
    List<PartRepairTextData> text;
}
