/*
 * Whether a model option is printed, skipped, or printed under equipment or under its
 * characteristics.
 */
package com.jaltavex.global.domain.calculation.valueobject;

public enum ModelOptionPrintCodeEnum {

    PRINT_MODEL_OPTION,    
    DO_NOT_PRINT_MODEL_OPTION,    
    PRINT_MODEL_OPTION_UNDER_EQUIPMENT,    
    PRINT_MODEL_OPTION_UNDER_EQUIPMENT_CHARACTERISTICS

}
