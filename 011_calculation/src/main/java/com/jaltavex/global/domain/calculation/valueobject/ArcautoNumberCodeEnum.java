/*
 * Two-way choice for output handling; the constants carry no data.
 */
package com.jaltavex.global.domain.calculation.valueobject;

public enum ArcautoNumberCodeEnum
{
    WRITE_OUTPUT_90, SUPPRESS_OUTPUT_90;
}
