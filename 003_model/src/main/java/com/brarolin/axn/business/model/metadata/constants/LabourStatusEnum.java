/*
 * Codes a labour code's status as one character: "0" for the valid labour, "1" to "9" and "A" for
 * the ways it can be eliminated, with lookup through ModelUtil.
 */
package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.ClassValue;
import com.brarolin.axn.business.model.metadata.util.ModelUtil;

/**
 * Status of a labour code. "0" is the valid labour (record 510/01), every other code an eliminated one (record 511/01).
 */
public enum LabourStatusEnum implements ClassValue
{
    VALID_USED_FOR_CALCULATION("0"),
    ELIMINATED_BY_ANOTHER_PART("1"),
    ELIMINATED_BY_COMBINATION("2"),
    ELIMINATED_BY_WU_MUTATION("3"),
    ELIMINATED_BY_LABOUR_ASSEMBLY_PART("4"),
    ELIMINATED_BY_FIXED_PRICE("5"),
    ELIMINATED_BY_FIXED_LABOUR("6"),
    ELIMINATED_BY_AGGREGATE("7"),
    ELIMINATED_BY_LABOUR_ASSEMBLY_COMBINATION("8"),
    ELIMINATED_FOR_UNKNOWN_REASON("9"),
    /**
     * The only letter code; after "9" the codes move on to letters, so a new reason would need a
     * new letter.
     */
    ELIMINATED_BY_MANUAL_ENTRY("A");

    private String classValue;


    LabourStatusEnum(String inClassValue)
    {
        classValue = inClassValue;
    }


    @Override
    public String getClassValue()
    {
        return classValue;
    }


    /**
     * A caller can tell valid from eliminated by comparing the result with
     * VALID_USED_FOR_CALCULATION, since every other constant is an elimination.
     */
    public static LabourStatusEnum fromClassValue(String inClassValue)
    {
        return ModelUtil.fromClassValue(inClassValue, values());
    }

}
