/*
 * Operation kinds for an item: adding, modifying or removing it.
 */
package com.jaltavex.global.domain.calculation.valueobject;

public enum ProcessIdentifierEnum {
    ADD,
    MODIFY,
    REMOVE
}
