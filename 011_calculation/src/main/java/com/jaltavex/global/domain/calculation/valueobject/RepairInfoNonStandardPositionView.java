/*
 * Immutable holder of five text values describing a non-standard repair position, built through
 * its generated builder.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class RepairInfoNonStandardPositionView {
    String repairMethod;
    String partDescription;
    String identifyingText;
    String priceField;
    String workUnitValue;
}
