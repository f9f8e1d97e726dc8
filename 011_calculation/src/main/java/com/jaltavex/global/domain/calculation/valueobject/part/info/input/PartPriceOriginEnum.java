package com.jaltavex.global.domain.calculation.valueobject.part.info.input;

/**
 * Definition of Part price info origin.
 */
public enum PartPriceOriginEnum {
    /**
     * Constant names are the accepted serialized values, so renaming one changes valid input.
     */
    OEM_MUTATED,
    NSP,
    NSP_MUTATED,
    APU,
    APU_MUTATED;
}
