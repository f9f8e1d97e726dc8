/*
 * Maps one fixed-width DV90 record of eight waste disposal amounts to and from typed members. Each
 * Amount member is paired with a RecordFieldAmount fixed to a position and width. parseImpl lets
 * the base class read its part first, then copies each field's value out of the RecordContent into
 * the matching member. generateImpl writes the members back the same way. Setters change only the
 * members, so a new value reaches the record text only on the next generateImpl call.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;

/**
 * DV90 record 28103: waste disposal amounts of a job.
 */
public class Dv90Record28103 extends Dv90RecordMultiJobBase {

   /**
    * The layout has no gaps: each field starts where the one before ends (3+5=8, 8+10=18,
    * 18+15=33, and so on up to 108+2=110). That makes the second argument a start position and the
    * third a width, so moving or resizing one field means shifting every field after it.
    */
   private final RecordFieldFiller filler1 = new RecordFieldFiller(this, 3, 5);
   private final RecordFieldAmount wasteDisposalAmountSparePartsField = new RecordFieldAmount(this, 8, 10);
   private final RecordFieldFiller filler2 = new RecordFieldFiller(this, 18, 15);
   private final RecordFieldAmount wasteDisposalAmountPaintMaterialField = new RecordFieldAmount(this, 33, 10);
   private final RecordFieldFiller filler3 = new RecordFieldFiller(this, 43, 5);
   private final RecordFieldAmount wasteDisposalAmountLaborField = new RecordFieldAmount(this, 48, 10);
   private final RecordFieldAmount totalAmountWasteDisposalField = new RecordFieldAmount(this, 58, 10);
   private final RecordFieldAmount wasteDisposalAmountPerWuLaborPaintField = new RecordFieldAmount(this, 68, 10);
   private final RecordFieldAmount totalWasteDisposalAmountOnLaborPaintField = new RecordFieldAmount(this, 78, 10);
   private final RecordFieldAmount wasteDisposalTotalWuLaborField = new RecordFieldAmount(this, 88, 10);
   private final RecordFieldAmount wasteDisposalTotalWuPaintField = new RecordFieldAmount(this, 98, 10);
   /**
    * Closes the layout at position 110, the same end the 28104 layout reaches with its filler at
    * 97+13.
    */
   private final RecordFieldFiller filler5 = new RecordFieldFiller(this, 108, 2);

   /**
    * One member per amount field, holding the last parsed or set value; each is null until
    * parseImpl or its setter assigns it.
    */
   private Amount wasteDisposalAmountSpareParts;
   private Amount wasteDisposalAmountPaintMaterial;
   private Amount wasteDisposalAmountLabor;
   private Amount totalAmountWasteDisposal;
   private Amount wasteDisposalAmountPerWuLaborPaint;
   private Amount totalWasteDisposalAmountOnLaborPaint;
   private Amount wasteDisposalTotalWULabor;
   private Amount wasteDisposalTotalWUPaint;

   /**
    * Only hands manager and key to the base class; nothing is read from a record until parseImpl
    * runs.
    */
   public Dv90Record28103(Dv90RecordManager inManager, Dv90RecordKey inKey) {
      super(inManager, inKey);
   }

   /**
    * super.parseImpl runs first so the base class handles its own part before the waste disposal
    * amounts are read. Each read is positional, so the order here, with the per-WU amount read
    * after the total on labor and paint, does not affect the result.
    */
   protected void parseImpl(RecordContent inRecordContent, int inOffset) {
      super.parseImpl(inRecordContent, inOffset);

      wasteDisposalAmountSpareParts = wasteDisposalAmountSparePartsField.get(inRecordContent);

      wasteDisposalAmountPaintMaterial = wasteDisposalAmountPaintMaterialField.get(inRecordContent);

      wasteDisposalAmountLabor = wasteDisposalAmountLaborField.get(inRecordContent);

      totalAmountWasteDisposal = totalAmountWasteDisposalField.get(inRecordContent);

      totalWasteDisposalAmountOnLaborPaint = totalWasteDisposalAmountOnLaborPaintField.get(inRecordContent);

      wasteDisposalAmountPerWuLaborPaint = wasteDisposalAmountPerWuLaborPaintField.get(inRecordContent);

      wasteDisposalTotalWULabor = wasteDisposalTotalWuLaborField.get(inRecordContent);

      wasteDisposalTotalWUPaint = wasteDisposalTotalWuPaintField.get(inRecordContent);
   }

   /**
    * Mirror of parseImpl: the base class writes its part first, then each member goes into its own
    * slot. A null member is passed straight to the field's set, so what appears in the text for it
    * is decided by RecordFieldAmount.
    */
   protected void generateImpl(RecordContent inRecordContent, int inOffset) {
      super.generateImpl(inRecordContent, inOffset);

      wasteDisposalAmountSparePartsField.set(wasteDisposalAmountSpareParts, inRecordContent);
      wasteDisposalAmountPaintMaterialField.set(wasteDisposalAmountPaintMaterial, inRecordContent);
      wasteDisposalAmountLaborField.set(wasteDisposalAmountLabor, inRecordContent);
      totalAmountWasteDisposalField.set(totalAmountWasteDisposal, inRecordContent);
      totalWasteDisposalAmountOnLaborPaintField.set(totalWasteDisposalAmountOnLaborPaint, inRecordContent);
      wasteDisposalAmountPerWuLaborPaintField.set(wasteDisposalAmountPerWuLaborPaint, inRecordContent);
      wasteDisposalTotalWuLaborField.set(wasteDisposalTotalWULabor, inRecordContent);
      wasteDisposalTotalWuPaintField.set(wasteDisposalTotalWUPaint, inRecordContent);
   }

   public Amount getWasteDisposalAmountSpareParts() {
      return wasteDisposalAmountSpareParts;
   }

   public void setWasteDisposalAmountSpareParts(Amount wasteDisposalAmountSpareParts) {
      this.wasteDisposalAmountSpareParts = wasteDisposalAmountSpareParts;
   }

   public Amount getWasteDisposalAmountPaintMaterial() {
      return wasteDisposalAmountPaintMaterial;
   }

   public void setWasteDisposalAmountPaintMaterial(Amount wasteDisposalAmountPaintMaterial) {
      this.wasteDisposalAmountPaintMaterial = wasteDisposalAmountPaintMaterial;
   }

   public Amount getWasteDisposalAmountLabor() {
      return wasteDisposalAmountLabor;
   }

   public void setWasteDisposalAmountLabor(Amount wasteDisposalAmountLabor) {
      this.wasteDisposalAmountLabor = wasteDisposalAmountLabor;
   }

   public Amount getTotalAmountWasteDisposal() {
      return totalAmountWasteDisposal;
   }

   public void setTotalAmountWasteDisposal(Amount totalAmountWasteDisposal) {
      this.totalAmountWasteDisposal = totalAmountWasteDisposal;
   }

   public Amount getTotalWasteDisposalAmountOnLaborPaint() {
      return totalWasteDisposalAmountOnLaborPaint;
   }

   public void setTotalWasteDisposalAmountOnLaborPaint(Amount totalWasteDisposalAmountOnLaborPaint) {
      this.totalWasteDisposalAmountOnLaborPaint = totalWasteDisposalAmountOnLaborPaint;
   }

   public Amount getWasteDisposalTotalWULabor() {
      return wasteDisposalTotalWULabor;
   }

   public void setWasteDisposalTotalWULabor(Amount wasteDisposalTotalWULabor) {
      this.wasteDisposalTotalWULabor = wasteDisposalTotalWULabor;
   }

   public Amount getWasteDisposalTotalWUPaint() {
      return wasteDisposalTotalWUPaint;
   }

   public void setWasteDisposalTotalWUPaint(Amount wasteDisposalTotalWUPaint) {
      this.wasteDisposalTotalWUPaint = wasteDisposalTotalWUPaint;
   }

   public Amount getWasteDisposalAmountPerWuLaborPaint() {
      return wasteDisposalAmountPerWuLaborPaint;
   }

   public void setWasteDisposalAmountPerWuLaborPaint(Amount wasteDisposalAmountPerWuLaborPaint) {
      this.wasteDisposalAmountPerWuLaborPaint = wasteDisposalAmountPerWuLaborPaint;
   }

   /**
    * Fixed name string, identical to the simple class name.
    */
   public String getRecordName() {
      return "Dv90Record28103";
   }

   /**
    * Starts with the base class's text, then lists the amounts in parse order rather than layout
    * order, with the per-WU amount after the total on labor and paint.
    */
   public String toString() {
      return super.toString() + "[" + "wasteDisposalAmountSpareParts=" + this.wasteDisposalAmountSpareParts
            + ", " + "wasteDisposalAmountPaintMaterial=" + this.wasteDisposalAmountPaintMaterial
            + ", " + "wasteDisposalAmountLabor=" + this.wasteDisposalAmountLabor
            + ", " + "totalAmountWasteDisposal=" + this.totalAmountWasteDisposal
            + ", " + "totalWasteDisposalAmountOnLaborPaint=" + this.totalWasteDisposalAmountOnLaborPaint
            + ", " + "wasteDisposalAmountPerWuLaborPaint=" + this.wasteDisposalAmountPerWuLaborPaint
            + ", " + "wasteDisposalTotalWULabor=" + this.wasteDisposalTotalWULabor
            + ", " + "wasteDisposalTotalWUPaint=" + this.wasteDisposalTotalWUPaint
            + "]";
   }
}
