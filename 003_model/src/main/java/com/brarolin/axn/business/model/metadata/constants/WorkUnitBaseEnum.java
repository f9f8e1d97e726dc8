package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.ClassValue;

public enum WorkUnitBaseEnum
    implements ClassValue
{
    BASE_10(10), // 1 work unit = 6 minutes
    BASE_12(12); // 1 work unit = 5 minutes;
    
    private int base;
    
    private WorkUnitBaseEnum(int inBase)
    {
        base = inBase;
    }
    
    /**
     * Get work units base in base modell (i.e. 10 or 12)
     * 
     * @return work units base
     */
    public int getBase()
    {
        return base;
    }
    
    /**
     * Get single work unit as minutes.
     * 
     * @return 6 (if base is BASE_10) <br>
     *         5 (if base is BASE_12)
     */
    public int getMinutes()
    {
        // Integer division is exact for both bases: 60 / 10 = 6 and 60 / 12 = 5.
        return 60 / base;
    }

    public static WorkUnitBaseEnum fromBase(String inValue)
    {
        for (WorkUnitBaseEnum enumValue : values())
        {
            // Exact text match, so "10" matches but "10.00" or " 10" do not; null input returns
            // null.
            if (Integer.toString(enumValue.base).equals(inValue))
                return enumValue;
        }
        return null;
    }

    public static WorkUnitBaseEnum fromBase(Integer inValue)
    {
        if (inValue != null)
            return fromBase(inValue.toString());
        
        return null;
    }

    /**
     * The class value is the base as text, "10" or "12".
     */
    public String getClassValue()
    {
        return String.valueOf(base);
    }
}
