/*
 * The kinds of labour a LabourKeyModification can carry: part or paint.
 */
package com.jaltavex.global.domain.calculation.valueobject;

public enum LabourTypeEnum {

    PART,

    PAINT

}
