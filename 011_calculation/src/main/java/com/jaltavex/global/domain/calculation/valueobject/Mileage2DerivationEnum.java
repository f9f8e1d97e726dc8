/*
 * Three sources a mileage value can come from: reading, estimate or indication.
 */
package com.jaltavex.global.domain.calculation.valueobject;

public enum Mileage2DerivationEnum {
    READING,
    ESTIMATED,
    INDICATED
}
