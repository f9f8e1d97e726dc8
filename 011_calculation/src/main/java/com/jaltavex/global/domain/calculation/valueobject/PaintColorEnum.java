/*
 * Names the five paint colour cases: vehicle, structure, or both.
 */
package com.jaltavex.global.domain.calculation.valueobject;

public enum PaintColorEnum {

    SINGLE_VEHICLE_COLOR,
    VEHICLE_COLOR_ONLY,
    SINGLE_STRUCTURE_COLOR,
    STRUCTURE_COLOR_ONLY,
    VEHICLE_AND_STRUCTURE_COLOR
}
