/*
 * Four control page choices, from the plain page to not printing.
 */
package com.jaltavex.global.domain.calculation.valueobject;

public enum ControlPageCodeEnum {
    CONTROL_PAGE,
    CONTROL_PAGE_WITH_INPUT,
    CONTROL_PAGE_WITH_INPUT_AND_FZ,
    DONT_PRINT
}
