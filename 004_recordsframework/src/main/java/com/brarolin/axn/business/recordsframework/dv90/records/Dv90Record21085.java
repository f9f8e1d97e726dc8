/*
 * Works like record 21080, but the single Amount sits at positions 3–12 behind the part handled by
 * Dv90RecordMultiJobBase. A filler covers 13–109 (13 + 97 = 110). parseImpl and generateImpl
 * delegate to the base first and then read or write the amount. The amount is kept in a private
 * member exposed by accessors.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;

public class Dv90Record21085 extends Dv90RecordMultiJobBase
{
  private final RecordFieldAmount deductionDeliveredPartsField = new RecordFieldAmount(this, 3, 10);
  private final RecordFieldFiller filler = new RecordFieldFiller(this, 13, 97);

  private Amount deductionDeliveredParts;

  public Dv90Record21085(Dv90RecordManager inManager, Dv90RecordKey inKey)
  {
    super(inManager, inKey);
  }

  @Override
  protected void parseImpl(RecordContent inRecordContent, int inOffset)
  {
    super.parseImpl(inRecordContent, inOffset);
    // Here inOffset is passed on to get and set, unlike the one-argument calls in record 21080.
    deductionDeliveredParts = deductionDeliveredPartsField.get(inRecordContent, inOffset);
  }

  @Override
  protected void generateImpl(RecordContent inRecordContent, int inOffset)
  {
    super.generateImpl(inRecordContent, inOffset);
    deductionDeliveredPartsField.set(deductionDeliveredParts, inRecordContent, inOffset);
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
    public String getRecordName() {
        // Returns a constant name for this record type.
        return "Dv90Record21085";
    }
 
  @Override
  public String toString()
  {
    // Only this class's value is printed; the base class's toString is not included.
    return "Dv90Record21085 [deductionDeliveredParts=" +
           deductionDeliveredParts +
           ']';
  }

}
