package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.util.ModelUtil;

/**
 * This enum is the metadata object representing a unique identification number of a client, which will transfer an AudaClick document to AXN.
 * It is called LPRM_SYSTEM in the metadata.
 * 
 *
 */
public enum AudaclickIdentificationEnum implements com.brarolin.axn.business.model.metadata.ClassValue {
   
   /**
    * Stand-alone solution AudaClick 
    */
   AUDA_CLICK_STANDALONE("C"),

   /**
    * AudaPAD 
    */
   AUDA_CLICK_AUDA_PAD("1"),

   /**
    * KSR 
    */
   AUDA_CLICK_KSR("2"),

   /**
    * AudaClick integrated 
    */
   AUDA_CLICK_INTEGRATED("3"),

   /**
    * AudaClick Dekra 
    */
   AUDA_CLICK_DEKRA("4"),

   /**
    * AudaHAIL stand-alone : Part labours are paid 100% up to 10 cm diameter,
    * smaller than 50% of up to 20cm. No extra work, foiling, or quotes per small part
    */
   AUDA_HAIL_A("5"),

   /**
    * AudaHAIL stand-alone : Part labours are paid 100% up to 10 cm diameter,
    * smaller than 50% of up to 20cm. Extra work, foiling, and quotes per small parts possible
    */
   AUDA_HAIL_B("6"),

   /**
    * AudaHAIL stand-alone : Part labours are paid 100% up to 5cm diameter,
    * smaller than 50% of up to 10cm and covered beginning at 2,5cm. Extra work, foiling, and quotes per small parts possible
    */
   AUDA_HAIL_C("7"),

   /**
    * AudaHAIL stand-alone : Part labours are paid 100% up to 15cm diameter,
    * smaller than 50% of up to 35cm. Extra work, foiling, and quotes per small parts possible
    */
   AUDA_HAIL_D("8");
   
   /**
    * Codes match ordinals for "1" to "8" (AUDA_CLICK_AUDA_PAD is "1" at ordinal 1, AUDA_HAIL_D is
    * "8" at ordinal 8). Ordinal 0 is "C", so codes cannot be derived from ordinals.
    */
   private String classValue;

   private AudaclickIdentificationEnum(String inClassValue) {
      classValue = inClassValue;
   }

   /**
    * Values are in the range
    * ["C", "1","2","3","4","5","6","7","8"]
    */
   @Override
   public String getClassValue() {
      // Codes mix a letter with digits, so parsing a code as an integer fails for "C" with
      // NumberFormatException.
      return classValue;
   }

   /**
    * Builds an enum instance from the metadata encoded String.
    * @param inClassValue metadata encoded String with AudaClick identification
    * @return Instance of the enum
    */
   public static AudaclickIdentificationEnum fromClassValue(String inClassValue) {
      return ModelUtil.fromClassValue(inClassValue, values());
   }

}
