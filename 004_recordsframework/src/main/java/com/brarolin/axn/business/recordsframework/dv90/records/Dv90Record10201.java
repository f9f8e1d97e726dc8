/*
 * Converts a 110-byte content block to three values and back: a 50-character calculation title at
 * 0-50, a 20-character file reference at 50-70, and a boolean at 102. Fillers cover 70-102 and
 * 103-110. parseImpl and generateImpl copy the three values through their descriptors, and
 * toString appends the superclass's text.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldBoolean;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;

public class Dv90Record10201 extends Dv90Record {

   private final RecordFieldString calculationTitleField = new RecordFieldString(this, 0, 50);
   private final RecordFieldString calcFileReferenceField = new RecordFieldString(this, 50, 20);
   private final RecordFieldFiller filler1 = new RecordFieldFiller(this, 70, 32);
   /**
    * The fillers on either side start at 70+32=102 and at 103, so this flag occupies a single
    * byte. It is the only data between 70 and 110.
    */
   private final RecordFieldBoolean wuFormatField = new RecordFieldBoolean(this, 102);
   private final RecordFieldFiller filler2 = new RecordFieldFiller(this, 103, 7);
   private String calculationTitle;
   private String calcFileReference;
   /**
    * A primitive boolean, so it reads false rather than null until it is parsed or set.
    */
   private boolean wuFormat;

   public Dv90Record10201(Dv90RecordManager inManager, Dv90RecordKey inKey) {
      super(inManager, inKey);
   }

   @Override
   protected void parseImpl(RecordContent inRecordContent, int inOffset) {
      calculationTitle = calculationTitleField.get(inRecordContent);
      calcFileReference = calcFileReferenceField.get(inRecordContent);
      wuFormat = wuFormatField.get(inRecordContent);
   }

   @Override
   protected void generateImpl(RecordContent inRecordContent, int inOffset) {
      calculationTitleField.set(calculationTitle, inRecordContent);
      calcFileReferenceField.set(calcFileReference, inRecordContent);
      wuFormatField.set(wuFormat, inRecordContent);
   }

   public String getCalculationTitle() {
      return calculationTitle;
   }

   public void setCalculationTitle(String calculationTitle) {
      this.calculationTitle = calculationTitle;
   }

   public String getCalcFileReference() {
      return calcFileReference;
   }

   public void setCalcFileReference(String calcFileReference) {
      this.calcFileReference = calcFileReference;
   }

   public boolean getWuFormat() {
      return wuFormat;
   }

   public void setWuFormat(boolean wuFormat) {
      this.wuFormat = wuFormat;
   }

   /**
    * Prints one value per line, then Dv90Record's own toString inside the brackets.
    */
   @Override
   public String toString() {
      return "Dv90Record10201 [\n" +
            "   calculationTitle=" + calculationTitle + ",\n" +
            "   calcFileReference=" + calcFileReference + ",\n" +
            "   wuFormat=" + wuFormat + ",\n" +
            super.toString() +
            "]";
   }

}
