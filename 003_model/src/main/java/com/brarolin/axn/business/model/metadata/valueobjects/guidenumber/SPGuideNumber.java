package com.brarolin.axn.business.model.metadata.valueobjects.guidenumber;

import com.brarolin.axn.business.model.exception.InputFormatException;
import com.brarolin.axn.business.model.metadata.constants.GuideNumberTypeEnum;

/**
 * This represents a SP guide number (between 1 and 9999, inclusive of both).
 */
public class SPGuideNumber extends GuideNumber {

  private static final long serialVersionUID = 3514709477991511370L;

  /**
   * Minimum guide number using the SP type. This is the minimum for class SPGuideNumber.
   */
  public static final int MIN_SP_NUMBER = 1;

  /**
   * Minimum guide number using the SP type. This is the minimum for class SPGuideNumber.
   */
  public static final SPGuideNumber MIN = new SPGuideNumber(MIN_SP_NUMBER);

  /**
   * Maximum guide number using the SP type. This is the maximum for class SPGuideNumber.
   */
  public static final int MAX_SP_NUMBER = 9999;

  /**
   * Maximum guide number using the SP type. This is the maximum for class SPGuideNumber.
   */
  public static final SPGuideNumber MAX = new SPGuideNumber(MAX_SP_NUMBER);

  /**
   * NULL SP guide number object.
   */
  public static final SPGuideNumber NULL = new NullSPGuideNumber();
   
  /**
   * Gets the default "null" SP guide number.
   *
   * @return SP-null guide number object.
   */
  public static SPGuideNumber getDefaultGuideNumber() {
    // createGuideNumber returns this same NULL instance for blank and zero input.
    return NULL;
  }

  /**
   * Creates a SP guide number for the given value.
   *
   * @param inNumber the String representation of SP guide number to convert. This has to contain digits only.
   *
   * @return the SP guide number.
   *
   * @exception InputFormatException if the SP guide number cannot be created using the specified
   *          string or integer value.
   */
  public static SPGuideNumber createGuideNumber(String inNumber) {
    if (inNumber == null) {
      throw new IllegalArgumentException("inNumber cannot be null.");
    }

    String number = inNumber.trim();

    if ("".equals(number)) {
      return NULL; // Null object pattern
    }

    // Parsing here only detects zero: "0", "00" and "0000" all return NULL, while non-numeric text
    // fails here with digitsOnly.
    try {
      int value = Integer.parseInt(number);
      if (value == 0) {
        return NULL;
      }
      if (number.charAt(0) == '+') {
        throw new NumberFormatException(number);
      }
    } catch (NumberFormatException e) {
      throw new InputFormatException("inNumber [" + number + "] must contain digits only.",
          "com.brarolin.onepad.model.metadata.valueobjects.guidenumber.digitsOnly");
    }
    // Negative values such as "-5" are not zero and pass this method; they are left to
    // validateNumber, which rejects values below MIN_SP_NUMBER.
    return new SPGuideNumber(number);
  }

  /**
   * Creates a SP guide number for the given integer value.
   *
   * @param inNumber the integer representation of SP guide number.
   *
   * @return the SP guide number.
   *
   * @exception InputFormatException if the SP guide number cannot be created using the specified integer value.
   * @exception IllegalArgumentException if the supplied number is out of range. This is actually checked
   *          by the String version of the method.
   */
  public static SPGuideNumber createGuideNumber(int inNumber) {
    // 0 maps to NULL through the string path; other values reach the string constructor as their
    // decimal text.
    return createGuideNumber(Integer.toString(inNumber));
  }

  /**
   * Constructor from the given character value. This is not allowed, so an exception is thrown.
   *
   * @param inNumber the single character to convert to guide number.
   *
   * @return Never returns.
   */
  public static SPGuideNumber createGuideNumber(char inNumber) {
    // Without this overload a char would widen to int, so '7' would become 55 and create SP number
    // 55.
    throw new IllegalArgumentException(
        String.format("Cannot create guide number using single character %s.", inNumber));
  }

  /**
   * @see AbstractDBPersistentObject#AbstractDBPersistentObject()
   */
  protected SPGuideNumber() {
    super();
  }

  /**
   * Constructor.
   *
   * @param inNumber the value of the new number. This should be in string format.
   */
  public SPGuideNumber(String inNumber) {
    super(inNumber);
  }

  /**
   * Constructor from the given integer number.
   *
   * @param inNumber the integer number.
   */
  public SPGuideNumber(int inNumber) {
    super(inNumber);
  }

  /**
   * Constructor from the given character value. This is not allowed, so an exception is thrown.
   *
   * @param inNumber the character to convert.
   *
   * @exception IllegalArgumentException whenever this constructor is called.
   */
  protected SPGuideNumber(char inNumber) {
    throw new IllegalArgumentException(
        String.format("Cannot create guide number using single character %s.", inNumber));
  }

  /**
   * Validates the number specified.
   *
   * @param inNumber guide number in string format.
   *
   * @exception IllegalArgumentException if the supplied number is less than MIN_SP_NUMBER.
   * @exception InputFormatException if the string does not contain digits only or if it has more
   *              than 4 characters.
   */
  @Override
  protected void validateNumber(String inNumber) {
    String number = inNumber.trim();

    // This is checked before parsing, so "12345" fails with the digit-count message rather than
    // being parsed.
    if (inNumber.length() > 4) {
      throw new InputFormatException(
          String.format("Number [%s] contains more digits than the expected %d", number,
              getDigitCount()),
          "com.brarolin.onepad.model.metadata.valueobjects.guidenumber.digitCountExceeded",
          getDigitCount());
    }

    int value;

    try {
      value = Integer.parseInt(number);
    } catch (NumberFormatException e) {
      throw new InputFormatException(
          String.format("Number [%s] cannot be converted to an integer", number),
          "com.brarolin.onepad.model.metadata.valueobjects.guidenumber.digitsOnly");
    }

    // Zero passes parsing but is rejected here; zero is represented by NullSPGuideNumber, which
    // overrides this method.
    if (value < MIN_SP_NUMBER) {
      throw new IllegalArgumentException(
          String.format("inNumber cannot be less than %d. Supplied value is %s",
              MIN_SP_NUMBER, inNumber));
    }

  }

  @Override
  public GuideNumberTypeEnum getType() {
    return GuideNumberTypeEnum.STANDARD;
  }

  @Override
  public SPGuideNumber getDefault() {
    return getDefaultGuideNumber();
  }

  @Override
  public SPGuideNumber toSP() {
    return this;
  }

  @Override
  public SPGuideNumber next() {
    return step(1);
  }

  @Override
  public SPGuideNumber previous() {
    return step(-1);
  }

  @Override
  public SPGuideNumber step(int inStepValue) {
    // The new instance is always a plain SPGuideNumber, even when stepping from NULL.
    return new SPGuideNumber(step(MIN_SP_NUMBER, MAX_SP_NUMBER, inStepValue));
  }

  @Override
  public SPGuideNumber deepCopy() {
      return (SPGuideNumber)deepCopy(new SPGuideNumber(this.myNumber));
  }

}
