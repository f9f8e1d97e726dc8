/*
 * Adds one waste disposal amount to the layout shared with record 28102, reading and writing it
 * after the base class has handled the shared fields, and supplies the offset and text pieces the
 * base class asks for.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;

/**
 * DV90 record 28104: adds the waste disposal amount PP to the shared 28102/28104 layout.
 */
public class Dv90Record28104 extends Dv90Record28102And28104Base {
   /**
    * Returned by getOffset for the base class to use.
    */
   private static final int OFFSET = 3;
   private final RecordFieldAmount wasteDisposalAmountPPField = new RecordFieldAmount(this, 87, 10);

   /**
    * Pads from 97 to 110 (97+13), right after the 10-wide amount that starts at 87.
    */
   private final RecordFieldFiller filler = new RecordFieldFiller(this, 97, 13);

   private Amount wasteDisposalAmountPP;

   public Dv90Record28104(Dv90RecordManager inManager, Dv90RecordKey inKey) {
      super(inManager, inKey);
   }

   protected void parseImpl(RecordContent inRecordContent, int inOffset) {
      super.parseImpl(inRecordContent, inOffset);

      wasteDisposalAmountPP = wasteDisposalAmountPPField.get(inRecordContent);
   }

   protected void generateImpl(RecordContent inRecordContent, int inOffset) {
      super.generateImpl(inRecordContent, inOffset);

      wasteDisposalAmountPPField.set(wasteDisposalAmountPP, inRecordContent);
   }

   public Amount getWasteDisposalAmountPP() {
      return wasteDisposalAmountPP;
   }

   public void setWasteDisposalAmountPP(Amount wasteDisposalAmountPP) {
      this.wasteDisposalAmountPP = wasteDisposalAmountPP;
   }

   /**
    * Adds the job ID, read through the base class, to the base class's text; the trailing comma
    * separator is part of this piece.
    */
   protected String getExtraFieldsToString() {
      return " jobId=" + super.getJobId() + ", ";
   }

   protected String getExtraFieldsToString2() {
      return "wasteDisposalAmountPP=" + getWasteDisposalAmountPP();
   }

   public String getRecordName() {
      return "Dv90Record28104";
   }

   protected int getOffset() {
      return OFFSET;
   }
}
