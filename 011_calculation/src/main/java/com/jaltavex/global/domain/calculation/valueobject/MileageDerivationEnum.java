/*
 * Mileage sources plus UNDEFINED; declaration order fixes each ordinal().
 */
package com.jaltavex.global.domain.calculation.valueobject;

public enum MileageDerivationEnum {
    UNDEFINED,
    READING,
    ESTIMATED,
    REPORTED
}
