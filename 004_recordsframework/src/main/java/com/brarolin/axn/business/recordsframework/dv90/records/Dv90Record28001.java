/*
 * Holds repair cost totals with their VAT figures, three amounts with Currency2 names and two
 * flags, and copies them between record content and value fields. parseImpl reads each descriptor
 * at its fixed position into a value field, and generateImpl writes the same field-to-value pairs
 * back. Amounts are 10 positions wide and the two percentages 4. The flag at 68 takes one
 * position, since the next field starts at 69, and the last flag sits at 109.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldBoolean;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldPercent;

public class Dv90Record28001 extends Dv90Record
{
  /**
   * The layout runs end to end from 0. For example, the amount at 24 covers 24 to 33, so the next
   * one begins at 34; changing a width means shifting every later start.
   */
  private final RecordFieldAmount repairCostsWithoutVatField         = new RecordFieldAmount(this, 0, 10);
  /**
   * Percent field covering 10 to 13, which is why the VAT amount starts at 14 rather than at 20.
   */
  private final RecordFieldPercent vatPercentageField                = new RecordFieldPercent(this, 10, 4, 1);
  private final RecordFieldAmount vatAmountField                     = new RecordFieldAmount(this, 14, 10);
  private final RecordFieldAmount repairCostsWithVatField            = new RecordFieldAmount(this, 24, 10);
  private final RecordFieldAmount intermediateRepairCostsWithoutVatField = new RecordFieldAmount(this, 34, 10);
  private final RecordFieldAmount repairCostsWithVatAfterDeductionField = new RecordFieldAmount(this, 44, 10);
  private final RecordFieldAmount repairCostsWithoutVatAfterDeductionField = new RecordFieldAmount(this, 54, 10);
  /**
   * Second percentage, again 4 wide, covering 64 to 67. The one-position flag at 68 follows
   * directly.
   */
  private final RecordFieldPercent vatPartsPercentageField           = new RecordFieldPercent(this, 64, 4, 1);
  /**
   * Uses the two-argument RecordFieldBoolean constructor, whereas the flag at 109 passes the
   * character '*'. Keep that difference when moving or copying either flag.
   */
  private final RecordFieldBoolean partsVatStateField                = new RecordFieldBoolean(this, 68);
  private final RecordFieldAmount partsAmountVatField                = new RecordFieldAmount(this, 69, 10);
  /**
   * From 79 on, three amounts with Currency2 names fill 79 to 108, ahead of the final flag at 109.
   */
  private final RecordFieldAmount repairCostsWithoutVatCurrency2Field = new RecordFieldAmount(this, 79, 10);
  private final RecordFieldAmount repairCostsWithVatCurrency2Field   = new RecordFieldAmount(this, 89, 10);
  private final RecordFieldAmount repairCostsWithVatAfterDeductionCurrency2Field = new RecordFieldAmount(this, 99, 10);
  /**
   * The '*' argument is passed to RecordFieldBoolean together with this position. Nothing follows
   * this field in the layout.
   */
  private final RecordFieldBoolean totalClaimFlagField               = new RecordFieldBoolean(this, 109, '*');

  /**
   * Value fields for the descriptors above. The object fields stay null and the two booleans false
   * until parseImpl or a setter assigns them.
   */
  private Amount repairCostsWithoutVat;
  private Percent vatPercentage;
  private Amount vatAmount;
  private Amount repairCostsWithVat;
  private Amount intermediateRepairCostsWithoutVat;
  private Amount repairCostsWithVatAfterDeduction;
  private Amount repairCostsWithoutVatAfterDeduction;
  private Percent vatPartsPercentage;
  /**
   * Primitive, so unlike the amounts it can never be unset. A record generated before any parse or
   * set passes false to the descriptor.
   */
  private boolean partsVatState;
  private Amount partsAmountVat;
  private Amount repairCostsWithoutVatCurrency2;
  private Amount repairCostsWithVatCurrency2;
  private Amount repairCostsWithVatAfterDeductionCurrency2;
  private boolean totalClaimFlag;

  /**
   * Public, unlike the 27801 constructor. The manager and key go straight to the base class.
   */
  public Dv90Record28001(Dv90RecordManager inManager, Dv90RecordKey inKey)
  {
    super(inManager, inKey);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void parseImpl(RecordContent inRecordContent, int inOffset)
  {
    // Each get reads from the descriptor's own fixed position, so inOffset is unused here. Every
    // value read needs a matching set in generateImpl, or it is lost when the record is written.
    this.repairCostsWithoutVat = this.repairCostsWithoutVatField.get(inRecordContent);
    this.vatPercentage = this.vatPercentageField.get(inRecordContent);
    this.vatAmount = this.vatAmountField.get(inRecordContent);
    this.repairCostsWithVat = this.repairCostsWithVatField.get(inRecordContent);
    this.intermediateRepairCostsWithoutVat = this.intermediateRepairCostsWithoutVatField.get(inRecordContent);
    this.repairCostsWithVatAfterDeduction = this.repairCostsWithVatAfterDeductionField.get(inRecordContent);
    this.repairCostsWithoutVatAfterDeduction = this.repairCostsWithoutVatAfterDeductionField.get(inRecordContent);
    this.vatPartsPercentage = this.vatPartsPercentageField.get(inRecordContent);
    this.partsVatState = this.partsVatStateField.get(inRecordContent);
    this.partsAmountVat = this.partsAmountVatField.get(inRecordContent);
    this.repairCostsWithVatCurrency2 = this.repairCostsWithoutVatCurrency2Field.get(inRecordContent);
    this.repairCostsWithoutVatCurrency2 = this.repairCostsWithVatCurrency2Field.get(inRecordContent);
    this.repairCostsWithVatAfterDeductionCurrency2 = this.repairCostsWithVatAfterDeductionCurrency2Field.get(inRecordContent);
    this.totalClaimFlag = this.totalClaimFlagField.get(inRecordContent);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void generateImpl(RecordContent inRecordContent, int inOffset)
  {
    // Writes back in layout order. Null amounts or percentages are handed to set unchanged, so how
    // blanks appear depends on the descriptor classes.
    this.repairCostsWithoutVatField.set(this.repairCostsWithoutVat, inRecordContent);
    this.vatPercentageField.set(this.vatPercentage, inRecordContent);
    this.vatAmountField.set(this.vatAmount, inRecordContent);
    this.repairCostsWithVatField.set(this.repairCostsWithVat, inRecordContent);
    this.intermediateRepairCostsWithoutVatField.set(this.intermediateRepairCostsWithoutVat, inRecordContent);
    this.repairCostsWithVatAfterDeductionField.set(this.repairCostsWithVatAfterDeduction, inRecordContent);
    this.repairCostsWithoutVatAfterDeductionField.set(this.repairCostsWithoutVatAfterDeduction, inRecordContent);
    this.vatPartsPercentageField.set(this.vatPartsPercentage, inRecordContent);
    // Flags are written from the primitive fields, so an untouched record passes false for both.
    this.partsVatStateField.set(this.partsVatState, inRecordContent);
    this.partsAmountVatField.set(this.partsAmountVat, inRecordContent);
    this.repairCostsWithoutVatCurrency2Field.set(this.repairCostsWithVatCurrency2, inRecordContent);
    this.repairCostsWithVatCurrency2Field.set(this.repairCostsWithoutVatCurrency2, inRecordContent);
    this.repairCostsWithVatAfterDeductionCurrency2Field.set(this.repairCostsWithVatAfterDeductionCurrency2, inRecordContent);
    this.totalClaimFlagField.set(this.totalClaimFlag, inRecordContent);
  }

  /**
   * @return the vatPercentage
   */
  public Percent getVatPercentage()
  {
    // Percent read from positions 10 to 13, or null before any parse or set.
    return this.vatPercentage;
  }

  /**
   * @param vatPercentage the vatPercentage to set
   */
  public void setVatPercentage(Percent vatPercentage)
  {
    // This setter does not recompute vatAmount or repairCostsWithVat. Callers that change the rate
    // must update those totals themselves if they are meant to agree.
    this.vatPercentage = vatPercentage;
  }

  /**
   * @return the repairCostsWithoutVat
   */
  public Amount getRepairCostsWithoutVat()
  {
    return this.repairCostsWithoutVat;
  }

  /**
   * @param repairCostsWithoutVat the repairCostsWithoutVat to set
   */
  public void setRepairCostsWithoutVat(Amount repairCostsWithoutVat)
  {
    // Like every setter here, this changes only the held value. The content follows on the next
    // generateImpl, and a later parseImpl overwrites it.
    this.repairCostsWithoutVat = repairCostsWithoutVat;
  }

  /**
   * @return the repairCostsWithVat
   */
  public Amount getRepairCostsWithVat()
  {
    return this.repairCostsWithVat;
  }

  /**
   * @param repairCostsWithVat the repairCostsWithVat to set
   */
  public void setRepairCostsWithVat(Amount repairCostsWithVat)
  {
    this.repairCostsWithVat = repairCostsWithVat;
  }

  /**
   * @return the vatAmount
   */
  public Amount getVatAmount()
  {
    return this.vatAmount;
  }

  /**
   * @param vatAmount the vatAmount to set
   */
  public void setVatAmount(Amount vatAmount)
  {
    this.vatAmount = vatAmount;
  }

  /**
   * @return the repairCostsWithVatAfterDeduction
   */
  public Amount getRepairCostsWithVatAfterDeduction()
  {
    return this.repairCostsWithVatAfterDeduction;
  }

  /**
   * @param repairCostsWithVatAfterDeduction the repairCostsWithVatAfterDeduction to set
   */
  public void setRepairCostsWithVatAfterDeduction(Amount repairCostsWithVatAfterDeduction)
  {
    this.repairCostsWithVatAfterDeduction = repairCostsWithVatAfterDeduction;
  }

  /**
   * @return the intermediateRepairCostsWithoutVat
   */
  public Amount getIntermediateRepairCostsWithoutVat()
  {
    // Amount held for positions 34 to 43.
    return this.intermediateRepairCostsWithoutVat;
  }

  /**
   * @param intermediateRepairCostsWithoutVat the intermediateRepairCostsWithoutVat to set
   */
  public void setIntermediateRepairCostsWithoutVat(Amount intermediateRepairCostsWithoutVat)
  {
    this.intermediateRepairCostsWithoutVat = intermediateRepairCostsWithoutVat;
  }

  /**
   * @return the vatPartsPercentage
   */
  public Percent getVatPartsPercentage()
  {
    // Percent for parts from 64 to 67, separate from the overall rate at 10.
    return this.vatPartsPercentage;
  }

  /**
   * @param vatPartsPercentage the vatPartsPercentage to set
   */
  public void setVatPartsPercentage(Percent vatPartsPercentage)
  {
    this.vatPartsPercentage = vatPartsPercentage;
  }

  /**
   * @return the repairCostsWithoutVatAfterDeduction
   */
  public Amount getRepairCostsWithoutVatAfterDeduction()
  {
    return this.repairCostsWithoutVatAfterDeduction;
  }

  /**
   * @param repairCostsWithoutVatAfterDeduction the repairCostsWithoutVatAfterDeduction to set
   */
  public void setRepairCostsWithoutVatAfterDeduction(Amount repairCostsWithoutVatAfterDeduction)
  {
    this.repairCostsWithoutVatAfterDeduction = repairCostsWithoutVatAfterDeduction;
  }

  /**
   * @return the partsAmountVat
   */
  public Amount getPartsAmountVat()
  {
    // Amount read at 69, straight after the parts flag.
    return this.partsAmountVat;
  }

  /**
   * @param partsAmountVat the partsAmountVat to set
   */
  public void setPartsAmountVat(Amount partsAmountVat)
  {
    this.partsAmountVat = partsAmountVat;
  }

  /**
   * @return the partsVatState
   */
  public boolean getPartsVatState()
  {
    return this.partsVatState;
  }

  /**
   * @param partsVatState the partsVatState to set
   */
  public void setPartsVatState(boolean partsVatState)
  {
    // Value is written at position 68 on the next generateImpl.
    this.partsVatState = partsVatState;
  }

  /**
   * @return the repairCostsWithoutVatCurrency2
   */
  public Amount getRepairCostsWithoutVatCurrency2()
  {
    return this.repairCostsWithoutVatCurrency2;
  }

  /**
   * @param repairCostsWithoutVatCurrency2 the repairCostsWithoutVatCurrency2 to set
   */
  public void setRepairCostsWithoutVatCurrency2(Amount repairCostsWithoutVatCurrency2)
  {
    this.repairCostsWithoutVatCurrency2 = repairCostsWithoutVatCurrency2;
  }

  /**
   * @return the repairCostsWithVatCurrency2
   */
  public Amount getRepairCostsWithVatCurrency2()
  {
    return this.repairCostsWithVatCurrency2;
  }

  /**
   * @param repairCostsWithVatCurrency2 the repairCostsWithVatCurrency2 to set
   */
  public void setRepairCostsWithVatCurrency2(Amount repairCostsWithVatCurrency2)
  {
    this.repairCostsWithVatCurrency2 = repairCostsWithVatCurrency2;
  }

  /**
   * @return the repairCostsWithVatAfterDeductionCurrency2
   */
  public Amount getRepairCostsWithVatAfterDeductionCurrency2()
  {
    // Amount read at 99, the last Currency2 amount before the flag at 109.
    return this.repairCostsWithVatAfterDeductionCurrency2;
  }

  /**
   * @param repairCostsWithVatAfterDeductionCurrency2 the repairCostsWithVatAfterDeductionCurrency2 to set
   */
  public void setRepairCostsWithVatAfterDeductionCurrency2(Amount repairCostsWithVatAfterDeductionCurrency2)
  {
    this.repairCostsWithVatAfterDeductionCurrency2 = repairCostsWithVatAfterDeductionCurrency2;
  }

  /**
   * @return the totalClaimFlag
   */
  public boolean isTotalClaimFlag()
  {
    // Returns false until the flag has been parsed or set, since the field is a primitive.
    return this.totalClaimFlag;
  }

  /**
   * @param totalClaimFlag the totalClaimFlag to set
   */
  public void setTotalClaimFlag(boolean totalClaimFlag)
  {
    // Takes effect in the content at 109 only when generateImpl next runs.
    this.totalClaimFlag = totalClaimFlag;
  }

  @Override
  public String toString()
  {
    // Lists every value on its own indented line, then appends the base class text inside the
    // closing bracket.
    return "Dv90Record28001 [" + "\n  repairCostsWithoutVat=" + this.repairCostsWithoutVat + ",\n  vatPercentage=" + this.vatPercentage + ",\n  vatAmount=" + this.vatAmount
        + ",\n  repairCostsWithVat=" + this.repairCostsWithVat + ",\n  intermediateRepairCostsWithoutVat=" + this.intermediateRepairCostsWithoutVat
        + ",\n  repairCostsWithVatAfterDeduction=" + this.repairCostsWithVatAfterDeduction + ",\n  repairCostsWithoutVatAfterDeduction="
        + this.repairCostsWithoutVatAfterDeduction + ",\n  vatPartsPercentage=" + this.vatPartsPercentage + ",\n  partsVatState=" + this.partsVatState
        + ",\n  partsAmountVat=" + this.partsAmountVat + ",\n  repairCostsWithVatCurrency2=" + this.repairCostsWithVatCurrency2
        + ",\n  repairCostsWithoutVatCurrency2=" + this.repairCostsWithoutVatCurrency2 + ",\n  repairCostsWithVatAfterDeductionCurrency2="
        + this.repairCostsWithVatAfterDeductionCurrency2 + ",\n  totalClaimFlag=" + this.totalClaimFlag + ",\n" + super.toString() + "]";
  }
}
