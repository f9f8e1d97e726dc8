package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.util.ModelUtil;

/**
 * This enum is the metadata object representing the price classification of the alternative labour,
 * which is stored for each active part, if the part has buffed up parts labour.
 * It is called LPRMZB_PREIS_ALT_IN_HOELE in the metadata.
 * 
 *
 */
public enum AlternativeLabourClassificationEnum implements com.brarolin.axn.business.model.metadata.ClassValue {

   /**
    * Default value: No buffed parts labour exist
    */
   NO_ALTERNATIVE("0"),
   /**
    * Alternative exists, but did not influence the calculation
    */
   ALTERNATIVE_NOT_USED("1"),
   /**
    * Alternative exists and influenced the calculation
    */
   ALTERNATIVE_USED("2");

   /**
    * Codes "0" to "2" match declaration order, and NO_ALTERNATIVE ("0") is the default per its
    * javadoc.
    */
   private String classValue;

   private AlternativeLabourClassificationEnum(String inClassValue) {
      classValue = inClassValue;
   }

   /**
    * Values are in the range [0..2]
    */
   @Override
   public String getClassValue() {
      // Returns a one-digit string, not a number; "1" means an alternative exists but was not
      // used.
      return classValue;
   }

   /**
    * Builds an enum instance from the metadata encoded String.
    * @param inClassValue metadata encoded String with alternative labour classification
    * @return Instance of the enum
    */
   public static AlternativeLabourClassificationEnum fromClassValue(String inClassValue) {
      return ModelUtil.fromClassValue(inClassValue, values());
   }
}
