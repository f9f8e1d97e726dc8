/*
 * Maps nine unsigned amounts, each 8 characters wide, onto consecutive positions of a fixed-width
 * record body, followed by a 47-character filler. Rate n starts at (n - 1) × 8, so rate 1 sits at
 * 0 and rate 9 at 64. The amounts end at 72, where the filler begins, and 72 + 47 = 119. parseImpl
 * fills the nine Amount attributes from the content and generateImpl writes them back, each rate
 * through its own field. The getters and setters touch only the attributes, so edits reach the
 * content on the next generateImpl.
 */
package com.brarolin.axn.business.recordsframework.x.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.x.XRecordManager;

public class XRecordXX01 extends XRecord {

  /**
   * Every rate field has the same width and the UNSIGNED sign type. Adding or reordering rates
   * means shifting the offsets of the fields after it and shrinking the filler so the body still
   * ends at 119.
   */
  private final RecordFieldAmount LABOUR_RATE_1 =
      new RecordFieldAmount(this, 0, 8).setSignType(RecordFieldDecimal.SignTypeEnum.UNSIGNED);
  private final RecordFieldAmount LABOUR_RATE_2 =
      new RecordFieldAmount(this, 8, 8).setSignType(RecordFieldDecimal.SignTypeEnum.UNSIGNED);
  private final RecordFieldAmount LABOUR_RATE_3 =
      new RecordFieldAmount(this, 16, 8).setSignType(RecordFieldDecimal.SignTypeEnum.UNSIGNED);
  private final RecordFieldAmount LABOUR_RATE_4 =
      new RecordFieldAmount(this, 24, 8).setSignType(RecordFieldDecimal.SignTypeEnum.UNSIGNED);
  private final RecordFieldAmount LABOUR_RATE_5 =
      new RecordFieldAmount(this, 32, 8).setSignType(RecordFieldDecimal.SignTypeEnum.UNSIGNED);
  private final RecordFieldAmount LABOUR_RATE_6 =
      new RecordFieldAmount(this, 40, 8).setSignType(RecordFieldDecimal.SignTypeEnum.UNSIGNED);
  private final RecordFieldAmount LABOUR_RATE_7 =
      new RecordFieldAmount(this, 48, 8).setSignType(RecordFieldDecimal.SignTypeEnum.UNSIGNED);
  private final RecordFieldAmount LABOUR_RATE_8 =
      new RecordFieldAmount(this, 56, 8).setSignType(RecordFieldDecimal.SignTypeEnum.UNSIGNED);
  private final RecordFieldAmount LABOUR_RATE_9 =
      new RecordFieldAmount(this, 64, 8).setSignType(RecordFieldDecimal.SignTypeEnum.UNSIGNED);
  /**
   * Starts right after rate 9 (64 + 8 = 72) and is not referenced by parseImpl or generateImpl.
   */
  private final RecordFieldFiller FILLER = new RecordFieldFiller(this, 72, 47);

  // Attributes
  private Amount labourRate1;
  private Amount labourRate2;
  private Amount labourRate3;
  private Amount labourRate4;
  private Amount labourRate5;
  private Amount labourRate6;
  private Amount labourRate7;
  private Amount labourRate8;
  private Amount labourRate9;

  // Constructors
  XRecordXX01(final XRecordManager inManager, final XRecordKey inKey) {
    super(inManager, inKey);
  }

  @Override
  protected void parseImpl(final RecordContent inRecordContent, final int inOffset) {
    // inOffset is unused; each rate is read from its fixed position through the get variant
    // without an offset, and the n-th field feeds the n-th attribute.
    labourRate1 = LABOUR_RATE_1.get(inRecordContent);
    labourRate2 = LABOUR_RATE_2.get(inRecordContent);
    labourRate3 = LABOUR_RATE_3.get(inRecordContent);
    labourRate4 = LABOUR_RATE_4.get(inRecordContent);
    labourRate5 = LABOUR_RATE_5.get(inRecordContent);
    labourRate6 = LABOUR_RATE_6.get(inRecordContent);
    labourRate7 = LABOUR_RATE_7.get(inRecordContent);
    labourRate8 = LABOUR_RATE_8.get(inRecordContent);
    labourRate9 = LABOUR_RATE_9.get(inRecordContent);
  }

  @Override
  protected void generateImpl(final RecordContent inRecordContent, final int inOffset) {
    // An attribute that was never parsed or set is still null when it is handed to its field here.
    LABOUR_RATE_1.set(labourRate1, inRecordContent);
    LABOUR_RATE_2.set(labourRate2, inRecordContent);
    LABOUR_RATE_3.set(labourRate3, inRecordContent);
    LABOUR_RATE_4.set(labourRate4, inRecordContent);
    LABOUR_RATE_5.set(labourRate5, inRecordContent);
    LABOUR_RATE_6.set(labourRate6, inRecordContent);
    LABOUR_RATE_7.set(labourRate7, inRecordContent);
    LABOUR_RATE_8.set(labourRate8, inRecordContent);
    LABOUR_RATE_9.set(labourRate9, inRecordContent);
  }

  // Methods
  public Amount getLabourRate1() {
    // Returns the stored reference as parsed or set, which is null before either happens; the
    // other eight getters work the same way.
    return labourRate1;
  }

  /**
   * Stores the given Amount reference as is, null included, replacing what the last parse left.
   */
  public void setLabourRate1(final Amount labourRate1) {
    this.labourRate1 = labourRate1;
  }

  public Amount getLabourRate2() {
    return labourRate2;
  }

  public void setLabourRate2(final Amount labourRate2) {
    this.labourRate2 = labourRate2;
  }

  public Amount getLabourRate3() {
    return labourRate3;
  }

  public void setLabourRate3(final Amount labourRate3) {
    this.labourRate3 = labourRate3;
  }

  public Amount getLabourRate4() {
    return labourRate4;
  }

  public void setLabourRate4(final Amount labourRate4) {
    this.labourRate4 = labourRate4;
  }

  public Amount getLabourRate5() {
    return labourRate5;
  }

  public void setLabourRate5(final Amount labourRate5) {
    this.labourRate5 = labourRate5;
  }

  public Amount getLabourRate6() {
    return labourRate6;
  }

  public void setLabourRate6(final Amount labourRate6) {
    this.labourRate6 = labourRate6;
  }

  public Amount getLabourRate7() {
    return labourRate7;
  }

  public void setLabourRate7(final Amount labourRate7) {
    this.labourRate7 = labourRate7;
  }

  public Amount getLabourRate8() {
    return labourRate8;
  }

  public void setLabourRate8(final Amount labourRate8) {
    this.labourRate8 = labourRate8;
  }

  /**
   * Rate 9 is backed by the field at offset 64, the last amount before the filler.
   */
  public Amount getLabourRate9() {
    return labourRate9;
  }

  public void setLabourRate9(final Amount labourRate9) {
    this.labourRate9 = labourRate9;
  }

  @Override
  public String toString() {
    // Lists all nine rates as stored and then appends the base class's toString output.
    return "XRecordXX01{"
        + "labourRate1="
        + labourRate1
        + ", labourRate2="
        + labourRate2
        + ", labourRate3="
        + labourRate3
        + ", labourRate4="
        + labourRate4
        + ", labourRate5="
        + labourRate5
        + ", labourRate6="
        + labourRate6
        + ", labourRate7="
        + labourRate7
        + ", labourRate8="
        + labourRate8
        + ", labourRate9="
        + labourRate9
        + "} "
        + super.toString();
  }
}
