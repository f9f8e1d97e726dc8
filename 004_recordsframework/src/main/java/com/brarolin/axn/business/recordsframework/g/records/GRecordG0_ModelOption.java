/*
 * Holds a single 2-character model option code for a G record. The code is parsed through
 * ModelOptionCode.validOrNull and written back from its class value. Equality, hashing and
 * ordering depend only on that code, so instances can be deduplicated or sorted by it.
 */
package com.brarolin.axn.business.recordsframework.g.records;

import com.brarolin.axn.business.model.metadata.valueobjects.ModelOptionCode;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordPart;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;

public class GRecordG0_ModelOption extends  RecordPart implements GRecordPart, Comparable<GRecordG0_ModelOption> {

   private final RecordFieldString MODEL_OPTION_CODE = new RecordFieldString(this, 0, 2);
   
   private static final int PART_LENGTH = 2;

   private ModelOptionCode modelOptionCode;

   @Override
   protected void parseImpl(RecordContent inRecordContent, int inOffset) {
      // Unrecognised text yields null, which makes this part report itself as empty rather than
      // failing the parse.
      modelOptionCode = ModelOptionCode.validOrNull(MODEL_OPTION_CODE.get(inRecordContent, inOffset));
   }

   @Override
   protected void generateImpl(RecordContent inRecordContent, int inOffset) {
      // With no code, nothing is written, so the field keeps whatever the record content already
      // held there.
      if (modelOptionCode != null) {
         MODEL_OPTION_CODE.set(modelOptionCode.getClassValue(), inRecordContent, inOffset);
      }
   }

   @Override
   public int getPartLength() {
      return PART_LENGTH;
   }

   @Override
   public boolean isEmpty() {
      return modelOptionCode == null;
   }

   public ModelOptionCode getModelOptionCode() {
      return modelOptionCode;
   }

   public void setModelOptionCode(ModelOptionCode modelOption) {
      this.modelOptionCode = modelOption;
   }

   @Override
   public int hashCode() {
      final int prime = 31;
      int result = 1;
      // Hashes only modelOptionCode, matching equals so that equal options share a hash.
      result = prime * result + ((modelOptionCode == null) ? 0 : modelOptionCode.hashCode());
      return result;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj)
         return true;
      if (obj == null)
         return false;
      if (getClass() != obj.getClass())
         return false;
      GRecordG0_ModelOption other = (GRecordG0_ModelOption) obj;
      if (modelOptionCode == null) {
         if (other.modelOptionCode != null)
            return false;
      } else if (!modelOptionCode.equals(other.modelOptionCode))
         return false;
      return true;
   }

   @Override
   public int compareTo(GRecordG0_ModelOption inModelOption) {
      // Nulls sort first: a null code is less than any set code, and two null codes are equal.
      if (modelOptionCode == null) {
         if (inModelOption.modelOptionCode == null) {
            return 0;
         }
         return -1;
      }
      if (inModelOption.modelOptionCode == null) {
         return +1;
      }
      return modelOptionCode.compareTo(inModelOption.modelOptionCode);
   }

   @Override
   public String toString() {
      return "\n   GRecordG0_ModelOption [\n      modelOption=" + modelOptionCode + "]";
   }

}
