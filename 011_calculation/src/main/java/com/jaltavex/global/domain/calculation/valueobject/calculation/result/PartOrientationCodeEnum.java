/*
 * Records a part's orientation, either horizontal or vertical.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

public enum PartOrientationCodeEnum {
    HORIZONTAL,
    VERTICAL
}
