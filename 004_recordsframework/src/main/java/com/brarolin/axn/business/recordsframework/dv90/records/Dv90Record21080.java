/*
 * Holds one Amount read from positions 0–9 of a 110-position record. The rest, 10–109, is a filler
 * that is neither read nor written. parseImpl stores the field's value in a member, generateImpl
 * writes that member back, and the accessors sit between those calls.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;

public class Dv90Record21080 extends Dv90Record
{
  private final RecordFieldAmount deductionDeliveredPartsField = new RecordFieldAmount(this, 0, 10);
  private final RecordFieldFiller filler = new RecordFieldFiller(this, 10, 100);

  private Amount deductionDeliveredParts;

  public Dv90Record21080(Dv90RecordManager inManager, Dv90RecordKey inKey)
  {
    super(inManager, inKey);
  }

  @Override
  protected void parseImpl(RecordContent inRecordContent, int inOffset)
  {
    // get is called without inOffset, so the offset is not passed on to the field.
    deductionDeliveredParts = deductionDeliveredPartsField.get(inRecordContent);
  }

  @Override
  protected void generateImpl(RecordContent inRecordContent, int inOffset)
  {
    // A value assigned through the setter is written as is, including null, since nothing here
    // checks it.
    deductionDeliveredPartsField.set(deductionDeliveredParts, inRecordContent);
  }

  public Amount getDeductionDeliveredParts()
  {
    return deductionDeliveredParts;
  }

  public void setDeductionDeliveredParts(Amount deductionDeliveredParts)
  {
    this.deductionDeliveredParts = deductionDeliveredParts;
  }

  @Override
  public String toString()
  {
    // The subclass value is shown first, and the inherited description is appended after a line
    // break.
    return "Dv90Record21080 [deductionDeliveredParts=" +
           deductionDeliveredParts +
           "\n  ," + super.toString() + "]";
  }

}
