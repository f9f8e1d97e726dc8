/*
 * Nine severity grades, three each for light, medium and heavy, with ordinals running from LIGHT_1
 * at 0 to HEAVY_3 at 8.
 */
package com.jaltavex.global.domain.calculation.valueobject;

public enum DamageSeverityEnum {

    LIGHT_1,
    LIGHT_2,
    LIGHT_3,
    MEDIUM_1,
    MEDIUM_2,
    MEDIUM_3,
    HEAVY_1,
    HEAVY_2,
    HEAVY_3
}
