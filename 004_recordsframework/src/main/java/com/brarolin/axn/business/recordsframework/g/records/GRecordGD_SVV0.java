/*
 * Reads and writes a GD part marked by the constants XA and APS, carrying a three-digit APS
 * version. The layout is XA at 0-1, APS at 2-4, filler 5-8, version 9-11 and filler 12-29, which
 * fills the 30 positions that GRecordGD_Part reports. parseImpl and generateImpl handle the same
 * three fields in the same order.
 */
package com.brarolin.axn.business.recordsframework.g.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldConstant;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;

public class GRecordGD_SVV0 extends GRecordGD_Part {

   private final RecordFieldConstant CONSTANT_XA = new RecordFieldConstant(this, 0, "XA");
   private final RecordFieldConstant CONSTANT_APS = new RecordFieldConstant(this, 2, "APS");
   private final RecordFieldFiller VALUE_FILLER1 = new RecordFieldFiller(this, 5, 4);
   private final RecordFieldInteger APS_VERSION = new RecordFieldInteger(this, 9, 3);
   private final RecordFieldFiller VALUE_FILLER2 = new RecordFieldFiller(this, 12, 18);

   private String xa;
   private String aps;
   private int apsVersion;

   @Override
   protected void parseImpl(RecordContent inRecordContent, int inOffset) {
      this.xa = CONSTANT_XA.get(inRecordContent, inOffset);
      this.aps = CONSTANT_APS.get(inRecordContent, inOffset);
      this.apsVersion = APS_VERSION.get(inRecordContent, inOffset);
   }

   @Override
   protected void generateImpl(RecordContent inRecordContent, int inOffset) {
      // xa and aps are assigned only in parseImpl, so generating writes back the constants that
      // were last read.
      CONSTANT_XA.set(this.xa, inRecordContent, inOffset);
      CONSTANT_APS.set(this.aps, inRecordContent, inOffset);
      APS_VERSION.set(this.apsVersion, inRecordContent, inOffset);
   }

   @Override
   public boolean isEmpty() {
      return false;
   }

   public int getApsVersion() {
      return apsVersion;
   }

   public void setApsVersion(int inApsVersion) {
      this.apsVersion = inApsVersion;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public String toString() {
      return "\n   GRecordGD_SVV0 [" + "\n      xa=" + this.xa + ",\n" + "      aps=" + this.aps + ",\n" + "      apsVersion=" + this.apsVersion
            + ",\n" + super.toString() + "]";
   }

}
