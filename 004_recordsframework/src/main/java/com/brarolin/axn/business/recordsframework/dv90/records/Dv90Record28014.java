/*
 * Maps a fixed-width record of additional storage taxes, made of a costs amount, a signed percent
 * and a resulting amount, on top of the multi-job base record. The three fields chain from 3 to
 * 28, and an 81-wide filler covers 29 up to 110. parseImpl and generateImpl let the base class go
 * first and then read or write the three values, which the getters and setters expose.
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

/**
 *         Дополнительные налоги: хранение.
 */

public class Dv90Record28014 extends Dv90RecordMultiJobBase {

  private final RecordFieldAmount taxesStorageCostsField = new RecordFieldAmount(this, 3, 10);
  /**
   * Signed, with the sign in the last position, like the percent fields of records 28012 and
   * 28014's neighbours.
   */
  private final RecordFieldPercent taxesStorageProzField = new RecordFieldPercent(this, 13, 6, 3)
      .setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED)
      .setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
  private final RecordFieldAmount taxesStorageAmountField = new RecordFieldAmount(this, 19, 10);
  /**
   * 29 + 81 = 110, the same end as the other records; no value maps to it.
   */
  private final RecordFieldFiller filler = new RecordFieldFiller(this, 29, 81);

  private Amount taxesStorageCosts;
  private Percent taxesStorageProz;
  private Amount taxesStorageAmount;

  /**
   * Конструктор рекорда 28014.
   * 
   * @param inManager
   *          менеджер рекордов
   * @param inKey
   *          ключ
   */
  public Dv90Record28014(Dv90RecordManager inManager, Dv90RecordKey inKey) {
    super(inManager, inKey);
  }

  /**
   * Reads the three storage values after the base part, in layout order.
   */
  @Override
  protected void parseImpl(RecordContent inRecordContent, int inOffset) {
    super.parseImpl(inRecordContent, inOffset);
    this.taxesStorageCosts = taxesStorageCostsField.get(inRecordContent);
    this.taxesStorageProz = taxesStorageProzField.get(inRecordContent);
    this.taxesStorageAmount = taxesStorageAmountField.get(inRecordContent);
  }

  /**
   * Writes the base part first, then the three storage values in the same order parseImpl reads
   * them.
   */
  @Override
  protected void generateImpl(RecordContent inRecordContent, int inOffset) {
    super.generateImpl(inRecordContent, inOffset);
    taxesStorageCostsField.set(taxesStorageCosts, inRecordContent);
    taxesStorageProzField.set(taxesStorageProz, inRecordContent);
    taxesStorageAmountField.set(taxesStorageAmount, inRecordContent);
  }

  /**
   * Геттер taxesStorageCosts.
   * 
   * @return the taxesStorageCosts
   */
  public Amount getTaxesStorageCosts() {
    return taxesStorageCosts;
  }

  /**
   * Сеттер taxesStorageCosts.
   * 
   * @param inTaxesStorageCosts
   *          the taxesStorageCosts to set
   */
  public void setTaxesStorageCosts(Amount inTaxesStorageCosts) {
    // Setting costs does not touch the percent or the amount; all three are kept and written
    // independently.
    this.taxesStorageCosts = inTaxesStorageCosts;
  }

  /**
   * Геттер taxesStorageProz.
   * 
   * @return the taxesStorageProz
   */
  public Percent getTaxesStorageProz() {
    return taxesStorageProz;
  }

  /**
   * Сеттер taxesStorageProz.
   * 
   * @param inTaxesStorageProz
   *          the taxesStorageProz to set
   */
  public void setTaxesStorageProz(Percent inTaxesStorageProz) {
    this.taxesStorageProz = inTaxesStorageProz;
  }

  /**
   * Геттер taxesStorageAmount.
   * 
   * @return the taxesStorageAmount
   */
  public Amount getTaxesStorageAmount() {
    return taxesStorageAmount;
  }

  /**
   * Сеттер taxesStorageAmount.
   * 
   * @param inTaxesStorageAmount
   *          the taxesStorageAmount to set
   */
  public void setTaxesStorageAmount(Amount inTaxesStorageAmount) {
    this.taxesStorageAmount = inTaxesStorageAmount;
  }

  @Override
  public String toString() {
    // Appends the three storage values after the base text and closes with a brace and a space.
    return super.toString() + "taxesStorageCosts=" + taxesStorageCosts + ", taxesStorageProz="
        + taxesStorageProz + ", taxesStorageAmount=" + taxesStorageAmount + "} ";
  }

  @Override
  public String getRecordName() {
    return "Dv90Record28014";
  }
}
