/*
 * Maps a multi-job record carrying a flat-rate labour total amount and a total-labour flag within
 * a 110-character layout. parseImpl and generateImpl each call the base class first and then
 * handle this record's two values at fixed offsets, so the base class's columns are always
 * processed before them.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldBoolean;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;

public class Dv90Record24013 extends Dv90RecordMultiJobBase {

  /**
   * Fields start at offset 3, after the base class columns: the amount takes 3 to 12, the flag
   * takes the single column 13, and the filler takes 14 to 109, for a total of 110.
   */
  private final RecordFieldAmount totalAmountLaborFlatRateField =
      new RecordFieldAmount(this, 3, 10);

  private final RecordFieldBoolean totalLabourFlagField = new RecordFieldBoolean(this, 13, '*');

  private final RecordFieldFiller filler = new RecordFieldFiller(this, 14, 96);

  private Amount totalAmountLaborFlatRate;

  private boolean totalLabourFlag;

  public Dv90Record24013(Dv90RecordManager inManager, Dv90RecordKey inKey) {
    super(inManager, inKey);
  }

  @Override
  public String getRecordName() {
    return "Dv90Record24013";
  }

  @Override
  protected void parseImpl(RecordContent inRecordContent, int inOffset) {
    super.parseImpl(inRecordContent, inOffset);

    totalAmountLaborFlatRate = totalAmountLaborFlatRateField.get(inRecordContent);
    totalLabourFlag = totalLabourFlagField.get(inRecordContent);
  }

  @Override
  protected void generateImpl(RecordContent inRecordContent, int inOffset) {
    // The base class writes its columns first; the amount is passed to the field as held, which is
    // null when it was never set or parsed.
    super.generateImpl(inRecordContent, inOffset);

    totalAmountLaborFlatRateField.set(totalAmountLaborFlatRate, inRecordContent);
    totalLabourFlagField.set(totalLabourFlag, inRecordContent);
  }

  public Amount getTotalAmountLaborFlatRate() {
    return totalAmountLaborFlatRate;
  }

  public void setTotalAmountLaborFlatRate(Amount totalAmountLaborFlatRate) {
    this.totalAmountLaborFlatRate = totalAmountLaborFlatRate;
  }

  public boolean isTotalLabourFlag() {
    return totalLabourFlag;
  }

  public void setTotalLabourFlag(boolean totalLabourFlag) {
    this.totalLabourFlag = totalLabourFlag;
  }

  @Override
  public String toString() {
    return super.toString()
        + " ["
        + ", totalAmountLaborFlatRate="
        + totalAmountLaborFlatRate
        + ", totalLabourFlag="
        + totalLabourFlag
        + ']';
  }
}
