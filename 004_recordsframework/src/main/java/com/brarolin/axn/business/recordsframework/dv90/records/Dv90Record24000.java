/*
 * Defines the field layout for a 110-position labour record and hands it to
 * Dv90Record240And270PartBase through overridden reader methods. The class has no parseImpl or
 * generateImpl of its own, so reading and writing come from the inherited code. That code reaches
 * these positions only through the five reader overrides. Layout: a 4-digit integer at 0–3, three
 * 32-position data parts at 4, 36 and 68 (4 + 3 × 32 = 100), and a 10-position amount at 100–109.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDataPart;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;

public class Dv90Record24000 extends Dv90Record240And270PartBase<Dv90Record24000_LabourRate>
{
  private final RecordFieldInteger TIME_BASE = new RecordFieldInteger(this, 0, 4);
  /**
   * Each labour-rate part gets its own manager instance, each constructed with null as its
   * argument.
   */
  private final RecordFieldDataPart<Dv90Record24000_LabourRate> LABOUR_RATE_1 =
    new RecordFieldDataPart<>(this, 4, 32, new Dv90Record24000_LabourRate.Dv90Record24000_LabourRateManager(null));
  private final RecordFieldDataPart<Dv90Record24000_LabourRate> LABOUR_RATE_2 =
    new RecordFieldDataPart<>(this, 36, 32, new Dv90Record24000_LabourRate.Dv90Record24000_LabourRateManager(null));
  private final RecordFieldDataPart<Dv90Record24000_LabourRate> LABOUR_RATE_3 =
    new RecordFieldDataPart<>(this, 68, 32, new Dv90Record24000_LabourRate.Dv90Record24000_LabourRateManager(null));
  /**
   * This amount starts at 100, right after the third data part ends, and its 10 positions close
   * the record at 110.
   */
  private final RecordFieldAmount TOTAL_AMOUNT_LABOR = new RecordFieldAmount(this, 100, 10);

  public Dv90Record24000(Dv90RecordManager inManager, Dv90RecordKey inKey)
  {
    super(inManager, inKey);
  }

  /**
   * Returns a constant name for this record type.
   */
  @Override
  public String getRecordName()
  {
    return "Dv90Record24000";
  }

  /**
   * The inherited code obtains the time-base field only through this override, so changing the
   * returned descriptor changes where the time base is read and written.
   */
  @Override
  protected RecordFieldInteger getTimeBaseReader()
  {
    return TIME_BASE;
  }

  @Override
  protected RecordFieldDataPart<Dv90Record24000_LabourRate> getLabourRate1Reader()
  {
    return LABOUR_RATE_1;
  }

  @Override
  protected RecordFieldDataPart<Dv90Record24000_LabourRate> getLabourRate2Reader()
  {
    return LABOUR_RATE_2;
  }

  @Override
  protected RecordFieldDataPart<Dv90Record24000_LabourRate> getLabourRate3Reader()
  {
    return LABOUR_RATE_3;
  }

  @Override
  protected RecordFieldAmount getTotalAmountLaborReader()
  {
    return TOTAL_AMOUNT_LABOR;
  }

}
