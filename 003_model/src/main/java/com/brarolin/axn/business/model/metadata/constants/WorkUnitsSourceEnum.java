/*
 * Maps field 1424's one-character work-unit source codes to constants. fromClassValue passes the
 * code and every constant to ModelUtil.fromClassValue, and getClassValue returns the stored
 * character.
 */
package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.ClassValue;
import com.brarolin.axn.business.model.metadata.util.ModelUtil;

/**
 * conforms to <Format> CSC 1424: WorkUnitsSource
 */
public enum WorkUnitsSourceEnum
    implements ClassValue
{
    // TheEnum. Description as in format data sheet
    EMPTY (" "),
    /**
     * EMPTY, declared just above, uses a single space rather than an empty string, so its code has
     * length one, like every other code here.
     */
    WU_INPUT_SPECIFIED ("*"),
    CESVIMAP_WU_INPUT_SUPPLIED ("C"),
    CESVIMAP_TOLERANCE_TIME_WU_INPUT_SUPPLIED ("T"),
    REPAIR_TYPE_D_WITH_WU_AND_MUTATION_HM_S_IN_THE_INPUT ("S"),
    REPAIR_TYPE_I_WITH_WU_AND_MUTATION_HM_K_IN_THE_INPUT ("K"),
    IK_REPAIR_METHOD ("P");
    
    private String classValue;
    
    public String getClassValue()
    {
        return classValue;
    }
    
    private WorkUnitsSourceEnum(String inClassValue)
    {
        classValue = inClassValue;
    }
    
    public static WorkUnitsSourceEnum fromClassValue(String inClassValue)
    {
        return ModelUtil.fromClassValue(inClassValue, WorkUnitsSourceEnum.values());
    }
}
