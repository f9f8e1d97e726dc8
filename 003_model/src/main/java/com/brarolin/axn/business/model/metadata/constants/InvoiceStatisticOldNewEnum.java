/*
 * Codes whether the invoice statistic covers old, new or both kinds of parts as "0", "1" or "2",
 * with lookup from code to constant through ModelUtil.
 */
package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.ClassValue;
import com.brarolin.axn.business.model.metadata.util.ModelUtil;

/**
 * Old, new or both parts in the invoice statistic.
 */
public enum InvoiceStatisticOldNewEnum implements ClassValue
{
    OLD("0"),
    NEW("1"),
    BOTH("2");

    private String classValue;


    InvoiceStatisticOldNewEnum(String inClassValue)
    {
        classValue = inClassValue;
    }


    @Override
    public String getClassValue()
    {
        return classValue;
    }


    /**
     * Any code other than the three listed digits finds no constant.
     */
    public static InvoiceStatisticOldNewEnum fromClassValue(String inClassValue)
    {
        return ModelUtil.fromClassValue(inClassValue, values());
    }

}
