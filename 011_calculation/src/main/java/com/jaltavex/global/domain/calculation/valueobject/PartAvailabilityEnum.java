/*
 * Enumerates three availability states for a part.
 */
package com.jaltavex.global.domain.calculation.valueobject;

public enum PartAvailabilityEnum {
    AVAILABLE, IN_RESTOCKING, NOT_AVAILABLE
}
