package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

/**
 * A type identifier that describes the spare part mutation.
 */
public enum SparePartMutationEnum
{
    /**
     * Constant names are exposed as API values; renaming changes the contract.
     */
    COLOR_CODE_FIRST,
    PART_NOT_AVAILBLE,
    DIFFERENT_PART_NUMBER,
    DELIVERED_PAINTED,
    EXCHANGE_PART,
}
