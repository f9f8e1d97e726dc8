/*
 * Declares three merge codes as plain constants without fields or behavior.
 */
package com.jaltavex.global.domain.calculation.valueobject;

public enum IoMergeCodeEnum {

    OUTPUT_AS_INPUT_PRINT_OPTION,

    OUTPUT_CORRESPONDING_OUTPUT_90,

    OUTPUT_CORRESPONDING_OUTPUT_90_CLONE
}
