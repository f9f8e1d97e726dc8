/*
 * Codes the glass calculation request as one of three digit strings. getClassValue gives the code
 * that is written out, and fromClassValue turns a code back into a constant through the shared
 * ModelUtil lookup.
 */
package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.ClassValue;
import com.brarolin.axn.business.model.metadata.util.ModelUtil;

/**
 * Glass calculation request of the calculation. Codes "1" to "3" in the order of GlassCalculationCodeEnum.
 */
public enum GlassCalculationRequestEnum implements ClassValue
{
    SEPARATE_GLASS_CALCULATION("1"),
    SEPARATE_GLASS_CALCULATION_WITH_SPARE_PARTS_ONLY("2"),
    NORMAL_CALCULATION_WITH_GLASS_SPARE_PARTS_ONLY("3");

    /**
     * Set once by the constructor; the codes "1", "2" and "3" must stay distinct so that the
     * reverse lookup finds exactly one constant.
     */
    private String classValue;


    GlassCalculationRequestEnum(String inClassValue)
    {
        classValue = inClassValue;
    }


    @Override
    public String getClassValue()
    {
        return classValue;
    }


    public static GlassCalculationRequestEnum fromClassValue(String inClassValue)
    {
        return ModelUtil.fromClassValue(inClassValue, values());
    }

}
