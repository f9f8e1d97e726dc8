/*
 * Four shape kinds: open or closed, each also in a mirrored variant.
 */
package com.jaltavex.global.domain.calculation.valueobject;

public enum ShapeTypeEnum {
    OPEN,
    CLOSED,
    MIRRORED_OPEN,
    MIRRORED_CLOSED
}
