/*
 * Maps the second Hail Expert record between fixed columns and typed values. parseImpl lets the
 * base class read first, then reads the finishing work units, an orientation enum, a count of
 * dents over 20 mm and the constant id. generateImpl writes them back in the same order. Three
 * fillers cover the unused columns, and neither method reads or writes them. The orientation can
 * be set either as the enum or from a string that is mapped to the enum.
 */
package com.brarolin.axn.business.recordsframework.g.records;

import com.brarolin.axn.business.model.metadata.constants.HailFormulaEnum;
import com.brarolin.axn.business.model.metadata.constants.HailOrientationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.WorkUnits;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldConstant;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldWorkUnits;

/**
 * Hail-related records. 
 *
 * For 'Hail Expert': The first record (id 0) contains the amount of dents, 
 * the dent size id and the part preparation and total work units. 
 * The second record (id 1) contains orientation and additional finishing work units.
 * 
 */
public class GRecordGD_HailExpert1 extends GRecordGD_AudaHail2
{
   /**
    * Start plus width gives the next start: filler 9+3=12, 12+3=15, one column for the orientation
    * at 15, 16+3=19, filler 19+3=22, the id at 22, and filler 23+7=30.
    */
   private final RecordFieldFiller filler1 = new RecordFieldFiller(this, 9, 3);
   /**
    * Three columns with one decimal place, one column narrower than the work units of the record
    * with id 0, and without the decimal-point or trailing-zero settings used there.
    */
   private final RecordFieldWorkUnits additionalFinishingWusField = new RecordFieldWorkUnits(this, 12, 3, 1);
   /**
    * Only one column wide, so the orientation takes a single character in the record.
    */
   private final RecordFieldEnum<HailOrientationEnum> orientationField = new RecordFieldEnum<HailOrientationEnum>(this, 15, 1, HailOrientationEnum.class);
   private final RecordFieldInteger dentsOver20mmCountField = new RecordFieldInteger(this, 16, 3);
   private final RecordFieldFiller filler2 = new RecordFieldFiller(this, 19, 3);
   private final RecordFieldConstant recordIdField = new RecordFieldConstant(this, 22, "1");
   private final RecordFieldFiller filler3 = new RecordFieldFiller(this, 23, 7);

   private static final HailFormulaEnum EXPECTED_ENUM = HailFormulaEnum.HAIL_EXPERT;

   private WorkUnits additionalFinishingWUs;
   private HailOrientationEnum orientation;
   /**
    * Primitive, so a fresh instance passes 0 to generateImpl.
    */
   private int dentsOver20mmCount;
   private String recordId;

   public GRecordGD_HailExpert1()
   {
      super(EXPECTED_ENUM);
   }

   @Override
   protected void parseImpl(RecordContent inRecordContent, int inOffset)
   {
      super.parseImpl(inRecordContent, inOffset);
      
      additionalFinishingWUs = additionalFinishingWusField.get(inRecordContent, inOffset);
      orientation = orientationField.get(inRecordContent, inOffset);
      dentsOver20mmCount = dentsOver20mmCountField.get(inRecordContent, inOffset);
      recordId = recordIdField.get(inRecordContent, inOffset);
   }

   @Override
   protected void generateImpl(RecordContent inRecordContent, int inOffset)
   {
      super.generateImpl(inRecordContent, inOffset);
      
      additionalFinishingWusField.set(additionalFinishingWUs, inRecordContent, inOffset);
      orientationField.set(orientation, inRecordContent, inOffset);
      dentsOver20mmCountField.set(dentsOver20mmCount, inRecordContent, inOffset);
      recordIdField.set(recordId, inRecordContent, inOffset);
   }

   public String getRecordId()
   {
      return recordId;
   }
   
   public WorkUnits getAdditionalFinishingWUs()
   {
      return additionalFinishingWUs;
   }

   public void setAdditionalFinishingWUs(WorkUnits additionalFinishingWUs)
   {
      this.additionalFinishingWUs = additionalFinishingWUs;
   }

   public HailOrientationEnum getOrientation()
   {
      return orientation;
   }

   /**
    * Null or empty input is ignored and leaves the current orientation unchanged; any other string
    * goes through fromClassValue and then the enum setter.
    */
   public void setOrientation(String orientation)
   {
      if (orientation != null && !orientation.isEmpty())
      {
         setOrientation(HailOrientationEnum.fromClassValue(orientation));
      }
   }

   /**
    * Accepts null, which clears the orientation.
    */
   public void setOrientation(HailOrientationEnum orientation)
   {
      this.orientation = orientation;
   }

   public int getDentsOver20mmCount()
   {
      return dentsOver20mmCount;
   }

   public void setDentsOver20mmCount(int dentsOver20mmCount)
   {
      this.dentsOver20mmCount = dentsOver20mmCount;
   }

   @Override
   public String toString()
   {
      return "\n   GRecordGD_HailExpert1 [" +
            "\n      additionalFinishingWUs=" + additionalFinishingWUs +
            ",\n      orientation=" + orientation +
            ",\n      dentsOver20mmCount=" + dentsOver20mmCount +
            ",\n      recordId=" + recordId +
            ",\n" + super.toString() +
            "]";
   }
}
