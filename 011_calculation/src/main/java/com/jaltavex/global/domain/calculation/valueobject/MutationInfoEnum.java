/*
 * Four mutation info constants, three named after shapes, plus DM_2.
 */
package com.jaltavex.global.domain.calculation.valueobject;

public enum MutationInfoEnum {

    CIRCLE,
    RECTANGLE,
    ELLIPSE,        
    DM_2 

}
