/*
 * Reads and writes the MI_IRE mutation of an X4 record, made of an intensity percentage, a decimal
 * coefficient and an area percentage inside a 15-character part. The base mutation class handles
 * the shared part first. Then parseImpl and generateImpl move the three values through their own
 * field definitions, each anchored at the same offset. Shorthand text holds the three values in
 * fixed positions after the class value, and getDataFieldCount reports those three slots.
 */
package com.brarolin.axn.business.recordsframework.x.mutations;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldPercent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldUnsignedDecimal;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_MI_Ire;

/**
 * Class representing record X4 mutation MI_IRE.
 */
public class XRecordX4_MU_MI_Ire extends XRecordX4_Mutation<XRecordX4_MU_MI_Ire> implements Mutation_MI_Ire {

   /**
    * Number of shorthand slots, one per value read in setShorthandValues; change both together.
    */
   private static final int DATA_FIELD_COUNT = 3;

   private final RecordFieldPercent intensityField = new RecordFieldPercent(this, 3, 2, 1);

   private final RecordFieldUnsignedDecimal coefficientField = new RecordFieldUnsignedDecimal(this, 5, 6, 4);

   private final RecordFieldPercent areaPercentageField = new RecordFieldPercent(this, 11, 4, 1);

   private static final int PART_LENGTH = 15;
   private static final MutationEnum EXPECTED_ENUM = MutationEnum.MI_IRE;

   private Percent intensity;
   private NWBigDecimal coefficient;
   private Percent areaPercentage;

   public XRecordX4_MU_MI_Ire() {
      super(EXPECTED_ENUM);
   }

   @Override
   protected void parseImpl(RecordContent inRecordContent, int inOffset) {
      super.parseImpl(inRecordContent, inOffset);

      if (mutation != EXPECTED_ENUM) {
         // Relies on super.parseImpl having set mutation; any other mutation aborts before the
         // three values are read.
         throw new ClassCastException("Expected mutation " + EXPECTED_ENUM + " but found " + mutation + ".");
      }

      intensity = intensityField.get(inRecordContent, inOffset);
      coefficient = coefficientField.get(inRecordContent, inOffset);
      areaPercentage = areaPercentageField.get(inRecordContent, inOffset);
   }

   @Override
   protected void generateImpl(RecordContent inRecordContent, int inOffset) {
      super.generateImpl(inRecordContent, inOffset);

      intensityField.set(intensity, inRecordContent, inOffset);
      coefficientField.set(coefficient, inRecordContent, inOffset);
      areaPercentageField.set(areaPercentage, inRecordContent, inOffset);
   }

   @Override
   public int getPartLength() {
      return PART_LENGTH;
   }

   @Override
   public boolean isEmpty() {
      // The part is empty only when all three values are null; any single value makes it
      // non-empty.
      return intensity == null && coefficient == null && areaPercentage == null;
   }

   @Override
   public Percent getIntensity() {
      return intensity;
   }

   @Override
   public void setIntensity(Percent intensity) {
      this.intensity = intensity;
   }

   @Override
   public NWBigDecimal getCoefficient() {
      return coefficient;
   }

   @Override
   public void setCoefficient(NWBigDecimal coefficient) {
      this.coefficient = coefficient;
   }

   @Override
   public Percent getAreaPercentage() {
      return areaPercentage;
   }

   @Override
   public void setAreaPercentage(Percent areaPercentage) {
      this.areaPercentage = areaPercentage;
   }

   @Override
   public XRecordX4_MU_MI_Ire deepCopy() {
      return deepCopy(new XRecordX4_MU_MI_Ire());
   }

   @Override
   public XRecordX4_MU_MI_Ire deepCopy(XRecordX4_MU_MI_Ire inInstance) {
      // The copy receives the same value object references rather than new copies.
      inInstance.intensity = intensity;
      inInstance.coefficient = coefficient;
      inInstance.areaPercentage = areaPercentage;

      // The base class copies its own state last, and its result is what the caller receives.
      return super.deepCopy(inInstance);
   }

   @Override
   public String toShorthand() {
      StringBuilder builder = new StringBuilder(getMethodIdentification().getClassValue());
      // A separator is written for every slot even when the value is null, so positions never
      // shift; with only coefficient set the result is the class value, "::", the coefficient
      // shorthand and a final ":".
      builder.append(":");
      if (intensity != null) {
         builder.append(intensity.toShorthand());
      }

      builder.append(":");
      if (coefficient != null) {
         builder.append(coefficient.toShorthand());
      }

      builder.append(":");
      if (areaPercentage != null) {
         builder.append(areaPercentage.toShorthand());
      }

      return builder.toString();
   }

   @Override
   protected void setShorthandValues(String[] inValueTokens) {
      int index = 0;
      // Tokens are read by position: 0 intensity, 1 coefficient, 2 area percentage; a blank token
      // leaves that value unchanged, and the array must hold at least three entries.
      if (!inValueTokens[index].trim().isEmpty()) {
         setIntensity(new Percent(inValueTokens[index]));
      }

      index++;
      if (!inValueTokens[index].trim().isEmpty()) {
         setCoefficient(new NWBigDecimal(inValueTokens[index]));
      }

      index++;
      if (!inValueTokens[index].trim().isEmpty()) {
         setAreaPercentage(new Percent(inValueTokens[index]));
      }
   }

   @Override
   protected int getDataFieldCount() {
      return DATA_FIELD_COUNT;
   }

   @Override
   public String toString() {
      return "\n   XRecordX4_MU_MI_Ire [\n" + "      intensity=" + intensity + ",\n" + "      coefficient=" + coefficient + ",\n" + "      areaPercentage=" + areaPercentage + ",\n" + super.toString() + "]";
   }

}
