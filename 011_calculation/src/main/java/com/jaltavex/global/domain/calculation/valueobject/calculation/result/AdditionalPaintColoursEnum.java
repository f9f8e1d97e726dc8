/*
 * Named counts of additional paint colours, from none up to four.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

public enum AdditionalPaintColoursEnum {
    NO_ADDITION_COLOURS,
    ONE_ADDITIONAL_COLOUR,
    TWO_ADDITIONAL_COLOURS,
    THREE_ADDITIONAL_COLOURS,
    FOUR_ADDITIONAL_COLOURS
}
