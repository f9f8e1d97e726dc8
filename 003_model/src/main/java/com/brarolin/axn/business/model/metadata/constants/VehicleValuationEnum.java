package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.ClassValue;

/**
 * conforms to <Format> 1501: VehicleValuationProcess This class contains all possible model to
 * the 1501 vehicle valuation process.
 * 
 * Example: WKP = 2456.00, RWD = 500.00, ABH= 00.00 1501: "00024560005000000"
 */
public enum VehicleValuationEnum
    implements ClassValue
{
    /**
     * Natural valuation = 0,2%
     */
    VEHICLE_VALUATION1("  0000"),

    /**
     * Range valuation = 0,5%
     */
    VEHICLE_VALUATION2("0000"),

    /**
     * short valuation = 1,0%
     */
    VEHICLE_VALUATION3("00.00");

    private String classValue;

    private VehicleValuationEnum(String inValue)
    {
        this.classValue = inValue;
    }

    @Override
    public String getClassValue()
    {
        return classValue;
    }

    /**
     * Null or unmatched input returns null.
     */
    public static VehicleValuationEnum fromClassValue(String inClassValue)
    {

        if (inClassValue != null)
        {

            for (VehicleValuationEnum item : values())
            {
                // The startsWith check keeps leading spaces significant, so "  0000" gives
                // VEHICLE_VALUATION1 and "0000" gives VEHICLE_VALUATION2; the trim comparison
                // still tolerates trailing spaces.
                if (inClassValue.startsWith(item.getClassValue()) && inClassValue.trim().equals(item.getClassValue().trim()))
                    return item;

            }

        }
        return null;

    }
}
