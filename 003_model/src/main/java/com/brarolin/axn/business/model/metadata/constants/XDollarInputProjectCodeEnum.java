/*
 * Maps one- or two-letter project codes to constants. getClassValue returns the code, and
 * fromClassValue resolves one through ModelUtil.fromClassValue over all constants.
 * XDollarProjectCodeEnum has the same 22 constant names and codes, so a change to one list may
 * need the same change in the other.
 */
package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.ClassValue;
import com.brarolin.axn.business.model.metadata.util.ModelUtil;

public enum XDollarInputProjectCodeEnum
    implements ClassValue
{
    /**
     * Each code appears once in the list, which mixes single letters with two-letter codes.
     */
    ADIAS("A"),
    UCAS("U"),
    QUAGS("Q"),
    VALUCAR("V"),
    CARAVAN("C"),
    AUDA_CLERK("AC"),
    INTERACTIVE_FUNCTIONS("IF"),
    AUDA_GLASS("AG"),
    RZ_NEW("RZ"),
    AUTO_GLASER_STORY("GS"),
    AURORA("AR"),
    AUDA_BRIEFCASE("AB"),
    CALCULATION_PREVIEW("CP"),
    IDENT_PARTS_CALCULATION("IP"),
    PART_NUMBER_SEARCH("EN"),
    PAPER_PRINT("PP"),
    INTEGRATED_AUDAMAINTENANCE("M"),
    ONLINE_AUDAMAINTENANCE("N"),
    LIS("LS"),
    HEMI("HM"),
    AUDASHARE("AD"),
    VISUAL_INTELLIGENCE("VI");
    
    private String classValue;
    
    private XDollarInputProjectCodeEnum(String inClassValue)
    {
        classValue = inClassValue;
    }
    
    public String getClassValue()
    {
        return classValue;
    }
    
    public static XDollarInputProjectCodeEnum fromClassValue(String inClassValue)
    {
        return ModelUtil.fromClassValue(inClassValue, XDollarInputProjectCodeEnum.values());
    }
}
