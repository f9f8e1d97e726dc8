package com.jaltavex.global.domain.calculation.valueobject;

/**
 * partSource describes the researched/planned parts source system.
 */
public enum RepairPartSourceEnum {
    /**
     * Appending new sources at the end keeps existing ordinals unchanged.
     */
    OEM, AFTERMARKET, RECYCLED, REMANUFACTURED, OES, ADAPTABLE, GENERIC, OTHER, UAP_USED_PARTS, IAM
}
