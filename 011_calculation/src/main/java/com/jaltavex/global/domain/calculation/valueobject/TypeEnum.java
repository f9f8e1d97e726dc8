package com.jaltavex.global.domain.calculation.valueobject;

/**
 * UNSPECIFIED is first, so it has ordinal 0. Inserting or reordering constants changes every
 * ordinal() value and the order used by compareTo. STANDARD and NON_STANDARD share one description
 * and differ only by name.
 */
public enum TypeEnum {

    /**
     * Type not specified
     */
    UNSPECIFIED,

    /**
     * Standard/non-standard
     * The meaning is the following: A non-standard or participation part is a part, for which special prices are default.
     * Dealers usually do not have non-standard parts in stock.
     */
    STANDARD,

    /**
     * Standard/non-standard
     * The meaning is the following: A non-standard or participation part is a part, for which special prices are default.
     * Dealers usually do not have non-standard parts in stock.
     */
    NON_STANDARD,

    /**
     * Non-standard/price participation part:
     * User defined non-standard or price participation part,
     * which can be deselected, if the cause for damage does not affect the part.
     */
    USER_DEFINED_NSP,

    /**
     * Non-standard/price participation part:
     * This part is an additional part, which was not initially included in the calculation.
     * It is an OEM - part.
     */
    ADDITIONAL_OEM_NSP,

    /**
     * Non-standard/price participation part
     * This part is an additional part, which was not initially included in the calculation.
     * It is an non-OEM - part.
     */
    HIDDEN_NSP;
}
