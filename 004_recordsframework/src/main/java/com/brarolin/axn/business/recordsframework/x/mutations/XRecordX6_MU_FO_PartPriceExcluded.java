/*
 * Maps the FO mutation to a fixed-width part with one character at offset 7, followed by filler
 * from 8 for 52 positions. parseImpl reads the shared header through the base class, rejects any
 * other mutation kind and keeps the character as a string. generateImpl writes the header and then
 * that character, falling back to P when there is no value. The shorthand form always ends in :P,
 * and isEmpty always reports false, so this part is never treated as empty.
 */
package com.brarolin.axn.business.recordsframework.x.mutations;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.NSPGuideNumber;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldChar;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_FO_PartPriceExcluded;

import org.apache.commons.lang3.StringUtils;

/**
 * Corresponding NSP Mutation: FO
 */
public class XRecordX6_MU_FO_PartPriceExcluded extends XRecordX6_NspMutation<XRecordX6_MU_FO_PartPriceExcluded> implements Mutation_FO_PartPriceExcluded
{
   private final RecordFieldChar valueField = new RecordFieldChar(this, 7);
   private final RecordFieldFiller filler = new RecordFieldFiller(this, 8, 52);
   
   private static final MutationEnum EXPECTED_ENUM = MutationEnum.FO_PART_PRICE_EXCLUDED;

   private String value;

   XRecordX6_MU_FO_PartPriceExcluded()
   {
   }

   public XRecordX6_MU_FO_PartPriceExcluded(NSPGuideNumber inGuideNumber)
   {
      super(EXPECTED_ENUM, inGuideNumber);
   }

   @Override
   protected void parseImpl(RecordContent inRecordContent, int inOffset)
   {
      // The base parse fills the inherited mutation field, so the kind check can only run after
      // this call.
      super.parseImpl(inRecordContent, inOffset);
      if (mutation != EXPECTED_ENUM)
      {
         throw new ClassCastException("Expected mutation " + EXPECTED_ENUM + " but found " + mutation + ".");
      }
      // The character read from the field is kept in its string form, e.g. X becomes "X".
      value = valueField.get(inRecordContent, inOffset).toString();
   }

   @Override
   protected void generateImpl(RecordContent inRecordContent, int inOffset)
   {
      super.generateImpl(inRecordContent, inOffset);
      // A null or empty value writes P; otherwise only the first character is written, e.g. "XY"
      // writes X.
      valueField.set(StringUtils.isEmpty(value) ? 'P' : value.charAt(0), inRecordContent, inOffset);
   }

   @Override
   public boolean isEmpty()
   {
      return false;
   }
   
   @Override
   public XRecordX6_MU_FO_PartPriceExcluded deepCopy()
   {
      // The package-private no-arg constructor gives a blank target, and the typed overload then
      // copies value and the inherited state into it.
      return deepCopy(new XRecordX6_MU_FO_PartPriceExcluded());
   }

   @Override
   public XRecordX6_MU_FO_PartPriceExcluded deepCopy(XRecordX6_MU_FO_PartPriceExcluded inInstance)
   {
      // String is immutable, so sharing the reference is enough for a deep copy.
      inInstance.value = value;
      return super.deepCopy(inInstance);
   }

   @Override
   public String toShorthand()
   {
      StringBuilder builder = getContentsAsString();
      // The suffix is the fixed letter P whatever value currently holds.
      builder.append(":P"); //Default Optional Value
      return builder.toString();
   }

   @Override
   protected void setShorthandValues(String[] inValueTokens)
   {
      if (!inValueTokens[0].trim().isEmpty())
      {
         // The token is stored as given, without trimming; a blank token keeps the current value.
         value = inValueTokens[0];
      }
   }

   @Override
   public String getValue()
   {
      return value;
   }

   @Override
   public void setValue(String value)
   {
      this.value = value;
   }

   @Override
   public String toString()
   {
      return "\n   XRecordX6_MU_FO_PartPriceExcluded [" + "\n      value=" + value + ",\n" + super.toString() + "]";
   }
}
