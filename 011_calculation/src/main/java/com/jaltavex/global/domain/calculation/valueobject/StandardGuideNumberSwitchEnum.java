/*
 * Switch with a disabled state and two DV90_XML modes, one plain and one with edited output.
 */
package com.jaltavex.global.domain.calculation.valueobject;

public enum StandardGuideNumberSwitchEnum {
    DISABLED,
    DV90_XML,
    DV90_XML_EDITED_OUTPUT
}
