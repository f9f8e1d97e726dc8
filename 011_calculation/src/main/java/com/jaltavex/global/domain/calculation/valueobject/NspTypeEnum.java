/*
 * Three kinds of non-standard position: old, new and IFL.
 */
package com.jaltavex.global.domain.calculation.valueobject;

public enum NspTypeEnum {

    OLD_NON_STANDARD_POSITION,
    NEW_NON_STANDARD_POSITION,
    IFL_NON_STANDARD_POSITION

}
