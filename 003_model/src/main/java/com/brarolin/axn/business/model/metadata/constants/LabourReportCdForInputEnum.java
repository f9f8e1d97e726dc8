/*
 * Codes the labour report setting of the calculation input with the same three digits as the
 * output enum, LabourReportCdEnum, but as a separate type, so an input code never passes for an
 * output one.
 */
package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.ClassValue;
import com.brarolin.axn.business.model.metadata.util.ModelUtil;

/**
 * Labour report code of the calculation input. A blank column is read as NO_LABOUR_REPORT.
 */
public enum LabourReportCdForInputEnum implements ClassValue
{
    NO_LABOUR_REPORT("0"),
    CREATED_IN_DV90_AND_EO_IF_ENABLED_IN_P8000("1"),
    CREATED_IN_DV90_ONLY("2");

    private String classValue;


    LabourReportCdForInputEnum(String inClassValue)
    {
        classValue = inClassValue;
    }


    @Override
    public String getClassValue()
    {
        return classValue;
    }


    /**
     * A blank code is not among the constants, so mapping blank to NO_LABOUR_REPORT is left to the
     * caller.
     */
    public static LabourReportCdForInputEnum fromClassValue(String inClassValue)
    {
        return ModelUtil.fromClassValue(inClassValue, values());
    }

}
