/*
 * Names how many labour classes apply, counting from one up to five.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

public enum LabourClassificationCodeEnum {
    ONE_LABOUR_CLASS,
    TWO_LABOUR_CLASSES,
    THREE_LABOUR_CLASSES,
    FOUR_LABOUR_CLASSES,
    FIVE_LABOUR_CLASSES;
}
