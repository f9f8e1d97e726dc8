/*
 * Represents the FM_AZT_PREPARATION mutation of a GRecordG9 record, a marker kind that carries no
 * value of its own. On parsing it only checks that the shared part really holds this kind. It
 * reports a fixed part length and declares no state beyond what GRecordG9_Mutation copies. Value
 * access and shorthand input are ignored, and its shorthand output is just the method
 * identification's class value.
 */
package com.brarolin.axn.business.recordsframework.g.mutations;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_FM_AztPreparation;

/**
 * GRecordG9_MU_FM_AztPreparation
 */
public class GRecordG9_MU_FM_AztPreparation extends GRecordG9_Mutation<GRecordG9_MU_FM_AztPreparation>
      implements Mutation_FM_AztPreparation {

   private final RecordFieldFiller FILLER = new RecordFieldFiller(this, 3, 12);

   private static final int PART_LENGTH = 15;

   private static final MutationEnum EXPECTED_ENUM = MutationEnum.FM_AZT_PREPARATION;

   /**
    * Constructor
    */
   public GRecordG9_MU_FM_AztPreparation() {

      super(EXPECTED_ENUM);
   }

   @Override
   protected void parseImpl(RecordContent inRecordContent, int inOffset) {

      super.parseImpl(inRecordContent, inOffset);

      // Parsing data of another kind fails here instead of quietly producing an FM object.
      if (mutation != EXPECTED_ENUM) {
         throw new ClassCastException("Expected mutation " + EXPECTED_ENUM + " but found "
               + mutation + ".");
      }
   }

   @Override
   protected void generateImpl(RecordContent inRecordContent, int inOffset) {

      super.generateImpl(inRecordContent, inOffset);
   }

   @Override
   public int getPartLength() {

      return PART_LENGTH;
   }

   @Override
   public boolean isEmpty() {

      // This always returns false, because there is no value whose absence could make the marker
      // empty.
      return false;
   }

   @Override
   public Void getMutationValue() {

      // With the Void return type, null is the only value this method can return.
      return null;
   }

   @Override
   public void setMutationValue(Object inValue) {

      // DO NOTHING
   }

   @Override
   public GRecordG9_MU_FM_AztPreparation deepCopy() {

      return deepCopy(new GRecordG9_MU_FM_AztPreparation());
   }

   @Override
   public GRecordG9_MU_FM_AztPreparation deepCopy(final GRecordG9_MU_FM_AztPreparation inInstance) {

      return super.deepCopy(inInstance);
   }

   @Override
   public String toShorthand() {

      return this.getMethodIdentification().getClassValue();
   }

   @Override
   protected void setShorthandValues(String[] inValueTokens) {

      // DO NOTHING
   }

   @Override
   public String toString() {

      return "\n   GRecordG9_MU_FM_AztPreparation";
   }
}
