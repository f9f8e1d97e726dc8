/*
 * Holds eleven totals, ten money amounts and one summed hours value, and copies them between
 * record content and plain fields. parseImpl reads each descriptor at its fixed position into the
 * matching value field, and generateImpl writes the values back in the same order. Between those
 * two calls the getters and setters work only on the in-memory copies. The fields lie end to end:
 * nine 10-position amounts from 0 to 89, the 6-position hours field at 90, one more amount at 96
 * and a 4-position filler at 106, covering positions 0 to 109.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldSignedDecimal;

public class Dv90Record27801 extends Dv90Record
{
  /**
   * Each descriptor takes the owning record, a start position and a width. The next field starts
   * where the previous one ends, so a change in width shifts every later start; for example, 80 +
   * 10 gives 90 for the hours field.
   */
  private final RecordFieldAmount TOTAL_AMOUNT_GROSS_PARTS                = new RecordFieldAmount(this, 0, 10);
  private final RecordFieldAmount TOTAL_AMOUNT_PAINT_MATERIAL             = new RecordFieldAmount(this, 10, 10);
  private final RecordFieldAmount TOTAL_AMOUNT_SHOP_MATERIAL              = new RecordFieldAmount(this, 20, 10);
  private final RecordFieldAmount TOTAL_AMOUNT_DISCOUNT                   = new RecordFieldAmount(this, 30, 10);
  private final RecordFieldAmount TOTAL_AMOUNT_MARKUP                     = new RecordFieldAmount(this, 40, 10);
  private final RecordFieldAmount TOTAL_AMOUNT_OTHER_PARTS                = new RecordFieldAmount(this, 50, 10);
  private final RecordFieldAmount TOTAL_AMOUNT_PARTS_AND_MATERIAL         = new RecordFieldAmount(this, 60, 10);
  private final RecordFieldAmount TOTAL_AMOUNT_LABOR_TOTAL                = new RecordFieldAmount(this, 70, 10);
  private final RecordFieldAmount TOTAL_AMOUNT_UNRELATED_PRIOR_DAMAGE_TOTAL = new RecordFieldAmount(this, 80, 10);
  /**
   * The only non-amount field, 6 positions wide from 90 to 95. That is why the surplus amount
   * after it begins at 96 rather than at a multiple of ten.
   */
  private final RecordFieldSignedDecimal SUM_OF_TOTAL_HOURS               = new RecordFieldSignedDecimal(this, 90, 6, 1);
  private final RecordFieldAmount TOTAL_AMOUNT_SURPLUS_PARTS              = new RecordFieldAmount(this, 96, 10);
  /**
   * Reserves positions 106 to 109. It has no value field and is not named in parseImpl or
   * generateImpl here.
   */
  private final RecordFieldFiller FILLER                                  = new RecordFieldFiller(this, 106, 4);

  /**
   * Value fields mirroring the descriptors above. They stay null until parseImpl or a setter
   * assigns them.
   */
  private Amount totalAmountGrossParts;
  private Amount totalAmountPaintMaterial;
  private Amount totalAmountShopMaterial;
  private Amount totalAmountDiscount;
  private Amount totalAmountMarkup;
  private Amount totalAmountOtherParts;
  private Amount totalAmountPartsAndMaterial;
  private Amount totalAmountLaborTotal;
  private Amount totalAmountUnrelatedPriorDamageTotal;
  private NWBigDecimal sumOfTotalHours;
  private Amount totalAmountSurplusParts;

  /**
   * Package-private, so only classes in the records package can construct this record directly.
   * The manager and key go to the base class.
   */
  Dv90Record27801(Dv90RecordManager inManager, Dv90RecordKey inKey)
  {
    super(inManager, inKey);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void parseImpl(RecordContent inRecordContent, int inOffset)
  {
    // Each value is taken from the descriptor's own fixed position in inRecordContent; inOffset is
    // not passed on. A field added to the layout needs a matching line here and in generateImpl,
    // or its value is lost on one side of the round trip.
    totalAmountGrossParts = TOTAL_AMOUNT_GROSS_PARTS.get(inRecordContent);
    totalAmountPaintMaterial = TOTAL_AMOUNT_PAINT_MATERIAL.get(inRecordContent);
    totalAmountShopMaterial = TOTAL_AMOUNT_SHOP_MATERIAL.get(inRecordContent);
    totalAmountDiscount = TOTAL_AMOUNT_DISCOUNT.get(inRecordContent);
    totalAmountMarkup = TOTAL_AMOUNT_MARKUP.get(inRecordContent);
    totalAmountOtherParts = TOTAL_AMOUNT_OTHER_PARTS.get(inRecordContent);
    totalAmountPartsAndMaterial = TOTAL_AMOUNT_PARTS_AND_MATERIAL.get(inRecordContent);
    totalAmountLaborTotal = TOTAL_AMOUNT_LABOR_TOTAL.get(inRecordContent);
    totalAmountUnrelatedPriorDamageTotal = TOTAL_AMOUNT_UNRELATED_PRIOR_DAMAGE_TOTAL.get(inRecordContent);
    // The hours come back as NWBigDecimal rather than Amount, matching the signed decimal
    // descriptor.
    sumOfTotalHours = SUM_OF_TOTAL_HOURS.get(inRecordContent);
    totalAmountSurplusParts = TOTAL_AMOUNT_SURPLUS_PARTS.get(inRecordContent);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void generateImpl(RecordContent inRecordContent, int inOffset)
  {
    // Writes each held value back to its descriptor's position. A null value is handed to set as
    // is, so how an unset total is written depends on RecordFieldAmount and
    // RecordFieldSignedDecimal.
    TOTAL_AMOUNT_GROSS_PARTS.set(totalAmountGrossParts, inRecordContent);
    TOTAL_AMOUNT_PAINT_MATERIAL.set(totalAmountPaintMaterial, inRecordContent);
    TOTAL_AMOUNT_SHOP_MATERIAL.set(totalAmountShopMaterial, inRecordContent);
    TOTAL_AMOUNT_DISCOUNT.set(totalAmountDiscount, inRecordContent);
    TOTAL_AMOUNT_MARKUP.set(totalAmountMarkup, inRecordContent);
    TOTAL_AMOUNT_OTHER_PARTS.set(totalAmountOtherParts, inRecordContent);
    TOTAL_AMOUNT_PARTS_AND_MATERIAL.set(totalAmountPartsAndMaterial, inRecordContent);
    TOTAL_AMOUNT_LABOR_TOTAL.set(totalAmountLaborTotal, inRecordContent);
    TOTAL_AMOUNT_UNRELATED_PRIOR_DAMAGE_TOTAL.set(totalAmountUnrelatedPriorDamageTotal, inRecordContent);
    SUM_OF_TOTAL_HOURS.set(sumOfTotalHours, inRecordContent);
    TOTAL_AMOUNT_SURPLUS_PARTS.set(totalAmountSurplusParts, inRecordContent);
  }

  /**
   * @return the totalAmountGrossParts
   */
  public Amount getTotalAmountGrossParts()
  {
    return this.totalAmountGrossParts;
  }

  /**
   * @param totalAmountGrossParts the totalAmountGrossParts to set
   */
  public void setTotalAmountGrossParts(Amount totalAmountGrossParts)
  {
    // Changes only the held value. The record content picks it up on the next generateImpl, and a
    // later parseImpl replaces it.
    this.totalAmountGrossParts = totalAmountGrossParts;
  }

  /**
   * @return the totalAmountPaintMaterial
   */
  public Amount getTotalAmountPaintMaterial()
  {
    return this.totalAmountPaintMaterial;
  }

  /**
   * @param totalAmountPaintMaterial the totalAmountPaintMaterial to set
   */
  public void setTotalAmountPaintMaterial(Amount totalAmountPaintMaterial)
  {
    this.totalAmountPaintMaterial = totalAmountPaintMaterial;
  }

  /**
   * @return the totalAmountShopMaterial
   */
  public Amount getTotalAmountShopMaterial()
  {
    return this.totalAmountShopMaterial;
  }

  /**
   * @param totalAmountShopMaterial the totalAmountShopMaterial to set
   */
  public void setTotalAmountShopMaterial(Amount totalAmountShopMaterial)
  {
    this.totalAmountShopMaterial = totalAmountShopMaterial;
  }

  /**
   * @return the totalAmountDiscount
   */
  public Amount getTotalAmountDiscount()
  {
    return this.totalAmountDiscount;
  }

  /**
   * @param totalAmountDiscount the totalAmountDiscount to set
   */
  public void setTotalAmountDiscount(Amount totalAmountDiscount)
  {
    this.totalAmountDiscount = totalAmountDiscount;
  }

  /**
   * @return the totalAmountMarkup
   */
  public Amount getTotalAmountMarkup()
  {
    return this.totalAmountMarkup;
  }

  /**
   * @param totalAmountMarkup the totalAmountMarkup to set
   */
  public void setTotalAmountMarkup(Amount totalAmountMarkup)
  {
    this.totalAmountMarkup = totalAmountMarkup;
  }

  /**
   * @return the totalAmountOtherParts
   */
  public Amount getTotalAmountOtherParts()
  {
    return this.totalAmountOtherParts;
  }

  /**
   * @param totalAmountOtherParts the totalAmountOtherParts to set
   */
  public void setTotalAmountOtherParts(Amount totalAmountOtherParts)
  {
    this.totalAmountOtherParts = totalAmountOtherParts;
  }

  /**
   * @return the totalAmountPartsAndMaterial
   */
  public Amount getTotalAmountPartsAndMaterial()
  {
    return this.totalAmountPartsAndMaterial;
  }

  /**
   * @param totalAmountPartsAndMaterial the totalAmountPartsAndMaterial to set
   */
  public void setTotalAmountPartsAndMaterial(Amount totalAmountPartsAndMaterial)
  {
    this.totalAmountPartsAndMaterial = totalAmountPartsAndMaterial;
  }

  /**
   * @return the totalAmountLaborTotal
   */
  public Amount getTotalAmountLaborTotal()
  {
    return this.totalAmountLaborTotal;
  }

  /**
   * @param totalAmountLaborTotal the totalAmountLaborTotal to set
   */
  public void setTotalAmountLaborTotal(Amount totalAmountLaborTotal)
  {
    this.totalAmountLaborTotal = totalAmountLaborTotal;
  }

  /**
   * @return the totalAmountUnrelatedPriorDamageTotal
   */
  public Amount getTotalAmountUnrelatedPriorDamageTotal()
  {
    return this.totalAmountUnrelatedPriorDamageTotal;
  }

  /**
   * @param totalAmountUnrelatedPriorDamageTotal the totalAmountUnrelatedPriorDamageTotal to set
   */
  public void setTotalAmountUnrelatedPriorDamageTotal(Amount totalAmountUnrelatedPriorDamageTotal)
  {
    this.totalAmountUnrelatedPriorDamageTotal = totalAmountUnrelatedPriorDamageTotal;
  }

  /**
   * @return the sumOfTotalHours
   */
  public NWBigDecimal getSumOfTotalHours()
  {
    // Returns the hours read by the signed decimal field at 90, or null if neither parseImpl nor
    // the setter has assigned them.
    return this.sumOfTotalHours;
  }

  /**
   * @param sumOfTotalHours the sumOfTotalHours to set
   */
  public void setSumOfTotalHours(NWBigDecimal sumOfTotalHours)
  {
    this.sumOfTotalHours = sumOfTotalHours;
  }

  /**
   * @return the totalAmountSurplusParts
   */
  public Amount getTotalAmountSurplusParts()
  {
    // Surplus parts sits after the hours field at 96, outside the run of amounts from 0 to 89, yet
    // is read and written like the other amounts.
    return this.totalAmountSurplusParts;
  }

  /**
   * @param totalAmountSurplusParts the totalAmountSurplusParts to set
   */
  public void setTotalAmountSurplusParts(Amount totalAmountSurplusParts)
  {
    this.totalAmountSurplusParts = totalAmountSurplusParts;
  }

  @Override
  public String toString()
  {
    // Puts each total on its own indented line in declaration order, then appends the base class
    // text before the closing bracket.
    return "Dv90Record27801 [" + "\n   totalAmountGrossParts=" + totalAmountGrossParts +
        ",\n   totalAmountPaintMaterial=" + totalAmountPaintMaterial +
        ",\n   totalAmountShopMaterial=" + totalAmountShopMaterial +
        ",\n   totalAmountDiscount=" + totalAmountDiscount +
        ",\n   totalAmountMarkup=" + totalAmountMarkup +
        ",\n   totalAmountOtherParts=" + totalAmountOtherParts +
        ",\n   totalAmountPartsAndMaterial=" + totalAmountPartsAndMaterial +
        ",\n   totalAmountLaborTotal=" + totalAmountLaborTotal +
        ",\n   totalAmountUnrelatedPriorDamageTotal=" + totalAmountUnrelatedPriorDamageTotal +
        ",\n   sumOfTotalHours=" + sumOfTotalHours +
        ",\n   totalAmountSurplusParts=" + totalAmountSurplusParts +
        ",\n" + super.toString() +
        "]";
  }

}
