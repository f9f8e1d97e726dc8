package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.util.ModelUtil;

/**
 * This enum is the metadata object representing the mark for added description text for composites,
 * which is stored for each active part. It is called LPRMZB_EPRBT_CODE_ZUS(N4) in the metadata.
 * 
 *
 */
public enum ActivePartCompositeLabourDescriptionMarkEnum implements com.brarolin.axn.business.model.metadata.ClassValue {

   /**
    * Position originally in calculation
    */
   ORIGINAL(" "),

   /**
    * Position added by calculation service
    */
   ADDED("A");

   private String classValue;

   /**
    * ORIGINAL's code is a single space, not an empty string, so a trimmed or empty input does not
    * equal it.
    */
   private ActivePartCompositeLabourDescriptionMarkEnum(String inClassValue) {
      classValue = inClassValue;
   }

   /**
    * Values are in the range [" ","A"]
    */
   @Override
   public String getClassValue() {
      // Each code is exactly one character: " " or "A".
      return classValue;
   }

   /**
    * Builds an enum instance from the metadata encoded String.
    * @param inClassValue metadata encoded String with mark
    * @return Instance of the enum
    */
   public static ActivePartCompositeLabourDescriptionMarkEnum fromClassValue(String inClassValue) {
      return ModelUtil.fromClassValue(inClassValue, values());
   }
}
