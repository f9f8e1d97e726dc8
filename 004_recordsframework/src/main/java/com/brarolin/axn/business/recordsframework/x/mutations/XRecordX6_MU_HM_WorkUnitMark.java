/*
 * Maps the HM mutation to one optional mark character at offset 7, followed by filler from 8 for
 * 52 positions. Parsing reads the shared header through the base class, rejects any other mutation
 * kind and then reads the mark. Generation writes the header and then the mark. A null mark makes
 * isEmpty true, and the shorthand form is the base contents, a colon and the mark when present.
 */
package com.brarolin.axn.business.recordsframework.x.mutations;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.NSPGuideNumber;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldChar;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_HM_WorkUnitMark;

public class XRecordX6_MU_HM_WorkUnitMark extends XRecordX6_NspMutation<XRecordX6_MU_HM_WorkUnitMark> implements Mutation_HM_WorkUnitMark
{
   /**
    * setFullFieldInfo returns the field itself, which is why it can be chained here; its arguments
    * 7 and 53 span the same region as the mark plus the filler, since 7 + 53 = 60 = 8 + 52.
    */
   private final RecordFieldChar markField = new RecordFieldChar(this, 7).setFullFieldInfo(7, 53);
   private final RecordFieldFiller filler = new RecordFieldFiller(this, 8, 52);
   
   private static final MutationEnum EXPECTED_ENUM = MutationEnum.HM_WORK_UNIT_MARK;
   
   private Character mark;

   XRecordX6_MU_HM_WorkUnitMark()
   {
   }
   
   public XRecordX6_MU_HM_WorkUnitMark(NSPGuideNumber inGuideNumber)
   {
      super(EXPECTED_ENUM, inGuideNumber);
   }

   @Override
   protected void parseImpl(RecordContent inRecordContent, int inOffset)
   {
      // The inherited mutation field is only set by this base parse, so the kind check must follow
      // it.
      super.parseImpl(inRecordContent, inOffset);
      
      if (mutation != EXPECTED_ENUM)
      {
         throw new ClassCastException("Expected mutation " + EXPECTED_ENUM + " but found " + mutation + ".");
      }

      mark = markField.get(inRecordContent, inOffset);
   }
   
   @Override
   protected void generateImpl(RecordContent inRecordContent, int inOffset)
   {
      super.generateImpl(inRecordContent, inOffset);
      // A null mark is passed on as is; how an absent value is written is left to RecordFieldChar.
      markField.set(mark, inRecordContent, inOffset);
   }
   
   @Override
   public boolean isEmpty()
   {
      return (mark == null);
   }

   @Override
   public Character getMark()
   {
      return mark;
   }

   @Override
   public void setMark(Character mark)
   {
      this.mark = mark;
   }
   
   @Override
   public XRecordX6_MU_HM_WorkUnitMark deepCopy()
   {
      return deepCopy(new XRecordX6_MU_HM_WorkUnitMark());
   }

   @Override
   public XRecordX6_MU_HM_WorkUnitMark deepCopy(XRecordX6_MU_HM_WorkUnitMark inInstance)
   {
      // Character is immutable, so sharing the reference is enough for a deep copy.
      inInstance.mark = mark;
      return super.deepCopy(inInstance);
   }
   
   @Override
   public String toShorthand()
   {
      StringBuilder builder = getContentsAsString();
      // The colon is written even without a mark, so an empty part ends in a bare colon.
      builder.append(":");
      if (mark != null)
      {
         builder.append(mark);
      }
      return builder.toString();
   }

   @Override
   protected void setShorthandValues(String[] inValueTokens)
   {
      if (!inValueTokens[0].trim().isEmpty())
      {
         // Only the first character of the trimmed token is used, e.g. " AB " sets A; a blank
         // token keeps the current mark.
         setMark(inValueTokens[0].trim().charAt(0));
      }
   }
   
   @Override
   public String toString()
   {
      return "\n   XRecordX6_MU_HM_WorkUnitMark [" +
             "\n      mark=" + mark + ",\n" +
             super.toString() + "]";
   }
}
