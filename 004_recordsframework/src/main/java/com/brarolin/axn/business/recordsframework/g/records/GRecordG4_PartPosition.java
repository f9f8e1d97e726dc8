/*
 * Describes one 12-character part position entry inside a G4 record. It reads and writes a guide
 * number at offset 0, a 2-character zone number at offset 4 and a 4-digit position at offset 6,
 * followed by a 2-character filler at offset 10. Whether the entry counts as empty depends only on
 * the guide number.
 */
package com.brarolin.axn.business.recordsframework.g.records;

import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.SPGuideNumber;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordPart;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldSPGuideNumber;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;

public class GRecordG4_PartPosition extends RecordPart implements GRecordPart {

   /**
    * No length is given; the next field starts at offset 4, which leaves four characters for the
    * guide number.
    */
   private final RecordFieldSPGuideNumber guideNumberField = new RecordFieldSPGuideNumber(this, 0);
   private final RecordFieldString zoneNumberField = new RecordFieldString(this, 4, 2);
   private final RecordFieldInteger positionField = new RecordFieldInteger(this, 6, 4);
   private final RecordFieldFiller filler = new RecordFieldFiller(this, 10, 2);

   private SPGuideNumber guideNumber;
   private String zoneNumber;
   private Integer position;
   
   private static final int PART_LENGTH = 12;

   public GRecordG4_PartPosition() {
      // Marks zero as a valid position value for this field, so a position of 0 is not treated
      // like an unset one.
      positionField.setZeroIsValidValue(true);
   }

   @Override
   protected void parseImpl(RecordContent inRecordContent, int inOffset) {
      // The field yields a general guide number, which toSP converts to the SPGuideNumber form
      // this part stores.
      guideNumber = guideNumberField.get(inRecordContent, inOffset).toSP();
      zoneNumber = zoneNumberField.get(inRecordContent, inOffset);
      position = positionField.get(inRecordContent, inOffset);
   }

   @Override
   protected void generateImpl(RecordContent inRecordContent, int inOffset) {
      // Only the three data fields are written here; the filler field is not set by this method.
      guideNumberField.set(guideNumber, inRecordContent, inOffset);
      zoneNumberField.set(zoneNumber, inRecordContent, inOffset);
      positionField.set(position, inRecordContent, inOffset);
   }

   @Override
   public int getPartLength() {
      return PART_LENGTH;
   }

   @Override
   public boolean isEmpty() {
      // Zone number and position are ignored: an entry with no guide number, or the NULL guide
      // number, is empty even if the other fields are filled.
      return guideNumber == null || guideNumber.equals(SPGuideNumber.NULL);
   }

   public SPGuideNumber getGuideNumber() {
      return guideNumber;
   }

   public void setGuideNumber(SPGuideNumber guideNumber) {
      this.guideNumber = guideNumber;
   }

   public String getZoneNumber() {
      return zoneNumber;
   }

   public void setZoneNumber(String zoneNumber) {
      this.zoneNumber = zoneNumber;
   }

   public Integer getPosition() {
      return position;
   }

   public void setPosition(Integer position) {
      this.position = position;
   }

   @Override
   public String toString() {
      return "\n   GRecordG4_PartPosition [\n      guideNumber=" + guideNumber + ",\n      zoneNumber=" + zoneNumber + ",\n      position=" + position + "]";
   }
}
