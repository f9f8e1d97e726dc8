/*
 * Maps a 110-character record whose only value is a total-labour flag in the first column.
 * parseImpl reads the flag into the field, and generateImpl writes it back, so setTotalLabourFlag
 * only affects output once generateImpl runs.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldBoolean;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;

public class Dv90Record24011 extends Dv90Record {

  /**
   * The flag is the single character at offset 0, and the field is built with '*' as its marker
   * character.
   */
  private final RecordFieldBoolean totalLabourFlagField = new RecordFieldBoolean(this, 0, '*');

  /**
   * Filler covers offsets 1 to 109, padding the record to 110 characters; neither parseImpl nor
   * generateImpl reads or writes it.
   */
  private final RecordFieldFiller filler = new RecordFieldFiller(this, 1, 109);

  private boolean totalLabourFlag;

  Dv90Record24011(Dv90RecordManager inManager, Dv90RecordKey inKey) {
    super(inManager, inKey);
  }

  @Override
  protected void parseImpl(RecordContent inRecordContent, int inOffset) {
    totalLabourFlag = totalLabourFlagField.get(inRecordContent);
  }

  @Override
  protected void generateImpl(RecordContent inRecordContent, int inOffset) {
    totalLabourFlagField.set(totalLabourFlag, inRecordContent);
  }

  public boolean isTotalLabourFlag() {
    return totalLabourFlag;
  }

  public void setTotalLabourFlag(boolean totalLabourFlag) {
    this.totalLabourFlag = totalLabourFlag;
  }

  @Override
  public String toString() {
    return "Dv90Record24011{" + "totalLabourFlag=" + totalLabourFlag + '}';
  }
}
