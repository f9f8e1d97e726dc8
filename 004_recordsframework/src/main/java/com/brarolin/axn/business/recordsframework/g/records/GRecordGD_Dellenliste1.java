/*
 * Maps the second Dellenliste record between fixed columns and typed values. parseImpl lets the
 * base class read first, then reads two percentages, an integer discount, the constant id and a
 * seven-character label. generateImpl writes them back in the same order at the same offset. The
 * id can be read through a getter but has no setter.
 */
package com.brarolin.axn.business.recordsframework.g.records;

import com.brarolin.axn.business.model.metadata.constants.HailFormulaEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldConstant;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldPercent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;

/**
 * Hail-related records. 
 *
 * For 'Dellenliste': The first record (id 0) contains the amount of dents in each size category and the total work units. 
 * The second record (id 1) contains additive discounts/surcharges and a dent range label.
 * 
 */
public class GRecordGD_Dellenliste1 extends GRecordGD_AudaHail2
{   
   /**
    * Start plus width gives the next start: 9+3=12, 12+2=14, 14+3=17, the filler's 17+5=22, one
    * column for the id at 22, and the label's 23+7 ends at 30, the same end column as the record
    * with id 0.
    */
   private final RecordFieldPercent ADDITION_FOR_SUNDRIES = new RecordFieldPercent(this, 9, 3, 1);
   private final RecordFieldInteger DISCOUNT_FOR_PREPRESS = new RecordFieldInteger(this, 12, 2);
   private final RecordFieldPercent ADDITION_FOR_GLUED_REPAIRS = new RecordFieldPercent(this, 14, 3, 1);
   /**
    * Neither parseImpl nor generateImpl refers to it; its start and width fill the gap between the
    * glued-repairs percentage and the id.
    */
   private final RecordFieldFiller FILLER = new RecordFieldFiller(this, 17, 5);
   private final RecordFieldConstant RECORD_ID = new RecordFieldConstant(this, 22, "1");
   private final RecordFieldString DENT_RANGE_LABEL = new RecordFieldString(this, 23, 7);

   private static final HailFormulaEnum EXPECTED_ENUM = HailFormulaEnum.DELLENLISTE;
   
   private Percent additionForSundries;
   /**
    * Integer rather than int, so an unset discount stays null instead of defaulting to 0.
    */
   private Integer discountForPrepress;
   private Percent additionForGluedRepairs;
   private String recordId;
   private String dentRangeLabel;

   public GRecordGD_Dellenliste1()
   {
      super(EXPECTED_ENUM);
      // This is set once in the constructor, so it applies to every later parse and generate on
      // this instance; no other field gets this setting.
      DISCOUNT_FOR_PREPRESS.setZeroIsValidValue(true);
   }

   @Override
   protected void parseImpl(RecordContent inRecordContent, int inOffset)
   {
      // The base columns are read first, then this record's own fields, all at the caller's
      // offset.
      super.parseImpl(inRecordContent, inOffset);

      additionForSundries = ADDITION_FOR_SUNDRIES.get(inRecordContent, inOffset);
      discountForPrepress = DISCOUNT_FOR_PREPRESS.get(inRecordContent, inOffset);
      additionForGluedRepairs = ADDITION_FOR_GLUED_REPAIRS.get(inRecordContent, inOffset);
      recordId = RECORD_ID.get(inRecordContent, inOffset);
      dentRangeLabel = DENT_RANGE_LABEL.get(inRecordContent, inOffset);
   }

   @Override
   protected void generateImpl(RecordContent inRecordContent, int inOffset)
   {
      // Same order as parseImpl; the filler is skipped in both directions.
      super.generateImpl(inRecordContent, inOffset);

      ADDITION_FOR_SUNDRIES.set(additionForSundries, inRecordContent, inOffset);
      DISCOUNT_FOR_PREPRESS.set(discountForPrepress, inRecordContent, inOffset);
      ADDITION_FOR_GLUED_REPAIRS.set(additionForGluedRepairs, inRecordContent, inOffset);
      RECORD_ID.set(recordId, inRecordContent, inOffset);
      DENT_RANGE_LABEL.set(dentRangeLabel, inRecordContent, inOffset);
   }
   
   public String getRecordId()
   {
      return recordId;
   }
   
   public Percent getAdditionForSundries()
   {
      return additionForSundries;
   }

   public void setAdditionForSundries(Percent additionForSundries)
   {
      this.additionForSundries = additionForSundries;
   }

   public Integer getDiscountForPrepress()
   {
      return discountForPrepress;
   }

   public void setDiscountForPrepress(Integer discountForPrepress)
   {
      // There is no range check; the value reaches the two-column field unchanged only when
      // generateImpl runs.
      this.discountForPrepress = discountForPrepress;
   }

   public Percent getAdditionForGluedRepairs()
   {
      return additionForGluedRepairs;
   }

   public void setAdditionForGluedRepairs(Percent additionForGluedRepairs)
   {
      this.additionForGluedRepairs = additionForGluedRepairs;
   }

   public String getDentRangeLabel()
   {
      return dentRangeLabel;
   }

   public void setDentRangeLabel(String dentRangeLabel)
   {
      this.dentRangeLabel = dentRangeLabel;
   }

   @Override
   public String toString()
   {
      // Prints the two percentages, the discount and the label; recordId and the base class values
      // are not included.
      return "\n   GRecordGD_Dellenliste1 [" +
            "\n      additionForSundries=" + additionForSundries +
            ",\n      discountForPrepress=" + discountForPrepress +
            ",\n      additionForGluedRepairs=" + additionForGluedRepairs +
            ",\n      dentRangeLabel=" + dentRangeLabel +
            "]";
   }
}
