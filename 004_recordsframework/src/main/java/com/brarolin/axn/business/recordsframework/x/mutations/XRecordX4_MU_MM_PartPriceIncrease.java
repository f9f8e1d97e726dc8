/*
 * Reads and writes the part price increase mutation of an X4 record, a single Percent held in a
 * 15-character part. The base mutation class processes the shared part before the percent field is
 * read or written at the same offset. The percent can be reached through its own accessors or the
 * generic mutation value ones. It can also be rebuilt from one shorthand token and is copied with
 * DeepCopyUtil in deepCopy.
 */
package com.brarolin.axn.business.recordsframework.x.mutations;

import com.brarolin.axn.business.model.copy.DeepCopyUtil;
import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldPercent;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_MM_PartPriceIncrease;

/**
 * Class representing record X4 mutation MM_PART_PRICE_INCREASE.
 */
public class XRecordX4_MU_MM_PartPriceIncrease extends XRecordX4_Mutation<XRecordX4_MU_MM_PartPriceIncrease> implements Mutation_MM_PartPriceIncrease {

   private final RecordFieldPercent percentField = new RecordFieldPercent(this, 3, 12, 2);

   private static final int PART_LENGTH = 15;
   private static final MutationEnum EXPECTED_ENUM = MutationEnum.MM_PART_PRICE_INCREASE;

   private Percent percent;

   public XRecordX4_MU_MM_PartPriceIncrease() {
      super(EXPECTED_ENUM);
   }

   @Override
   protected void parseImpl(RecordContent inRecordContent, int inOffset) {
      super.parseImpl(inRecordContent, inOffset);

      if (mutation != EXPECTED_ENUM) {
         // super.parseImpl must run first to set mutation; a part holding any other mutation is
         // refused before the percent is read.
         throw new ClassCastException("Expected mutation " + EXPECTED_ENUM + " but found " + mutation + ".");
      }

      percent = percentField.get(inRecordContent, inOffset);
   }

   @Override
   protected void generateImpl(RecordContent inRecordContent, int inOffset) {
      super.generateImpl(inRecordContent, inOffset);

      percentField.set(percent, inRecordContent, inOffset);
   }

   @Override
   public int getPartLength() {
      return PART_LENGTH;
   }

   @Override
   public boolean isEmpty() {
      return percent == null;
   }

   @Override
   public Percent getPercent() {
      return percent;
   }

   @Override
   public void setPercent(Percent percent) {
      this.percent = percent;
   }

   @Override
   public Percent getMutationValue() {
      return getPercent();
   }

   @Override
   public void setMutationValue(Object inValue) {
      // Unchecked cast: a non-Percent argument throws ClassCastException, and null clears the
      // percent.
      percent = (Percent) inValue;
   }

   @Override
   public XRecordX4_MU_MM_PartPriceIncrease deepCopy() {
      return deepCopy(new XRecordX4_MU_MM_PartPriceIncrease());
   }

   @Override
   public XRecordX4_MU_MM_PartPriceIncrease deepCopy(XRecordX4_MU_MM_PartPriceIncrease inInstance) {
      // The percent is copied through DeepCopyUtil before the base class adds its own state to the
      // same instance.
      inInstance.percent = (Percent) DeepCopyUtil.deepCopy(percent);

      return super.deepCopy(inInstance);
   }

   @Override
   public String toShorthand() {
      StringBuilder builder = new StringBuilder(getMethodIdentification().getClassValue());

      // The separator is always appended, so a null percent gives just the class value followed by
      // ':'.
      builder.append(":");
      if (percent != null) {
         builder.append(percent.toShorthand());
      }

      return builder.toString();
   }

   @Override
   protected void setShorthandValues(String[] inValueTokens) {
      // A blank first token leaves the percent untouched, which is null on a fresh instance.
      if (!inValueTokens[0].trim().isEmpty()) {
         setPercent(new Percent(inValueTokens[0]));
      }
   }

   @Override
   public String toString() {
      return "\n   XRecordX4_MU_MM_PartPriceIncrease [\n" + "      percent=" + percent + ",\n" + super.toString() + "]";
   }
}
