package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.util.ModelUtil;

/**
 * This enum is the metadata object representing the painting technique used for special paint colours (e.g. metallic coats). 
 * It is called LPRM_VERF_AZT in the metadata.
 * 
 *
 */
public enum AztPaintingTechniqueTypeEnum implements com.brarolin.axn.business.model.metadata.ClassValue {

   /**
    * No paining technique
    */
   NONE("0"),
   /**
    * Dry and polish of the pre-painted area, paining technique buffed to 100%
    */
   PREPAINT_DRY_AND_POLISH_EXTRA_WORK_100("1"),
   /**
    * Technique wet in wet, including dry and sand, buffed to 50%
    */
   WET_IN_WET_EXTRA_WORK_50("2"),
   /**
    * Dry and polish of the pre-painted area, paining technique buffed to 200%
    */
   PREPAINT_DRY_AND_POLISH_EXTRA_WORK_200("3"),
   /**
    * Wet in wet technique, including dry and sand, buffed to 100%
    */
   WET_IN_WET_EXTRA_WORK_100("4"),
   /**
    * Partial wet in wet technique, dry and sand, buffed to 150%
    */
   PARTIAL_WET_IN_WET_DRY_AND_SANDING_EXTRA_WORK_150("5");

   /**
    * Codes "0" to "5" equal the ordinals, but the extra-work rate does not rise with them: "1" is
    * 100%, "2" 50%, "3" 200%, "4" 100%, "5" 150%. Do not rank techniques by code.
    */
   private String classValue;

   private AztPaintingTechniqueTypeEnum(String inClassValue) {
      classValue = inClassValue;
   }

   /**
    * Values are in the range [0..5]
    */
   @Override
   public String getClassValue() {
      return classValue;
   }

   /**
    * Builds an enum instance from the metadata encoded String.
    * @param inClassValue metadata encoded Sring with paint technique type
    * @return Instance of the enum
    */
   public static AztPaintingTechniqueTypeEnum fromClassValue(String inClassValue) {
      return ModelUtil.fromClassValue(inClassValue, values());
   }

}
