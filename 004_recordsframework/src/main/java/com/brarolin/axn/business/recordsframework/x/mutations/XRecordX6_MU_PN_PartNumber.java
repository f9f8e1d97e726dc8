/*
 * Maps the PN mutation to an 18-character part number inside a 60-character part, with filler at 7
 * for 2, the number at 9 for 18 and filler at 27 for 33. Parsing reads the base header, rejects
 * any other mutation kind and then reads the number. Generation writes the header and then the
 * number. A null or empty number makes isEmpty true, and the shorthand form is the base contents,
 * a colon and the number when present.
 */
package com.brarolin.axn.business.recordsframework.x.mutations;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.NSPGuideNumber;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_PN_PartNumber;

public class XRecordX6_MU_PN_PartNumber extends XRecordX6_NspMutation<XRecordX6_MU_PN_PartNumber> implements Mutation_PN_PartNumber
{
   private final RecordFieldFiller FILLER1 = new RecordFieldFiller(this, 7, 2);
   private final RecordFieldString PART_NUMBER = new RecordFieldString(this, 9, 18);
   private final RecordFieldFiller FILLER2 = new RecordFieldFiller(this, 27, 33);
   
   /**
    * Reported by getPartLength; it equals the end of the last filler, 27 + 33 = 60, so it has to
    * change together with the field layout above.
    */
   private static final int PART_LENGTH = 60;
   
   private static final MutationEnum EXPECTED_ENUM = MutationEnum.PN_PART_NUMBER;

   private String partNumber;

   XRecordX6_MU_PN_PartNumber()
   {
   }

   public XRecordX6_MU_PN_PartNumber(NSPGuideNumber inGuideNumber)
   {
      super(EXPECTED_ENUM, inGuideNumber);
   }

   @Override
   protected void parseImpl(RecordContent inRecordContent, int inOffset)
   {
      // The kind check relies on the mutation field that this base parse sets, so the order cannot
      // be swapped.
      super.parseImpl(inRecordContent, inOffset);
      if (mutation != EXPECTED_ENUM)
      {
         throw new ClassCastException("Expected mutation " + EXPECTED_ENUM + " but found " + mutation + ".");
      }

      partNumber = PART_NUMBER.get(inRecordContent, inOffset);
   }

   @Override
   protected void generateImpl(RecordContent inRecordContent, int inOffset)
   {
      super.generateImpl(inRecordContent, inOffset);
      // A null partNumber is handed to the field unchanged.
      PART_NUMBER.set(partNumber, inRecordContent, inOffset);
   }

   @Override
   public int getPartLength()
   {
      return PART_LENGTH;
   }

   @Override
   public boolean isEmpty()
   {
      return (partNumber == null || partNumber.isEmpty());
   }

   @Override
   public MutationEnum getMethodIdentification()
   {
      // Returns the inherited mutation field as set by the constructor or by parsing, not
      // EXPECTED_ENUM.
      return mutation;
   }

   @Override
   public String getPartNumber()
   {
      return partNumber;
   }

   @Override
   public void setPartNumber(String sparePartNumber)
   {
      this.partNumber = sparePartNumber;
   }

   @Override
   public XRecordX6_MU_PN_PartNumber deepCopy()
   {
      return deepCopy(new XRecordX6_MU_PN_PartNumber());
   }

   @Override
   public XRecordX6_MU_PN_PartNumber deepCopy(XRecordX6_MU_PN_PartNumber inInstance)
   {
      // String is immutable, so sharing the reference is enough for a deep copy.
      inInstance.partNumber = this.partNumber;
      return super.deepCopy(inInstance);
   }

   @Override
   public String toShorthand()
   {
      StringBuilder builder = getContentsAsString();
      // The colon is always written, so a part without a number ends in a bare colon.
      builder.append(":");
      if (partNumber != null)
      {
         builder.append(partNumber);
      }
      return builder.toString();
   }

   @Override
   protected void setShorthandValues(String[] inValueTokens)
   {
      if (!inValueTokens[0].trim().isEmpty())
      {
         // The trimmed token is stored, e.g. " 12-AB " becomes "12-AB"; a blank token keeps the
         // current number.
         setPartNumber(inValueTokens[0].trim());
      }
   }

   @Override
   public String toString()
   {
      return "\n   XRecordX6_PartNumberMutationUnit [" + "\n      partNumber=" + partNumber + ",\n" + super.toString() + "]";
   }
}
