/*
 * Names the origins of an input with one-character codes, digits first and then letters, and
 * resolves a code back to its constant through the shared ModelUtil lookup.
 */
package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.ClassValue;
import com.brarolin.axn.business.model.metadata.util.ModelUtil;

/**
 * Input (terminal) origin, with the one-character codes of the XT03 record.
 */
public enum InputOriginEnumCapoeira implements ClassValue
{
    /**
     * Digit codes "1" to "5" come first; the letter codes that follow skip I, J, N and O.
     */
    SERIE_1("1"),
    PC("2"),
    UNIX("3"),
    MUPS("4"),
    IAD("5"),
    PC2AUDAPAD("A"),
    MUPS2AUDAPAD("B"),
    HOST2AUDAPAD("C"),
    AUDAPAD2PC("D"),
    AUDAPAD2MUPS("E"),
    AUDAPAD2HOST("F"),
    APS_BASIC("G"),
    APS_STANDARD("H"),
    APS_PROFESSIONAL("K"),
    FNOL("L"),
    MITSUBISHI("M"),
    AUDAPAD("P"),
    AIDA("Q"),
    APS_BASIC_IC("R"),
    APS_STANDARD_IC("S"),
    APS_PROFESSIONAL_IC("T"),
    PRINT_PARTIAL("U"),
    PRINT_COMPLETE("V"),
    AUDA_MOBILE("W");

    /**
     * Exactly one character for every constant; a new constant must take an unused character, or
     * the reverse lookup could no longer tell the two apart.
     */
    private String classValue;


    InputOriginEnumCapoeira(String inClassValue)
    {
        classValue = inClassValue;
    }


    @Override
    public String getClassValue()
    {
        return classValue;
    }


    public static InputOriginEnumCapoeira fromClassValue(String inClassValue)
    {
        return ModelUtil.fromClassValue(inClassValue, values());
    }

}
