/*
 * Maps a 110-character labour summary record made of a time base, two 32-character labour-time
 * parts for additional and allowance time, and four amounts: fixed labour, special labour, the
 * deduction for reusable parts and the labour total. It extends Dv90Record directly, so parseImpl
 * and generateImpl handle every column from offset 0 without calling a base implementation. On
 * parse, values flow from the content into the private fields; on generate, they flow back out of
 * those fields. The setters only change what the next generateImpl writes.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordPartManager;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDataPart;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;

public class Dv90Record24020 extends Dv90Record {

  /**
   * These field descriptors are named like constants but are instance fields, because each one is
   * built with this and so cannot be static.
   */
  private final RecordFieldInteger TIME_BASE = new RecordFieldInteger(this, 0, 4);

  /**
   * Additional time spans offsets 4 to 35 and allowance time spans 36 to 67, each matching the
   * 32-character PART_LENGTH of Dv90Record24020_LabourTimePart.
   */
  private final RecordFieldDataPart<Dv90Record24020_LabourTimePart> ADDITIONAL_TIME =
      new RecordFieldDataPart<Dv90Record24020_LabourTimePart>(
          this,
          4,
          32,
          new Dv90Record24020_LabourTimePartManager(null));

  private final RecordFieldDataPart<Dv90Record24020_LabourTimePart> ALLOWANCE_TIME =
      new RecordFieldDataPart<Dv90Record24020_LabourTimePart>(
          this,
          36,
          32,
          new Dv90Record24020_LabourTimePartManager(null));

  /**
   * Each of the three amounts takes 10 characters, at 68 to 77, 78 to 87 and 88 to 97.
   */
  private final RecordFieldAmount FIXED_LABOR_TOTAL = new RecordFieldAmount(this, 68, 10);

  private final RecordFieldAmount SPECIAL_LABOR = new RecordFieldAmount(this, 78, 10);

  private final RecordFieldAmount LABOR_DEDUCTION_REUSABLE_PARTS =
      new RecordFieldAmount(this, 88, 10);

  /**
   * Two filler characters at 98 and 99 separate the deduction from the total, which occupies 100
   * to 109 and ends the record at 110 characters.
   */
  private final RecordFieldFiller FILLER = new RecordFieldFiller(this, 98, 2);

  private final RecordFieldAmount TOTAL_AMOUNT_LABOR = new RecordFieldAmount(this, 100, 10);

  private Integer timeBase;

  private Dv90Record24020_LabourTimePart additionalTime;

  private Dv90Record24020_LabourTimePart allowanceTime;

  private Amount fixedLabourTotal;

  private Amount specialLabour;

  private Amount labourDeductionReusableParts;

  private Amount labourTotalAmount;

  public Dv90Record24020(Dv90RecordManager inManager, Dv90RecordKey inKey) {
    super(inManager, inKey);
  }

  @Override
  protected void parseImpl(RecordContent inRecordContent, int inOffset) {
    // These fields are read without inOffset, so their positions are fixed within the record; the
    // part classes, by contrast, pass inOffset on to their fields.
    timeBase = TIME_BASE.get(inRecordContent);

    // The labour-time part comes back from the data-part field, which builds it through
    // Dv90Record24020_LabourTimePartManager.
    additionalTime = ADDITIONAL_TIME.get(inRecordContent);

    allowanceTime = ALLOWANCE_TIME.get(inRecordContent);

    fixedLabourTotal = FIXED_LABOR_TOTAL.get(inRecordContent);

    specialLabour = SPECIAL_LABOR.get(inRecordContent);

    labourDeductionReusableParts = LABOR_DEDUCTION_REUSABLE_PARTS.get(inRecordContent);

    labourTotalAmount = TOTAL_AMOUNT_LABOR.get(inRecordContent);
  }

  @Override
  protected void generateImpl(RecordContent inRecordContent, int inOffset) {
    // Each value is written back to the same column range it was read from in parseImpl.
    TIME_BASE.set(timeBase, inRecordContent);

    ADDITIONAL_TIME.set(additionalTime, inRecordContent);

    ALLOWANCE_TIME.set(allowanceTime, inRecordContent);

    FIXED_LABOR_TOTAL.set(fixedLabourTotal, inRecordContent);

    SPECIAL_LABOR.set(specialLabour, inRecordContent);

    LABOR_DEDUCTION_REUSABLE_PARTS.set(labourDeductionReusableParts, inRecordContent);

    TOTAL_AMOUNT_LABOR.set(labourTotalAmount, inRecordContent);
  }

  public Dv90Record24020_LabourTimePart getAdditionalTime() {
    return additionalTime;
  }

  public void setAdditionalTime(Dv90Record24020_LabourTimePart additionalTime) {
    this.additionalTime = additionalTime;
  }

  public Dv90Record24020_LabourTimePart getAllowanceTime() {
    return allowanceTime;
  }

  public void setAllowanceTime(Dv90Record24020_LabourTimePart allowanceTime) {
    this.allowanceTime = allowanceTime;
  }

  public Integer getTimeBase() {
    return timeBase;
  }

  public void setTimeBase(Integer timeBase) {
    this.timeBase = timeBase;
  }

  public Amount getFixedLabourTotal() {
    return fixedLabourTotal;
  }

  public void setFixedLabourTotal(Amount fixedLabourTotal) {
    this.fixedLabourTotal = fixedLabourTotal;
  }

  public Amount getSpecialLabour() {
    return specialLabour;
  }

  public void setSpecialLabour(Amount specialLabour) {
    this.specialLabour = specialLabour;
  }

  public Amount getLabourDeductionReusableParts() {
    return labourDeductionReusableParts;
  }

  public void setLabourDeductionReusableParts(Amount labourDeductionReusableParts) {
    this.labourDeductionReusableParts = labourDeductionReusableParts;
  }

  public Amount getLabourTotalAmount() {
    return labourTotalAmount;
  }

  public void setLabourTotalAmount(Amount labourTotalAmount) {
    this.labourTotalAmount = labourTotalAmount;
  }

  @Override
  public String toString() {
    return "Dv90Record24020 [additionalTime="
        + additionalTime
        + ", allowanceTime="
        + allowanceTime
        + ", timeBase="
        + timeBase
        + ", fixedLabourTotal="
        + fixedLabourTotal
        + ", specialLabour="
        + specialLabour
        + ", labourDeductionReusableParts="
        + labourDeductionReusableParts
        + ", labourTotalAmount="
        + labourTotalAmount
        + "]";
  }

  /**
   * Builds the labour-time parts for ADDITIONAL_TIME and ALLOWANCE_TIME; createPart ignores the
   * content and the offset and returns a new empty part.
   */
  public static class Dv90Record24020_LabourTimePartManager
      extends RecordPartManager<Dv90Record24020_LabourTimePart> {

    /**
     * The constructor is protected but is used by this class's own field initialisers, and both
     * instances are built with a null part.
     */
    protected Dv90Record24020_LabourTimePartManager(Dv90Record24020_LabourTimePart part) {
      super(part);
    }

    @Override
    public Dv90Record24020_LabourTimePart createPart(
        RecordContent inRecordContent, int inOffset) {
      return new Dv90Record24020_LabourTimePart();
    }
  }
}
