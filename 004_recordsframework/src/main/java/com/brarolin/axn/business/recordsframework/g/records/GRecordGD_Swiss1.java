/*
 * Reads and writes the second Swiss hail-formula record part on top of GRecordGD_AudaHail2, which
 * is constructed with formula SWISS. From position 9 it lays out a percentage addition for extras
 * (9-11), a two-digit dent size id (12-13), four one-position flags (14-17), a one-position extra
 * selection (18), filler (19-21), the constant record id "1" (22) and a seven-character dent range
 * label (23-29). parseImpl and generateImpl each call the superclass first and then visit these
 * fields in the same order. Unlike Swiss0, generation has no empty check and writes every field
 * each time.
 */
package com.brarolin.axn.business.recordsframework.g.records;

import com.brarolin.axn.business.model.metadata.constants.HailFormulaEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldBoolean;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldConstant;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldPercent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;

public class GRecordGD_Swiss1 extends GRecordGD_AudaHail2 {

   /**
    * additionForExtras has no zero-valid flag, unlike dentSizeIdField, which the constructor
    * configures.
    */
   private final RecordFieldPercent additionForExtrasField = new RecordFieldPercent(this, 9, 3, 1);
   private final RecordFieldInteger dentSizeIdField = new RecordFieldInteger(this, 12, 2);
   /**
    * Each flag takes only a start position and occupies the single position before the next field
    * begins, for example 14 for mandatoryValue.
    */
   private final RecordFieldBoolean mandatoryValueField = new RecordFieldBoolean(this, 14);
   private final RecordFieldBoolean largeVehicleField = new RecordFieldBoolean(this, 15);
   private final RecordFieldBoolean combinedField = new RecordFieldBoolean(this, 16);
   private final RecordFieldBoolean overallPreparationField = new RecordFieldBoolean(this, 17);
   /**
    * One position wide; as an int it is 0 on an instance that was never parsed or set, and that 0
    * is what gets written.
    */
   private final RecordFieldInteger extraSelectionField = new RecordFieldInteger(this, 18, 1);
   private final RecordFieldFiller filler = new RecordFieldFiller(this, 19, 3);
   /**
    * Here the id is a RecordFieldConstant with value "1", whereas Swiss0 reads its id as a plain
    * string and writes "0".
    */
   private final RecordFieldConstant recordIdField = new RecordFieldConstant(this, 22, "1");
   private final RecordFieldString dentRangeLabelField = new RecordFieldString(this, 23, 7);

   private static final HailFormulaEnum EXPECTED_ENUM = HailFormulaEnum.SWISS;

   private Percent additionForExtras;
   private Integer dentSizeId;
   /**
    * The four flags and extraSelection are primitives, so an unparsed instance generates false and
    * 0 for them. additionForExtras, dentSizeId, recordId and dentRangeLabel start as null.
    */
   private boolean mandatoryValue;
   private boolean largeVehicle;
   private boolean combined;
   private boolean overallPreparation;
   private int extraSelection;
   private String recordId;
   private String dentRangeLabel;

   public GRecordGD_Swiss1() {
      super(EXPECTED_ENUM);
      // Zero is flagged as valid for the dent size id only; it is an Integer, so null still means
      // the value was not given.
      this.dentSizeIdField.setZeroIsValidValue(true);
   }

   @Override
   protected void parseImpl(RecordContent inRecordContent, int inOffset) {
      super.parseImpl(inRecordContent, inOffset);
      this.additionForExtras = additionForExtrasField.get(inRecordContent, inOffset);
      this.dentSizeId = dentSizeIdField.get(inRecordContent, inOffset);
      this.mandatoryValue = mandatoryValueField.get(inRecordContent, inOffset);
      this.largeVehicle = largeVehicleField.get(inRecordContent, inOffset);
      this.combined = combinedField.get(inRecordContent, inOffset);
      this.overallPreparation = overallPreparationField.get(inRecordContent, inOffset);
      // The int is unboxed directly from the field's result.
      this.extraSelection = extraSelectionField.get(inRecordContent, inOffset);
      this.recordId = recordIdField.get(inRecordContent, inOffset);
      this.dentRangeLabel = dentRangeLabelField.get(inRecordContent, inOffset);
   }

   @Override
   protected void generateImpl(RecordContent inRecordContent, int inOffset) {
      super.generateImpl(inRecordContent, inOffset);
      additionForExtrasField.set(this.additionForExtras, inRecordContent, inOffset);
      dentSizeIdField.set(this.dentSizeId, inRecordContent, inOffset);
      mandatoryValueField.set(this.mandatoryValue, inRecordContent, inOffset);
      largeVehicleField.set(this.largeVehicle, inRecordContent, inOffset);
      combinedField.set(this.combined, inRecordContent, inOffset);
      overallPreparationField.set(this.overallPreparation, inRecordContent, inOffset);
      extraSelectionField.set(this.extraSelection, inRecordContent, inOffset);
      // recordId has no setter, so the value written is the one parseImpl read, or null on an
      // instance that was never parsed.
      recordIdField.set(this.recordId, inRecordContent, inOffset);
      // The label fills the last seven positions, 23-29, ending exactly at the 30-position part
      // length.
      dentRangeLabelField.set(this.dentRangeLabel, inRecordContent, inOffset);
   }

   public String getRecordId() {
      return this.recordId;
   }

   public Percent getAdditionForExtras() {
      return this.additionForExtras;
   }

   public void setAdditionForExtras(Percent additionalFactor) {
      this.additionForExtras = additionalFactor;
   }

   public boolean isMandatoryValue() {
      return mandatoryValue;
   }

   public void setMandatoryValue(boolean mandatoryValue) {
      this.mandatoryValue = mandatoryValue;
   }

   public boolean isCombined() {
      return combined;
   }

   public void setCombined(boolean combined) {
      this.combined = combined;
   }

   public boolean isOverallPreparation() {
      return overallPreparation;
   }

   public void setOverallPreparation(boolean overallPreparation) {
      this.overallPreparation = overallPreparation;
   }

   public int getExtraSelection() {
      return extraSelection;
   }

   public void setExtraSelection(int extraSelection) {
      this.extraSelection = extraSelection;
   }

   public Integer getDentSizeId() {
      return this.dentSizeId;
   }

   public void setDentSizeId(Integer dentSizeId) {
      this.dentSizeId = dentSizeId;
   }

   public String getDentRangeLabel() {
      return this.dentRangeLabel;
   }

   public void setDentRangeLabel(String dentRange) {
      this.dentRangeLabel = dentRange;
   }

   public boolean isLargeVehicle() {
      return largeVehicle;
   }

   public void setLargeVehicle(boolean largeVehicle) {
      this.largeVehicle = largeVehicle;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public String toString() {
      return "\n   GRecordGD_Swiss1 [" + "\n      additionForExtras=" + this.additionForExtras + ",\n" + "      dentSizeId=" + this.dentSizeId + ",\n" + "      mandatoryValue=" + this.mandatoryValue
            + ",\n" + "      largeVehicle=" + this.largeVehicle + ",\n" + "      combined=" + this.combined + ",\n" + "      overallPreparation=" + this.overallPreparation + ",\n" + "      extraSelection=" + this.extraSelection
            + ",\n" + "      recordId=" + this.recordId + ",\n" + "      dentRangeLabel=" + this.dentRangeLabel + "]";
   }

}
