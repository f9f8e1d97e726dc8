/*
 * Reads and writes the Karosseriebeirat variant of a hail-damage record part, built on
 * GRecordGD_AudaHail2, which receives the formula KAROSSERIEBEIRAT at construction. parseImpl and
 * generateImpl each call the superclass first and then handle the fields declared here, all of
 * which start at position 10 or later. Only the over-20-mm dent count and the record id are kept
 * as state, and toString appends the superclass output.
 */
package com.brarolin.axn.business.recordsframework.g.records;

import com.brarolin.axn.business.model.metadata.constants.HailFormulaEnum;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldConstant;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;

public class GRecordGD_Karosseriebeirat1 extends GRecordGD_AudaHail2 {

   /**
    * Layout from position 10: filler 10-15, over-20-mm count 16-18, filler 19-21, constant "1" at
    * 22, filler 23-29; each start is the previous start plus its width.
    */
   private final RecordFieldFiller DENTS_UP_TO_10MM_COUNT_FILLER = new RecordFieldFiller(this, 10, 6);
   private final RecordFieldInteger DENTS_OVER_20_MM_COUNT = new RecordFieldInteger(this, 16, 3);
   private final RecordFieldFiller DENTS_OVER_20MM_COUNT_FILLER = new RecordFieldFiller(this, 19, 3);
   private final RecordFieldConstant RECORD_ID = new RecordFieldConstant(this, 22, "1");
   private final RecordFieldFiller VALUE_FILLER3 = new RecordFieldFiller(this, 23, 7);

   private static final HailFormulaEnum EXPECTED_ENUM = HailFormulaEnum.KAROSSERIEBEIRAT;

   private int dentsOver20mmCount;

   private String recordId;

   public GRecordGD_Karosseriebeirat1() {
      super(EXPECTED_ENUM);
   }

   @Override
   protected void parseImpl(RecordContent inRecordContent, int inOffset) {
      super.parseImpl(inRecordContent, inOffset);
      this.dentsOver20mmCount = DENTS_OVER_20_MM_COUNT.get(inRecordContent, inOffset);
      this.recordId = RECORD_ID.get(inRecordContent, inOffset);
   }

   @Override
   protected void generateImpl(RecordContent inRecordContent, int inOffset) {
      super.generateImpl(inRecordContent, inOffset);
      DENTS_OVER_20_MM_COUNT.set(this.dentsOver20mmCount, inRecordContent, inOffset);
      // recordId has no setter, so this writes back whatever parseImpl last read, or null on an
      // instance that was never parsed.
      RECORD_ID.set(this.recordId, inRecordContent, inOffset);
   }

   public String getRecordId() {
      return this.recordId;
   }

   public int getDentsOver20mmCount() {
      return this.dentsOver20mmCount;
   }

   public void setDentsOver20mmCount(int inDentsOver20mmCount) {
      this.dentsOver20mmCount = inDentsOver20mmCount;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public String toString() {
      return "\n   GRecordGD_Karosseriebeirat1 [" + "\n      dentsOver20mmCount=" + this.dentsOver20mmCount + ",\n" + "      recordId="
            + this.recordId + ",\n" + super.toString() + "]";
   }

}
