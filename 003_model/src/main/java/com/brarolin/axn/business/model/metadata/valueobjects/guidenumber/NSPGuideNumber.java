package com.brarolin.axn.business.model.metadata.valueobjects.guidenumber;

import com.brarolin.axn.business.model.exception.InputFormatException;
import com.brarolin.axn.business.model.metadata.constants.GuideNumberTypeEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.inter.AdditionalOemNSPGuideNumber;

/**
 * This represents a NSP guide number (up to 4 digits, but no prefix). NSP guide numbers prefixed
 * with additional OEM markers are handled by the subclass AdditionalOemNSPGuideNumber. NSP guide
 * numbers prefixed with the special marker 'H' are handled by the subclass
 * HiddenNSPGuideNumber. NSP guide numbers prefixed with any other non-digit character (except the
 * '-' sign) are handled by the subclass UserDefinedNSPGuideNumber.
 */
public class NSPGuideNumber extends GuideNumber {

  private static final long serialVersionUID = -994342611974433069L;

  public static final int MIN_NSP_NUMBER = 0;

  /**
   * Minimum guide number using the NSP type. This is the minimum for class NSPGuideNumber and
   * subclasses.
   */
  public static final NSPGuideNumber MIN_NSP = new NSPGuideNumber(MIN_NSP_NUMBER);

  /**
   * Maximum guide number using the NSP type. This is the maximum for class NSPGuideNumber and
   * subclasses.
   */
  public static final int MAX_NSP_NUMBER = 9999;

  /**
   * Maximum guide number using the NSP type. This is the maximum for class NSPGuideNumber and
   * subclasses.
   */
  public static final NSPGuideNumber MAX_NSP = new NSPGuideNumber(MAX_NSP_NUMBER);

  /**
   * Default NSP string number. Note. the numbered value must be between 0 and 9999 (inclusive of
   * both extremes).
   */
  public static final int DEFAULT_NUMBER = 1000;

  /**
   * Default NSP object. This is the default for class NSPGuideNumber.
   */
  public static final NSPGuideNumber DEFAULT = new NSPGuideNumber(DEFAULT_NUMBER);

  public static final NSPGuideNumber HAIL_OVERALLPREPARATION = new NSPGuideNumber("9999");
  
  /**
   * Gets the default NSP guide number.
   *
   * @return NSP-default guide number object.
   */
  public static NSPGuideNumber getDefaultGuideNumber() {
    return DEFAULT;
  }

  /**
   * Creates a guide number for the given value by determining which sub-class of NSPGuideNumber is
   * most suitable for the given inNumber.
   *
   * @param inNumber the String representation of guide number to convert.
   *
   * @return the most suitable instance of NSPGuideNumber-based class for the given string.
   *
   * @exception InputFormatException if the INT guide number cannot be created using the specified
   *          string value.
   */
  public static NSPGuideNumber createGuideNumber(String inNumber) {
    if (inNumber == null) {
      throw new IllegalArgumentException("inNumber cannot be null.");
    }

    String number = inNumber.trim();

    // Blank input, after trimming, maps to DEFAULT (1000) rather than failing.
    if ("".equals(number)) {
      return DEFAULT;
    }

    // The EP check must come before the generic non-digit branch below; otherwise "EP12" starts
    // with E and would become a UserDefinedNSPGuideNumber.
    if (number.length() >= 2 && "EP".equals(number.substring(0, 2))) {
      return new AdditionalOemNSPGuideNumber(number);
    }

    // Likewise, any string starting with H, e.g. "H022", must reach HiddenNSPGuideNumber before
    // the non-digit branch can claim it.
    if (number.length() >= 1 && "H".equals(number.substring(0, 1))) {
      return new HiddenNSPGuideNumber(number);
    }

    Character c = number.charAt(0);

    // A leading '-' is let through to NSPGuideNumber, whose validateNumber rejects it with
    // IllegalArgumentException, e.g. "-5".
    if (Character.isDigit(c) == false && c != '-') {
      return new UserDefinedNSPGuideNumber(number);
    }

    return new NSPGuideNumber(number);
  }

  /**
   * No dispatch happens here: the string always becomes a UserDefinedNSPGuideNumber, so "H022"
   * gets marker H instead of becoming a HiddenNSPGuideNumber, and a digit-first "123" fails the A
   * to Z marker check.
   */
  public static NSPGuideNumber createPredefinedNSPGuideNumber(String inNumber) {
    return new UserDefinedNSPGuideNumber(inNumber);
  }

  /**
   * Creates a NSP guide number for the given integer value.
   *
   * @param inNumber the integer representation of INT guide number.
   *
   * @return the most suitable instance of NSPGuideNumber-based class for the given number.
   */
  public static NSPGuideNumber createGuideNumber(int inNumber) {
    // This goes through the string dispatch, so a non-negative int always yields a plain
    // NSPGuideNumber, e.g. 22 gives "22"; a negative int gives text such as "-5" and fails
    // validation.
    return createGuideNumber(Integer.toString(inNumber));
  }

  /**
   * Constructor from the given character value. This is not allowed, so an exception is thrown.
   *
   * @param inNumber the single character to convert to guide number.
   *
   * @return Never returns.
   */
  public static NSPGuideNumber createGuideNumber(char inNumber) {
    // Without this overload a char argument would widen to int, so 'H' would become 72 and create
    // "72".
    throw new IllegalArgumentException(
        String.format("Cannot create guide number using single character %s.", inNumber));
  }

  /**
   * @see AbstractDBPersistentObject#AbstractDBPersistentObject()
   */
  protected NSPGuideNumber() {
    super();
  }

  /**
   * Constructor.
   *
   * @param inNumber the value of the new number. This should be in string format.
   */
  public NSPGuideNumber(String inNumber) {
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
  public NSPGuideNumber(int inNumber) {
    super(inNumber);
  }

  /**
   * Constructor from the given character value. This is not allowed, so an exception is thrown.
   *
   * @param inNumber the character to convert.
   *
   * @exception IllegalArgumentException whenever this constructor is called.
   */
  protected NSPGuideNumber(char inNumber) {
    throw new IllegalArgumentException(
        String.format("Cannot create guide number using single character %s.", inNumber));
  }

  /**
   * Validates the number specified.
   *
   * @param inNumber guide number in string format.
   *
   * @exception IllegalArgumentException if the supplied string is negative or has no digits.
   * @exception InputFormatException if the string does not contain digits only or if it has more
   *              digits than defined for the guide number (e.g. 9999 for NSP).
   */
  @Override
  protected void validateNumber(String inNumber) {
    String number = inNumber.trim();

    // charAt throws StringIndexOutOfBoundsException on an empty or blank string; createGuideNumber
    // returns DEFAULT before such input gets here.
    if (number.charAt(0) == '-') {
      throw new IllegalArgumentException("NSP Guide number cannot be negative for INT system.");
    }

    // The length test runs before parsing, so "12345" fails with the digit-count message rather
    // than the digits-only one. The count includes every character of the trimmed string.
    if (number.length() > getDigitCount()) {
      throw new InputFormatException(
          String.format("Number [%s] contains more digits than the expected %d", number,
              getDigitCount()),
          "com.brarolin.onepad.model.metadata.valueobjects.guidenumber.digitCountExceeded",
          getDigitCount());
    }

    try {
      Integer.parseInt(number);
    } catch (NumberFormatException e) {
      throw new InputFormatException(
          String.format("inNumber [%s] cannot be converted to an integer.", number),
          "com.brarolin.onepad.model.metadata.valueobjects.guidenumber.digitsOnly");
    }
  }

  @Override
  protected String formatNumber(String inNumber) {
    String number = inNumber.trim();

    // A leading '-' is dropped before the inherited formatting, so "-12" is formatted as "12".
    if (number.charAt(0) == '-') {
      number = number.substring(1);
    }

    return super.formatNumber(number);
  }

  @Override
  public GuideNumberTypeEnum getType() {
    return GuideNumberTypeEnum.NON_STANDARD;
  }

  @Override
  public NSPGuideNumber getDefault() {
    return getDefaultGuideNumber();
  }

  @Override
  public NSPGuideNumber toNSP() {
    return this;
  }

  @Override
  public NSPGuideNumber next() {
    return step(1);
  }

  @Override
  public NSPGuideNumber previous() {
    return step(-1);
  }

  @Override
  public NSPGuideNumber step(int inStepValue) {
    return new NSPGuideNumber(step(MIN_NSP_NUMBER, MAX_NSP_NUMBER, inStepValue));
  }

  @Override
  public String getClassValue() {
    final StringBuilder builder = new StringBuilder();
    builder.append(getNumber());
    return builder.toString();
  }

  @Override
  public NSPGuideNumber deepCopy() {
    return (NSPGuideNumber) deepCopy(new NSPGuideNumber(myNumber));
  }
}
