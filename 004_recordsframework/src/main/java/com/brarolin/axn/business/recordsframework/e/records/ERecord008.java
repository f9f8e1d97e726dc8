/*
 * Maps record 008's 123-character body to a repair method code, a guide number and two
 * descriptions, with three filler stretches in between. parseImpl and generateImpl handle the four
 * data fields in the same order and ignore the passed offset, since each field carries its own
 * fixed position. Unlike 006, this class adds no validateDataImpl of its own, so any field may
 * still be null when the record is generated.
 */
package com.brarolin.axn.business.recordsframework.e.records;

import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.GuideNumber;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.e.ERecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldGuideNumber;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;

/**
 * 
 * The record 008 is part of the modul processing details (formula/time data).
 *
 */
public class ERecord008 extends ERecord {
   
   /**
    * Layout: filler 0–5, repair method 6–8, guide number from 9, filler 13–28, spare part
    * description 29–48, repair method description 49–66, filler 67–122. That is 67 + 56 = 123,
    * plus the 5-character key gives 128.
    */
   private final RecordFieldFiller filler1 = new RecordFieldFiller(this, 0, 6);
   private final RecordFieldString repairMethodField  = new RecordFieldString(this, 6, 3);
   /**
    * Takes only a start offset; the next field begins at 13, so the guide number spans characters
    * 9 to 12.
    */
   private final RecordFieldGuideNumber guideNumberField = new RecordFieldGuideNumber(this, 9);
   private final RecordFieldFiller filler2 = new RecordFieldFiller(this, 13, 16);
   private final RecordFieldString sparePartDescriptionField  = new RecordFieldString(this, 29, 20);
   private final RecordFieldString repairMethodDescriptionField = new RecordFieldString(this, 49, 18);
   private final RecordFieldFiller filler3 = new RecordFieldFiller(this, 67, 56);

   private String repairMethod;
   private GuideNumber guideNumber;
   private String sparePartDescription;
   private String repairMethodDescription;
   
   ERecord008(ERecordManager inManager, ERecordKey inKey) {
      super(inManager, inKey);
   }

   @Override
   protected void parseImpl(RecordContent inRecordContent, int inOffset) {

      this.repairMethod = this.repairMethodField.get(inRecordContent);
      // The field type parses the guide number, so the record holds a GuideNumber object rather
      // than raw text.
      this.guideNumber = this.guideNumberField.get(inRecordContent);
      this.sparePartDescription = this.sparePartDescriptionField.get(inRecordContent);
      this.repairMethodDescription = this.repairMethodDescriptionField.get(inRecordContent);
      
   }

   @Override
   protected void generateImpl(RecordContent inRecordContent, int inOffset) {
      
      this.repairMethodField.set(this.repairMethod, inRecordContent);
      // Passes whatever GuideNumber is set, including null, to the field for formatting.
      this.guideNumberField.set(this.guideNumber, inRecordContent);
      this.sparePartDescriptionField.set(this.sparePartDescription, inRecordContent);
      this.repairMethodDescriptionField.set(this.repairMethodDescription, inRecordContent);
   }
   
   public String getRepairMethod() {
      return repairMethod;
   }

   public void setRepairMethod(String repairMethod) {
      this.repairMethod = repairMethod;
   }

   public GuideNumber getGuideNumber() {
      return guideNumber;
   }

   public void setGuideNumber(GuideNumber guideNumber) {
      this.guideNumber = guideNumber;
   }

   public String getSparePartDescription() {
      return sparePartDescription;
   }

   public void setSparePartDescription(String sparePartDescription) {
      this.sparePartDescription = sparePartDescription;
   }

   public String getRepairMethodDescription() {
      return repairMethodDescription;
   }

   public void setRepairMethodDescription(String repairMethodDescription) {
      this.repairMethodDescription = repairMethodDescription;
   }

   @Override
   public String toString() {
      return "ERecord008 [repairMethod=" + repairMethod + ", guideNumber=" + guideNumber + ", sparePartDescription=" + sparePartDescription + ", repairMethodDescription="
            + repairMethodDescription + "]";
   }

}
