package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.util.ModelUtil;

/**
 * This enum is the metadata object representing the amount of extra paint colours on the segment line.
 * It is called LPRM_ANZAHL_ZUSATZFARBEN in the metadata.
 * 
 */
public enum AdditionalPaintColoursEnum implements com.brarolin.axn.business.model.metadata.ClassValue {

   /**
    * The code digit equals both the colour count and the ordinal, e.g. TWO_ADDITIONAL_COLOURS is
    * "2" at ordinal 2. Reordering the constants breaks the ordinal link.
    */
   NO_ADDITION_COLOURS("0"),
   ONE_ADDITIONAL_COLOUR("1"),
   TWO_ADDITIONAL_COLOURS("2"),
   THREE_ADDITIONAL_COLOURS("3"),
   FOUR_ADDITIONAL_COLOURS("4");

   private String classValue;

   private AdditionalPaintColoursEnum(String classValue) {
      this.classValue = classValue;
   }

   /**
    *  Values are in the range [0..4]
    */
   @Override
   public String getClassValue() {
      return this.classValue;
   }

   /**
    * Builds an enum instance from the metadata encoded String.
    * @param inClassValue metadata encoded String with number of additional paint colours
    * @return Instance of the enum
    */
   public static AdditionalPaintColoursEnum fromClassValue(String inClassValue) {
      return ModelUtil.fromClassValue(inClassValue, values());
   }
}
