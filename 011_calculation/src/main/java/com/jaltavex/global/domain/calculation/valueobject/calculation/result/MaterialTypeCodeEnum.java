/*
 * Material type codes that a calculation result can carry; the declaration order fixes each
 * constant's ordinal.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

public enum MaterialTypeCodeEnum {
    UNKNOWN,
    SHEET_METAL,
    PLASTIC,
    LIGHT_METAL,
    SPECIAL_STEEL,
    FABRIC,
    UNKNOWN_WITHOUT_PAINT
}
