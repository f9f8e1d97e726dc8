package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

/**
 * There are two states: maintenance is either excluded from the calculation or integrated into it.
 */
public enum MaintenanceCodeEnum {
    /**
     * No Maintenance Calculation
     */
    NO_MAINTENANCE_CALCULATION,

    /**
     * Integrated Maintenance Calculation
     */
    INTEGRATED_MAINTENANCE_CALCULATION
}
