package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.ClassValue;
import com.brarolin.axn.business.model.metadata.util.ModelUtil;

/**
 * Datenträgerformat F90 und frühere Formate: Fahrzeugdatenbank
 * im alten Format (Felder "KBA-Nummer", "DAT-Fahrzeugklasse", "Normpreisklasse" usw.) => OLD_VEHICLE_DATA
 * ab DT42, Feld 5695 gesetzt => BIG_AMOUNTS_FORMAT
 * conforms to <Format> CSC 5695: Vehicle Data Format
 */
public enum VehicleDataFormatEnum
    implements ClassValue
{
    /**
     * "1" is the old vehicle data layout of format 90 and earlier; "2" means field 5695 is set,
     * from DT42 onward, for big amounts.
     */
    OLD_VEHICLE_DATA("1"),
    BIG_AMOUNTS_FORMAT("2");
    
    private String classValue;
    
    private VehicleDataFormatEnum(String inClassValue)
    {
        classValue = inClassValue;
    }
    
    public String getClassValue()
    {
        return classValue;
    }
    
    /**
     * Lookup is delegated to ModelUtil.
     */
    public static VehicleDataFormatEnum fromClassValue(String inClassValue)
    {
        return ModelUtil.fromClassValue(inClassValue, VehicleDataFormatEnum.values());
    }
}
