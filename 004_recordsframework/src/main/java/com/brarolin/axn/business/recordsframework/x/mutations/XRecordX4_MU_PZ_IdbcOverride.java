/*
 * Models one fixed-length mutation part that carries a single character, reading and writing it
 * through a record field and converting it to and from a colon-separated shorthand. parseImpl and
 * generateImpl let the base class handle the shared header first and then handle the character.
 * isEmpty, deepCopy and toShorthand all work from the one idbcId field, which stays null until it
 * is parsed or set.
 */
package com.brarolin.axn.business.recordsframework.x.mutations;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldChar;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_PZ_IdbcOverride;

public class XRecordX4_MU_PZ_IdbcOverride extends XRecordX4_Mutation<XRecordX4_MU_PZ_IdbcOverride> implements Mutation_PZ_IdbcOverride
{
   private final RecordFieldChar IDBC_ID = new RecordFieldChar(this, 3).setFullFieldInfo(3, 12);
   /**
    * The filler is built with 4 and 11, which add up to PART_LENGTH of 15.
    */
   private final RecordFieldFiller FILLER = new RecordFieldFiller(this, 4, 11);

   private static final int PART_LENGTH = 15;

   private static final MutationEnum EXPECTED_ENUM = MutationEnum.PZ_IDBC_OVERRIDE;
   private Character idbcId;

   public XRecordX4_MU_PZ_IdbcOverride()
   {
      super(EXPECTED_ENUM);
   }

   @Override
   protected void parseImpl(RecordContent inRecordContent, int inOffset)
   {
      super.parseImpl(inRecordContent, inOffset);

      // super.parseImpl fills the inherited mutation field, so a part of another kind fails here
      // before idbcId is touched, and idbcId keeps its previous value.
      if (mutation != EXPECTED_ENUM)
         throw new ClassCastException("Expected mutation " + EXPECTED_ENUM + " but found " + mutation + ".");

      idbcId = IDBC_ID.get(inRecordContent, inOffset);
   }

   @Override
   protected void generateImpl(RecordContent inRecordContent, int inOffset)
   {
      super.generateImpl(inRecordContent, inOffset);

      IDBC_ID.set(idbcId, inRecordContent, inOffset);
   }

   @Override
   public int getPartLength()
   {
      return PART_LENGTH;
   }

   @Override
   public boolean isEmpty()
   {
      return idbcId == null;
   }

   @Override
   public Character getIdbcId()
   {
      return idbcId;
   }

   @Override
   public void setIdbcId(Character idbcId)
   {
      this.idbcId = idbcId;
   }

   @Override
   public XRecordX4_MU_PZ_IdbcOverride deepCopy()
   {
      return deepCopy(new XRecordX4_MU_PZ_IdbcOverride());
   }

   @Override
   public XRecordX4_MU_PZ_IdbcOverride deepCopy(XRecordX4_MU_PZ_IdbcOverride inInstance)
   {
      inInstance.idbcId = idbcId;
      return super.deepCopy(inInstance);
   }

   @Override
   public String toShorthand()
   {
      final StringBuilder builder = new StringBuilder(getMethodIdentification().getClassValue()).append(':');

      if (idbcId != null)
         builder.append(idbcId);

      return builder.toString();
   }

   @Override
   protected void setShorthandValues(String[] inValueTokens)
   {
      // Only the first token counts, and it must not be blank; from a token such as " XY " the
      // trimmed text gives 'X', and a blank token leaves idbcId unchanged. An empty array fails at
      // index 0.
      if (!inValueTokens[0].trim().isEmpty())
         setIdbcId(inValueTokens[0].trim().charAt(0));
   }

   @Override
   public String toString()
   {
      return "\n   XRecordX4_MU_PZ_IdbcOverride [\n" + "      idbcId=" + idbcId + ",\n" + super.toString() + "]";
   }
}
