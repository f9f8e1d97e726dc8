/*
 * Reads and writes the first Swiss hail-formula record part on top of GRecordGD_AudaHail2, which
 * is constructed with formula SWISS. From position 9 it lays out three dent counts (9-11, 12-14,
 * 15-17), preparation work units (18-21), a one-character record id (22), total work units (23-26)
 * and a percentage addition for difficult repairs (27-29). parseImpl reads every field after the
 * superclass. generateImpl writes the superclass fields and then writes either nothing more, when
 * all six optional values are null, or every field with the record id forced to "0".
 */
package com.brarolin.axn.business.recordsframework.g.records;

import com.brarolin.axn.business.model.metadata.constants.HailFormulaEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.model.metadata.valueobjects.WorkUnits;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldPercent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldWorkUnits;

public class GRecordGD_Swiss0 extends GRecordGD_AudaHail2 {

   /**
    * All three counts are configured with setZeroIsValidValue(true). They are held as Integer, so
    * null means a count was not given, and isEmptySwiss0 relies on that.
    */
   private final RecordFieldInteger SMALL_DENTS_COUNT = new RecordFieldInteger(this, 9, 3).setZeroIsValidValue(true);
   private final RecordFieldInteger MEDIUM_DENTS_COUNT = new RecordFieldInteger(this, 12, 3).setZeroIsValidValue(true);
   private final RecordFieldInteger LARGE_DENTS_COUNT = new RecordFieldInteger(this, 15, 3).setZeroIsValidValue(true);

   /**
    * Both work-unit fields are four positions wide and are configured to include a decimal point
    * and to strip trailing zeros; the exact text comes from RecordFieldWorkUnits.
    */
   private final RecordFieldWorkUnits PART_PREPARATION_WUS = new RecordFieldWorkUnits(this, 18, 4, 1).setIncludeDecimalPoint(true).setStripTrailingZeros(true);
   /**
    * A plain one-character string, so parsing accepts whatever id is present, while generateImpl
    * writes "0" here instead of the parsed recordId.
    */
   private final RecordFieldString RECORD_ID = new RecordFieldString(this, 22, 1);
   private final RecordFieldWorkUnits TOTAL_WUS = new RecordFieldWorkUnits(this, 23, 4, 1).setIncludeDecimalPoint(true).setStripTrailingZeros(true);
   private final RecordFieldPercent ADDITION_FOR_DIFFICULT_REPAIRS = new RecordFieldPercent(this, 27, 3, 1).setZeroIsValidValue(true);

   private static final HailFormulaEnum EXPECTED_ENUM = HailFormulaEnum.SWISS;

   private Integer smallDentsCount;
   private Integer mediumDentsCount;
   private Integer largeDentsCount;

   private WorkUnits partPreparationWUs;

   private String recordId;

   private WorkUnits totalWUs;

   private Percent additionForDifficultRepairs;

   public GRecordGD_Swiss0() {
      super(EXPECTED_ENUM);
   }

   @Override
   protected void parseImpl(RecordContent inRecordContent, int inOffset) {
      super.parseImpl(inRecordContent, inOffset);
      smallDentsCount = SMALL_DENTS_COUNT.get(inRecordContent, inOffset);
      mediumDentsCount = MEDIUM_DENTS_COUNT.get(inRecordContent, inOffset);
      largeDentsCount = LARGE_DENTS_COUNT.get(inRecordContent, inOffset);
      partPreparationWUs = PART_PREPARATION_WUS.get(inRecordContent, inOffset);
      recordId = RECORD_ID.get(inRecordContent, inOffset);
      totalWUs = TOTAL_WUS.get(inRecordContent, inOffset);
      additionForDifficultRepairs = ADDITION_FOR_DIFFICULT_REPAIRS.get(inRecordContent, inOffset);
   }

   @Override
   protected void generateImpl(RecordContent inRecordContent, int inOffset) {
      super.generateImpl(inRecordContent, inOffset);
      // When every optional value is null, only the superclass portion is written, and positions
      // 9-29 keep whatever RecordContent already holds.
      if (isEmptySwiss0()) {
         return;
      }
      SMALL_DENTS_COUNT.set(smallDentsCount, inRecordContent, inOffset);
      MEDIUM_DENTS_COUNT.set(mediumDentsCount, inRecordContent, inOffset);
      LARGE_DENTS_COUNT.set(largeDentsCount, inRecordContent, inOffset);
      PART_PREPARATION_WUS.set(this.partPreparationWUs, inRecordContent, inOffset);
      // The id is fixed on output, so a recordId read by parseImpl is never written back; for
      // example, parsing an id of 1 and then generating produces 0.
      RECORD_ID.set("0", inRecordContent, inOffset);
      TOTAL_WUS.set(this.totalWUs, inRecordContent, inOffset);
      ADDITION_FOR_DIFFICULT_REPAIRS.set(this.additionForDifficultRepairs, inRecordContent, inOffset);
   }

   public String getRecordId() {
      return this.recordId;
   }

   public Integer getSmallDentsCount() {
      return smallDentsCount;
   }

   public void setSmallDentsCount(Integer smallDentsCount) {
      this.smallDentsCount = smallDentsCount;
   }

   public Integer getMediumDentsCount() {
      return mediumDentsCount;
   }

   public void setMediumDentsCount(Integer mediumDentsCount) {
      this.mediumDentsCount = mediumDentsCount;
   }

   public Integer getLargeDentsCount() {
      return largeDentsCount;
   }

   public void setLargeDentsCount(Integer largeDentsCount) {
      this.largeDentsCount = largeDentsCount;
   }

   public WorkUnits getPartPreparationWUs() {
      return this.partPreparationWUs;
   }

   public void setPartPreparationWUs(WorkUnits partPreparationWUs) {
      this.partPreparationWUs = partPreparationWUs;
   }

   public WorkUnits getTotalWUs() {
      return this.totalWUs;
   }

   public void setTotalWUs(WorkUnits inTotalWUs) {
      this.totalWUs = inTotalWUs;
   }

   public Percent getAdditionForDifficultRepairs() {
      return this.additionForDifficultRepairs;
   }

   public void setAdditionForDifficultRepairs(Percent additionForDifficultRepairs) {
      this.additionForDifficultRepairs = additionForDifficultRepairs;
   }

   public boolean isEmptySwiss0() {
      // recordId is not part of the check. For example, if smallDentsCount is 0 and everything
      // else is null, the part is not empty, so generateImpl writes every field, including the
      // null ones.
      return getSmallDentsCount() == null && getMediumDentsCount() == null && getLargeDentsCount() == null && getPartPreparationWUs() == null && getTotalWUs() == null && getAdditionForDifficultRepairs() == null;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public String toString() {
      return "\n   GRecordGD_Swiss0 [" + "\n      smallDentsCount=" + this.smallDentsCount + ",\n" + "      mediumDentsCount=" + this.mediumDentsCount + ",\n" + "      largeDentsCount=" + this.largeDentsCount + ",\n"
            + "      partPreparationWUs=" + this.partPreparationWUs + ",\n" + "      recordId=" + this.recordId + ",\n" + "      totalWUs=" + this.totalWUs + ",\n" + "      additionForDifficultRepairs=" + this.additionForDifficultRepairs
            + "]";
   }

}
