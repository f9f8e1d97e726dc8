/*
 * Nine named work items, mostly painting steps such as mixing, colour finding, degreasing and
 * masking, plus a lump sum.
 */
package com.jaltavex.global.domain.calculation.valueobject;

public enum NameEnum {

    MANUFACTURER_FINDING,    
    PAINT_MIXING,    
    COLOR_FINDING_SAMPLE,    
    DEGREASE_CLEAN,    
    TWO_COLOR_PAINTING,    
    MASKING_WORK_ON_PLASTIC_PARTS,    
    MASKING_ON_WINDOWS,    
    LUMP_SUM,
    MASKING_WORK_ON_SIDE_WINDOWS

}
