/*
 * Holds one integer paint-area value in a 15-character mutation part, moving it between record
 * content, a deep copy and a colon-separated shorthand form. The base class parses and generates
 * the shared header before the value field is handled. getMutationValue and setMutationValue give
 * generic access to the same paintArea field that the typed accessors use.
 */
package com.brarolin.axn.business.recordsframework.x.mutations;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_QM_AztPaintArea;

public class XRecordX4_MU_QM_AztPaintArea extends XRecordX4_Mutation<XRecordX4_MU_QM_AztPaintArea> implements Mutation_QM_AztPaintArea
{
   /**
    * Built with 3 and 12, which add up to PART_LENGTH of 15.
    */
   private final RecordFieldInteger PAINT_AREA = new RecordFieldInteger(this, 3, 12);

   private static final int PART_LENGTH = 15;

   private static final MutationEnum EXPECTED_ENUM = MutationEnum.QM_AZT_PAINT_AREA;
   private Integer paintArea;

   public XRecordX4_MU_QM_AztPaintArea()
   {
      super(EXPECTED_ENUM);
   }
   
   @Override
   protected void parseImpl(RecordContent inRecordContent, int inOffset)
   {
      super.parseImpl(inRecordContent, inOffset);

      // The kind read by super.parseImpl must match; otherwise the exception is thrown before
      // paintArea is read, so the old value remains.
      if (mutation != EXPECTED_ENUM)
         throw new ClassCastException("Expected mutation " + EXPECTED_ENUM + " but found " + mutation + ".");

      paintArea = PAINT_AREA.get(inRecordContent, inOffset);
   }

   @Override
   protected void generateImpl(RecordContent inRecordContent, int inOffset)
   {
      super.generateImpl(inRecordContent, inOffset);

      PAINT_AREA.set(paintArea, inRecordContent, inOffset);
   }

   @Override
   public int getPartLength()
   {
      return PART_LENGTH;
   }

   @Override
   public boolean isEmpty()
   {
      return paintArea == null;
   }

   @Override
   public Integer getPaintArea()
   {
      return paintArea;
   }

   @Override
   public void setPaintArea(Integer paintArea)
   {
      this.paintArea = paintArea;
   }

   @Override
   public Integer getMutationValue()
   {
      return getPaintArea();
   }

   /**
    * A non-Integer argument fails the cast with ClassCastException; null is accepted and makes
    * isEmpty return true.
    */
   @Override
   public void setMutationValue(Object inValue)
   {
      paintArea = (Integer) inValue;
   }

   @Override
   public XRecordX4_MU_QM_AztPaintArea deepCopy()
   {
      return deepCopy(new XRecordX4_MU_QM_AztPaintArea());
   }

   @Override
   public XRecordX4_MU_QM_AztPaintArea deepCopy(XRecordX4_MU_QM_AztPaintArea inInstance)
   {
      inInstance.paintArea = paintArea;
      return super.deepCopy(inInstance);
   }

   @Override
   public String toShorthand()
   {
      // With paintArea 42 the result is the class value followed by ":42"; with null it ends at
      // the colon.
      final StringBuilder builder = new StringBuilder(getMethodIdentification().getClassValue()).append(':');

      if (paintArea != null)
         builder.append(paintArea);

      return builder.toString();
   }

   @Override
   protected void setShorthandValues(String[] inValueTokens)
   {
      // The trimmed first token is parsed, so " 7 " becomes 7, while text like "7a" throws
      // NumberFormatException; a blank token leaves paintArea as it was.
      if (!inValueTokens[0].trim().isEmpty())
         setPaintArea(new Integer(inValueTokens[0].trim()));
   }

   @Override
   public String toString()
   {
      return "\n   XRecordX4_MU_QM_AztPaintArea [\n" + "      paintArea=" + paintArea + ",\n" + super.toString() + "]";
   }
}
