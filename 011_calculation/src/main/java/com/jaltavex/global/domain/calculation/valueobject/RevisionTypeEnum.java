/*
 * Three revision number constants, NUMBER_1 through NUMBER_3, with ordinals 0 to 2.
 */
package com.jaltavex.global.domain.calculation.valueobject;

public enum RevisionTypeEnum {

  NUMBER_1,

  NUMBER_2,

  NUMBER_3

}
