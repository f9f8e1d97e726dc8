/*
 * Holds the DM_DENT mutation of a GRecordG9 record, whose single value is an optional dent count.
 * Parsing and generating first run the shared mutation logic in GRecordG9_Mutation, then read or
 * write the count through one integer field. The count also travels through deepCopy and the
 * shorthand text form, and a null count marks the mutation as empty.
 */
package com.brarolin.axn.business.recordsframework.g.mutations;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_DM_Dent;
import com.brarolin.axn.business.recordsframework.util.ShorthandUtil;

/**
 * GRecordG9_MU_DM_Dent
 */
public class GRecordG9_MU_DM_Dent extends GRecordG9_Mutation<GRecordG9_MU_DM_Dent>
      implements Mutation_DM_Dent {

   private final RecordFieldInteger DENT_COUNT = new RecordFieldInteger(this, 3, 12);

   private static final int PART_LENGTH = 15;

   private static final MutationEnum EXPECTED_ENUM = MutationEnum.DM_DENT;

   private Integer dentCount;

   /**
    * Constructor
    */
   public GRecordG9_MU_DM_Dent() {

      super(EXPECTED_ENUM);
   }

   @Override
   protected void parseImpl(RecordContent inRecordContent, int inOffset) {

      super.parseImpl(inRecordContent, inOffset);

      if (mutation != EXPECTED_ENUM) {
         throw new ClassCastException("Expected mutation " + EXPECTED_ENUM + " but found "
               + mutation + ".");
      }

      // This line runs only when the kind matched, so a mismatch leaves dentCount at its previous
      // value.
      dentCount = DENT_COUNT.get(inRecordContent, inOffset);
   }

   @Override
   protected void generateImpl(RecordContent inRecordContent, int inOffset) {

      super.generateImpl(inRecordContent, inOffset);

      DENT_COUNT.set(dentCount, inRecordContent, inOffset);
   }

   @Override
   public int getPartLength() {

      return PART_LENGTH;
   }

   @Override
   public boolean isEmpty() {

      // Zero is a real count, so only a null count makes this empty.
      return dentCount == null;
   }

   @Override
   public Integer getDentCount() {

      return dentCount;
   }

   @Override
   public void setDentCount(final Integer inDentCount) {

      dentCount = inDentCount;
   }

   @Override
   public GRecordG9_MU_DM_Dent deepCopy() {

      return deepCopy(new GRecordG9_MU_DM_Dent());
   }

   @Override
   public GRecordG9_MU_DM_Dent deepCopy(final GRecordG9_MU_DM_Dent inInstance) {

      // Copying the reference is enough because Integer values cannot change. The superclass then
      // copies the common fields and returns the instance.
      inInstance.dentCount = dentCount;

      return super.deepCopy(inInstance);
   }

   @Override
   public String toShorthand() {

      return ShorthandUtil.toShorthand(getMethodIdentification(), dentCount);
   }

   @Override
   protected void setShorthandValues(String[] inValueTokens) {

      // Only the first token is used, trimmed: " 7 " sets 7, a blank token leaves the count
      // unchanged, and non-numeric text throws NumberFormatException. An empty array throws
      // ArrayIndexOutOfBoundsException.
      if (!inValueTokens[0].trim().isEmpty()) {

         setDentCount(new Integer(inValueTokens[0].trim()));
      }
   }

   @Override
   public String toString() {

      return "\n   GRecordG9_MU_DM_Dent [\n      dentCount=" + dentCount + ",\n" + super.toString()
            + "]";
   }
}
