/*
 * Constant names are the codes themselves, so renaming one changes what name() and valueOf()
 * accept.
 */
package com.jaltavex.global.domain.calculation.valueobject;

// Project codes of a calculation
public enum ProjectCodeEnum {
    A,
    U,
    Q,
    V,
    C,
    AC,
    IF,
    AG,
    RZ,
    GS,
    AR,
    AB,
    CP,
    IP,
    EN,
    PP,
    M,
    N,
    LS,
    HM,
    AD,
    VI;
}
