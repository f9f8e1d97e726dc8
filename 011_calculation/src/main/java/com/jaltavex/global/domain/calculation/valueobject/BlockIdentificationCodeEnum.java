/*
 * Choice of which block codes to include, from none to all.
 */
package com.jaltavex.global.domain.calculation.valueobject;

public enum BlockIdentificationCodeEnum {

    NO_BLOCK_CODES,
    FINAL_CALCULATION,
    MAIN_SECTIONS,
    MAIN_SECTIONS_WITH_ERROR_CODES,
    ALL_BLOCK_CODES
}
