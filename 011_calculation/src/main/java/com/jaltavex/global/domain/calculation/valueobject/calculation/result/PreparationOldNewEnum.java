/*
 * Four ways main labour and composite labour split between sheet metal and plastic parts.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

public enum PreparationOldNewEnum {
    MAIN_LABOUR_ALWAYS_SHEET_METAL_PARTS,
    EITHER_ONLY_SHEET_METAL_OR_ONLY_PLASTIC_PARTS,
    MAIN_LABOUR_SHEET_METAL_COMPOSITE_LABOUR_PLASTIC,
    MAIN_LABOUR_PLASTIC_PARTS_COMPOSITE_LABOUR_SHEET_METAL
}
