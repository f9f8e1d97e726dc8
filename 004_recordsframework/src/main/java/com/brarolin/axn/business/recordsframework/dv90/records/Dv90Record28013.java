/*
 * Maps a fixed-width record of additional taxes for dents, material, betterment and towing onto
 * pairs of costs and amount values, on top of the multi-job base record. It uses the same start
 * positions as record 28012. The six-wide slots at 13, 39, 65 and 91, which hold percents in
 * 28012, are fillers here, so each group has only costs and an amount. parseImpl and generateImpl
 * let the base class go first and then read or write the eight amounts in layout order.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;

/**
 *         Дополнительные налоги: вмятины, материал, улучшение, буксировка.
 */

public class Dv90Record28013 extends Dv90RecordMultiJobBase {

  /**
   * Starts chain as start plus width: 3 + 10 = 13 for the first filler, 13 + 6 = 19 for the dents
   * amount, and so on, with filler5 at 107 and width 3 ending the layout at 110.
   */
  private final RecordFieldAmount taxesDentsCostsField = new RecordFieldAmount(this, 3, 10);
  /**
   * No value in this class maps to the fillers; they reserve the slots between each costs and
   * amount pair.
   */
  private final RecordFieldFiller filler1 = new RecordFieldFiller(this, 13, 6);
  private final RecordFieldAmount taxesDentsAmountField = new RecordFieldAmount(this, 19, 10);
  private final RecordFieldAmount taxesMaterialCostsField = new RecordFieldAmount(this, 29, 10);
  private final RecordFieldFiller filler2 = new RecordFieldFiller(this, 39, 6);
  private final RecordFieldAmount taxesMaterialAmountField = new RecordFieldAmount(this, 45, 10);
  private final RecordFieldAmount taxesBettermentCostsField = new RecordFieldAmount(this, 55, 10);
  private final RecordFieldFiller filler3 = new RecordFieldFiller(this, 65, 6);
  private final RecordFieldAmount taxesBettermentAmountField = new RecordFieldAmount(this, 71, 10);
  private final RecordFieldAmount taxesTowingCostsField = new RecordFieldAmount(this, 81, 10);
  private final RecordFieldFiller filler4 = new RecordFieldFiller(this, 91, 6);
  private final RecordFieldAmount taxesTowingAmountField = new RecordFieldAmount(this, 97, 10);
  private final RecordFieldFiller filler5 = new RecordFieldFiller(this, 107, 3);

  /**
   * State set by parseImpl or the setters and written back by generateImpl; each amount is stored
   * independently of its costs.
   */
  private Amount taxesDentsCosts;
  private Amount taxesDentsAmount;
  private Amount taxesMaterialCosts;
  private Amount taxesMaterialAmount;
  private Amount taxesBettermentCosts;
  private Amount taxesBettermentAmount;
  private Amount taxesTowingCosts;
  private Amount taxesTowingAmount;

  /**
   * Конструктор рекорда 28013.
   * 
   * @param inManager
   *          менеджер рекордов
   * @param inKey
   *          ключ
   */
  public Dv90Record28013(Dv90RecordManager inManager, Dv90RecordKey inKey) {
    super(inManager, inKey);
  }

  /**
   * Base part first, then the eight amounts in layout order; the fillers are skipped, so their
   * content is not kept in this object.
   */
  @Override
  protected void parseImpl(RecordContent inRecordContent, int inOffset) {
    super.parseImpl(inRecordContent, inOffset);
    this.taxesDentsCosts = taxesDentsCostsField.get(inRecordContent, inOffset);
    this.taxesDentsAmount = taxesDentsAmountField.get(inRecordContent, inOffset);
    this.taxesMaterialCosts = taxesMaterialCostsField.get(inRecordContent, inOffset);
    this.taxesMaterialAmount = taxesMaterialAmountField.get(inRecordContent, inOffset);
    this.taxesBettermentCosts = taxesBettermentCostsField.get(inRecordContent, inOffset);
    this.taxesBettermentAmount = taxesBettermentAmountField.get(inRecordContent, inOffset);
    this.taxesTowingCosts = taxesTowingCostsField.get(inRecordContent, inOffset);
    this.taxesTowingAmount = taxesTowingAmountField.get(inRecordContent, inOffset);
  }

  /**
   * Same order as parseImpl; this method writes no value into the filler slots.
   */
  @Override
  protected void generateImpl(RecordContent inRecordContent, int inOffset) {
    super.generateImpl(inRecordContent, inOffset);
    taxesDentsCostsField.set(taxesDentsCosts, inRecordContent, inOffset);
    taxesDentsAmountField.set(taxesDentsAmount, inRecordContent, inOffset);
    taxesMaterialCostsField.set(taxesMaterialCosts, inRecordContent, inOffset);
    taxesMaterialAmountField.set(taxesMaterialAmount, inRecordContent, inOffset);
    taxesBettermentCostsField.set(taxesBettermentCosts, inRecordContent, inOffset);
    taxesBettermentAmountField.set(taxesBettermentAmount, inRecordContent, inOffset);
    taxesTowingCostsField.set(taxesTowingCosts, inRecordContent, inOffset);
    taxesTowingAmountField.set(taxesTowingAmount, inRecordContent, inOffset);
  }

  /**
   * Геттер taxesDentsCosts.
   * 
   * @return The taxesDentsCosts.
   */
  public Amount getTaxesDentsCosts() {
    // Returns the value as parsed or last set; null before either.
    return taxesDentsCosts;
  }

  /**
   * Сеттер taxesDentsCosts.
   * 
   * @param inTaxesDentsCosts
   *          The taxesDentsCosts to set.
   */
  public void setTaxesDentsCosts(Amount inTaxesDentsCosts) {
    // Stores only this value; taxesDentsAmount is not recalculated from it.
    this.taxesDentsCosts = inTaxesDentsCosts;
  }

  /**
   * Геттер taxesDentsAmount.
   * 
   * @return the taxesDentsAmount
   */
  public Amount getTaxesDentsAmount() {
    return taxesDentsAmount;
  }

  /**
   * Сеттер taxesDentsAmount.
   * 
   * @param inTaxesDentsAmount
   *          the taxesDentsAmount to set
   */
  public void setTaxesDentsAmount(Amount inTaxesDentsAmount) {
    this.taxesDentsAmount = inTaxesDentsAmount;
  }

  /**
   * Геттер taxesMaterialCosts.
   * 
   * @return the taxesMaterialCosts
   */
  public Amount getTaxesMaterialCosts() {
    return taxesMaterialCosts;
  }

  /**
   * Сеттер taxesMaterialCosts.
   * 
   * @param inTaxesMaterialCosts
   *          the taxesMaterialCosts to set
   */
  public void setTaxesMaterialCosts(Amount inTaxesMaterialCosts) {
    this.taxesMaterialCosts = inTaxesMaterialCosts;
  }

  /**
   * Геттер taxesMaterialAmount.
   * 
   * @return the taxesMaterialAmount
   */
  public Amount getTaxesMaterialAmount() {
    return taxesMaterialAmount;
  }

  /**
   * Сеттер taxesMaterialAmount.
   * 
   * @param inTaxesMaterialAmount
   *          the taxesMaterialAmount to set
   */
  public void setTaxesMaterialAmount(Amount inTaxesMaterialAmount) {
    this.taxesMaterialAmount = inTaxesMaterialAmount;
  }

  /**
   * Геттер taxesBettermentCosts.
   * 
   * @return the taxesBettermentCosts
   */
  public Amount getTaxesBettermentCosts() {
    return taxesBettermentCosts;
  }

  /**
   * Сеттер taxesBettermentCosts.
   * 
   * @param inTaxesBettermentCosts
   *          the taxesBettermentCosts to set
   */
  public void setTaxesBettermentCosts(Amount inTaxesBettermentCosts) {
    this.taxesBettermentCosts = inTaxesBettermentCosts;
  }

  /**
   * Геттер taxesBettermentAmount.
   * 
   * @return the taxesBettermentAmount
   */
  public Amount getTaxesBettermentAmount() {
    return taxesBettermentAmount;
  }

  /**
   * Сеттер taxesBettermentAmount.
   * 
   * @param inTaxesBettermentAmount
   *          the taxesBettermentAmount to set
   */
  public void setTaxesBettermentAmount(Amount inTaxesBettermentAmount) {
    this.taxesBettermentAmount = inTaxesBettermentAmount;
  }

  /**
   * Геттер taxesTowingCosts.
   * 
   * @return the taxesTowingCosts
   */
  public Amount getTaxesTowingCosts() {
    return taxesTowingCosts;
  }

  /**
   * Сеттер taxesTowingCosts.
   * 
   * @param inTaxesTowingCosts
   *          the taxesTowingCosts to set
   */
  public void setTaxesTowingCosts(Amount inTaxesTowingCosts) {
    this.taxesTowingCosts = inTaxesTowingCosts;
  }

  /**
   * Геттер taxesTowingAmount.
   * 
   * @return the taxesTowingAmount
   */
  public Amount getTaxesTowingAmount() {
    return taxesTowingAmount;
  }

  /**
   * Сеттер taxesTowingAmount.
   * 
   * @param inTaxesTowingAmount
   *          the taxesTowingAmount to set
   */
  public void setTaxesTowingAmount(Amount inTaxesTowingAmount) {
    this.taxesTowingAmount = inTaxesTowingAmount;
  }

  @Override
  public String toString() {
    // Lists the eight amounts after the base text, ending with a brace and a space like the other
    // records.
    return super.toString() + "taxesDentsCosts=" + taxesDentsCosts + ", taxesDentsAmount="
        + taxesDentsAmount + ", taxesMaterialCosts=" + taxesMaterialCosts
        + ", taxesMaterialAmount=" + taxesMaterialAmount + ", taxesBettermentCosts="
        + taxesBettermentCosts + ", taxesBettermentAmount=" + taxesBettermentAmount
        + ", taxesTowingCosts=" + taxesTowingCosts + ", taxesTowingAmount=" + taxesTowingAmount
        + "} ";
  }

  @Override
  public String getRecordName() {
    // Fixed literal equal to the class name.
    return "Dv90Record28013";
  }
}
