/*
 * Carries a total VAT amount in a 15-character mutation part. The amount uses the twelve positions
 * that start at position 3, is unsigned, and is set up so that zero is a valid value. Parsing runs
 * the base class, checks the mutation and reads the amount; generating writes the base fields and
 * then the amount. The amount can be read and written through both the VAT accessors and the
 * generic mutation value accessors, which share one field.
 */
package com.brarolin.axn.business.recordsframework.g.mutations;

import com.brarolin.axn.business.model.copy.DeepCopyUtil;
import com.brarolin.axn.business.model.interfaces.ToShorthand;
import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDecimal;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_XM_VatAmount;
import com.brarolin.axn.business.recordsframework.util.ShorthandUtil;

/*<para>Mutation for reporting the total VAT amount.</para>*/
public class GRecordG9_MU_XM_VatAmount extends GRecordG9_Mutation<GRecordG9_MU_XM_VatAmount> implements Mutation_XM_VatAmount
{
   
   //Record data field objects
   /**Field: vatAmount
    * <p>Type: N
    * <p>Unsigned, zero is a valid value
    * <p>Position: 3
    * <p>Length: 12*/
   private final RecordFieldAmount VAT_AMOUNT = new RecordFieldAmount(this, 3, 12).setSignType(RecordFieldDecimal.SignTypeEnum.UNSIGNED);
   
   //Field offset and length
   private static final int PART_LENGTH = 15;
   
   //Record model objects
   private static final MutationEnum EXPECTED_ENUM = MutationEnum.XM_VAT_AMOUNT;
   /**
    * Shared by getVatAmount, setVatAmount and the generic mutation value accessors.
    */
   private Amount vatAmount;
   
   public GRecordG9_MU_XM_VatAmount()
   {
      super(EXPECTED_ENUM);
      
      // Set in the constructor so that every instance, including the ones deepCopy creates,
      // accepts a zero VAT amount.
      VAT_AMOUNT.setZeroIsValidValue(true);
   }
   
   @Override
   protected void parseImpl(RecordContent inRecordContent, int inOffset)
   {
      super.parseImpl(inRecordContent, inOffset);
      
      if(mutation != EXPECTED_ENUM)
      {
         // Identity check on the enum constant; content of another mutation fails before the
         // amount is read.
         throw new ClassCastException("Expected mutation " + EXPECTED_ENUM + " but found " + mutation + ".");
      }

      // Because zero is a valid value, an all-zero amount is read as an amount rather than treated
      // as missing.
      vatAmount = VAT_AMOUNT.get(inRecordContent, inOffset);
   }

   @Override
   protected void generateImpl(RecordContent inRecordContent, int inOffset)
   {
      super.generateImpl(inRecordContent, inOffset);

      VAT_AMOUNT.set(vatAmount, inRecordContent, inOffset);
   }

   @Override
   public int getPartLength()
   {
      // 3 base positions plus the 12-character amount field give 15.
      return PART_LENGTH;
   }

   @Override
   public boolean isEmpty()
   {
      // Always non-empty, even while vatAmount is null, so a record without an amount is still
      // handled as content.
      return false;
   }

   @Override public Amount getVatAmount()
   {
      // Delegates to getMutationValue, so both getters always return the same object.
      return getMutationValue();
   }
   
   @Override public void setVatAmount(Amount inVatAmount)
   {
      vatAmount = inVatAmount;
   }

   @Override public Amount getMutationValue()
   {
      return vatAmount;
   }

   @Override public void setMutationValue(Object inValue)
   {
      // Any argument that is not an Amount fails with ClassCastException; null is stored as null.
      vatAmount = (Amount)inValue;
   }

   /**Deep copy of the record.*/
   @Override
   public GRecordG9_MU_XM_VatAmount deepCopy()
   {
      return deepCopy(new GRecordG9_MU_XM_VatAmount());
   }

   @Override
   public GRecordG9_MU_XM_VatAmount deepCopy(GRecordG9_MU_XM_VatAmount inInstance)
   {
      // Copies the amount so that the new record does not share the value object with this one.
      inInstance.vatAmount = (Amount) DeepCopyUtil.deepCopy(vatAmount);
      return super.deepCopy(inInstance);
   }

   @Override
   public String toShorthand()
   {
      // The amount is the only value token.
      return ShorthandUtil.toShorthand(getMethodIdentification(), new ToShorthand[]{vatAmount});
   }
   
   @Override
   protected void setShorthandValues(String[] inValueTokens)
   {
      // A blank token leaves the current amount untouched; the untrimmed token is passed to the
      // Amount constructor.
      if(!inValueTokens[0].trim().isEmpty())
      {
         setVatAmount(new Amount(inValueTokens[0]));
      }
   }

   @Override
   public String toString()
   {
      return "\n   GRecordG9_MU_XM_VatAmount [\n" +
            "      vatAmount=" + vatAmount + ",\n" +
            super.toString() + "]";
   }

}
