/*
 * Maps the first Hail Expert record between fixed columns and typed values. After the base class
 * reads its part, parseImpl reads a dent count, a dent size id, two work-unit amounts, the
 * constant id, and a decimal that it wraps into a Percent. generateImpl writes the same values
 * back in the same order. The percentage is the only value converted on the way: it is a Percent
 * in Java, an unsigned decimal in the record, and is multiplied by 100 before writing. Setters
 * fill the values for generation, and getters expose the parsed ones.
 */
package com.brarolin.axn.business.recordsframework.g.records;

import com.brarolin.axn.business.model.metadata.constants.HailFormulaEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.model.metadata.valueobjects.WorkUnits;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldConstant;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldUnsignedDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldWorkUnits;

/**
 * Hail-related records. 
 *
 * For 'Hail Expert': The first record (id 0) contains the amount of dents, 
 * the dent size id and the part preparation and total work units. 
 * The second record (id 1) contains orientation and additional finishing work units.
 * 
 */
public class GRecordGD_HailExpert0 extends GRecordGD_AudaHail2
{
   /**
    * The columns are contiguous from 9: 9+3=12, 12+3=15, the filler's 15+3=18, 18+4=22, one column
    * for the id at 22, 23+4=27, 27+3=30.
    */
   private final RecordFieldInteger DENT_COUNT = new RecordFieldInteger(this, 9, 3);
   private final RecordFieldInteger DENT_SIZE_ID = new RecordFieldInteger(this, 12, 3);
   /**
    * Neither parseImpl nor generateImpl refers to it; it covers columns 15 to 17, where the
    * Dellenliste record keeps its third count.
    */
   private final RecordFieldFiller FILLER = new RecordFieldFiller(this, 15, 3);
   private final RecordFieldWorkUnits PART_PREPARATION_WUS = new RecordFieldWorkUnits(this, 18, 4, 1).setIncludeDecimalPoint(true).setStripTrailingZeros(true);
   private final RecordFieldConstant RECORD_ID = new RecordFieldConstant(this, 22, "0");
   private final RecordFieldWorkUnits TOTAL_WUS = new RecordFieldWorkUnits(this, 23, 4, 1).setIncludeDecimalPoint(true).setStripTrailingZeros(true);
   /**
    * This is an unsigned decimal three columns wide with one decimal place rather than a
    * RecordFieldPercent. Because of that, parseImpl and generateImpl do the conversion to and from
    * Percent themselves.
    */
   private final RecordFieldUnsignedDecimal ADDITION_FOR_DIFFICULT_REPAIRS = new RecordFieldUnsignedDecimal(this, 27, 3, 1);

   private static final HailFormulaEnum EXPECTED_ENUM = HailFormulaEnum.HAIL_EXPERT;
   
   private int dentCount;
   /**
    * Integer, unlike dentCount, so it can hold null; the constructor also marks zero as a valid
    * value for its field.
    */
   private Integer dentSizeId;
   private WorkUnits partPreparationWUs;
   private String recordId;
   private WorkUnits totalWUs;
   private Percent additionForDifficultRepairs;

   public GRecordGD_HailExpert0()
   {
      super(EXPECTED_ENUM);
      // Only the size id gets this setting; DENT_COUNT keeps its default handling of zero.
      DENT_SIZE_ID.setZeroIsValidValue(true);
   }

   @Override
   protected void parseImpl(RecordContent inRecordContent, int inOffset)
   {
      super.parseImpl(inRecordContent, inOffset);

      dentCount = DENT_COUNT.get(inRecordContent, inOffset);
      dentSizeId = DENT_SIZE_ID.get(inRecordContent, inOffset);
      partPreparationWUs = PART_PREPARATION_WUS.get(inRecordContent, inOffset);
      recordId = RECORD_ID.get(inRecordContent, inOffset);
      totalWUs = TOTAL_WUS.get(inRecordContent, inOffset);
      // The decimal read from the record is wrapped in a new Percent without scaling.
      additionForDifficultRepairs = new Percent(ADDITION_FOR_DIFFICULT_REPAIRS.get(inRecordContent, inOffset));
   }

   @Override
   protected void generateImpl(RecordContent inRecordContent, int inOffset)
   {
      super.generateImpl(inRecordContent, inOffset);

      DENT_COUNT.set(dentCount, inRecordContent, inOffset);
      DENT_SIZE_ID.set(dentSizeId, inRecordContent, inOffset);
      PART_PREPARATION_WUS.set(partPreparationWUs, inRecordContent, inOffset);
      RECORD_ID.set(recordId, inRecordContent, inOffset);
      TOTAL_WUS.set(totalWUs, inRecordContent, inOffset);
      // A null percentage is passed on as null; otherwise its product with 100 goes to the decimal
      // field.
      ADDITION_FOR_DIFFICULT_REPAIRS.set(additionForDifficultRepairs != null ? additionForDifficultRepairs.multiply(Integer.valueOf(100)) : null, inRecordContent, inOffset);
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

   public Integer getDentSizeId()
   {
      return dentSizeId;
   }

   public void setDentSizeId(Integer dentSizeId)
   {
      this.dentSizeId = dentSizeId;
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

   public Percent getAdditionForDifficultRepairs()
   {
      return additionForDifficultRepairs;
   }

   public void setAdditionForDifficultRepairs(Percent additionForDifficultRepairs)
   {
      // Plain assignment; the factor of 100 is applied only when generateImpl writes the value.
      this.additionForDifficultRepairs = additionForDifficultRepairs;
   }

   @Override
   public String toString()
   {
      // Unlike the Dellenliste records, the text ends with the base class's own toString.
      return "\n   GRecordGD_HailExpert0 [" +
            "\n      dentCount=" + dentCount +
            ",\n      dentSizeId=" + dentSizeId +
            ",\n      partPreparationWUs=" + partPreparationWUs +
            ",\n      recordId=" + recordId +
            ",\n      totalWUs=" + totalWUs +
            ",\n      additionForDifficultRepairs=" + additionForDifficultRepairs +
            ",\n" + super.toString() +
            "]";
   }
}
