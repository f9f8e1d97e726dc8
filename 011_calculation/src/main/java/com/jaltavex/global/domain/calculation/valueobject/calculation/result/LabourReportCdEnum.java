package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

/**
 * Only NO_LABOUR_REPORT means no report; both other constants imply creation in DV90.
 */
public enum LabourReportCdEnum {
    /**
     * Labour code does not belong to a Labour Report
     */
    NO_LABOUR_REPORT,

    /**
     * Labour code belongs to a Labour Report which was created both in DV90 and EO
     */
    CREATED_IN_DV90_AND_EO,

    /**
     * Labour code belongs to a Labour Report which was only created in DV90
     */
    CREATED_IN_DV90_ONLY
}
