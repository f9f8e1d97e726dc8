/*
 * Reads and writes the paint labor amount mutation of an X4 record, a single Amount held in a
 * 15-character part. parseImpl and generateImpl first let the base mutation class handle the
 * shared part of the record. They then move the amount through one field definition at the given
 * offset. The same value can also be set through the generic mutation value accessors or rebuilt
 * from a shorthand token. deepCopy carries it into a fresh instance before the base class copies
 * its own state.
 */
package com.brarolin.axn.business.recordsframework.x.mutations;

import com.brarolin.axn.business.model.copy.DeepCopyUtil;
import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDecimal;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_LM_PaintLaborAmount;

/**
 * Class representing record X4 mutation LM_PAINT_LABOR_AMOUNT.
 */
public class XRecordX4_MU_LM_PaintLaborAmount extends XRecordX4_Mutation<XRecordX4_MU_LM_PaintLaborAmount> implements Mutation_LM_PaintLaborAmount {

   /**
    * The field is configured unsigned, padded on the left with spaces and with space suppression
    * on; these settings govern how the amount is read back and written.
    */
   private final RecordFieldAmount PAINT_LABOR_AMOUNT = new RecordFieldAmount(this, 3, 12).setSignType(RecordFieldDecimal.SignTypeEnum.UNSIGNED)
         .setLeftPadFiller(' ').setSuppressSpaces(true);

   private static final int PART_LENGTH = 15;
   private static final MutationEnum EXPECTED_ENUM = MutationEnum.LM_PAINT_LABOR_AMOUNT;

   private Amount paintLaborAmount;

   public XRecordX4_MU_LM_PaintLaborAmount() {
      super(EXPECTED_ENUM);
   }

   @Override
   protected void parseImpl(RecordContent inRecordContent, int inOffset) {
      super.parseImpl(inRecordContent, inOffset);

      // Runs after super.parseImpl, which sets the inherited mutation value; a record part
      // carrying any other mutation is rejected here before the amount is read.
      if (mutation != EXPECTED_ENUM) {
         throw new ClassCastException("Expected mutation " + EXPECTED_ENUM + " but found " + mutation + ".");
      }

      paintLaborAmount = PAINT_LABOR_AMOUNT.get(inRecordContent, inOffset);
   }

   @Override
   protected void generateImpl(RecordContent inRecordContent, int inOffset) {
      super.generateImpl(inRecordContent, inOffset);

      PAINT_LABOR_AMOUNT.set(paintLaborAmount, inRecordContent, inOffset);
   }

   @Override
   public int getPartLength() {
      return PART_LENGTH;
   }

   @Override
   public boolean isEmpty() {
      // The amount is this mutation's only value, so the part counts as empty exactly when it is
      // null.
      return paintLaborAmount == null;
   }

   @Override
   public Amount getPaintLaborAmount() {
      return paintLaborAmount;
   }

   @Override
   public void setPaintLaborAmount(Amount paintLaborAmount) {
      this.paintLaborAmount = paintLaborAmount;
   }

   @Override
   public Amount getMutationValue() {
      return getPaintLaborAmount();
   }

   @Override
   public void setMutationValue(Object inValue) {
      // Unchecked cast: a value of any other type throws ClassCastException, while null clears the
      // amount.
      paintLaborAmount = (Amount) inValue;
   }

   @Override
   public XRecordX4_MU_LM_PaintLaborAmount deepCopy() {
      return deepCopy(new XRecordX4_MU_LM_PaintLaborAmount());
   }

   @Override
   public XRecordX4_MU_LM_PaintLaborAmount deepCopy(XRecordX4_MU_LM_PaintLaborAmount inInstance) {
      inInstance.paintLaborAmount = (Amount) DeepCopyUtil.deepCopy(paintLaborAmount);

      return super.deepCopy(inInstance);
   }

   @Override
   public String toShorthand() {
      StringBuilder builder = new StringBuilder(getMethodIdentification().getClassValue());
      builder.append(':');

      if (paintLaborAmount != null) {
         builder.append(paintLaborAmount.toShorthand());
      }

      return builder.toString();
   }

   @Override
   protected void setShorthandValues(String[] inValueTokens) {
      if (!inValueTokens[0].trim().isEmpty()) {
         setPaintLaborAmount(new Amount(inValueTokens[0]));
      }
   }

   @Override
   public String toString() {
      return "\n   XRecordX4_MU_LM_PaintLaborAmount [\n" + "      paintLaborAmount=" + paintLaborAmount + ",\n" + super.toString() + "]";
   }
}
