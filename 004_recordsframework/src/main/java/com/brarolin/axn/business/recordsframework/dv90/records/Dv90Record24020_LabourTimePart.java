/*
 * Maps one 32-character labour-time slot made of a labour rate, a signed work-unit count, a signed
 * hour count and an amount. parseImpl and generateImpl pass inOffset to every field, so the same
 * layout works wherever the slot sits in a record. isEmpty reports whether all four values are
 * null.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.model.metadata.valueobjects.WorkUnits;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldSignedDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldWorkUnits;

public class Dv90Record24020_LabourTimePart extends Dv90RecordPart {

  private static final int PART_LENGTH = 32;

  @Override
  public int getPartLength() {
    return PART_LENGTH;
  }

  /**
   * Positions are relative to inOffset: rate at 0 to 9, work units at 10 to 15, hours at 16 to 21
   * and amount at 22 to 31, for a total of 32. With inOffset 4, for example, the amount lands at
   * 26 to 35.
   */
  private final RecordFieldAmount labourRateField = new RecordFieldAmount(this, 0, 10);

  /**
   * The work-unit field is set up explicitly as signed, with its sign in the last position,
   * whereas the hour count uses the signed decimal field type.
   */
  private final RecordFieldWorkUnits numberWuField =
      new RecordFieldWorkUnits(this, 10, 6, 1)
          .setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED)
          .setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);

  private final RecordFieldSignedDecimal numberHourField =
      new RecordFieldSignedDecimal(this, 16, 6, 1);

  private final RecordFieldAmount amountField = new RecordFieldAmount(this, 22, 10);

  private Amount labourRate;

  private WorkUnits wuNumber;

  private NWBigDecimal hourNumber;

  private Amount amount;

  @Override
  protected void parseImpl(RecordContent inRecordContent, int inOffset) {
    labourRate = labourRateField.get(inRecordContent, inOffset);

    wuNumber = numberWuField.get(inRecordContent, inOffset);

    hourNumber = numberHourField.get(inRecordContent, inOffset);

    amount = amountField.get(inRecordContent, inOffset);
  }

  @Override
  protected void generateImpl(RecordContent inRecordContent, int inOffset) {
    // Writes use the same relative offsets as parsing, so the slot is emitted at whatever offset
    // the caller supplies.
    labourRateField.set(labourRate, inRecordContent, inOffset);

    numberWuField.set(wuNumber, inRecordContent, inOffset);

    numberHourField.set(hourNumber, inRecordContent, inOffset);

    amountField.set(amount, inRecordContent, inOffset);
  }

  /**
   * A part counts as empty only when every value is null; a single set value, even a zero one,
   * makes it non-empty.
   */
  @Override
  public boolean isEmpty() {
    return (labourRate == null) && (wuNumber == null) && (hourNumber == null) && (amount == null);
  }

  public WorkUnits getWuNumber() {
    return wuNumber;
  }

  public void setWuNumber(WorkUnits wuNumber) {
    this.wuNumber = wuNumber;
  }

  public Amount getAmount() {
    return amount;
  }

  public void setAmount(Amount amount) {
    this.amount = amount;
  }

  public Amount getLabourRate() {
    return labourRate;
  }

  public void setLabourRate(Amount labourRate) {
    this.labourRate = labourRate;
  }

  public NWBigDecimal getHourNumber() {
    return hourNumber;
  }

  public void setHourNumber(NWBigDecimal hourNumber) {
    this.hourNumber = hourNumber;
  }

  @Override
  public String toString() {
    return "Dv90Record24020_LabourTimePart ["
        + "labourRate="
        + labourRate
        + ", wuNumber="
        + wuNumber
        + ", hourNumber="
        + hourNumber
        + ", amount="
        + amount
        + "]";
  }
}
