package com.brarolin.axn.business.model.metadata.valueobjects.guidenumber;

import com.brarolin.axn.business.model.metadata.constants.GuideNumberTypeEnum;

/**
 * A representation of a Smart Repairer NSP guide number. This is almost identical to NSPGuideNumber,
 * but with a different systems type. This allows polymorphic identification of the guide number type/system.
 */
public class SmartRepairerNSPGuideNumber extends NSPGuideNumber {
  /**
   * @see AbstractDBPersistentObject#AbstractDBPersistentObject()
   */
  protected SmartRepairerNSPGuideNumber() {
    super();
  }

  /**
   * Constructor from an existing NSP guide number.
   *
   * @param nspGuideNumber the NSP guide number whose number is used.
   */
  public SmartRepairerNSPGuideNumber(NSPGuideNumber nspGuideNumber) {
    // Only getNumber() is carried over and revalidated as a plain NSP string; a null argument
    // throws NullPointerException.
    super(nspGuideNumber.getNumber());
  }

  /**
   * Constructor.
   *
   * @param inNumber the value of the new number. This should be in string format.
   */
  public SmartRepairerNSPGuideNumber(String inNumber) {
    super(inNumber);
  }

  /**
   * Constructor from the given integer number.
   *
   * @param inNumber the integer number.
   *
   * @exception IllegalArgumentException if inNumber is less than the supported MIN_NSP_NUMBER or
   *          greater than the supported maximum MAX_NSP_NUMBER.
   */
  public SmartRepairerNSPGuideNumber(int inNumber) {
    super(inNumber);
  }

  @Override
  public GuideNumberTypeEnum getType() {
    return GuideNumberTypeEnum.SMART_REPAIRER;
  }

  /**
   * Overridden so the copy keeps the SMART_REPAIRER type; next, previous and step are inherited
   * and return plain NSPGuideNumber instances of type NON_STANDARD.
   */
  @Override
  public SmartRepairerNSPGuideNumber deepCopy() {
      return (SmartRepairerNSPGuideNumber)deepCopy(new SmartRepairerNSPGuideNumber(this.myNumber));
  }
}
