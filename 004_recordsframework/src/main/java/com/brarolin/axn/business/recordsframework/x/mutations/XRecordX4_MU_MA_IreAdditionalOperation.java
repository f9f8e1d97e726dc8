/*
 * Reads and writes the additional operation mutation of an X4 record, which carries a guide number
 * and a one-character mark in a 15-character part. After the base mutation class handles the
 * shared part, parseImpl and generateImpl move both values through their field definitions at the
 * same offset, in the same order. A filler field completes the layout without holding a value.
 * Shorthand text maps to the two values by position.
 */
package com.brarolin.axn.business.recordsframework.x.mutations;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.SPGuideNumber;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldChar;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldSPGuideNumber;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_MA_IreAdditionalOperation;
import com.brarolin.axn.business.recordsframework.util.ShorthandUtil;

/**
 * Class representing record X4 mutation MA_IRE_ADDITIONAL_OPERATION.
 */
public class XRecordX4_MU_MA_IreAdditionalOperation extends XRecordX4_Mutation<XRecordX4_MU_MA_IreAdditionalOperation> implements
      Mutation_MA_IreAdditionalOperation {
   /**
    * Public count of shorthand data slots; it must stay in step with the two tokens read in
    * setShorthandValues.
    */
   public static final int DATA_FIELD_COUNT = 2;

   private final RecordFieldSPGuideNumber guideNumberField = new RecordFieldSPGuideNumber(this, 3);

   private final RecordFieldChar markField = new RecordFieldChar(this, 7);

   @SuppressWarnings("unused")
   private final RecordFieldFiller filler = new RecordFieldFiller(this, 8, 7);

   private static final int PART_LENGTH = 15;
   private static final MutationEnum EXPECTED_ENUM = MutationEnum.MA_IRE_ADDITIONAL_OPERATION;

   private SPGuideNumber guideNumber;
   private Character mark;

   public XRecordX4_MU_MA_IreAdditionalOperation() {
      super(EXPECTED_ENUM);
   }

   @Override
   protected void parseImpl(RecordContent inRecordContent, int inOffset) {
      super.parseImpl(inRecordContent, inOffset);

      // Checked after super.parseImpl has filled in mutation, so a part holding a different
      // mutation fails before any field is read.
      if (mutation != EXPECTED_ENUM) {
         throw new ClassCastException("Expected mutation " + EXPECTED_ENUM + " but found " + mutation + ".");
      }

      guideNumber = guideNumberField.get(inRecordContent, inOffset);
      mark = markField.get(inRecordContent, inOffset);
   }

   @Override
   protected void generateImpl(RecordContent inRecordContent, int inOffset) {
      super.generateImpl(inRecordContent, inOffset);

      guideNumberField.set(guideNumber, inRecordContent, inOffset);
      markField.set(mark, inRecordContent, inOffset);
   }

   @Override
   public int getPartLength() {
      return PART_LENGTH;
   }

   @Override
   public boolean isEmpty() {
      // Counts as empty only when both values are absent; a mark alone or a guide number alone
      // still makes the part non-empty.
      return guideNumber == null && mark == null;
   }

   @Override
   public SPGuideNumber getGuideNumber() {
      return guideNumber;
   }

   @Override
   public void setGuideNumber(SPGuideNumber guideNumber) {
      this.guideNumber = guideNumber;
   }

   @Override
   public Character getMark() {
      return mark;
   }

   @Override
   public void setMark(Character mark) {
      this.mark = mark;
   }

   @Override
   public XRecordX4_MU_MA_IreAdditionalOperation deepCopy() {
      return deepCopy(new XRecordX4_MU_MA_IreAdditionalOperation());
   }

   @Override
   public XRecordX4_MU_MA_IreAdditionalOperation deepCopy(XRecordX4_MU_MA_IreAdditionalOperation inInstance) {
      // A fresh SPGuideNumber is built from the number, so the copy does not share it; the
      // Character mark is immutable and can be shared.
      inInstance.guideNumber = guideNumber != null ? new SPGuideNumber(guideNumber.getNumber()) : null;
      inInstance.mark = mark;

      return super.deepCopy(inInstance);
   }

   @Override
   public String toShorthand() {
      return ShorthandUtil.toShorthand(getMethodIdentification(), guideNumber == null ? null : guideNumber.toShorthand(), mark);
   }

   @Override
   protected void setShorthandValues(String[] inValueTokens) {
      int index = 0;
      // Token 0 is the guide number and token 1 the mark; blank tokens leave the matching value as
      // it is, which is null on a new instance.
      if (!inValueTokens[index].trim().isEmpty()) {
         setGuideNumber(new SPGuideNumber(inValueTokens[index]));
      }

      index++;
      if (!inValueTokens[index].trim().isEmpty()) {
         // Only the first non-space character is kept, so a token " XY " sets the mark to 'X'.
         setMark(inValueTokens[index].trim().charAt(0));
      }
   }

   @Override
   protected int getDataFieldCount() {
      return DATA_FIELD_COUNT;
   }

   @Override
   public String toString() {
      return "\n   XRecordX4_MU_MA_IreAdditionalOperation [\n" + "      guideNumber=" + guideNumber + ",\n" + "      mark=" + mark + ",\n" + super.toString()
            + "]";
   }
}
