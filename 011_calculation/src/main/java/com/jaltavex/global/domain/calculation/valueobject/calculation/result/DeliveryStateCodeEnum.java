/*
 * Lists the ways a spare part can be delivered with regard to paint, including several plastic
 * finishes and UNKNOWN.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

public enum DeliveryStateCodeEnum {
    UNKNOWN,
    DELIVERED_PAINTED,
    PLASTIC_DELIVERED_BARE,
    PLASTIC_DELIVERED_POLISHED,
    PLASTIC_DELIVERED_FILLED,
    PLASTIC_DELIVERED_PUR_SOFT,
    NO_PAINT_RELEVANT_SPARE_PART,
    DELIVERED_NOT_PAINTED
}
