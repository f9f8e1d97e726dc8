/*
 * Reads and writes the NFO deduction mutation of an X4 record, a single Amount in a 15-character
 * part. parseImpl and generateImpl let the base mutation class process the shared part first. They
 * then read or write the amount through one unsigned, space-padded field at the same offset. The
 * amount is also reachable through the generic mutation value accessors, can be rebuilt from a
 * single shorthand token and is copied with DeepCopyUtil.
 */
package com.brarolin.axn.business.recordsframework.x.mutations;

import com.brarolin.axn.business.model.copy.DeepCopyUtil;
import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDecimal;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_NM_NfoDeduction;

/**
 * Class representing record X4 mutation NM_NFO_DEDUCTION.
 */
public class XRecordX4_MU_NM_NfoDeduction extends XRecordX4_Mutation<XRecordX4_MU_NM_NfoDeduction> implements Mutation_NM_NfoDeduction {

   private final RecordFieldAmount NFO_DEDUCTION = new RecordFieldAmount(this, 3, 12).setSignType(RecordFieldDecimal.SignTypeEnum.UNSIGNED).setLeftPadFiller(' ')
         .setSuppressSpaces(true);

   private static final int PART_LENGTH = 15;
   private static final MutationEnum EXPECTED_ENUM = MutationEnum.NM_NFO_DEDUCTION;

   private Amount nfoDeduction;

   public XRecordX4_MU_NM_NfoDeduction() {
      super(EXPECTED_ENUM);
   }

   @Override
   protected void parseImpl(RecordContent inRecordContent, int inOffset) {
      super.parseImpl(inRecordContent, inOffset);

      if (mutation != EXPECTED_ENUM) {
         // Needs mutation already set by super.parseImpl; a part for another mutation fails with
         // ClassCastException before the amount is read.
         throw new ClassCastException("Expected mutation " + EXPECTED_ENUM + " but found " + mutation + ".");
      }

      nfoDeduction = NFO_DEDUCTION.get(inRecordContent, inOffset);
   }

   @Override
   protected void generateImpl(RecordContent inRecordContent, int inOffset) {
      super.generateImpl(inRecordContent, inOffset);

      NFO_DEDUCTION.set(nfoDeduction, inRecordContent, inOffset);
   }

   @Override
   public int getPartLength() {
      return PART_LENGTH;
   }

   @Override
   public boolean isEmpty() {
      // The amount is the only value, so the part is empty exactly when it is null.
      return nfoDeduction == null;
   }

   @Override
   public Amount getNfoDeduction() {
      return nfoDeduction;
   }

   @Override
   public void setNfoDeduction(Amount nfoDeduction) {
      this.nfoDeduction = nfoDeduction;
   }

   @Override
   public Amount getMutationValue() {
      return getNfoDeduction();
   }

   @Override
   public void setMutationValue(Object inValue) {
      // Unchecked cast: anything but an Amount throws ClassCastException, and null clears the
      // deduction.
      nfoDeduction = (Amount) inValue;
   }

   @Override
   public XRecordX4_MU_NM_NfoDeduction deepCopy() {
      return deepCopy(new XRecordX4_MU_NM_NfoDeduction());
   }

   @Override
   public XRecordX4_MU_NM_NfoDeduction deepCopy(XRecordX4_MU_NM_NfoDeduction inInstance) {
      inInstance.nfoDeduction = (Amount) DeepCopyUtil.deepCopy(nfoDeduction);

      return super.deepCopy(inInstance);
   }

   @Override
   public String toShorthand() {
      StringBuilder builder = new StringBuilder(getMethodIdentification().getClassValue());
      // The colon is written even without an amount, so an empty mutation renders as the class
      // value plus ':'.
      builder.append(':');

      if (nfoDeduction != null) {
         builder.append(nfoDeduction.toShorthand());
      }

      return builder.toString();
   }

   @Override
   protected void setShorthandValues(String[] inValueTokens) {
      // Only token 0 is used; a blank token keeps the current deduction, which is null on a new
      // instance.
      if (!inValueTokens[0].trim().isEmpty()) {
         setNfoDeduction(new Amount(inValueTokens[0]));
      }
   }

   @Override
   public String toString() {
      return "\n   XRecordX4_MU_NM_NfoDeduction [\n" + "      nfoDeduction=" + nfoDeduction + ",\n" + super.toString() + "]";
   }
}
