package com.brarolin.axn.business.recordsframework.g.records;

import com.brarolin.axn.business.model.metadata.constants.HailFormulaEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldConstant;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldUnsignedDecimal;

/**
 * Reads and writes the GD part that names which hail formula applies, together with an adjustment
 * factor and a formula version. FORMULA_ID holds a GDHailFormulaEnum, while the object exposes the
 * domain HailFormulaEnum: parseImpl converts through getHailFormula, and generateImpl converts
 * back through GDHailFormulaEnum.fromValue. The layout is XA at 0-1, formula id 2-4, factor 5-8,
 * version 9-11 and filler 12-29, which adds up to the 30-position part length.
 */
public class GRecordGD_SVV1 extends GRecordGD_Part {

   private final RecordFieldConstant CONSTANT_XA = new RecordFieldConstant(this, 0, "XA");
   private final RecordFieldEnum<GDHailFormulaEnum> FORMULA_ID = new RecordFieldEnum<>(this, 2, 3, GDHailFormulaEnum.class);
   private final RecordFieldUnsignedDecimal ADJUSTMENT_FACTOR = new RecordFieldUnsignedDecimal(this, 5, 4, 2);
   private final RecordFieldInteger HAIL_FORMULA_VERSION = new RecordFieldInteger(this, 9, 3);
   private final RecordFieldFiller VALUE_FILLER = new RecordFieldFiller(this, 12, 18);

   private String xa;
   private HailFormulaEnum hailFormula;
   private NWBigDecimal adjustmentFactor;
   private Integer hailFormulaVersion;

   public GRecordGD_SVV1() {
      // Zero is flagged as a valid value for the version field only; the version is held as an
      // Integer, so an unset version stays null.
      HAIL_FORMULA_VERSION.setZeroIsValidValue(true);
   }

   @Override
   protected void parseImpl(RecordContent inRecordContent, int inOffset) {
      this.xa = CONSTANT_XA.get(inRecordContent, inOffset);
      // Converts the record enum to the domain value; for example, a field that resolves to
      // GD_SWISS yields HailFormulaEnum.SWISS.
      this.hailFormula = FORMULA_ID.get(inRecordContent, inOffset).getHailFormula();
      this.adjustmentFactor = ADJUSTMENT_FACTOR.get(inRecordContent, inOffset);
      this.hailFormulaVersion = HAIL_FORMULA_VERSION.get(inRecordContent, inOffset);
   }

   @Override
   protected void generateImpl(RecordContent inRecordContent, int inOffset) {
      CONSTANT_XA.set(this.xa, inRecordContent, inOffset);
      // hailFormula must be set to one of the five mapped formulas before generating. If it is
      // null or unmapped, fromValue throws IllegalStateException, and the factor and version after
      // it are not written.
      FORMULA_ID.set(GDHailFormulaEnum.fromValue(this.hailFormula), inRecordContent, inOffset);
      ADJUSTMENT_FACTOR.set(this.adjustmentFactor, inRecordContent, inOffset);
      HAIL_FORMULA_VERSION.set(this.hailFormulaVersion, inRecordContent, inOffset);
   }

   public HailFormulaEnum getHailFormula() {
      return hailFormula;
   }

   public void setHailFormula(HailFormulaEnum inHailFormula) {
      this.hailFormula = inHailFormula;
   }

   public NWBigDecimal getAdjustmentFactor() {
      return this.adjustmentFactor;
   }

   public void setAdjustmentFactor(NWBigDecimal inAdjustmentFactor) {
      this.adjustmentFactor = inAdjustmentFactor;
   }

   public Integer getHailFormulaVersion() {
      return this.hailFormulaVersion;
   }

   public void setHailFormulaVersion(Integer inHailFormulaVersion) {
      this.hailFormulaVersion = inHailFormulaVersion;
   }

   @Override
   public boolean isEmpty() {
      return false;
   }

   @Override
   public String toString() {
      return "\n   GRecordGD_SVV1 [" + "\n      xa=" + this.xa + ",\n" + "      hailFormula=" + this.hailFormula + ",\n" + "      adjustmentFactor=" + this.adjustmentFactor + ",\n" + "      hailFormulaVersion=" + this.hailFormulaVersion + ",\n"
            + super.toString() + "]";
   }

}
