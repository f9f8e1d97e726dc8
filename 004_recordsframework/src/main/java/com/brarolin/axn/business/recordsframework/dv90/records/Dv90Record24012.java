/*
 * Maps a multi-job record that carries a time base and up to three 32-character labour-rate parts,
 * which it exposes through LabourRateExtractable. parseImpl lets the base class read first and
 * then fills this record's fields from fixed offsets; generateImpl writes in the same order. Each
 * labour-rate slot has its own field and its own manager. Callers change the output by setting
 * values before generateImpl runs.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDataPart;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;
import com.brarolin.axn.business.recordsframework.interfaces.LabourRateExtractable;

public class Dv90Record24012 extends Dv90RecordMultiJobBase
    implements LabourRateExtractable<Dv90Record24012LabourRate> {

  /**
   * Fields start at offset 3, leaving columns 0 to 2 to whatever the base class reads; the time
   * base spans offsets 3 to 6.
   */
  private final RecordFieldInteger timeBaseField = new RecordFieldInteger(this, 3, 4);

  /**
   * Each rate slot is 32 characters long, at 7 to 38, 39 to 70 and 71 to 102, so every slot begins
   * where the previous one ends. Its manager is built with a null part, and its createPart always
   * returns a new empty Dv90Record24012LabourRate.
   */
  private final RecordFieldDataPart<Dv90Record24012LabourRate> labourRate1Field =
      new RecordFieldDataPart<>(
          this, 7, 32, new Dv90Record24012LabourRate.Dv90Record24012LabourRateManager(null));

  private final RecordFieldDataPart<Dv90Record24012LabourRate> labourRate2Field =
      new RecordFieldDataPart<>(
          this, 39, 32, new Dv90Record24012LabourRate.Dv90Record24012LabourRateManager(null));

  private final RecordFieldDataPart<Dv90Record24012LabourRate> labourRate3Field =
      new RecordFieldDataPart<>(
          this, 71, 32, new Dv90Record24012LabourRate.Dv90Record24012LabourRateManager(null));

  /**
   * Filler spans offsets 103 to 109, bringing the layout to 110 characters.
   */
  private final RecordFieldFiller filler = new RecordFieldFiller(this, 103, 7);

  private Integer timeBase;

  private Dv90Record24012LabourRate labourRate1;

  private Dv90Record24012LabourRate labourRate2;

  private Dv90Record24012LabourRate labourRate3;

  public Dv90Record24012(Dv90RecordManager inManager, Dv90RecordKey inKey) {
    super(inManager, inKey);
  }

  @Override
  public String getRecordName() {
    return "Dv90Record24012";
  }

  @Override
  protected void parseImpl(RecordContent inRecordContent, int inOffset) {
    // The base class parses first, so its values are already set before this record's own fields
    // are read.
    super.parseImpl(inRecordContent, inOffset);

    timeBase = timeBaseField.get(inRecordContent);
    labourRate1 = labourRate1Field.get(inRecordContent);
    labourRate2 = labourRate2Field.get(inRecordContent);
    labourRate3 = labourRate3Field.get(inRecordContent);
  }

  @Override
  protected void generateImpl(RecordContent inRecordContent, int inOffset) {
    // Writing follows the same order as parsing, and a null labour rate is handed to the field's
    // set method as it is.
    super.generateImpl(inRecordContent, inOffset);
    timeBaseField.set(timeBase, inRecordContent);
    labourRate1Field.set(labourRate1, inRecordContent);
    labourRate2Field.set(labourRate2, inRecordContent);
    labourRate3Field.set(labourRate3, inRecordContent);
  }

  public Integer getTimeBase() {
    return timeBase;
  }

  @Override
  public Dv90Record24012LabourRate getLabourRate1() {
    return labourRate1;
  }

  @Override
  public Dv90Record24012LabourRate getLabourRate2() {
    return labourRate2;
  }

  @Override
  public Dv90Record24012LabourRate getLabourRate3() {
    return labourRate3;
  }

  public void setTimeBase(Integer timeBase) {
    this.timeBase = timeBase;
  }

  @Override
  public void setLabourRate1(Dv90Record24012LabourRate labourRate1) {
    this.labourRate1 = labourRate1;
  }

  @Override
  public void setLabourRate2(Dv90Record24012LabourRate labourRate2) {
    this.labourRate2 = labourRate2;
  }

  @Override
  public void setLabourRate3(Dv90Record24012LabourRate labourRate3) {
    this.labourRate3 = labourRate3;
  }

  @Override
  public String toString() {
    return super.toString()
        + " ["
        + ", timeBase="
        + timeBase
        + ", labourRate1="
        + labourRate1
        + ", labourRate2="
        + labourRate2
        + ", labourRate3="
        + labourRate3
        + ']';
  }
}
