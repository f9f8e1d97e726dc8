/*
 * Closed set of identification variants; the constants hold no fields, so only their names and
 * order tell them apart.
 */
package com.jaltavex.global.domain.calculation.valueobject;

public enum AudaclickIdentificationEnum
{
    AUDA_CLICK_STANDALONE,
    AUDA_CLICK_AUDA_PAD,
    AUDA_CLICK_KSR,
    AUDA_CLICK_INTEGRATED,
    AUDA_CLICK_DEKRA,
    AUDA_HAIL_A,
    AUDA_HAIL_B,
    AUDA_HAIL_C,
    AUDA_HAIL_D
    ;
}
