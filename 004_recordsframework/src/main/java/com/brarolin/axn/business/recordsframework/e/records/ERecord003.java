package com.brarolin.axn.business.recordsframework.e.records;

import com.brarolin.axn.business.model.metadata.valueobjects.ModelCode;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.e.ERecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;

/**
 * This class represents E Record type 003 - the model code record description.
 */
public class ERecord003 extends ERecord {
   /**
    * Layout after the key: model code 0-1, description 2-19 and filler 20-122, which is 123
    * characters in all.
    */
   private final RecordFieldString modelCodeField = new RecordFieldString(this, 0, 2);

   private final RecordFieldString descriptionField = new RecordFieldString(this, 2, 18);

   @SuppressWarnings({ "PMD" }) //Unused private field, but use as a filler - DO NOT DELETE
   private final RecordFieldFiller filler = new RecordFieldFiller(this, 20, 103);

   private ModelCode modelCode;
   private String description;

   /**
    * Constructs a new E record type 003.
    *
    * @param inManager E Records Manager - parent of the record.
    * @param inKey     key of the record.
    */
   ERecord003(ERecordManager inManager, ERecordKey inKey) {
      super(inManager, inKey);
   }

   @Override
   protected void parseImpl(RecordContent inRecordContent, int inOffset) {
      String code = modelCodeField.get(inRecordContent);
      // An empty code field becomes a null model code, and validateDataImpl rejects a null model
      // code.
      modelCode = !code.isEmpty() ? new ModelCode(code) : null;
      description = descriptionField.get(inRecordContent);
   }

   @Override
   protected void generateImpl(RecordContent inRecordContent, int inOffset) {
      // A null model code is passed to the field as null, so the field decides how the blank is
      // rendered.
      modelCodeField.set(modelCode != null ? modelCode.getCode() : null, inRecordContent);
      descriptionField.set(description, inRecordContent);
   }

   /**
    * Only the model code is required; the description may be empty or null.
    */
   @Override
   protected void validateDataImpl(RecordContent inRecordData) {
      if(modelCode == null) {
         throw new IllegalStateException("Model code must be specified.");
      }
   }

   /**
    * Returns the model code attribute of the record.
    *
    * @return model code attribute of the record.
    */
   public ModelCode getModelCode() {
      return modelCode;
   }

   /**
    * Sets the model code attribute of the record.
    *
    * @param modelCode model code attribute of the record.
    */
   public void setModelCode(ModelCode modelCode) {
      this.modelCode = modelCode;
   }

   /**
    * Returns the description attribute of the record.
    *
    * @return description attribute of the record.
    */
   public String getDescription() {
      return description;
   }

   /**
    * Sets the description attribute.
    *
    * @param description the description attribute.
    */
   public void setDescription(String description) {
      this.description = description;
   }

   @Override
   public String toString() {
      return "ERecord003 [\n" + "   modelCode=" + modelCode + ",\n" + "   description=" + description + ",\n"
         + super.toString() + "]";
   }
}
