/*
 * Maps one fixed-width record of additional taxes for parts, labor, refinish and sublet work onto
 * typed values and back, on top of the multi-job base record. The field descriptors fix where each
 * value sits in the content. parseImpl lets the base class read its part and then pulls every
 * value out of the content. generateImpl lets the base class write first and then writes every
 * value back. Each of the four groups holds a costs amount, a signed percent and a resulting
 * amount, and a single character flag follows the last group.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldChar;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldPercent;

/**
 *         Дополнительные налоги: запчасти, работы, окраска, субподряд.
 */

public class Dv90Record28012 extends Dv90RecordMultiJobBase {

  /**
   * Field descriptors for the layout: in each constructor the second and third numbers chain, each
   * start being the previous start plus the previous width, so 3 + 10 = 13 for the parts percent,
   * 13 + 6 = 19 for the parts amount, and so on up to 107 for the character; changing one width
   * means shifting every later start.
   */
  private final RecordFieldAmount taxesPartsCostsField = new RecordFieldAmount(this, 3, 10);
  /**
   * Each percent field is configured as signed with its sign in the last position, and the chained
   * result of the two setters is what gets stored as the field.
   */
  private final RecordFieldPercent taxesPartsProzField = new RecordFieldPercent(this, 13, 6, 3)
      .setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED)
      .setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
  private final RecordFieldAmount taxesPartsAmountField = new RecordFieldAmount(this, 19, 10);
  private final RecordFieldAmount taxesLaborCostsField = new RecordFieldAmount(this, 29, 10);
  private final RecordFieldPercent taxesLaborProzField = new RecordFieldPercent(this, 39, 6, 3)
      .setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED)
      .setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
  private final RecordFieldAmount taxesLaborAmountField = new RecordFieldAmount(this, 45, 10);
  private final RecordFieldAmount taxesRefinishCostsField = new RecordFieldAmount(this, 55, 10);
  private final RecordFieldPercent taxesRefinishProzField = new RecordFieldPercent(this, 65, 6, 3)
      .setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED)
      .setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
  private final RecordFieldAmount taxesRefinishAmountField = new RecordFieldAmount(this, 71, 10);
  private final RecordFieldAmount taxesSubletCostsField = new RecordFieldAmount(this, 81, 10);
  private final RecordFieldPercent taxesSubletProzField = new RecordFieldPercent(this, 91, 6, 3)
      .setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED)
      .setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
  private final RecordFieldAmount taxesSubletAmountField = new RecordFieldAmount(this, 97, 10);
  /**
   * One character at position 107, read and written as a Character; with the 2-wide filler at 108
   * the layout ends at 110.
   */
  private final RecordFieldChar standartTaxForMaterialField = new RecordFieldChar(this, 107);
  /**
   * No value in this class is read from or written to the filler; it only takes up positions 108
   * and 109.
   */
  private final RecordFieldFiller filler = new RecordFieldFiller(this, 108, 2);

  /**
   * Parsed state, filled by parseImpl or the setters and written back by generateImpl; each value
   * stays null until one of them runs.
   */
  private Amount taxesPartsCosts;
  private Percent taxesPartsProz;
  private Amount taxesPartsAmount;
  private Amount taxesLaborCosts;
  private Percent taxesLaborProz;
  private Amount taxesLaborAmount;
  private Amount taxesRefinishCosts;
  private Percent taxesRefinishProz;
  private Amount taxesRefinishAmount;
  private Amount taxesSubletCosts;
  private Percent taxesSubletProz;
  private Amount taxesSubletAmount;
  private Character standartTaxForMaterial;

  /**
   * Конструктор рекорда 28012.
   * 
   * @param inManager
   *          менеджер рекордов
   * @param inKey
   *          ключ
   */
  public Dv90Record28012(Dv90RecordManager inManager, Dv90RecordKey inKey) {
    super(inManager, inKey);
  }

  /**
   * Calls the base parse first so the multi-job part is read from the same content and offset,
   * then reads each group in layout order, passing every field the same inOffset as the base call.
   */
  @Override
  protected void parseImpl(RecordContent inRecordContent, int inOffset) {
    super.parseImpl(inRecordContent, inOffset);
    this.taxesPartsCosts = taxesPartsCostsField.get(inRecordContent, inOffset);
    this.taxesPartsProz = taxesPartsProzField.get(inRecordContent, inOffset);
    this.taxesPartsAmount = taxesPartsAmountField.get(inRecordContent, inOffset);
    this.taxesLaborCosts = taxesLaborCostsField.get(inRecordContent, inOffset);
    this.taxesLaborProz = taxesLaborProzField.get(inRecordContent, inOffset);
    this.taxesLaborAmount = taxesLaborAmountField.get(inRecordContent, inOffset);
    this.taxesRefinishCosts = taxesRefinishCostsField.get(inRecordContent, inOffset);
    this.taxesRefinishProz = taxesRefinishProzField.get(inRecordContent, inOffset);
    this.taxesRefinishAmount = taxesRefinishAmountField.get(inRecordContent, inOffset);
    this.taxesSubletCosts = taxesSubletCostsField.get(inRecordContent, inOffset);
    this.taxesSubletProz = taxesSubletProzField.get(inRecordContent, inOffset);
    this.taxesSubletAmount = taxesSubletAmountField.get(inRecordContent, inOffset);
    this.standartTaxForMaterial = standartTaxForMaterialField.get(inRecordContent, inOffset);
  }

  /**
   * Mirrors parseImpl: the base part is written first, then each value into its field. A field
   * added to the layout must also be added here, in parseImpl and in toString, or this record will
   * not read or write it.
   */
  @Override
  protected void generateImpl(RecordContent inRecordContent, int inOffset) {
    super.generateImpl(inRecordContent, inOffset);
    taxesPartsCostsField.set(taxesPartsCosts, inRecordContent, inOffset);
    taxesPartsProzField.set(taxesPartsProz, inRecordContent, inOffset);
    taxesPartsAmountField.set(taxesPartsAmount, inRecordContent, inOffset);
    taxesLaborCostsField.set(taxesLaborCosts, inRecordContent, inOffset);
    taxesLaborProzField.set(taxesLaborProz, inRecordContent, inOffset);
    taxesLaborAmountField.set(taxesLaborAmount, inRecordContent, inOffset);
    taxesRefinishCostsField.set(taxesRefinishCosts, inRecordContent, inOffset);
    taxesRefinishProzField.set(taxesRefinishProz, inRecordContent, inOffset);
    taxesRefinishAmountField.set(taxesRefinishAmount, inRecordContent, inOffset);
    taxesSubletCostsField.set(taxesSubletCosts, inRecordContent, inOffset);
    taxesSubletProzField.set(taxesSubletProz, inRecordContent, inOffset);
    taxesSubletAmountField.set(taxesSubletAmount, inRecordContent, inOffset);
    standartTaxForMaterialField.set(standartTaxForMaterial, inRecordContent, inOffset);
  }

  /**
   * Геттер taxesPartsCosts.
   * 
   * @return The taxesPartsCosts.
   */
  public Amount getTaxesPartsCosts() {
    // Returns the value as last parsed or set, without conversion.
    return taxesPartsCosts;
  }

  /**
   * Сеттер taxesPartsCosts.
   * 
   * @param inTaxesPartsCosts
   *          The taxesPartsCosts to set.
   */
  public void setTaxesPartsCosts(Amount inTaxesPartsCosts) {
    // Stores the value for the next generateImpl call; nothing is validated or derived here.
    this.taxesPartsCosts = inTaxesPartsCosts;
  }

  /**
   * Геттер taxesPartsProz.
   * 
   * @return The taxesPartsProz.
   */
  public Percent getTaxesPartsProz() {
    return taxesPartsProz;
  }

  /**
   * Сеттер taxesPartsProz.
   * 
   * @param inTaxesPartsProz
   *          The taxesPartsProz to set.
   */
  public void setTaxesPartsProz(Percent inTaxesPartsProz) {
    // The percent is kept apart from costs and amount, so changing it leaves taxesPartsAmount as
    // it was; callers must set the amount themselves.
    this.taxesPartsProz = inTaxesPartsProz;
  }

  /**
   * Геттер taxesPartsAmount.
   * 
   * @return The taxesPartsAmount.
   */
  public Amount getTaxesPartsAmount() {
    return taxesPartsAmount;
  }

  /**
   * Сеттер taxesPartsAmount.
   * 
   * @param inTaxesPartsAmount
   *          The taxesPartsAmount to set.
   */
  public void setTaxesPartsAmount(Amount inTaxesPartsAmount) {
    this.taxesPartsAmount = inTaxesPartsAmount;
  }

  /**
   * Геттер taxesLaborCosts.
   * 
   * @return The taxesLaborCosts.
   */
  public Amount getTaxesLaborCosts() {
    return taxesLaborCosts;
  }

  /**
   * Сеттер taxesLaborCosts.
   * 
   * @param inTaxesLaborCosts
   *          The taxesLaborCosts to set.
   */
  public void setTaxesLaborCosts(Amount inTaxesLaborCosts) {
    // Setting labor costs recomputes neither the labor percent nor the labor amount.
    this.taxesLaborCosts = inTaxesLaborCosts;
  }

  /**
   * Геттер taxesLaborProz.
   * 
   * @return The taxesLaborProz.
   */
  public Percent getTaxesLaborProz() {
    return taxesLaborProz;
  }

  /**
   * Сеттер taxesLaborProz.
   * 
   * @param inTaxesLaborProz
   *          The taxesLaborProz to set.
   */
  public void setTaxesLaborProz(Percent inTaxesLaborProz) {
    this.taxesLaborProz = inTaxesLaborProz;
  }

  /**
   * Геттер taxesLaborAmount.
   * 
   * @return The taxesLaborAmount.
   */
  public Amount getTaxesLaborAmount() {
    return taxesLaborAmount;
  }

  /**
   * Сеттер taxesLaborAmount.
   * 
   * @param inTaxesLaborAmount
   *          The taxesLaborAmount to set.
   */
  public void setTaxesLaborAmount(Amount inTaxesLaborAmount) {
    this.taxesLaborAmount = inTaxesLaborAmount;
  }

  /**
   * Геттер taxesRefinishCosts.
   * 
   * @return The taxesRefinishCosts.
   */
  public Amount getTaxesRefinishCosts() {
    return taxesRefinishCosts;
  }

  /**
   * Сеттер taxesRefinishCosts.
   * 
   * @param inTaxesRefinishCosts
   *          The taxesRefinishCosts to set.
   */
  public void setTaxesRefinishCosts(Amount inTaxesRefinishCosts) {
    this.taxesRefinishCosts = inTaxesRefinishCosts;
  }

  /**
   * Геттер taxesRefinishProz.
   * 
   * @return The taxesRefinishProz.
   */
  public Percent getTaxesRefinishProz() {
    return taxesRefinishProz;
  }

  /**
   * Сеттер taxesRefinishProz.
   * 
   * @param inTaxesRefinishProz
   *          The taxesRefinishProz to set.
   */
  public void setTaxesRefinishProz(Percent inTaxesRefinishProz) {
    // As with the other groups, the refinish amount is not derived from the costs and the percent.
    this.taxesRefinishProz = inTaxesRefinishProz;
  }

  /**
   * Геттер taxesRefinishAmount.
   * 
   * @return The taxesRefinishAmount.
   */
  public Amount getTaxesRefinishAmount() {
    return taxesRefinishAmount;
  }

  /**
   * Сеттер taxesRefinishAmount.
   * 
   * @param inTaxesRefinishAmount
   *          The taxesRefinishAmount to set.
   */
  public void setTaxesRefinishAmount(Amount inTaxesRefinishAmount) {
    this.taxesRefinishAmount = inTaxesRefinishAmount;
  }

  /**
   * Геттер taxesSubletCosts.
   * 
   * @return The taxesSubletCosts.
   */
  public Amount getTaxesSubletCosts() {
    return taxesSubletCosts;
  }

  /**
   * Сеттер taxesSubletCosts.
   * 
   * @param inTaxesSubletCosts
   *          The taxesSubletCosts to set.
   */
  public void setTaxesSubletCosts(Amount inTaxesSubletCosts) {
    this.taxesSubletCosts = inTaxesSubletCosts;
  }

  /**
   * Геттер taxesSubletProz.
   * 
   * @return The taxesSubletProz.
   */
  public Percent getTaxesSubletProz() {
    return taxesSubletProz;
  }

  /**
   * Сеттер taxesSubletProz.
   * 
   * @param inTaxesSubletProz
   *          The taxesSubletProz to set.
   */
  public void setTaxesSubletProz(Percent inTaxesSubletProz) {
    this.taxesSubletProz = inTaxesSubletProz;
  }

  /**
   * Геттер taxesSubletAmount.
   * 
   * @return The taxesSubletAmount.
   */
  public Amount getTaxesSubletAmount() {
    return taxesSubletAmount;
  }

  /**
   * Сеттер taxesSubletAmount.
   * 
   * @param inTaxesSubletAmount
   *          The taxesSubletAmount to set.
   */
  public void setTaxesSubletAmount(Amount inTaxesSubletAmount) {
    this.taxesSubletAmount = inTaxesSubletAmount;
  }

  /**
   * Геттер standartTaxForMaterial.
   * 
   * @return The standartTaxForMaterial.
   */
  public Character getStandartTaxForMaterial() {
    // Holds the single-character flag from position 107; null unless parsed or set.
    return standartTaxForMaterial;
  }

  /**
   * Сеттер standartTaxForMaterial.
   * 
   * @param inStandartTaxForMaterial
   *          The standartTaxForMaterial to set.
   */
  public void setStandartTaxForMaterial(Character inStandartTaxForMaterial) {
    this.standartTaxForMaterial = inStandartTaxForMaterial;
  }

  @Override
  public String toString() {
    // Appends this record's values after the base text in declaration order and closes with a
    // brace and a space.
    return super.toString() + "taxesPartsCosts=" + taxesPartsCosts + ", taxesPartsProz="
        + taxesPartsProz + ", taxesPartsAmount=" + taxesPartsAmount + ", taxesLaborCosts="
        + taxesLaborCosts + ", taxesLaborProz=" + taxesLaborProz + ", taxesLaborAmount="
        + taxesLaborAmount + ", taxesRefinishCosts=" + taxesRefinishCosts + ", taxesRefinishProz="
        + taxesRefinishProz + ", taxesRefinishAmount=" + taxesRefinishAmount + ", taxesSubletCosts="
        + taxesSubletCosts + ", taxesSubletProz=" + taxesSubletProz + ", taxesSubletAmount="
        + taxesSubletAmount + ", standartTaxForMaterial=" + standartTaxForMaterial + "} ";
  }

  @Override
  public String getRecordName() {
    // The name is a fixed literal matching the class name, not taken from the class at run time.
    return "Dv90Record28012";
  }
}
