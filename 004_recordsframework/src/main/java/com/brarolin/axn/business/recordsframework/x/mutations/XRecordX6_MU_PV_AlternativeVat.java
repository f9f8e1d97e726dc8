/*
 * Maps the PV mutation to one VAT identifier character at offset 7, followed by filler from 8 for
 * 52 positions, so the part ends at 60. Parsing reads the base header, rejects any other mutation
 * kind and then reads the character. Generation writes the header and then the character. The
 * identifier doubles as the generic mutation value through getMutationValue and setMutationValue,
 * and isEmpty is true while it is null.
 */
package com.brarolin.axn.business.recordsframework.x.mutations;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.NSPGuideNumber;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldChar;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_PV_AlternativeVat;

/**
 * NSP Mutation: PV
 */
public class XRecordX6_MU_PV_AlternativeVat extends XRecordX6_NspMutation<XRecordX6_MU_PV_AlternativeVat> implements Mutation_PV_AlternativeVat
{
   private final RecordFieldChar VAT_ID = new RecordFieldChar(this, 7);
   private final RecordFieldFiller FILLER = new RecordFieldFiller(this, 8, 52);

   private static final MutationEnum EXPECTED_ENUM = MutationEnum.PV_ALTERNATIVE_VAT;
   
   private Character vatId;
   
   XRecordX6_MU_PV_AlternativeVat()
   {
   }
   
   public XRecordX6_MU_PV_AlternativeVat(NSPGuideNumber inGuideNumber)
   {
      super(EXPECTED_ENUM, inGuideNumber);
   }

   @Override
   protected void parseImpl(RecordContent inRecordContent, int inOffset)
   {
      // The base parse must run first because it fills the mutation field that the check below
      // compares.
      super.parseImpl(inRecordContent, inOffset);
      if (mutation != EXPECTED_ENUM)
      {
         throw new ClassCastException("Expected mutation " + EXPECTED_ENUM + " but found " + mutation + ".");
      }
      vatId = VAT_ID.get(inRecordContent, inOffset);
   }

   @Override
   protected void generateImpl(RecordContent inRecordContent, int inOffset)
   {
      super.generateImpl(inRecordContent, inOffset);
      // A null vatId is passed on as is; how an absent value is written is left to
      // RecordFieldChar.
      VAT_ID.set(vatId, inRecordContent, inOffset);
   }
   
   @Override
   public boolean isEmpty()
   {
      return (vatId == null);
   }

   @Override
   public Character getVatId()
   {
      return vatId;
   }

   @Override
   public void setVatId(Character vatId)
   {
      this.vatId = vatId;
   }

   @Override
   public Character getMutationValue()
   {
      // Delegates to getVatId, so the generic value and the VAT accessor always read the same
      // field.
      return getVatId();
   }

   @Override
   public void setMutationValue(Object inValue)
   {
      // The cast throws ClassCastException for anything other than a Character; null clears the
      // identifier and makes isEmpty true.
      vatId = (Character)inValue;
   }

   @Override
   public XRecordX6_MU_PV_AlternativeVat deepCopy()
   {
      return deepCopy(new XRecordX6_MU_PV_AlternativeVat());
   }

   @Override
   public XRecordX6_MU_PV_AlternativeVat deepCopy(XRecordX6_MU_PV_AlternativeVat inInstance)
   {
      // Character is immutable, so sharing the reference is enough for a deep copy.
      inInstance.vatId = vatId;
      return super.deepCopy(inInstance);
   }
   
   @Override
   public String toShorthand()
   {
      StringBuilder builder = getContentsAsString();
      // The colon is always written, so a part without an identifier ends in a bare colon.
      builder.append(":");
      if (vatId != null)
      {
         builder.append(vatId);
      }
      return builder.toString();
   }

   @Override
   protected void setShorthandValues(String[] inValueTokens)
   {
      if (!inValueTokens[0].trim().isEmpty())
      {
         // Only the first character of the trimmed token is used, e.g. " 2x" sets 2; a blank token
         // keeps the current identifier.
         setVatId(inValueTokens[0].trim().charAt(0));
      }
   }

   @Override
   public String toString()
   {
      return "\n   XRecordX6_MU_PV_AlternativeVat [" + 
             "\n      vatId=" + vatId + ",\n" + 
             super.toString() + "]";
   }
}
