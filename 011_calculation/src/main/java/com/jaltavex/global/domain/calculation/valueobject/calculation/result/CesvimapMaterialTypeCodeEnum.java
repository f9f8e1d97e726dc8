/*
 * Nine material type codes; ordinal() and compareTo follow declaration order, so reordering the
 * constants changes them.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

public enum CesvimapMaterialTypeCodeEnum {
    UNKNOWN,
    METAL_AND_THERMOSET,
    THERMOPLASTIC,
    ALUMINUM_EXCEPT_ALLOY,
    FULL_BODY,
    TRUCK_CABIN_SMALL_METAL_PARTS,
    TRUCK_CABIN_POLYESTER_PARTS,
    ALLOY,
    NO_PAINT_PARTS
}
