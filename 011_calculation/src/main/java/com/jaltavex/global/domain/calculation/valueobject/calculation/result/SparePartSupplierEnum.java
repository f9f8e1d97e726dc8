/*
 * Lists the supplier kinds a spare part in a calculation result can have.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

public enum  SparePartSupplierEnum {
    UNKNOWN,
    OEM,
    OEM_AND_NON_OEM,
    NON_OEM,
    ALT_SPARE_PART_PRICE_FILE;

}
