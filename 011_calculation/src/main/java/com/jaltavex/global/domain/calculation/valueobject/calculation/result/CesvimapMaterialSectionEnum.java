/*
 * Four material section states: shown, or hidden for trucks, for non-trucks or for all.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

public enum CesvimapMaterialSectionEnum {
    DISPLAYED,
    HIDDEN_FOR_NON_TRUCKS,
    HIDDEN_FOR_TRUCKS,
    HIDDEN_FOR_ALL
}
