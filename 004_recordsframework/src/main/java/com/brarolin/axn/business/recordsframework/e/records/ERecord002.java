package com.brarolin.axn.business.recordsframework.e.records;

import com.brarolin.axn.business.model.metadata.valueobjects.MakeCode;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.e.ERecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;

/**
 * This class represents E Record type 002 - the make code record description.
 */
public class ERecord002 extends ERecord {
   /**
    * Layout after the key: make code 0-1, description 2-19 and filler 20-122, which is 123
    * characters in all.
    */
   private final RecordFieldString manufacturerCodeField = new RecordFieldString(this, 0, 2);

   private final RecordFieldString descriptionField = new RecordFieldString(this, 2, 18);

   @SuppressWarnings({ "PMD" }) //Unused private field, but use as a filler - DO NOT DELETE
   private final RecordFieldFiller filler = new RecordFieldFiller(this, 20, 103);

   private MakeCode makeCode;
   private String description;

   /**
    * Constructs a new E record type 002.
    *
    * @param inManager E Records Manager - parent of the record.
    * @param inKey     key of the record.
    */
   ERecord002(ERecordManager inManager, ERecordKey inKey) {
      super(inManager, inKey);
   }

   @Override
   protected void parseImpl(RecordContent inRecordContent, int inOffset) {
      String code = manufacturerCodeField.get(inRecordContent);
      // An empty code field becomes a null make code, and validateDataImpl rejects a null make
      // code.
      makeCode = !code.isEmpty() ? new MakeCode(code) : null;
      description = descriptionField.get(inRecordContent);
   }

   @Override
   protected void generateImpl(RecordContent inRecordContent, int inOffset) {
      // A null make code is passed to the field as null, so the field decides how the blank is
      // rendered.
      manufacturerCodeField.set(makeCode != null ? makeCode.getCode() : null, inRecordContent);
      descriptionField.set(description, inRecordContent);
   }

   /**
    * Only the make code is required; the description may be empty or null.
    */
   @Override
   protected void validateDataImpl(RecordContent inRecordData) {
      if(makeCode == null) {
         throw new IllegalStateException("Make code must be specified.");
      }
   }

   /**
    * Returns the make code attribute of the record.
    *
    * @return make code attribute of the record.
    */
   public MakeCode getMakeCode() {
      return makeCode;
   }

   /**
    * Sets the make code attribute of the record.
    *
    * @param makeCode make code attribute of the record.
    */
   public void setMakeCode(MakeCode makeCode) {
      this.makeCode = makeCode;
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
      return "ERecord002 [\n" + "   makeCode=" + makeCode + ",\n" + "   description=" + description + ",\n"
         + super.toString() + "]";
   }
}
