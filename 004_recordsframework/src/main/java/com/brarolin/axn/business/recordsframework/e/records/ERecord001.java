package com.brarolin.axn.business.recordsframework.e.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.e.ERecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;

/**
 * This class represents E Record type 001 - the return code record.
 */
public class ERecord001
   extends ERecord {
   /**
    * Offsets count from the start of the data after the key: return code 0-1, reason code 2-4,
    * description 5-84 and filler 85-122, which is 123 characters in all.
    */
   private final RecordFieldInteger returnCodeField = new RecordFieldInteger(this, 0, 2);

   private final RecordFieldInteger reasonCodeField = new RecordFieldInteger(this, 2, 3);

   /**
    * The description is the only field here that keeps its case; upper-casing is turned off for
    * it.
    */
   private final RecordFieldString descriptionField = new RecordFieldString(this, 5, 80).setToUpperCase(false);

   //Unused private field, but use as a filler - DO NOT DELETE
   private final RecordFieldFiller filler = new RecordFieldFiller(this, 85, 38);

   /**
    * These are primitives, so a record that was never parsed or set generates return and reason
    * codes of 0.
    */
   private int returnCode;
   private int reasonCode;
   private String description;

   /**
    * Constructs a new E record type 001.
    *
    * @param inManager E Records Manager - parent of the record.
    * @param inKey     key of the record.
    */
   ERecord001(ERecordManager inManager, ERecordKey inKey) {
      super(inManager, inKey);
   }

   /**
    * Each field knows its own offset and width, so inOffset is not needed to locate them.
    */
   @Override
   protected void parseImpl(RecordContent inRecordContent, int inOffset) {
      returnCode = returnCodeField.get(inRecordContent);
      reasonCode = reasonCodeField.get(inRecordContent);
      description = descriptionField.get(inRecordContent);
   }

   /**
    * The attributes are written back into the same positions they were parsed from, so parsing and
    * then generating keeps the layout.
    */
   @Override
   protected void generateImpl(RecordContent inRecordContent, int inOffset) {
      returnCodeField.set(returnCode, inRecordContent);
      reasonCodeField.set(reasonCode, inRecordContent);
      descriptionField.set(description, inRecordContent);
   }

   /**
    * Returns return code attribute of the record.
    *
    * @return return code attribute of the record.
    */
   public int getReturnCode() {
      return returnCode;
   }

   /**
    * Sets the return code attribute of the record.
    *
    * @param returnCode the return code attribute of the record.
    */
   public void setReturnCode(int returnCode) {
      this.returnCode = returnCode;
   }

   /**
    * Returns the reason code attribute of the record.
    *
    * @return reason code attribute of the record.
    */
   public int getReasonCode() {
      return reasonCode;
   }

   /**
    * Sets the reason code attribute of the record.
    *
    * @param reasonCode the reason code attribute of the record.
    */
   public void setReasonCode(int reasonCode) {
      this.reasonCode = reasonCode;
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
      return "ERecord001 [\n" + "   returnCode=" + returnCode + ",\n" + "   reasonCode=" + reasonCode + ",\n"
         + "   description=" + description + ",\n" + super.toString() + "]";

   }
}
