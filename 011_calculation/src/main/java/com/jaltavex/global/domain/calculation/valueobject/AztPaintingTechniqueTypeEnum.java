/*
 * Painting-technique choices, including NONE; the constants carry no fields, so only their names
 * and order distinguish them.
 */
package com.jaltavex.global.domain.calculation.valueobject;

public enum AztPaintingTechniqueTypeEnum {

    NONE,
    PREPAINT_DRY_AND_POLISH_EXTRA_WORK_100,
    WET_IN_WET_EXTRA_WORK_50,
    PREPAINT_DRY_AND_POLISH_EXTRA_WORK_200,
    WET_IN_WET_EXTRA_WORK_100,
    PARTIAL_WET_IN_WET_DRY_AND_SANDING_EXTRA_WORK_150;
}
