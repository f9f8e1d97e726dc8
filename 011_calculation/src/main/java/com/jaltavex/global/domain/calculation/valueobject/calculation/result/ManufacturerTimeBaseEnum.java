/*
 * Names the manufacturer time bases a calculation result can refer to.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

public enum ManufacturerTimeBaseEnum {
    BASE_10_WU_H,
    BASE_12_WU_H,
    BASE_120_CWU_H,
    BASE_100_ZE_H,
    BASE_H,
    BASE_100_CWU_H,
    BASE_1_WU_H
}
