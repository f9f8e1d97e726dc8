package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.util.ModelUtil;

/**
 * This enum is the metadata object representing the mark for the position number for composites,
 * which is stored for each active part. It is called LPRMZB_EPRBT_CODE_LFDNR(N5) in the metadata.
 * 
 *
 */
public enum ActivePartCompositeLabourPositionNumberMarkEnum
      implements com.brarolin.axn.business.model.metadata.ClassValue {

   /**
    * Position originally in calculation
    */
   ORIGINAL(" "),

   /**
    * Position added by calculation service
    */
   ADDED("A"),

   /**
    * Position modified by calculation service
    */
   MODIFIED("M");

   private String classValue;

   /**
    * ORIGINAL's code is one space character, so a trimmed or empty input does not equal it.
    */
   private ActivePartCompositeLabourPositionNumberMarkEnum(String inClassValue) {
      classValue = inClassValue;
   }

   /**
    * Values are in the range [" ","A","M"]
    */
   @Override
   public String getClassValue() {
      // Each code is one character: " ", "A" or "M". MODIFIED exists only here, not in the
      // description mark enum.
      return classValue;
   }

   /**
    * Builds an enum instance from the metadata-encoded String.
    * @param inClassValue metadata-encoded String with mark
    * @return Instance of the enum
    */
   public static ActivePartCompositeLabourPositionNumberMarkEnum fromClassValue(String inClassValue) {
      return ModelUtil.fromClassValue(inClassValue, values());
   }
}
