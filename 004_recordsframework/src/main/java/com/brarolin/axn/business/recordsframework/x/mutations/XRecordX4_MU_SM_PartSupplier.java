/*
 * Stores one supplier code string in a 15-character mutation part, with the base class parsing and
 * generating the shared header before the code field. The typed accessors and the generic
 * getMutationValue and setMutationValue read and write the same partSupplierCode field. That field
 * also drives isEmpty, deepCopy and the colon-separated shorthand.
 */
package com.brarolin.axn.business.recordsframework.x.mutations;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_SM_PartSupplier;

public class XRecordX4_MU_SM_PartSupplier extends XRecordX4_Mutation<XRecordX4_MU_SM_PartSupplier> implements Mutation_SM_PartSupplier
{
   /**
    * Built with 3 and 12, which add up to PART_LENGTH of 15; trimming is switched off on this
    * field, unlike the shorthand path, which trims its token.
    */
   private final RecordFieldString PART_SUPPLIER_CODE = new RecordFieldString(this, 3, 12).setTrim(false);
   
   private static final int PART_LENGTH = 15;
   
   private static final MutationEnum EXPECTED_ENUM = MutationEnum.SM_PART_SUPPLIER;
   private String partSupplierCode;
   
   public XRecordX4_MU_SM_PartSupplier()
   {
      super(EXPECTED_ENUM);
   }

   @Override
   protected void parseImpl(RecordContent inRecordContent, int inOffset)
   {
      super.parseImpl(inRecordContent, inOffset);

      // A wrong kind throws before partSupplierCode is read, so the earlier code stays.
      if (mutation != EXPECTED_ENUM)
         throw new ClassCastException("Expected mutation " + EXPECTED_ENUM + " but found " + mutation + ".");
      
      partSupplierCode = PART_SUPPLIER_CODE.get(inRecordContent, inOffset);
   }

   @Override
   protected void generateImpl(RecordContent inRecordContent, int inOffset)
   {
      super.generateImpl(inRecordContent, inOffset);

      PART_SUPPLIER_CODE.set(partSupplierCode, inRecordContent, inOffset);
   }

   @Override
   public int getPartLength()
   {
      return PART_LENGTH;
   }

   @Override
   public boolean isEmpty()
   {
      // An empty string is not null, so a part set to "" still counts as non-empty.
      return partSupplierCode == null;
   }

   @Override
   public String getPartSupplierCode()
   {
      return partSupplierCode;
   }

   @Override
   public void setPartSupplierCode(String partSupplierCode)
   {
      this.partSupplierCode = partSupplierCode;
   }

   @Override
   public String getMutationValue()
   {
      return getPartSupplierCode();
   }

   /**
    * A non-String argument fails the cast; passing null makes isEmpty return true.
    */
   @Override
   public void setMutationValue(Object inValue)
   {
      partSupplierCode = (String) inValue;
   }

   @Override
   public XRecordX4_MU_SM_PartSupplier deepCopy()
   {
      return deepCopy(new XRecordX4_MU_SM_PartSupplier());
   }

   @Override
   public XRecordX4_MU_SM_PartSupplier deepCopy(XRecordX4_MU_SM_PartSupplier inInstance)
   {
      // Strings are immutable, so sharing the reference is enough for an independent copy.
      inInstance.partSupplierCode = partSupplierCode;
      return super.deepCopy(inInstance);
   }
   
   @Override
   public String toShorthand()
   {
      final StringBuilder builder = new StringBuilder(getMethodIdentification().getClassValue()).append(':');

      if (partSupplierCode != null)
         builder.append(partSupplierCode);

      return builder.toString();
   }
   
   @Override
   protected void setShorthandValues(String[] inValueTokens)
   {
      // The first token is trimmed, so " AB " is stored as "AB"; a blank token leaves the code
      // unchanged.
      if (!inValueTokens[0].trim().isEmpty())
         setPartSupplierCode(inValueTokens[0].trim());
   }

   @Override
   public String toString()
   {
      return "\n   XRecordX4_MU_SM_PartSupplier [\n" + "      partSupplierCode=" + partSupplierCode + ",\n" + super.toString() + "]";
   }

}
