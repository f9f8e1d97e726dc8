/*
 * Record 28016 takes its fields from the shared 28006/28016 base. It supplies an offset of 3 and a
 * second offset of -7, and adds a 7-wide filler at 103. That filler ends at 103 + 7 = 110, the
 * same end as the other records.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;

public class Dv90Record28016 extends Dv90Record28006and28016Base {

  private static final int OFFSET = 3;
  private static final int SECOND_OFFSET = -7;

  private final RecordFieldFiller filler =
      new RecordFieldFiller(this, 103, 7);
  
  @Override
  int getOffset() {
    return OFFSET;
  }

  /**
   * Returned to the base class as given; the value is negative.
   */
  @Override
  int getSecondOffset() {
    return SECOND_OFFSET;
  }

  /**
   * Конструктор рекорда 28016.
   * 
   * @param inManager
   *          менеджер рекордов
   * @param inKey
   *          ключ
   */
  public Dv90Record28016(Dv90RecordManager inManager, Dv90RecordKey inKey) {
    super(inManager, inKey);
  }

  @Override
  public String getRecordName() {
    return "Dv90Record28016";
  }
}
