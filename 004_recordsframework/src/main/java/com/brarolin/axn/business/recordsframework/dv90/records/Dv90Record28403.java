/*
 * Holds one fixed-width record of eleven values, ten amounts and percentages plus a closing
 * amount, mapped to typed Java fields. parseImpl reads each declared RecordField from the
 * RecordContent into its Java field, and generateImpl writes the Java fields back through the same
 * declarations. Setters change only the Java copies, so edits must be followed by generateImpl to
 * reach the record text. Values are null until parsed or set.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldPercent;

public class Dv90Record28403 extends Dv90Record {

  /**
   * Each start plus width gives the next start: 0+4=4, 4+10=14, ..., 54+10=64, 64+6=70, 70+10=80,
   * 80+10=90, 90+10=100. The filler then covers 100+10=110, so resizing any field means shifting
   * every later one.
   */
  private final RecordFieldPercent idBlockCode99PercentageField = new RecordFieldPercent(this, 0, 4, 1);
  private final RecordFieldAmount idBlockCode99DeductionField = new RecordFieldAmount(this, 4, 10);
  private final RecordFieldAmount idBlockCode62DeductionField = new RecordFieldAmount(this, 14, 10);
  private final RecordFieldAmount relatedPriorDamageField = new RecordFieldAmount(this, 24, 10);
  private final RecordFieldAmount deductibleField = new RecordFieldAmount(this, 34, 10);
  private final RecordFieldAmount otherCostsField = new RecordFieldAmount(this, 44, 10);
  private final RecordFieldAmount relatedPriorDamageDeductionField = new RecordFieldAmount(this, 54, 10);

  /**
   * The bottom-line percentage is the only field configured as SIGNED, with the sign placed in its
   * LAST position within its six positions. The other fields keep their field class's default sign
   * handling, so only this value is declared to carry a sign.
   */
  private final RecordFieldPercent bottomLineAdjPercentageField = new RecordFieldPercent(this, 64, 6, 3)
      .setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST)
      .setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED);
  private final RecordFieldAmount bottomLineAdjDeductionField = new RecordFieldAmount(this, 70, 10);
  private final RecordFieldAmount pdRelatedPriorDamageDeductionField = new RecordFieldAmount(this, 80, 10);
  private final RecordFieldAmount excess2Field = new RecordFieldAmount(this, 90, 10);
  /**
   * The filler keeps positions 100 to 109 reserved up to 110. It has no Java value and is not
   * touched by parseImpl or generateImpl.
   */
  private final RecordFieldFiller filler3 = new RecordFieldFiller(this, 100, 10);

  private Percent idBlockCode99Percentage;
  private Amount idBlockCode99Deduction;
  private Amount idBlockCode62Deduction;
  private Amount relatedPriorDamage;
  private Amount deductible;
  private Amount otherCosts;
  private Amount relatedPriorDamageDeduction;
  /**
   * Given the SIGNED setting on its field, this percentage is the value here that can be read or
   * written with a sign.
   */
  private Percent bottomLineAdjPercentage;


  private Amount bottomLineAdjDeduction;
  private Amount pdRelatedPriorDamageDeduction;
  private Amount excess2;


  /**
   * The constructor is package-private, so only code in the records package can create this
   * record. It passes the manager and key to Dv90Record and leaves every value null.
   */
  Dv90Record28403(Dv90RecordManager inManager, Dv90RecordKey inKey) {
    super(inManager, inKey);
  }

  /**
   * Uses the get overload that takes only the content, with an explicit type argument per field.
   * inOffset is passed in but not used by this method. Every call replaces all eleven stored
   * values.
   */
  @Override
  protected void parseImpl(RecordContent inRecordContent, int inOffset) {
    idBlockCode99Percentage = idBlockCode99PercentageField.<Percent>get(inRecordContent);
    idBlockCode99Deduction = idBlockCode99DeductionField.<Amount>get(inRecordContent);
    idBlockCode62Deduction = idBlockCode62DeductionField.<Amount>get(inRecordContent);
    relatedPriorDamage = relatedPriorDamageField.<Amount>get(inRecordContent);
    deductible = deductibleField.<Amount>get(inRecordContent);
    otherCosts = otherCostsField.<Amount>get(inRecordContent);
    relatedPriorDamageDeduction = relatedPriorDamageDeductionField.<Amount>get(inRecordContent);

    bottomLineAdjPercentage = bottomLineAdjPercentageField.<Percent>get(inRecordContent);
    bottomLineAdjDeduction = bottomLineAdjDeductionField.<Amount>get(inRecordContent);
    pdRelatedPriorDamageDeduction = pdRelatedPriorDamageDeductionField.<Amount>get(inRecordContent);
    excess2 = excess2Field.<Amount>get(inRecordContent);
  }

  /**
   * Uses the set overload without an offset, in the same order as parseImpl, and ignores inOffset.
   * Each declared value, except the filler, needs a line here and in parseImpl.
   */
  @Override
  protected void generateImpl(RecordContent inRecordContent, int inOffset) {
    idBlockCode99PercentageField.set(idBlockCode99Percentage, inRecordContent);
    idBlockCode99DeductionField.set(idBlockCode99Deduction, inRecordContent);
    idBlockCode62DeductionField.set(idBlockCode62Deduction, inRecordContent);
    relatedPriorDamageField.set(relatedPriorDamage, inRecordContent);
    deductibleField.set(deductible, inRecordContent);
    otherCostsField.set(otherCosts, inRecordContent);
    relatedPriorDamageDeductionField.set(relatedPriorDamageDeduction, inRecordContent);

    bottomLineAdjPercentageField.set(bottomLineAdjPercentage, inRecordContent);
    bottomLineAdjDeductionField.set(bottomLineAdjDeduction, inRecordContent);
    pdRelatedPriorDamageDeductionField.set(pdRelatedPriorDamageDeduction, inRecordContent);
    excess2Field.set(excess2, inRecordContent);
  }

  /**
   * The accessors are not in field order but each one reads or replaces exactly one stored value
   * with no checks or conversion.
   */
  public Amount getIdBlockCode99Deduction() {
    return idBlockCode99Deduction;
  }

  public void setIdBlockCode99Deduction(Amount idBlockCode99Deduction) {
    this.idBlockCode99Deduction = idBlockCode99Deduction;
  }

  public Amount getExcess2() {
    return excess2;
  }

  public void setExcess2(Amount excess2) {
    this.excess2 = excess2;
  }

  public Percent getIdBlockCode99Percentage() {
    return idBlockCode99Percentage;
  }

  public void setIdBlockCode99Percentage(Percent idBlockCode99Percentage) {
    this.idBlockCode99Percentage = idBlockCode99Percentage;
  }

  public Amount getIdBlockCode62Deduction() {
    return idBlockCode62Deduction;
  }

  public void setIdBlockCode62Deduction(Amount idBlockCode62Deduction) {
    this.idBlockCode62Deduction = idBlockCode62Deduction;
  }

  public Amount getRelatedPriorDamage() {
    return relatedPriorDamage;
  }

  public void setRelatedPriorDamage(Amount relatedPriorDamage) {
    this.relatedPriorDamage = relatedPriorDamage;
  }

  public Amount getDeductible() {
    return deductible;
  }

  public void setDeductible(Amount deductible) {
    this.deductible = deductible;
  }

  public Amount getOtherCosts() {
    return otherCosts;
  }

  public void setOtherCosts(Amount otherCosts) {
    this.otherCosts = otherCosts;
  }

  public Amount getRelatedPriorDamageDeduction() {
    return relatedPriorDamageDeduction;
  }

  public void setRelatedPriorDamageDeduction(Amount relatedPriorDamageDeduction) {
    this.relatedPriorDamageDeduction = relatedPriorDamageDeduction;
  }

  /**
   * The getter can return a negative Percent when the text held a sign, or null before parsing.
   */
  public Percent getBottomLineAdjPercentage() {
    return bottomLineAdjPercentage;
  }

  public void setBottomLineAdjPercentage(Percent bottomLineAdjPercentage) {
    this.bottomLineAdjPercentage = bottomLineAdjPercentage;
  }

  public Amount getBottomLineAdjDeduction() {
    return bottomLineAdjDeduction;
  }

  public void setBottomLineAdjDeduction(Amount bottomLineAdjDeduction) {
    this.bottomLineAdjDeduction = bottomLineAdjDeduction;
  }

  public Amount getPdRelatedPriorDamageDeduction() {
    return pdRelatedPriorDamageDeduction;
  }

  public void setPdRelatedPriorDamageDeduction(Amount pdRelatedPriorDamageDeduction) {
    this.pdRelatedPriorDamageDeduction = pdRelatedPriorDamageDeduction;
  }

  /**
   * Prints one value per line in declaration order. Unset values print as null, and the filler is
   * not listed.
   */
  @Override
  public String toString() {
    return "Dv90Record28403 [\n  "
           + " idBlockCode99Percentage=" + idBlockCode99Percentage + ",\n  "
           + " idBlockCode99Deduction=" + idBlockCode99Deduction + ",\n  "
           + " idBlockCode62Deduction=" + idBlockCode62Deduction + ",\n  "
           + " relatedPriorDamage=" + relatedPriorDamage + ",\n  "
           + " deductible=" + deductible + ",\n  "
           + " otherCosts=" + otherCosts + ",\n  "
           + " relatedPriorDamageDeduction=" + relatedPriorDamageDeduction + ",\n  "
           + " bottomLineAdjPercentage=" + bottomLineAdjPercentage + ",\n  "
           + " bottomLineAdjDeduction=" + bottomLineAdjDeduction + ",\n  "
           + " pdRelatedPriorDamageDeduction=" + pdRelatedPriorDamageDeduction + ",\n  "
           + " excess2=" + excess2 +
           "]";
  }

}
