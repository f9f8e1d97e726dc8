/*
 * Eight generating-application constants, with no fields or methods of their own.
 */
package com.jaltavex.global.domain.calculation.valueobject;

public enum GeneratingApplicationEnum {
    TEST,
    AUDA_MOBILE,
    ONEPAD,
    DCM,
    LIS,
    GTD,
    DIGITAL_GARAGE,
    NOVO
}
