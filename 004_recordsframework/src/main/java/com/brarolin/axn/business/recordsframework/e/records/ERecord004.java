package com.brarolin.axn.business.recordsframework.e.records;

import com.brarolin.axn.business.model.metadata.valueobjects.SubmodelCode;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.e.ERecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;

/**
 * This class represents E Record type 004 - the submodel code record description.
 */
public class ERecord004 extends ERecord {
   /**
    * Layout after the key: submodel code 0-1, description 2-19 and filler 20-122, which is 123
    * characters in all.
    */
   private final RecordFieldString submodelCodeField = new RecordFieldString(this, 0, 2);

   private final RecordFieldString descriptionField = new RecordFieldString(this, 2, 18);

   @SuppressWarnings({ "PMD" }) //Unused private field, but use as a filler - DO NOT DELETE
   private final RecordFieldFiller filler = new RecordFieldFiller(this, 20, 103);

   private SubmodelCode submodelCode;
   private String description;

   /**
    * Constructs a new E record type 004.
    *
    * @param inManager E Records Manager - parent of the record.
    * @param inKey     key of the record.
    */
   ERecord004(ERecordManager inManager, ERecordKey inKey) {
      super(inManager, inKey);
   }

   @Override
   protected void parseImpl(RecordContent inRecordContent, int inOffset) {
      String code = submodelCodeField.get(inRecordContent);
      // An empty code field becomes a null submodel code, and validateDataImpl rejects a null
      // submodel code.
      submodelCode = !code.isEmpty() ? new SubmodelCode(code) : null;
      description = descriptionField.get(inRecordContent);
   }

   @Override
   protected void generateImpl(RecordContent inRecordContent, int inOffset) {
      // A null submodel code is passed to the field as null, so the field decides how the blank is
      // rendered.
      submodelCodeField.set(submodelCode != null ? submodelCode.getCode() : null, inRecordContent);
      descriptionField.set(description, inRecordContent);
   }

   /**
    * Only the submodel code is required; the description may be empty or null.
    */
   @Override
   protected void validateDataImpl(RecordContent inRecordData) {
      if(submodelCode == null) {
         throw new IllegalStateException("Submodel code must be specified.");
      }
   }

   /**
    * Returns the submodel code attribute of the record.
    *
    * @return submodel code attribute of the record.
    */
   public SubmodelCode getSubmodelCode() {
      return submodelCode;
   }

   /**
    * Sets the submodel code attribute of the record.
    *
    * @param submodelCode submodel code attribute of the record.
    */
   public void setSubmodelCode(SubmodelCode submodelCode) {
      this.submodelCode = submodelCode;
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
      return "ERecord004 [\n" + "   submodelCode=" + submodelCode + ",\n" + "   description=" + description + ",\n"
         + super.toString() + "]";
   }
}
