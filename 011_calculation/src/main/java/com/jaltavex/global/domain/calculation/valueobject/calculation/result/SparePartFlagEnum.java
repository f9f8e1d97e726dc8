package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

/**
 * The enumeration is to display extra information related to the spare parts.
 * A type identifier that describes the extra flag needed for the part object.
 */
public enum SparePartFlagEnum {
    /**
     * Constants are serialized by name, so renaming one changes the API values.
     */
    ORIGINAL_PRICE,
    MUTATED_PRICE,
    PREVIOUS_PRICE,
    CONVERTED_PRICE,
    CONVERTED_GERMAN_EURO,
    CONVERTED_LOCAL_EURO,
    MUTATED_CONVERTED_PRICE,
    MUTATED_PART_SUPPLIER,
}
