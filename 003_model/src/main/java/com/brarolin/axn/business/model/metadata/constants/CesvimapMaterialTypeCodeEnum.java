/*
 * Ties each material-type class value from metadata to a constant; getClassValue returns the code
 * string, and fromClassValue turns a string back into a constant through the shared ModelUtil
 * lookup over all constants.
 */
package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.ClassValue;
import com.brarolin.axn.business.model.metadata.util.ModelUtil;

/**
 * The enum for CESVImap material type codes. Contains material type code class values from metadata.
 *
 */
public enum CesvimapMaterialTypeCodeEnum implements ClassValue
{

    /**
     * Codes run from 0 to 7 and then jump to 9; no constant carries 8.
     */
    UNKNOWN("0"), METAL_AND_THERMOSET("1"), THERMOPLASTIC("2"), ALUMINUM_EXCEPT_ALLOY("3"), FULL_BODY("4"), TRUCK_CABIN_SMALL_METAL_PARTS("5"), TRUCK_CABIN_POLYESTER_PARTS("6"), ALLOY("7"), NO_PAINT_PARTS("9");

    private String classValue;


    CesvimapMaterialTypeCodeEnum(String inClassValue)
    {
        classValue = inClassValue;
    }


    public String getClassValue()
    {
        return classValue;
    }


    public static CesvimapMaterialTypeCodeEnum fromClassValue(String inClassValue)
    {
        return ModelUtil.fromClassValue(inClassValue, values());
    }

}
