/*
 * Record 28015 adds no fields of its own: it takes its whole layout from the tiered US taxes base
 * and only supplies the offset 3 through getOffset.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;

public class Dv90Record28015 extends Dv90RecordTaxesTieredUsBase {

  private static final int OFFSET = 3;

  /**
   * Конструктор рекорда 28015.
   * 
   * @param inManager
   *          менеджер рекордов
   * @param inKey
   *          ключ
   */
  public Dv90Record28015(Dv90RecordManager inManager, Dv90RecordKey inKey) {
    super(inManager, inKey);
  }

  @Override
  int getOffset() {
    return OFFSET;
  }

  /**
   * Adds nothing to the base text.
   */
  @Override
  public String toString() {
    return super.toString();
  }

  @Override
  public String getRecordName() {
    return "Dv90Record28015";
  }
}
