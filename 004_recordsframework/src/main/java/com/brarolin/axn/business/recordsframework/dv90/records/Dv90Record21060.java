/*
 * Maps one fixed-width text record of 110 positions onto three Amount values and back. parseImpl
 * copies each amount field out of the given RecordContent into a private member. generateImpl
 * writes those members back through the same field descriptors. The getters and setters let
 * callers read or replace the values between those two calls. The three filler descriptors are
 * never read or written here; they only occupy the gaps between and after the amounts.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;

public class Dv90Record21060 extends Dv90Record
{
  /**
   * The layout comes from the offset and length arguments, not from declaration order: amount 0–9,
   * filler 10–13, amount 14–23, filler 24–27, amount 28–37, filler 38–109.
   */
  private final RecordFieldAmount sundryPartsMaterialField = new RecordFieldAmount(this, 0, 10);
  private final RecordFieldFiller filler2 = new RecordFieldFiller(this, 24, 4);

  private final RecordFieldFiller filler1 = new RecordFieldFiller(this, 10, 4);
  private final RecordFieldAmount sundryPartsMaterialLaborRate5Field = new RecordFieldAmount(this, 14, 10);

  private final RecordFieldAmount sundryPartsMaterialLaborRate14Field = new RecordFieldAmount(this, 28, 10);

  /**
   * This filler starts at 38 with length 72, so the record ends at 38 + 72 = 110.
   */
  private final RecordFieldFiller filler3 = new RecordFieldFiller(this, 38, 72);

  private Amount sundryPartsMaterialAmount;

  private Amount sundryPartsMaterialAmountPart1;

  private Amount sundryPartsMaterialAmountPart2;

  public Dv90Record21060(Dv90RecordManager inManager, Dv90RecordKey inKey)
  {
    super(inManager, inKey);
  }

  @Override
  protected void parseImpl(RecordContent inRecordContent, int inOffset)
  {
    // The one-argument get is used for all three reads, so inOffset is not passed on to any field.
    sundryPartsMaterialAmount = sundryPartsMaterialField.get(inRecordContent);
    sundryPartsMaterialAmountPart1 = sundryPartsMaterialLaborRate5Field.get(inRecordContent);
    sundryPartsMaterialAmountPart2 = sundryPartsMaterialLaborRate14Field.get(inRecordContent);
  }

  @Override
  protected void generateImpl(RecordContent inRecordContent, int inOffset)
  {
    // The three writes use the same descriptors as parseImpl, so a generate fills the same ranges
    // that a parse read from.
    sundryPartsMaterialField.set(sundryPartsMaterialAmount, inRecordContent);
    sundryPartsMaterialLaborRate5Field.set(sundryPartsMaterialAmountPart1, inRecordContent);
    sundryPartsMaterialLaborRate14Field.set(sundryPartsMaterialAmountPart2, inRecordContent);
}

  public Amount getSundryPartsMaterialAmount()
  {
    return sundryPartsMaterialAmount;
  }

  public void setSundryPartsMaterialAmount(Amount sundryPartsMaterialAmount)
  {
    this.sundryPartsMaterialAmount = sundryPartsMaterialAmount;
  }

  public Amount getSundryPartsMaterialAmountPart1() {
    return sundryPartsMaterialAmountPart1;
  }

  public void setSundryPartsMaterialAmountPart1(Amount sundryPartsMaterialAmountPart1) {
    this.sundryPartsMaterialAmountPart1 = sundryPartsMaterialAmountPart1;
  }

  public Amount getSundryPartsMaterialAmountPart2() {
    return sundryPartsMaterialAmountPart2;
  }

  public void setSundryPartsMaterialAmountPart2(Amount sundryPartsMaterialAmountPart2) {
    this.sundryPartsMaterialAmountPart2 = sundryPartsMaterialAmountPart2;
  }

  @Override
  public String toString()
  {
    // The subclass amounts come first, and the inherited description is appended after a line
    // break.
    return "Dv90Record21060 [sundryPartsMaterialAmount=" +
           sundryPartsMaterialAmount +
           ", sundryPartsMaterialAmountPart1=" + 
           sundryPartsMaterialAmountPart1 + 
           ", sundryPartsMaterialAmountPart2=" + 
           sundryPartsMaterialAmountPart2 +
           "\n  ," + super.toString() + "]";
  }

}
