/*
 * Lists the origins a calculation input can come from as plain constants with no fields, so
 * declaration order alone fixes each ordinal.
 */
package com.jaltavex.global.domain.calculation.valueobject;

/**
 * Origin of the calculation input.
 */

public enum InputOriginEnum {
    SERIE_1,
    PC,
    UNIX,
    MUPS,
    IAD,
    PC2AUDAPAD,
    MUPS2AUDAPAD,
    HOST2AUDAPAD,
    AUDAPAD2PC,
    AUDAPAD2MUPS,
    AUDAPAD2HOST,
    APS_BASIC,
    APS_STANDARD,
    APS_PROFESSIONAL,
    FNOL,
    MITSUBISHI,
    AUDAPAD,
    AIDA,
    APS_BASIC_IC,
    APS_STANDARD_IC,
    APS_PROFESSIONAL_IC,
    PRINT_PARTIAL,
    PRINT_COMPLETE,
    AUDA_MOBILE
}
