/*
 * Three labour report choices for input, ranging from none to DV90-only creation.
 */
package com.jaltavex.global.domain.calculation.valueobject;

public enum LabourReportCdForInputEnum {

    NO_LABOUR_REPORT,
    CREATED_IN_DV90_AND_EO_IF_ENABLED_IN_P8000,
    CREATED_IN_DV90_ONLY

}
