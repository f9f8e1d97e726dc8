/*
 * Describes a 16-character labour-rate part holding only an hour count and an amount; the
 * labour-rate and work-unit readers return null, and no field is declared here for either value.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldSignedDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldWorkUnits;

public class Dv90Record24010LabourRate extends Dv90RecordLabourRateBase {

  protected static final int PART_LENGTH = 16;

  @Override
  public String getRecordName() {
    return "Dv90Record24010";
  }

  @Override
  public RecordFieldAmount getLabourRateReader() {
    return null;
  }

  @Override
  public RecordFieldWorkUnits getWuNumberReader() {
    return null;
  }

  @Override
  public RecordFieldSignedDecimal getHourNumberReader() {
    return numberHourField;
  }

  @Override
  public RecordFieldAmount getAmountReader() {
    return amountField;
  }

  @Override
  public int getPartLength() {
    return PART_LENGTH;
  }

  /**
   * Hours occupy offsets 0 to 5 and the amount occupies 6 to 15, so 6 + 10 = 16 matches
   * PART_LENGTH; changing either length means updating that constant too.
   */
  private final RecordFieldSignedDecimal numberHourField =
      new RecordFieldSignedDecimal(this, 0, 6, 1);

  private final RecordFieldAmount amountField = new RecordFieldAmount(this, 6, 10);
}
