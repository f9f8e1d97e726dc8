package com.brarolin.axn.business.model.metadata.constants;

/**
 * This enum is the metadata object representing the main aggregate optimization, which can be set at the segment line.
 * It is called LPRM_STRUKTUR in the metadata.
 * 
 *
 */
public enum AggregateStatusEnum implements com.brarolin.axn.business.model.metadata.ClassValue {

   /**
    * No aggregate optimization
    */
   NO_AGGREGATE("0"),

   /**
    * Main aggregate specified
    */
   AGGREGATE_SPECIFIED("1"),

   /**
    * Main aggregate optimized
    */
   AGGREGATE_OPTIMIZED("2");

   /**
    * Codes "0" to "2" follow declaration order, and NO_AGGREGATE ("0") means no optimization.
    */
   private String classValue;

   private AggregateStatusEnum(String classValue) {
      this.classValue = classValue;
   }

   /**
    * Values are in the range [0..1..2]
    */
   @Override
   public String getClassValue() {
      return classValue;
   }
}
