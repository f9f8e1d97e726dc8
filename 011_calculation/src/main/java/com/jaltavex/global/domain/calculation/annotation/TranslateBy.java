/*
 * Pick list value translation modes; FieldPickList uses NONE unless told otherwise.
 */
package com.jaltavex.global.domain.calculation.annotation;

public enum TranslateBy {
    NONE,
    HASH,
    LEGACY_ID;
}
