/*
 * Marks a maintenance position as user input or a maintenance service.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

public enum MaintenancePositionEnum {
    /**
     * Input
     */
    INPUT,

    /**
     * Maintenance service
     */
    MAINT_SERVICE
}
