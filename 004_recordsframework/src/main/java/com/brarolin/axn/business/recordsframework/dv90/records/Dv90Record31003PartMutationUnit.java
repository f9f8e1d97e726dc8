/*
 * Maps one fourteen-character mutation unit of a 31003 record: a guide number at the start and a
 * ten-character unchanged spare part price beginning at offset four. parseImpl and generateImpl
 * move both values between the record content and the instance at the offset the caller supplies.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.GuideNumber;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldGuideNumber;

/**
 * The Class Dv90Record31003PartMutationUnit.
 */
public class Dv90Record31003PartMutationUnit extends Dv90RecordPart
{
   private final RecordFieldGuideNumber guideNumberField = new RecordFieldGuideNumber(this, 0);

   /**
    * Starting at four leaves the first four positions to the guide number, and 4 plus 10 gives the
    * part length of 14.
    */
   private final RecordFieldAmount sparePartPriceUnchangedField = new RecordFieldAmount(this, 4, 10);

   private GuideNumber guideNumber;
   private Amount sparePartPriceUnchanged;

   private static final int PART_LENGTH = 14;

   /**
    * {@inheritDoc}
    */
   @Override
   public int getPartLength()
   {
      return PART_LENGTH;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   protected void parseImpl(RecordContent inRecordContent, int inOffset)
   {
      // Both fields are located relative to inOffset, so the same layout serves whichever slot of
      // the mutation unit list this part fills.
      guideNumber = guideNumberField.get(inRecordContent, inOffset);
      sparePartPriceUnchanged = sparePartPriceUnchangedField.get(inRecordContent, inOffset);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   protected void generateImpl(RecordContent inRecordContent, int inOffset)
   {
      guideNumberField.set(guideNumber, inRecordContent, inOffset);
      sparePartPriceUnchangedField.set(sparePartPriceUnchanged, inRecordContent, inOffset);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public boolean isEmpty()
   {
      // The unit is empty only when both values are present and hold GuideNumber.MIN and a zero
      // price equal to new Amount(0D, 2); a null guide number or a null price makes it non-empty,
      // so a freshly created unit is not empty until values are parsed or set.
      return guideNumber != null && sparePartPriceUnchanged != null && GuideNumber.MIN.equals(guideNumber) && new Amount(0D, 2).equals(sparePartPriceUnchanged);
   }

   /**
    * Gets the guide number.
    *
    * @return the guide number
    */
   public GuideNumber getGuideNumber()
   {
      return guideNumber;
   }

   /**
    * Sets the guide number.
    *
    * @param inGuideNumber
    *           the new guide number
    */
   public void setGuideNumber(GuideNumber inGuideNumber)
   {
      guideNumber = inGuideNumber;
   }

   /**
    * Gets the spare part price unchanged.
    *
    * @return the spare part price unchanged
    */
   public Amount getSparePartPriceUnchanged()
   {
      return sparePartPriceUnchanged;
   }

   /**
    * Sets the spare part price unchanged.
    *
    * @param inSparePartPriceUnchanged
    *           the new spare part price unchanged
    */
   public void setSparePartPriceUnchanged(Amount inSparePartPriceUnchanged)
   {
      sparePartPriceUnchanged = inSparePartPriceUnchanged;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public String toString()
   {
      final StringBuilder sb = new StringBuilder();
      sb.append("Dv90Record31003PartMutationUnit").append(" [guideNumber=").append(guideNumber);
      sb.append(", sparePartPriceUnchanged=").append(sparePartPriceUnchanged).append(']');
      return sb.toString();
   }
}
