/*
 * Codes the labour report setting of the calculation output as "0", "1" or "2", with the usual
 * ModelUtil lookup from code to constant.
 */
package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.ClassValue;
import com.brarolin.axn.business.model.metadata.util.ModelUtil;

/**
 * Labour report code of the calculation output. A blank column is read as NO_LABOUR_REPORT.
 */
public enum LabourReportCdEnum implements ClassValue
{
    NO_LABOUR_REPORT("0"),
    CREATED_IN_DV90_AND_EO("1"),
    CREATED_IN_DV90_ONLY("2");

    private String classValue;


    LabourReportCdEnum(String inClassValue)
    {
        classValue = inClassValue;
    }


    @Override
    public String getClassValue()
    {
        return classValue;
    }


    /**
     * Matches only the three listed codes; nothing in this enum maps a blank column to
     * NO_LABOUR_REPORT.
     */
    public static LabourReportCdEnum fromClassValue(String inClassValue)
    {
        return ModelUtil.fromClassValue(inClassValue, values());
    }

}
