/*
 * Constants listing the title codes a calculation can carry, ranging over repair, expertise,
 * damage, glass and hail calculations, invoice and estimate numbers.
 */
package com.jaltavex.global.domain.calculation.valueobject;

public enum CalculationTitleCodeEnum {
    REPAIR_CALCULATION,
    EXPERTISE,
    EXPERTISE_CALCULATION,
    DAMAGE_CALCULATION,
    REPAIR_CALCULATION_FILE_NUMBER,
    GLASS_DAMAGE_CALCULATION,
    SHORT_EXPERTISE,
    REPAIR_INVOICE_NUMBER,
    REPAIR_AUTHORIZATION,
    REPAIR_SPECIFICATION,
    HAIL_DAMAGE_CALCULATION,
    COST_ESTIMATE_NUMBER,
    INTEGRATED_SERVICE_CALCULATION,
    ONLINE_SERVICE_CALCULATION
}
