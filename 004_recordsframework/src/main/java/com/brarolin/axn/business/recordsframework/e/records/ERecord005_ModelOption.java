/*
 * Maps the two-character model option code at the start of a part to a ModelOptionCode and back.
 * Parsing and generating both work relative to the offset that the enclosing record passes in. A
 * part counts as empty, and fails validation, whenever it holds no code.
 */
package com.brarolin.axn.business.recordsframework.e.records;

import com.brarolin.axn.business.model.metadata.valueobjects.ModelOptionCode;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;

/**
 * Provides access to the model option section of an Brarolin 005 record
 */
public class ERecord005_ModelOption extends ERecordPart  {
   
   private final RecordFieldString modelOptionCodeField = new RecordFieldString(this, 0, 2);

   /**
    * Must equal the width of 2 of the code field, because that field is the part's only field.
    */
   private static final int PART_LENGTH = 2;
   
   private ModelOptionCode modelOptionCode;
   
   @Override
   protected void parseImpl(RecordContent inRecordContent, int inOffset) {

      // Whatever validOrNull yields is kept as is; a null result makes the part empty and makes
      // validateDataImpl throw.
      this.modelOptionCode = ModelOptionCode.validOrNull(modelOptionCodeField.get(inRecordContent, inOffset));
   }

   @Override
   protected void generateImpl(RecordContent inRecordContent, int inOffset) {
      
      // A missing code is handed to the field as null rather than skipped.
      this.modelOptionCodeField.set(this.modelOptionCode != null? this.modelOptionCode.getCode() :  null, inRecordContent, inOffset);
   }
   
   @Override
   protected void validateDataImpl(RecordContent inRecordContent, int inOffset) {
      if (this.modelOptionCode == null) {
         throw new IllegalStateException("Model option code must be specified.");
      }
      
   }

   @Override
   public int getPartLength() {
      return PART_LENGTH;
   }

   @Override
   public boolean isEmpty() {
      return this.modelOptionCode == null;
   }

   public ModelOptionCode getModelOptionCode() {
      return modelOptionCode;
   }

   public void setModelOptionCode(ModelOptionCode modelOptionCode) {
      this.modelOptionCode = modelOptionCode;
   }

   @Override
   public String toString() {
      return "\n   PERecord005_ModelOption [\n      modelOptionCode=" + modelOptionCode
            + "]";
   }
   
}
