/*
 * Three title choices: special equipment title, equipment title, or no title.
 */
package com.jaltavex.global.domain.calculation.valueobject;

public enum SpecialEquipmentEnum {
    SPECIAL_EQUIPMENT_TITLE,
    EQUIPMENT_TITLE,
    NO_TITLE
}
