/*
 * Values recording how a model option came to be entered.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

public enum ModelOptionEnteredEnum {

    AVAILABLE_ON_MASTER,
    TRIGGERED_STANDARD_EQUIPMENT
}
