/*
 * Names two work-unit bases, BASE_10 and BASE_12, as plain constants with no behaviour.
 */
package com.jaltavex.global.domain.calculation.valueobject;

public enum WorkUnitBaseEnum {
    BASE_10,
    BASE_12;
}
