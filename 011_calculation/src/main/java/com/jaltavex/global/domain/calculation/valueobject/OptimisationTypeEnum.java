/*
 * Names four optimisation types as constants with no fields or behavior.
 */
package com.jaltavex.global.domain.calculation.valueobject;

public enum OptimisationTypeEnum {
    E2I, I2E, D2E, E2ICost
}
