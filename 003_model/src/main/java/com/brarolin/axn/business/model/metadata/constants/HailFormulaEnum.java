package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.ClassValue;
import com.brarolin.axn.business.model.metadata.util.ModelUtil;

/**
 * Hail formulas. The digits of CLASSIC, SWISS, KAROSSERIEBEIRAT, HAIL_EXPERT and DELLENLISTE are those of the hail part records (D0, D3, D4, D8, D9); NONE is blank.
 */
public enum HailFormulaEnum implements ClassValue
{
    NONE(" "),
    CLASSIC("0"),
    TWO("1"),
    THREE("2"),
    SWISS("3"),
    KAROSSERIEBEIRAT("4"),
    SIX("5"),
    SEVEN("6"),
    EIGTH("7"),
    HAIL_EXPERT("8"),
    DELLENLISTE("9");

    private String classValue;


    HailFormulaEnum(String inClassValue)
    {
        classValue = inClassValue;
    }


    @Override
    public String getClassValue()
    {
        return classValue;
    }


    public static HailFormulaEnum fromClassValue(String inClassValue)
    {
        return ModelUtil.fromClassValue(inClassValue, values());
    }

}
