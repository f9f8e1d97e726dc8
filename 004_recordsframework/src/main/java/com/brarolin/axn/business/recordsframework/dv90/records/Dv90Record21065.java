/*
 * Reads and writes a 110-position record that carries the same three Amount values as record
 * 21060, shifted three positions to the right behind the part handled by Dv90RecordMultiJobBase.
 * parseImpl and generateImpl first delegate to the base class and then process the three amount
 * fields. Whatever the base maps is therefore read or written before the amounts. Between a parse
 * and a generate, the values live in private members that are exposed through plain getters and
 * setters.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;

public class Dv90Record21065 extends Dv90RecordMultiJobBase
{
  /**
   * No field in this class claims positions 0–2. Layout: amount 3–12, filler 13–16, amount 17–26,
   * filler 27–30, amount 31–40, filler 41–109 (41 + 69 = 110).
   */
  private final RecordFieldAmount sundryPartsMaterialField = new RecordFieldAmount(this, 3, 10);

  private final RecordFieldFiller filler1 = new RecordFieldFiller(this, 13, 4);
  private final RecordFieldAmount sundryPartsMaterialLaborRate5Field = new RecordFieldAmount(this, 17, 10);

  private final RecordFieldFiller filler2 = new RecordFieldFiller(this, 27, 4);
  private final RecordFieldAmount sundryPartsMaterialLaborRate14Field = new RecordFieldAmount(this, 31, 10);

  private final RecordFieldFiller filler3 = new RecordFieldFiller(this, 41, 69);

  private Amount sundryPartsMaterialAmount;

  private Amount sundryPartsMaterialAmountPart1;

  private Amount sundryPartsMaterialAmountPart2;

  public Dv90Record21065(Dv90RecordManager inManager, Dv90RecordKey inKey)
  {
    super(inManager, inKey);
  }

  @Override
  protected void parseImpl(RecordContent inRecordContent, int inOffset)
  {
    // Without this call, the base class's parseImpl would not run for this record at all.
    super.parseImpl(inRecordContent, inOffset);
    // Only inRecordContent is passed to get, so inOffset is not handed to these fields.
    sundryPartsMaterialAmount = sundryPartsMaterialField.get(inRecordContent);
    sundryPartsMaterialAmountPart1 = sundryPartsMaterialLaborRate5Field.get(inRecordContent);
    sundryPartsMaterialAmountPart2 = sundryPartsMaterialLaborRate14Field.get(inRecordContent);
  }

  @Override
  protected void generateImpl(RecordContent inRecordContent, int inOffset)
  {
    // Base generation runs first, and then the three amounts are written over their own ranges.
    super.generateImpl(inRecordContent, inOffset);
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

  public Amount getSundryPartsMaterialAmountPart2() {
    return sundryPartsMaterialAmountPart2;
  }

  public void setSundryPartsMaterialAmountPart2(Amount sundryPartsMaterialAmountPart2) {
    this.sundryPartsMaterialAmountPart2 = sundryPartsMaterialAmountPart2;
  }

  public void setSundryPartsMaterialAmountPart1(Amount sundryPartsMaterialAmountPart1) {
    this.sundryPartsMaterialAmountPart1 = sundryPartsMaterialAmountPart1;
  }
  
  
  /**
   * Returns a constant, class-specific name for this record type.
   */
  @Override
  public String getRecordName() {
        return "Dv90Record21065";
    }

  @Override
  public String toString()
  {
    // Unlike in record 21060, the inherited description is placed first and the amounts follow in
    // brackets.
    return super.toString()+" [sundryPartsMaterialAmount=" +
           sundryPartsMaterialAmount + ", sundryPartsMaterialAmountPart1=" + 
           sundryPartsMaterialAmountPart1 + ", sundryPartsMaterialAmountPart2=" + 
           sundryPartsMaterialAmountPart2+ "]";
  }

}
