package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.util.ModelUtil;

/**
 * This enum represents differentation of the small part handling defined by the Assurance Association.
 * It is called LPRM_KLEINTEILE_AZT in the metadata.
 * 
 */
public enum AztSmallPartEnum implements com.brarolin.axn.business.model.metadata.ClassValue {

   /**
    * Default value: Part labours are paid 100% up to 10 cm diameter, smaller than 50% of up to 20cm.
    * Extra work, foiling, and quotes per small part possible.
    * No differentiation with classification as defined by the Assurance Association.
    * In this case, 100% quality contingent is calculated
    */
   DEFAULT("0"),

   /**
    * Part labours are paid 100% up to 5 cm diameter, smaller than 50% of up to 10 cm diameter.
    * Covered from 2.5cm in diameter.
    * Extra work, foiling, and quotes per small part possible
    */
   DISMANTLED("1"),

   /**
    * Part labours are paid 100% up to 15 cm diameter, smaller than 50% of up to 35 cm in diameter. 
    * Extra work, foiling, and quotes per small part possible
    */
   SMALLER("2");

   /**
    * Codes "0" to "2" equal the ordinals, and DEFAULT ("0") is the default per its javadoc.
    * DISMANTLED uses the 5/10 cm limits and SMALLER the 15/35 cm limits.
    */
   private String classValue;

   private AztSmallPartEnum(String classValue) {
      this.classValue = classValue;
   }

   /**
    * Values are in the range [0..1..2]
    */
   @Override
   public String getClassValue() {
      return classValue;
   }

   /**
    * Builds an enum instance from the metadata encoded String.
    * @param inClassValue metadata encoded String with small part type
    * @return Instance of the enum
    */
   public static AztSmallPartEnum fromClassValue(String inClassValue) {
      return ModelUtil.fromClassValue(inClassValue, values());
   }
}
