package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.ClassValue;
import com.brarolin.axn.business.model.metadata.util.ModelUtil;

/**
 * Impact areas of the damage. The first eight constants circle the vehicle clockwise from FRONT,
 * coded "1" to "8".
 */
public enum ImpactAreaEnum implements ClassValue
{
    FRONT("1"),
    FRONT_RIGHT("2"),
    SIDE_RIGHT("3"),
    REAR_RIGHT("4"),
    REAR("5"),
    REAR_LEFT("6"),
    SIDE_LEFT("7"),
    FRONT_LEFT("8"),
    CENTER("9"),
    TOTAL("0"),
    FLOOR("A"),
    FIRE_DAMAGE("B"),
    ROOF("C");

    private String classValue;


    ImpactAreaEnum(String inClassValue)
    {
        classValue = inClassValue;
    }


    @Override
    public String getClassValue()
    {
        return classValue;
    }


    public static ImpactAreaEnum fromClassValue(String inClassValue)
    {
        return ModelUtil.fromClassValue(inClassValue, values());
    }


    /**
     * Looks up the one-character code of a record column; null or blank gives null.
     */
    public static ImpactAreaEnum fromValue(Character inValue)
    {
        return inValue != null ? fromClassValue(inValue.toString()) : null;
    }

}
