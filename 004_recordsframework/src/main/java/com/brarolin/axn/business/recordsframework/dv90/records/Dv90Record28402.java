/*
 * Converts one fixed-width record held in a RecordContent into typed Java values and back again.
 * The RecordField declarations fix where each value lives, parseImpl reads every declared value
 * into the matching Java field, and generateImpl writes those Java fields back through the same
 * declarations at the same offset. The getters and setters only hold values between those two
 * calls, so the usual order is parse, adjust through setters, then generate. Until parseImpl or a
 * setter runs, every value is null.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldBoolean;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldPercent;

public class Dv90Record28402 extends Dv90Record {

  /**
   * Each field's second number matches the first number of the next field (0+5=5, 5+10=15,
   * 15+10=25, and so on up to 101+9=110), so the layout reads as start position and width laid out
   * back to back over 110 positions. A field that is resized or inserted must shift every later
   * start to keep that chain.
   */
  private final RecordFieldPercent iDBCPercentagePartsField = new RecordFieldPercent(this, 0, 5, 2);
  private final RecordFieldAmount iDBCAmountPartsField = new RecordFieldAmount(this, 5, 10);
  private final RecordFieldAmount totalSingleAmountPartsField = new RecordFieldAmount(this, 15, 10);
  private final RecordFieldAmount totalNFODeductionPartsAllField = new RecordFieldAmount(this, 25, 10);
  private final RecordFieldAmount totalNFODeductionPartsField = new RecordFieldAmount(this, 35, 10);

  /**
   * The second group repeats the first group's shape from position 45: one percentage of width 5
   * with the same extra argument 2, then amounts of width 10. It adds a fifth amount at 70, so it
   * ends at 90 rather than 80.
   */
  private final RecordFieldPercent iDBCPercentagePaintField = new RecordFieldPercent(this, 45, 5, 2);
  private final RecordFieldAmount iDBCAmountPaintField = new RecordFieldAmount(this, 50, 10);
  private final RecordFieldAmount totalSingleAmountPaintField = new RecordFieldAmount(this, 60, 10);
  private final RecordFieldAmount deductionPaintMaterialField = new RecordFieldAmount(this, 70, 10);
  private final RecordFieldAmount totalNFODeductionPaintField = new RecordFieldAmount(this, 80, 10);

  /**
   * A closing amount at 90 and a one-position flag at 100 follow the two groups of five values.
   */
  private final RecordFieldAmount totalAmountNFODeductionField = new RecordFieldAmount(this, 90, 10);
  private final RecordFieldBoolean nFOIDBCFlagField = new RecordFieldBoolean(this, 100, '1');
  /**
   * Positions 101 to 109 are reserved by the filler so the declared layout reaches 110. The filler
   * has no Java value, and neither parseImpl nor generateImpl reads or writes it.
   */
  private final RecordFieldFiller filler = new RecordFieldFiller(this, 101, 9);


  /**
   * These are the Java-side copies of the declared fields, one per field except the filler. They
   * are null until parseImpl or a setter assigns them.
   */
  private Percent iDBCPercentageParts;
  private Amount iDBCAmountParts;
  private Amount totalSingleAmountParts;
  private Amount totalNFODeductionPartsAll;
  private Amount totalNFODeductionParts;

  private Percent iDBCPercentagePaint;
  private Amount iDBCAmountPaint;
  private Amount totalSingleAmountPaint;
  private Amount deductionPaintMaterial;
  private Amount totalNFODeductionPaint;

  private Amount totalAmountNFODeduction;
  /**
   * The flag is boxed, so besides true and false it can be null before parsing or after a null is
   * passed to its setter.
   */
  private Boolean nFOIDBCFlag;


  /**
   * The constructor only hands the manager and key to Dv90Record and does not parse anything, so a
   * new instance starts with all values null.
   */
  public Dv90Record28402(Dv90RecordManager inManager, Dv90RecordKey inKey) {
    super(inManager, inKey);
  }

  /**
   * Reads all twelve values at inOffset within inRecordContent and overwrites each Java field, so
   * values set earlier through setters are lost. The Java type of each result follows its field
   * class: Percent, Amount or Boolean.
   */
  @Override
  protected void parseImpl(RecordContent inRecordContent, int inOffset) {
    iDBCPercentageParts = iDBCPercentagePartsField.get(inRecordContent, inOffset);
    iDBCAmountParts = iDBCAmountPartsField.get(inRecordContent, inOffset);
    totalSingleAmountParts = totalSingleAmountPartsField.get(inRecordContent, inOffset);
    totalNFODeductionPartsAll = totalNFODeductionPartsAllField.get(inRecordContent, inOffset);
    totalNFODeductionParts = totalNFODeductionPartsField.get(inRecordContent, inOffset);

    iDBCPercentagePaint = iDBCPercentagePaintField.get(inRecordContent, inOffset);
    iDBCAmountPaint = iDBCAmountPaintField.get(inRecordContent, inOffset);
    totalSingleAmountPaint = totalSingleAmountPaintField.get(inRecordContent, inOffset);
    deductionPaintMaterial = deductionPaintMaterialField.get(inRecordContent, inOffset);
    totalNFODeductionPaint = totalNFODeductionPaintField.get(inRecordContent, inOffset);

    totalAmountNFODeduction = totalAmountNFODeductionField.get(inRecordContent, inOffset);
    nFOIDBCFlag = nFOIDBCFlagField.get(inRecordContent, inOffset);
  }

  /**
   * Mirrors parseImpl field for field, writing each stored value at inOffset. A value added to one
   * of the two methods needs a matching line in the other, otherwise it is either never read or
   * never written.
   */
  @Override
  protected void generateImpl(RecordContent inRecordContent, int inOffset) {
    iDBCPercentagePartsField.set(iDBCPercentageParts, inRecordContent, inOffset);
    iDBCAmountPartsField.set(iDBCAmountParts, inRecordContent, inOffset);
    totalSingleAmountPartsField.set(totalSingleAmountParts, inRecordContent, inOffset);
    totalNFODeductionPartsAllField.set(totalNFODeductionPartsAll, inRecordContent, inOffset);
    totalNFODeductionPartsField.set(totalNFODeductionParts, inRecordContent, inOffset);

    iDBCPercentagePaintField.set(iDBCPercentagePaint, inRecordContent, inOffset);
    iDBCAmountPaintField.set(iDBCAmountPaint, inRecordContent, inOffset);
    totalSingleAmountPaintField.set(totalSingleAmountPaint, inRecordContent, inOffset);
    deductionPaintMaterialField.set(deductionPaintMaterial, inRecordContent, inOffset);
    totalNFODeductionPaintField.set(totalNFODeductionPaint, inRecordContent, inOffset);

    totalAmountNFODeductionField.set(totalAmountNFODeduction, inRecordContent, inOffset);
    nFOIDBCFlagField.set(nFOIDBCFlag, inRecordContent, inOffset);
  }

  /**
   * Each getter and setter reads or replaces one stored value with no checks. A change made
   * through a setter reaches the record text only when generateImpl runs next.
   */
  public Percent getiDBCPercentageParts() {
    return iDBCPercentageParts;
  }

  public void setiDBCPercentageParts(Percent iDBCPercentageParts) {
    this.iDBCPercentageParts = iDBCPercentageParts;
  }

  public Amount getiDBCAmountParts() {
    return iDBCAmountParts;
  }

  public void setiDBCAmountParts(Amount iDBCAmountParts) {
    this.iDBCAmountParts = iDBCAmountParts;
  }

  public Amount getTotalSingleAmountParts() {
    return totalSingleAmountParts;
  }

  public void setTotalSingleAmountParts(Amount totalSingleAmountParts) {
    this.totalSingleAmountParts = totalSingleAmountParts;
  }

  public Amount getTotalNFODeductionPartsAll() {
    return totalNFODeductionPartsAll;
  }

  public void setTotalNFODeductionPartsAll(Amount totalNFODeductionPartsAll) {
    this.totalNFODeductionPartsAll = totalNFODeductionPartsAll;
  }

  public Amount getTotalNFODeductionParts() {
    return totalNFODeductionParts;
  }

  public void setTotalNFODeductionParts(Amount totalNFODeductionParts) {
    this.totalNFODeductionParts = totalNFODeductionParts;
  }

  public Percent getiDBCPercentagePaint() {
    return iDBCPercentagePaint;
  }

  public void setiDBCPercentagePaint(Percent iDBCPercentagePaint) {
    this.iDBCPercentagePaint = iDBCPercentagePaint;
  }

  public Amount getiDBCAmountPaint() {
    return iDBCAmountPaint;
  }

  public void setiDBCAmountPaint(Amount iDBCAmountPaint) {
    this.iDBCAmountPaint = iDBCAmountPaint;
  }

  public Amount getTotalSingleAmountPaint() {
    return totalSingleAmountPaint;
  }

  public void setTotalSingleAmountPaint(Amount totalSingleAmountPaint) {
    this.totalSingleAmountPaint = totalSingleAmountPaint;
  }

  public Amount getDeductionPaintMaterial() {
    return deductionPaintMaterial;
  }

  public void setDeductionPaintMaterial(Amount deductionPaintMaterial) {
    this.deductionPaintMaterial = deductionPaintMaterial;
  }

  public Amount getTotalNFODeductionPaint() {
    return totalNFODeductionPaint;
  }

  public void setTotalNFODeductionPaint(Amount totalNFODeductionPaint) {
    this.totalNFODeductionPaint = totalNFODeductionPaint;
  }

  public Amount getTotalAmountNFODeduction() {
    return totalAmountNFODeduction;
  }

  public void setTotalAmountNFODeduction(Amount totalAmountNFODeduction) {
    this.totalAmountNFODeduction = totalAmountNFODeduction;
  }

  /**
   * The flag's getter can return null, so callers that unbox it to a boolean must handle that
   * case.
   */
  public Boolean getnFOIDBCFlag() {
    return nFOIDBCFlag;
  }

  public void setnFOIDBCFlag(Boolean nFOIDBCFlag) {
    this.nFOIDBCFlag = nFOIDBCFlag;
  }

  /**
   * Lists all twelve values in declaration order on a single line; string concatenation prints any
   * unset value as null, and the filler is not shown.
   */
  @Override
  public String toString() {
    return "Dv90Record28402 [iDBCPercentageParts=" + iDBCPercentageParts + ", iDBCAmountParts=" + iDBCAmountParts
           + ", totalSingleAmountParts=" + totalSingleAmountParts + ", totalNFODeductionPartsAll="
           + totalNFODeductionPartsAll + ", totalNFODeductionParts=" + totalNFODeductionParts + ", iDBCPercentagePaint="
           + iDBCPercentagePaint + ", iDBCAmountPaint=" + iDBCAmountPaint + ", totalSingleAmountPaint="
           + totalSingleAmountPaint + ", deductionPaintMaterial=" + deductionPaintMaterial + ", totalNFODeductionPaint="
           + totalNFODeductionPaint + ", totalAmountNFODeduction=" + totalAmountNFODeduction + ", nFOIDBCFlag="
           + nFOIDBCFlag + "]";
  }

}
