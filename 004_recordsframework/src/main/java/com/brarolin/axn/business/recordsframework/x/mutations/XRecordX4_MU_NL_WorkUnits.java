/*
 * Reads and writes the work units mutation of an X4 record, an integer count held in a
 * 15-character part. The record field works with Integer while the class keeps a WorkUnits value.
 * For that reason parseImpl and generateImpl convert between the two after the base mutation class
 * has handled the shared part. The part never reports itself as empty, even when it holds no
 * value.
 */
package com.brarolin.axn.business.recordsframework.x.mutations;

import com.brarolin.axn.business.model.copy.DeepCopyUtil;
import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.WorkUnits;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_NL_WorkUnits;

/**
 * Class representing record X4 mutation NL_WORK_UNITS.
 */
public class XRecordX4_MU_NL_WorkUnits extends XRecordX4_Mutation<XRecordX4_MU_NL_WorkUnits> implements Mutation_NL_WorkUnits {

   private final RecordFieldInteger WORK_UNITS = new RecordFieldInteger(this, 3, 12).setLeftPadFiller(' ').setSuppressSpaces(true);

   private static final int PART_LENGTH = 15;
   private static final MutationEnum EXPECTED_ENUM = MutationEnum.NL_WORK_UNITS;

   private WorkUnits workUnits;

   public XRecordX4_MU_NL_WorkUnits() {
      super(EXPECTED_ENUM);

      // Zero is marked as a valid value for this field, set on each new instance right after the
      // field is built.
      WORK_UNITS.setZeroIsValidValue(true);
   }

   @Override
   protected void parseImpl(RecordContent inRecordContent, int inOffset) {
      super.parseImpl(inRecordContent, inOffset);

      if (mutation != EXPECTED_ENUM) {
         throw new ClassCastException("Expected mutation " + EXPECTED_ENUM + " but found " + mutation + ".");
      }

      Integer value = WORK_UNITS.get(inRecordContent, inOffset);
      // A null Integer from the field maps to a null WorkUnits; otherwise the int is wrapped, so
      // 40 becomes new WorkUnits(40).
      workUnits = value != null ? new WorkUnits(value.intValue()) : null;
   }

   @Override
   protected void generateImpl(RecordContent inRecordContent, int inOffset) {
      super.generateImpl(inRecordContent, inOffset);

      // Reverse conversion: a null WorkUnits writes null to the field, otherwise its int count is
      // boxed.
      WORK_UNITS.set(workUnits != null ? Integer.valueOf(workUnits.getWorkUnits()) : null, inRecordContent, inOffset);
   }

   @Override
   public int getPartLength() {
      return PART_LENGTH;
   }

   @Override
   public boolean isEmpty() {
      // Always false, so the part is treated as holding data even when workUnits is null.
      return false;
   }

   @Override
   public WorkUnits getWorkUnits() {
      return workUnits;
   }

   @Override
   public void setWorkUnits(WorkUnits workUnits) {
      this.workUnits = workUnits;
   }

   @Override
   public XRecordX4_MU_NL_WorkUnits deepCopy() {
      return deepCopy(new XRecordX4_MU_NL_WorkUnits());
   }

   @Override
   public XRecordX4_MU_NL_WorkUnits deepCopy(XRecordX4_MU_NL_WorkUnits inInstance) {
      inInstance.workUnits = (WorkUnits) DeepCopyUtil.deepCopy(workUnits);

      return super.deepCopy(inInstance);
   }

   @Override
   public String toShorthand() {
      StringBuilder builder = new StringBuilder(this.getMethodIdentification().getClassValue());

      builder.append(":");
      if (workUnits != null) {
         builder.append(workUnits.toShorthand());
      }

      return builder.toString();
   }

   @Override
   protected void setShorthandValues(String[] inValueTokens) {
      if (!inValueTokens[0].trim().isEmpty()) {
         // Built from the raw token string; a blank token leaves workUnits unchanged.
         setWorkUnits(new WorkUnits(inValueTokens[0]));
      }
   }

   @Override
   public String toString() {
      return "\n   XRecordX4_MU_NL_WorkUnits [\n" + "      workUnits=" + workUnits + ",\n" + super.toString() + "]";
   }
}
