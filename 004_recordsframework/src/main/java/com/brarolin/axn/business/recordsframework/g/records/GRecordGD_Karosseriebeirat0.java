/*
 * Maps the Karosseriebeirat record with id 0 between fixed columns and typed values. After the
 * base class reads its part, parseImpl reads a dent count, the constant id and the total work
 * units. generateImpl writes the same three back in the same order. Two fillers cover the
 * remaining columns, and neither method reads or writes them.
 */
package com.brarolin.axn.business.recordsframework.g.records;

import com.brarolin.axn.business.model.metadata.constants.HailFormulaEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.WorkUnits;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldConstant;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldWorkUnits;

/**
 * Hail-related records. 
 *
 * For 'Karosseriebeirat': The record with id 0 contains the amount of dents and the total work units. 
 * 
 */
public class GRecordGD_Karosseriebeirat0 extends GRecordGD_AudaHail2
{
   /**
    * The layout ends at column 30 like the other hail records: 9+3=12, a ten-column filler to 22,
    * the id at 22, 23+4=27, and a three-column filler to 30.
    */
   private final RecordFieldInteger DENT_COUNT = new RecordFieldInteger(this, 9, 3);
   private final RecordFieldFiller FILLER1 = new RecordFieldFiller(this, 12, 10);
   private final RecordFieldConstant RECORD_ID = new RecordFieldConstant(this, 22, "0");
   /**
    * The last argument is 0 here where the other hail records use 1, and none of their
    * decimal-point or trailing-zero settings are applied.
    */
   private final RecordFieldWorkUnits TOTAL_WUS = new RecordFieldWorkUnits(this, 23, 4, 0);
   private final RecordFieldFiller FILLER2 = new RecordFieldFiller(this, 27, 3);

   private static final HailFormulaEnum EXPECTED_ENUM = HailFormulaEnum.KAROSSERIEBEIRAT;
   
   /**
    * Primitive, so a fresh instance passes 0 to generateImpl.
    */
   private int dentCount;
   private String recordId;
   private WorkUnits totalWUs;

   public GRecordGD_Karosseriebeirat0()
   {
      super(EXPECTED_ENUM);
   }

   @Override
   protected void parseImpl(RecordContent inRecordContent, int inOffset)
   {
      // The base class reads first at the same offset, as in the other hail records.
      super.parseImpl(inRecordContent, inOffset);
      
      dentCount = DENT_COUNT.get(inRecordContent, inOffset);
      recordId = RECORD_ID.get(inRecordContent, inOffset);
      totalWUs = TOTAL_WUS.get(inRecordContent, inOffset);
   }

   @Override
   protected void generateImpl(RecordContent inRecordContent, int inOffset)
   {
      // Same order as parseImpl; both fillers are skipped.
      super.generateImpl(inRecordContent, inOffset);
      
      DENT_COUNT.set(dentCount, inRecordContent, inOffset);
      RECORD_ID.set(recordId, inRecordContent, inOffset);
      TOTAL_WUS.set(totalWUs, inRecordContent, inOffset);
   }

   public String getRecordId()
   {
      return recordId;
   }
   
   public int getDentCount()
   {
      return dentCount;
   }

   public void setDentCount(int dentCount)
   {
      this.dentCount = dentCount;
   }

   public WorkUnits getTotalWUs()
   {
      return totalWUs;
   }

   public void setTotalWUs(WorkUnits inTotalWUs)
   {
      totalWUs = inTotalWUs;
   }

   @Override
   public String toString()
   {
      // As in the Hail Expert records, the text ends with the base class's own toString.
      return "\n   GRecordGD_Karosseriebeirat0 [" +
            "\n      dentCount=" + dentCount +
            ",\n      recordId=" + recordId +
            ",\n      totalWUs=" + totalWUs +
            ",\n" + super.toString() +
            "]";
   }
}
