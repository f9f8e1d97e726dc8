package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

/**
 * Result of an identical-parts search; exactly two states, none for unknown.
 */
public enum SupplierValidEnum {

    /**
     * Identical parts found
     */
    IDENT_PARTS_FOUND,
    /**
     * No identical parts Found.
     */
    NO_IDENT_PARTS_FOUND
}
