/*
 * Base for the fixed-length parts of the GD hail records, and home of the enum that maps each
 * supported domain HailFormulaEnum to the two-character class value used in records. fromValue
 * converts from the domain value to the record value, and fromClassValue converts the other way by
 * delegating to ModelUtil.
 */
package com.brarolin.axn.business.recordsframework.g.records;

import com.brarolin.axn.business.model.metadata.ClassValue;
import com.brarolin.axn.business.model.metadata.constants.HailFormulaEnum;
import com.brarolin.axn.business.model.metadata.util.ModelUtil;
import com.brarolin.axn.business.recordsframework.RecordPart;

public abstract class GRecordGD_Part extends RecordPart implements GRecordPart {

   /**
    * Every subclass part reports 30 positions; the layouts of the subclasses end at position 29.
    */
   private static final int PART_LENGTH = 30;

   @Override
   public int getPartLength() {
      return PART_LENGTH;
   }

   /**
    * Klasse für Beurteilungsgrundlagen für Hagelschäden.
    */
   public static enum GDHailFormulaEnum implements ClassValue {
      /**
       * Five mappings: CLASSIC D0, SWISS D3, KAROSSERIEBEIRAT D4, HAIL_EXPERT D8 and DELLENLISTE
       * D9. A formula not listed here cannot be mapped by fromValue.
       */
      GD_CLASSIC(HailFormulaEnum.CLASSIC, "D0"), GD_SWISS(HailFormulaEnum.SWISS, "D3"), GD_KAROSSERIEBEIRAT(HailFormulaEnum.KAROSSERIEBEIRAT, "D4"), GD_HAIL_EXPERT(HailFormulaEnum.HAIL_EXPERT, "D8"), GD_DELLENLISTE(HailFormulaEnum.DELLENLISTE,
            "D9");

      private HailFormulaEnum formula;
      private String classValue;

      private GDHailFormulaEnum(HailFormulaEnum inFormula, String inClassValue) {
         this.formula = inFormula;
         this.classValue = inClassValue;
      }

      public HailFormulaEnum getHailFormula() {
         return this.formula;
      }

      @Override
      public String getClassValue() {
         return this.classValue;
      }

      /**
       * Scans the five constants in order and compares by identity; for example, SWISS returns
       * GD_SWISS. A null argument or an unlisted formula falls through to the
       * IllegalStateException.
       */
      public static GDHailFormulaEnum fromValue(HailFormulaEnum inFormula) {
         for (GDHailFormulaEnum value : values()) {
            if (value.formula == inFormula) {
               return value;
            }
         }
         throw new IllegalStateException("Could not map " + inFormula);
      }
      
      public static GDHailFormulaEnum fromClassValue(String inClassValue) {
         return ModelUtil.fromClassValue(inClassValue, values());
      }

   }

}
