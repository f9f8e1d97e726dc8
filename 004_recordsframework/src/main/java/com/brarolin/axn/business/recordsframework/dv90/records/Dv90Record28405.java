/*
 * Holds four amounts of one fixed-width record. parseImpl reads them from a RecordContent into
 * Java fields, and generateImpl writes them back. The setters change only the Java copies until
 * generateImpl runs, and every value is null until parsed or set.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;

public class Dv90Record28405 extends Dv90Record {
  /**
   * Despite their constant-style names these are per-instance fields bound to this record. The
   * four amounts span 0 to 40 in steps of 10, and the filler covers 40+70=110.
   */
  private final RecordFieldAmount TAX_HGST_REG_AMOUNT = new RecordFieldAmount(this, 0, 10);
  private final RecordFieldAmount UP_TAX_HGST_REG_AMOUNT = new RecordFieldAmount(this, 10, 10);
  private final RecordFieldAmount TAX_PSTX_REG_AMOUNT = new RecordFieldAmount(this, 20, 10);
  private final RecordFieldAmount UP_TAX_PSTX_REG_AMOUNT = new RecordFieldAmount(this, 30, 10);
  private final RecordFieldFiller FILLER = new RecordFieldFiller(this, 40, 70);


  private Amount taxHgstRegAmount;
  private Amount upTaxHgstRegAmount;
  private Amount taxPstxRegAmount;
  private Amount upTaxPstxRegAmount;

  Dv90Record28405(Dv90RecordManager inManager, Dv90RecordKey inKey) {
    super(inManager, inKey);
  }

  /**
   * Reads the four amounts using the overload without an offset. inOffset is passed in but not
   * used here.
   */
  @Override
  protected void parseImpl(RecordContent content, int inOffset) {
    taxHgstRegAmount = TAX_HGST_REG_AMOUNT.get(content);
    upTaxHgstRegAmount = UP_TAX_HGST_REG_AMOUNT.get(content);
    taxPstxRegAmount = TAX_PSTX_REG_AMOUNT.get(content);
    upTaxPstxRegAmount = UP_TAX_PSTX_REG_AMOUNT.get(content);
  }

  /**
   * Writes the four stored amounts in the same order as parseImpl. The filler is not written and
   * inOffset is not used.
   */
  @Override
  protected void generateImpl(RecordContent content, int inOffset) {
    TAX_HGST_REG_AMOUNT.set(taxHgstRegAmount, content);
    UP_TAX_HGST_REG_AMOUNT.set(upTaxHgstRegAmount, content);
    TAX_PSTX_REG_AMOUNT.set(taxPstxRegAmount, content);
    UP_TAX_PSTX_REG_AMOUNT.set(upTaxPstxRegAmount, content);
  }

  public Amount getTaxHgstRegAmount() {
    return taxHgstRegAmount;
  }

  public void setTaxHgstRegAmount(Amount taxHgstRegAmount) {
    this.taxHgstRegAmount = taxHgstRegAmount;
  }

  public Amount getUpTaxHgstRegAmount() {
    return upTaxHgstRegAmount;
  }

  public void setUpTaxHgstRegAmount(Amount upTaxHgstRegAmount) {
    this.upTaxHgstRegAmount = upTaxHgstRegAmount;
  }

  public Amount getTaxPstxRegAmount() {
    return taxPstxRegAmount;
  }

  public void setTaxPstxRegAmount(Amount taxPstxRegAmount) {
    this.taxPstxRegAmount = taxPstxRegAmount;
  }

  public Amount getUpTaxPstxRegAmount() {
    return upTaxPstxRegAmount;
  }

  public void setUpTaxPstxRegAmount(Amount upTaxPstxRegAmount) {
    this.upTaxPstxRegAmount = upTaxPstxRegAmount;
  }

  /**
   * Unlike the other records, this one appends Dv90Record's own toString after the four amounts.
   */
  @Override
  public String toString() {
    return "Dv90Record28405{" +
           "taxHgstRegAmount=" + taxHgstRegAmount +
           ", upTaxHgstRegAmount=" + upTaxHgstRegAmount +
           ", taxPstxRegAmount=" + taxPstxRegAmount +
           ", upTaxPstxRegAmount=" + upTaxPstxRegAmount +
           "} " + super.toString();
  }
}
