/*
 * Holds record 006's body: a two-character model option code at offset 0, a 20-character
 * description at offset 2 and 101 filler characters from offset 22. That gives 123 characters,
 * which with the 5-character key makes the 128-character full record. Instances come from
 * ERecordFactory through the package-private constructor. Parsing reads each field at its fixed
 * position and does not use the passed offset, and validation only requires a code.
 */
package com.brarolin.axn.business.recordsframework.e.records;

import com.brarolin.axn.business.model.metadata.valueobjects.ModelOptionCode;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.e.ERecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;

/**
 * The record 006 holds a model option code and its description.
 */
public class ERecord006 extends ERecord {
   
   private final RecordFieldString modelOptionCodeField = new RecordFieldString(this, 0, 2);
   private final RecordFieldString descriptionField = new RecordFieldString(this, 2, 20);
   private final RecordFieldFiller filler = new RecordFieldFiller(this, 22, 101);
   
   private ModelOptionCode modelOptionCode;
   private String description;

   ERecord006(ERecordManager inManager, ERecordKey inKey) {
      super(inManager, inKey);
   }

   @Override
   protected void parseImpl(RecordContent inRecordContent, int inOffset) {
      
      String code = this.modelOptionCodeField.get(inRecordContent);
      // An empty code field becomes null rather than an empty ModelOptionCode, so a blank record
      // fails validateDataImpl.
      this.modelOptionCode = !code.isEmpty() ? new ModelOptionCode(code) : null;
      this.description = this.descriptionField.get(inRecordContent);
   }

   @Override
   protected void generateImpl(RecordContent inRecordContent, int inOffset) {
      // Writes null for a missing code, mirroring how parseImpl maps an empty field to null.
      this.modelOptionCodeField.set(this.modelOptionCode != null? this.modelOptionCode.getCode() : null, inRecordContent);
      this.descriptionField.set(this.description, inRecordContent);
   }
   
   @Override
   protected void validateDataImpl(RecordContent inRecordData) {

      // The description is not checked, so it may be null or empty when the record is generated.
      if (this.modelOptionCode == null) {
         throw new IllegalStateException("Model option code must be specified.");
      }
   }

   public ModelOptionCode getModelOptionCode() {
      return modelOptionCode;
   }

   public void setModelOptionCode(ModelOptionCode modelOptionCode) {
      this.modelOptionCode = modelOptionCode;
   }

   public String getDescription() {
      return description;
   }

   public void setDescription(String description) {
      this.description = description;
   }

   @Override
   public String toString() {
      return "ERecord006 [\n   modelOptionCode=" + modelOptionCode + ",\n   description=" + description + ",\n" + super.toString() + "]";
   }

}
