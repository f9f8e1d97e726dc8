package com.brarolin.axn.business.model.metadata;

import com.brarolin.axn.business.model.metadata.util.ModelUtil;

/**
 * This enum is the metadata object representing the single parts request, which can be set at the segment line.
 * It is called LPRM_TAPNT_PRB in the metadata.
 * 
 *
 */
public enum SinglePartsRequestEnum implements ClassValue {

   /**
    * Multiple parts per position no. in invoice
    */
   MULTIPLE("1"),
   /**
    * Single part per position no. in invoice
    */
   SINGLE("2");

   private String classValue;

   /**
    * Each code is one digit: MULTIPLE is "1" and SINGLE is "2".
    */
   private SinglePartsRequestEnum(String classValue) {
      this.classValue = classValue;
   }

   /**
    * Values are in the range [1..2]
    */
   @Override
   public String getClassValue() {
      return classValue;
   }

   /**
    * Builds an enum instance from the metadata encoded String.
    * @param inClassValue metadata encoded String with single part request
    * @return Instance of the enum
    */
   public static SinglePartsRequestEnum fromClassValue(String inClassValue) {
      // values() returns a new array on each call.
      return ModelUtil.fromClassValue(inClassValue, values());
   }

   /**
    * Same behavior as {@link #getClassValue()} but faster and more expressive return type.
    * @return Metadata-encoded single part request
    */
   public Character getClassValueAsCharacter() {
      // Relies on every code being one character, e.g. SINGLE gives '2'; a longer code would lose
      // its tail.
      return classValue.charAt(0);
   }

}
