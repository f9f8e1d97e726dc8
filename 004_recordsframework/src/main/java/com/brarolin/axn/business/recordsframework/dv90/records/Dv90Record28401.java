/*
 * Maps a fixed-width DV90 record of deduction data: new-for-old percentages and amounts, excess
 * settings, deductions for previous accident and damage, and totals. Fifteen field objects, each
 * fixed to a position, are paired with fifteen members. parseImpl copies every field's value out
 * of a RecordContent into its member, and generateImpl writes the members back. Unlike 28103 and
 * 28104, it extends Dv90Record directly and never calls the base class's parseImpl or
 * generateImpl, so only these fifteen slots are read or written. Setters touch only members, so
 * the text changes only on the next generateImpl.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.constants.ExcessIdentificationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldChar;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldPercent;

/**
 * DV90 record 28401: new-for-old deductions, excess and other deductions.
 */
public class Dv90Record28401 extends Dv90Record {

   /**
    * Positions run without gaps from 0 to 110. Percent fields are 4 or 5 wide, amounts 10, and the
    * enum 1. The char field covers position 99 alone, since the next field starts at 100. The
    * fourth argument of RecordFieldPercent is 1 for the two 4-wide fields and 2 for the three
    * 5-wide ones.
    */
   private final RecordFieldPercent percentageNfoDeductionSparePartsField = new RecordFieldPercent(this, 0, 4, 1);
   private final RecordFieldAmount amountDeductionSparePartsField = new RecordFieldAmount(this, 4, 10);
   private final RecordFieldPercent percentageNfoDeductionPaintField = new RecordFieldPercent(this, 14, 4, 1);
   private final RecordFieldAmount amountDeductionPaintField = new RecordFieldAmount(this, 18, 10);
   private final RecordFieldAmount totalAmountNewForOldDeductionField = new RecordFieldAmount(this, 28, 10);
   private final RecordFieldAmount excessField = new RecordFieldAmount(this, 38, 10);
   private final RecordFieldAmount deductionPreviousAccidentField = new RecordFieldAmount(this, 48, 10);
   private final RecordFieldAmount deductionPreviousDamageField = new RecordFieldAmount(this, 58, 10);
   /**
    * Starts at 68 because the three 10-wide amounts before it end there: 38+10=48, 48+10=58,
    * 58+10=68.
    */
   private final RecordFieldPercent percentageRepairCostsDeductionField = new RecordFieldPercent(this, 68, 5, 2);
   private final RecordFieldAmount repairCostsDeductionField = new RecordFieldAmount(this, 73, 10);
   /**
    * Maps the single position 83 to and from ExcessIdentificationEnum values, using the class
    * passed as the last argument.
    */
   private final RecordFieldEnum<ExcessIdentificationEnum> excessIdentificationField = new RecordFieldEnum<>(this, 83, 1, ExcessIdentificationEnum.class);
   /**
    * Starts at 84, right after the one-position enum at 83, and ends at 89, where the vehicle
    * value amount begins.
    */
   private final RecordFieldPercent excessPercentageField = new RecordFieldPercent(this, 84, 5, 2);
   private final RecordFieldAmount vehicleValueExcessField = new RecordFieldAmount(this, 89, 10);
   private final RecordFieldChar participationVatCodeField = new RecordFieldChar(this, 99);
   /**
    * Last slot, from 100 to 110, giving the same end position as the 28103 and 28104 layouts.
    */
   private final RecordFieldAmount totalAmountDeductionsField = new RecordFieldAmount(this, 100, 10);

   /**
    * Members hold the last parsed or set values; each object member starts as null.
    */
   private Percent percentageNfoDeductionSpareParts;
   private Amount amountDeductionSpareParts;
   private Percent percentageNfoDeductionPaint;
   private Amount amountDeductionPaint;
   private Amount totalAmountNewForOldDeduction;
   private Amount excess;
   private Amount deductionPreviousAccident;
   private Amount deductionPreviousDamage;
   private Percent percentageRepairCostsDeduction;
   private Amount repairCostsDeduction;
   private ExcessIdentificationEnum excessIdentification;
   private Percent excessPercentage;
   private Amount vehicleValueExcess;
   /**
    * Primitive char: before parseImpl or the setter runs it holds the char value zero, not null,
    * and generateImpl writes whatever it holds.
    */
   private char participationVatCode;
   private Amount totalAmountDeductions;

   /**
    * Only passes manager and key to Dv90Record; no positions are read here.
    */
   public Dv90Record28401(Dv90RecordManager inManager, Dv90RecordKey inKey) {
      super(inManager, inKey);
   }

   /**
    * Reads the fifteen fields in layout order, straight from the RecordContent, each at the fixed
    * position it was declared with. No super.parseImpl call is made, in contrast to 28103 and
    * 28104.
    */
   protected void parseImpl(RecordContent inRecordContent, int inOffset) {
      percentageNfoDeductionSpareParts = percentageNfoDeductionSparePartsField.get(inRecordContent);

      amountDeductionSpareParts = amountDeductionSparePartsField.get(inRecordContent);

      percentageNfoDeductionPaint = percentageNfoDeductionPaintField.get(inRecordContent);

      amountDeductionPaint = amountDeductionPaintField.get(inRecordContent);

      totalAmountNewForOldDeduction = totalAmountNewForOldDeductionField.get(inRecordContent);

      excess = excessField.get(inRecordContent);

      deductionPreviousAccident = deductionPreviousAccidentField.get(inRecordContent);

      deductionPreviousDamage = deductionPreviousDamageField.get(inRecordContent);

      percentageRepairCostsDeduction = percentageRepairCostsDeductionField.get(inRecordContent);

      repairCostsDeduction = repairCostsDeductionField.get(inRecordContent);

      excessIdentification = excessIdentificationField.get(inRecordContent);

      excessPercentage = excessPercentageField.get(inRecordContent);

      vehicleValueExcess = vehicleValueExcessField.get(inRecordContent);

      participationVatCode = participationVatCodeField.get(inRecordContent);

      totalAmountDeductions = totalAmountDeductionsField.get(inRecordContent);
   }

   /**
    * Writes every member back to its slot in the same order. Null object members are handed to the
    * field's set unchanged, so their output depends on the field classes. Values are not checked
    * against each other: totalAmountDeductions, for example, is written as stored even if it does
    * not match the other amounts.
    */
   protected void generateImpl(RecordContent inRecordContent, int inOffset) {
      percentageNfoDeductionSparePartsField.set(percentageNfoDeductionSpareParts, inRecordContent);
      amountDeductionSparePartsField.set(amountDeductionSpareParts, inRecordContent);
      percentageNfoDeductionPaintField.set(percentageNfoDeductionPaint, inRecordContent);
      amountDeductionPaintField.set(amountDeductionPaint, inRecordContent);
      totalAmountNewForOldDeductionField.set(totalAmountNewForOldDeduction, inRecordContent);
      excessField.set(excess, inRecordContent);
      deductionPreviousAccidentField.set(deductionPreviousAccident, inRecordContent);
      deductionPreviousDamageField.set(deductionPreviousDamage, inRecordContent);
      percentageRepairCostsDeductionField.set(percentageRepairCostsDeduction, inRecordContent);
      repairCostsDeductionField.set(repairCostsDeduction, inRecordContent);
      excessIdentificationField.set(excessIdentification, inRecordContent);
      excessPercentageField.set(excessPercentage, inRecordContent);
      vehicleValueExcessField.set(vehicleValueExcess, inRecordContent);
      participationVatCodeField.set(participationVatCode, inRecordContent);
      totalAmountDeductionsField.set(totalAmountDeductions, inRecordContent);
   }

   /**
    * Like every object getter here, returns null until parseImpl or the setter assigns a value;
    * nothing is re-read from the record.
    */
   public Percent getPercentageNfoDeductionSpareParts() {
      return percentageNfoDeductionSpareParts;
   }

   public void setPercentageNfoDeductionSpareParts(Percent percentageNfoDeductionSpareParts) {
      this.percentageNfoDeductionSpareParts = percentageNfoDeductionSpareParts;
   }

   public Amount getAmountDeductionSpareParts() {
      return amountDeductionSpareParts;
   }

   public void setAmountDeductionSpareParts(Amount amountDeductionSpareParts) {
      this.amountDeductionSpareParts = amountDeductionSpareParts;
   }

   public Percent getPercentageNfoDeductionPaint() {
      return percentageNfoDeductionPaint;
   }

   public void setPercentageNfoDeductionPaint(Percent percentageNfoDeductionPaint) {
      this.percentageNfoDeductionPaint = percentageNfoDeductionPaint;
   }

   public Amount getAmountDeductionPaint() {
      return amountDeductionPaint;
   }

   public void setAmountDeductionPaint(Amount amountDeductionPaint) {
      this.amountDeductionPaint = amountDeductionPaint;
   }

   public Amount getTotalAmountNewForOldDeduction() {
      return totalAmountNewForOldDeduction;
   }

   public void setTotalAmountNewForOldDeduction(Amount totalAmountNewForOldDeduction) {
      this.totalAmountNewForOldDeduction = totalAmountNewForOldDeduction;
   }

   public Amount getExcess() {
      return excess;
   }

   public void setExcess(Amount excess) {
      this.excess = excess;
   }

   public Amount getDeductionPreviousAccident() {
      return deductionPreviousAccident;
   }

   public void setDeductionPreviousAccident(Amount deductionPreviousAccident) {
      this.deductionPreviousAccident = deductionPreviousAccident;
   }

   public Amount getDeductionPreviousDamage() {
      return deductionPreviousDamage;
   }

   public void setDeductionPreviousDamage(Amount deductionPreviousDamage) {
      this.deductionPreviousDamage = deductionPreviousDamage;
   }

   public Percent getPercentageRepairCostsDeduction() {
      return percentageRepairCostsDeduction;
   }

   public void setPercentageRepairCostsDeduction(Percent percentageRepairCostsDeduction) {
      this.percentageRepairCostsDeduction = percentageRepairCostsDeduction;
   }

   public Amount getRepairCostsDeduction() {
      return repairCostsDeduction;
   }

   public void setRepairCostsDeduction(Amount repairCostsDeduction) {
      this.repairCostsDeduction = repairCostsDeduction;
   }

   public ExcessIdentificationEnum getExcessIdentification() {
      return excessIdentification;
   }

   public void setExcessIdentification(ExcessIdentificationEnum excessIdentification) {
      this.excessIdentification = excessIdentification;
   }

   public Percent getExcessPercentage() {
      return excessPercentage;
   }

   public void setExcessPercentage(Percent excessPercentage) {
      this.excessPercentage = excessPercentage;
   }

   public Amount getVehicleValueExcess() {
      return vehicleValueExcess;
   }

   public void setVehicleValueExcess(Amount vehicleValueExcess) {
      this.vehicleValueExcess = vehicleValueExcess;
   }

   public char getParticipationVatCode() {
      return participationVatCode;
   }

   /**
    * Accepts any char; it reaches position 99 only when generateImpl runs.
    */
   public void setParticipationVatCode(char participationVatCode) {
      this.participationVatCode = participationVatCode;
   }

   public Amount getTotalAmountDeductions() {
      return totalAmountDeductions;
   }

   public void setTotalAmountDeductions(Amount totalAmountDeductions) {
      this.totalAmountDeductions = totalAmountDeductions;
   }

   /**
    * Lists members in layout order and, unlike 28103, puts super.toString() at the end instead of
    * the start.
    */
   @Override
   public String toString() {
      return "Dv90Record28401{" +
            "percentageNfoDeductionSpareParts=" + percentageNfoDeductionSpareParts +
            ", amountDeductionSpareParts=" + amountDeductionSpareParts +
            ", percentageNfoDeductionPaint=" + percentageNfoDeductionPaint +
            ", amountDeductionPaint=" + amountDeductionPaint +
            ", totalAmountNewForOldDeduction=" + totalAmountNewForOldDeduction +
            ", excess=" + excess +
            ", deductionPreviousAccident=" + deductionPreviousAccident +
            ", deductionPreviousDamage=" + deductionPreviousDamage +
            ", percentageRepairCostsDeduction=" + percentageRepairCostsDeduction +
            ", repairCostsDeduction=" + repairCostsDeduction +
            ", excessIdentification=" + excessIdentification +
            ", excessPercentage=" + excessPercentage +
            ", vehicleValueExcess=" + vehicleValueExcess +
            ", participationVatCode=" + participationVatCode +
            ", totalAmountDeductions=" + totalAmountDeductions +
            "} " + super.toString();
   }
}
