/*
 * Maps one fixed-width hail record to typed values and back. parseImpl lets the base class read
 * its part of the line first, then pulls three dent counts, two work-unit amounts, the record id
 * and a percentage from fixed columns. generateImpl writes the same values into the same columns
 * in the same order. Between the two calls the values sit in instance fields that the getters and
 * setters reach, so a caller either parses and then reads, or sets and then generates. Every field
 * object is built with this instance and used with the caller's offset, so all columns shift
 * together.
 */
package com.brarolin.axn.business.recordsframework.g.records;

import com.brarolin.axn.business.model.metadata.constants.HailFormulaEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.model.metadata.valueobjects.WorkUnits;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldConstant;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldPercent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldWorkUnits;

/**
 * Hail-related records. 
 *
 * For 'Dellenliste': The first record (id 0) contains the amount of dents in each size category and the total work units. 
 * The second record (id 1) contains additive discounts/surcharges and a dent range label.
 * 
 */
public class GRecordGD_Dellenliste0 extends GRecordGD_AudaHail2
{
   /**
    * Read the second argument as the start column and the third as the width: each start equals
    * the previous start plus its width (9+3=12, 12+3=15, 15+3=18, 18+4=22, the one-character id at
    * 22 gives 23, 23+4=27, 27+3=30). Widening or inserting a field means moving every later start.
    */
   private final RecordFieldInteger SMALL_DENTS_COUNT = new RecordFieldInteger(this, 9, 3);
   private final RecordFieldInteger MEDIUM_DENTS_COUNT = new RecordFieldInteger(this, 12, 3);
   private final RecordFieldInteger LARGE_DENTS_COUNT = new RecordFieldInteger(this, 15, 3);
   /**
    * Four columns with one decimal place, written with a decimal point and without trailing zeros;
    * TOTAL_WUS uses the same settings, so both amounts appear in the same form.
    */
   private final RecordFieldWorkUnits PART_PREPARATION_WUS = new RecordFieldWorkUnits(this, 18, 4, 1).setIncludeDecimalPoint(true).setStripTrailingZeros(true);
   /**
    * The constant "0" at column 22 is read into recordId by parseImpl and written back by
    * generateImpl.
    */
   private final RecordFieldConstant RECORD_ID = new RecordFieldConstant(this, 22, "0");
   private final RecordFieldWorkUnits TOTAL_WUS = new RecordFieldWorkUnits(this, 23, 4, 1).setIncludeDecimalPoint(true).setStripTrailingZeros(true);
   private final RecordFieldPercent ADDITION_FOR_ALUMINIUM_REPAIRS = new RecordFieldPercent(this, 27, 3, 1);

   /**
    * Static and shared by all instances; it is passed to the base constructor to tie this record
    * to the Dellenliste formula.
    */
   private static final HailFormulaEnum EXPECTED_ENUM = HailFormulaEnum.DELLENLISTE;
   
   /**
    * The primitive counts hold 0 until parseImpl or a setter assigns them, so a fresh instance
    * passes 0 to generateImpl.
    */
   private int smallDentsCount;
   private int mediumDentsCount;
   private int largeDentsCount;
   /**
    * Object-valued fields stay null until they are parsed or set, and generateImpl passes them on
    * as they are.
    */
   private WorkUnits partPreparationWUs;
   private String recordId;
   private WorkUnits totalWUs;
   private Percent additionForAluminiumRepairs;

   public GRecordGD_Dellenliste0()
   {
      super(EXPECTED_ENUM);
   }

   @Override
   protected void parseImpl(RecordContent inRecordContent, int inOffset)
   {
      // The base class handles its own columns first, at the same offset, before this subclass
      // reads its fields.
      super.parseImpl(inRecordContent, inOffset);

      smallDentsCount = SMALL_DENTS_COUNT.get(inRecordContent, inOffset);
      mediumDentsCount = MEDIUM_DENTS_COUNT.get(inRecordContent, inOffset);
      largeDentsCount = LARGE_DENTS_COUNT.get(inRecordContent, inOffset);
      partPreparationWUs = PART_PREPARATION_WUS.get(inRecordContent, inOffset);
      // There is no setter for recordId, so generateImpl writes whatever the last parse stored,
      // which is null on a fresh instance.
      recordId = RECORD_ID.get(inRecordContent, inOffset);
      totalWUs = TOTAL_WUS.get(inRecordContent, inOffset);
      additionForAluminiumRepairs = ADDITION_FOR_ALUMINIUM_REPAIRS.get(inRecordContent, inOffset);
   }

   @Override
   protected void generateImpl(RecordContent inRecordContent, int inOffset)
   {
      // This mirrors parseImpl, with the base class first and the same fields in the same order. A
      // record that is parsed and then regenerated passes each value back to the column it came
      // from.
      super.generateImpl(inRecordContent, inOffset);

      SMALL_DENTS_COUNT.set(smallDentsCount, inRecordContent, inOffset);
      MEDIUM_DENTS_COUNT.set(mediumDentsCount, inRecordContent, inOffset);
      LARGE_DENTS_COUNT.set(largeDentsCount, inRecordContent, inOffset);
      PART_PREPARATION_WUS.set(partPreparationWUs, inRecordContent, inOffset);
      RECORD_ID.set(recordId, inRecordContent, inOffset);
      TOTAL_WUS.set(totalWUs, inRecordContent, inOffset);
      ADDITION_FOR_ALUMINIUM_REPAIRS.set(additionForAluminiumRepairs, inRecordContent, inOffset);
   }

   public String getRecordId()
   {
      return recordId;
   }

   public int getSmallDentsCount()
   {
      return smallDentsCount;
   }

   public void setSmallDentsCount(int smallDentsCount)
   {
      this.smallDentsCount = smallDentsCount;
   }

   public int getMediumDentsCount()
   {
      return mediumDentsCount;
   }

   public void setMediumDentsCount(int mediumDentsCount)
   {
      this.mediumDentsCount = mediumDentsCount;
   }

   public int getLargeDentsCount()
   {
      return largeDentsCount;
   }

   public void setLargeDentsCount(int largeDentsCount)
   {
      this.largeDentsCount = largeDentsCount;
   }

   public WorkUnits getPartPreparationWUs()
   {
      return partPreparationWUs;
   }

   public void setPartPreparationWUs(WorkUnits partPreparationWUs)
   {
      this.partPreparationWUs = partPreparationWUs;
   }

   public WorkUnits getTotalWUs()
   {
      return totalWUs;
   }

   public void setTotalWUs(WorkUnits inTotalWUs)
   {
      totalWUs = inTotalWUs;
   }

   public Percent getAdditionForAluminiumRepairs()
   {
      return additionForAluminiumRepairs;
   }

   public void setAdditionForAluminiumRepairs(Percent additionForAluminiumRepairs)
   {
      this.additionForAluminiumRepairs = additionForAluminiumRepairs;
   }

   /**
    * Lists only the fields declared in this class, one per indented line; the base class values
    * are not included.
    */
   @Override
   public String toString()
   {
      return "\n   GRecordGD_Dellenliste0 [" +
            "\n      smallDentsCount=" + smallDentsCount +
            ",\n      mediumDentsCount=" + mediumDentsCount +
            ",\n      largeDentsCount=" + largeDentsCount +
            ",\n      partPreparationWUs=" + partPreparationWUs +
            ",\n      recordId=" + recordId +
            ",\n      totalWUs=" + totalWUs +
            ",\n      additionForAluminiumRepairs=" + additionForAluminiumRepairs +
            "]";
   }
}
