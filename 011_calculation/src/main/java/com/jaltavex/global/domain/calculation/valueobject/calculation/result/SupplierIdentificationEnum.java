package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

/**
 * Only two origins exist: the OEM supplier or any other supplier.
 */
public enum SupplierIdentificationEnum {

    /**
     * Parts from OEM Supplier
     */
    PARTS_FROM_OEM_SUPPLIER,

    /**
     * Parts from different Supplier
     */
    PARTS_FROM_DIFFERENT_SUPPLIER

}
