package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.util.ModelUtil;

/**
 * This enum represents the different calculation types, which can be set at the segment line.
 * They can be set all all calculations in Omnipad in the expert view. It is called 
 * LPRM_HINTERGRUND in the metadata.
 * 
 */
public enum CalculationTypeEnum implements com.brarolin.axn.business.model.metadata.ClassValue {

   /**
    * Standard calculation
    */
   STANDARD_CALCULATION("1"),

   /**
    * Phantom calculation
    */
   PHANTOM_CALCULATION("2"),

   /**
    * Manual calculation
    */
   MANUAL_CALCULATION("3"),

   /**
    * Standard calculation caravan
    */
   STANDARD_CALCULATION_CARAVAN("4"),

   /**
    * Phantom calculation caravan
    */
   PHANTOM_CALCULATION_CARAVAN("5"),

   /**
    * Manual calculation caravan
    */
   MANUAL_CALCULATION_CARAVAN("6"),

   /**
    * LIS calculation type
    */
   LIS("L"),

   /**
    * HEMI calculation type
    */
   HEMI("7");

   /**
    * Codes run "1" to "6", then "L", then "7": LIS at ordinal 6 has "L" and HEMI at ordinal 7 has
    * "7". No constant has "0", so do not derive codes from ordinals.
    */
   private String classValue;

   /**
    * @see com.brarolin.axn.business.model.metadata.ClassValue#getClassValue()
    */
   @Override
   public String getClassValue() {
      return classValue;
   }

   private CalculationTypeEnum(String inClassValue) {
      classValue = inClassValue;
   }

   /**
    * Builds an enum instance from the metadata encoded String.
    * @param inClassValue metadata encoded String with calculation type
    * @return Instance of the enum
    */
   public static CalculationTypeEnum fromClassValue(String inClassValue) {
      return ModelUtil.fromClassValue(inClassValue, values());
   }

}
