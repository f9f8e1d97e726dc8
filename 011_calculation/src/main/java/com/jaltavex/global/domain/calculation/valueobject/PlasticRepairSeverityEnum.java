/*
 * Fixed set of three plastic repair severity values.
 */
package com.jaltavex.global.domain.calculation.valueobject;

public enum PlasticRepairSeverityEnum {

    UNKNOWN,
    MEDIUM,
    HEAVY
}
