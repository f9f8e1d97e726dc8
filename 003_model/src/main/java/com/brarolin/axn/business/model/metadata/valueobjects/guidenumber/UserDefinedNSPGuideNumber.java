package com.brarolin.axn.business.model.metadata.valueobjects.guidenumber;

import com.brarolin.axn.business.model.exception.InputFormatException;
import com.brarolin.axn.business.model.metadata.constants.GuideNumberTypeEnum;

/**
 * This represents an NSP guide number with a special prefix character/marker.
 * Special means a user-defined marker.
 */
public class UserDefinedNSPGuideNumber extends SpecialNSPGuideNumber {
  private static final long serialVersionUID = -2113544611851551178L;

  /**
   * Count of digits. This is 3.
   */
  public static final int USER_DEFINED_NSP_DIGIT_COUNT = 3;

  /**
   * User-defined NSP default string number.
   * Note. the numbered value must be between USER_DEFINED_NSP_MIN_NUMBER and
   * USER_DEFINED_NSP_MAX_NUMBER (inclusive of both extremes).
   */
  public static final int USER_DEFINED_NSP_DEFAULT_NUMBER = 100;

  /**
   * User-defined NSP minimum string number.
   * Note. the numbered value must be between USER_DEFINED_NSP_MIN_NUMBER and
   * USER_DEFINED_NSP_MAX_NUMBER (inclusive of both extremes).
   */
  public static final int USER_DEFINED_NSP_MIN_NUMBER = 0;

  /**
   * User-defined NSP maximum string number.
   * Note. the numbered value must be between USER_DEFINED_NSP_MIN_NUMBER and
   * USER_DEFINED_NSP_MAX_NUMBER (inclusive of both extremes).
   */
  public static final int USER_DEFINED_NSP_MAX_NUMBER = 999;

  /**
   * Default User-defined NSP object. This is the default for class UserDefinedNSPGuideNumber.
   */
  public static final UserDefinedNSPGuideNumber USER_DEFINED_DEFAULT =
      new UserDefinedNSPGuideNumber('M', USER_DEFINED_NSP_DEFAULT_NUMBER);

  /**
   * Minimum User-defined NSP object. This is the minimum for class UserDefinedNSPGuideNumber.
   */
  public static final UserDefinedNSPGuideNumber USER_DEFINED_MIN =
      new UserDefinedNSPGuideNumber('M', USER_DEFINED_NSP_MIN_NUMBER);

  /**
   * Maximum User-defined NSP object. This is the maximum for class UserDefinedNSPGuideNumber.
   */
  public static final UserDefinedNSPGuideNumber USER_DEFINED_MAX =
      new UserDefinedNSPGuideNumber('M', USER_DEFINED_NSP_MAX_NUMBER);

  /**
   * Gets the default user-defined NSP guide number.
   *
   * @return default guide number (M100)
   *
   */
  public static UserDefinedNSPGuideNumber getDefaultGuideNumber() {
    return USER_DEFINED_DEFAULT;
  }

  /**
   * Gets the minimum user-defined NSP guide number.
   *
   * @return User-defined-NSP min guide number object (just a default value for this whole class)
   *
   */
  public static UserDefinedNSPGuideNumber getMinimumGuideNumber() {
    // The minimum object is built from "M0", since the char constructor concatenates without
    // padding.
    return USER_DEFINED_MIN;
  }

  /**
   * Gets the maximum user-defined NSP guide number.
   *
   * @return maximum guide number (M999)
   *
   */
  public static UserDefinedNSPGuideNumber getMaximumGuideNumber() {
    return USER_DEFINED_MAX;
  }

  /**
   * @see SpecialNSPGuideNumber#SpecialNSPGuideNumber()
   */
  protected UserDefinedNSPGuideNumber() {
    super();
  }

  /**
   * Constructor.
   *
   * @see SpecialNSPGuideNumber#SpecialNSPGuideNumber(String inNumber)
   */
  public UserDefinedNSPGuideNumber(String inNumber) {
    super(inNumber);
  }

  /**
   * Constructor from the given marker and string number.
   *
   * @param inNSPMarker the NSP marker (prefix) with which the guide number starts. This can be a 
   * user-defined sequence of letters, currently limited to one character.
   * @param inNumber the string version of the number (always positive, never starts with the negative '-'
   * sign). This must be three digits.
   */
  public UserDefinedNSPGuideNumber(String inNSPMarker, String inNumber) {
    this(inNSPMarker + inNumber);
  }

  /**
   * Constructor a string number and a single-character user marker. Same as other constructor but
   * with a simpler marker.
   *
   * @param inNSPMarker the NSP marker (prefix) with which the guide number starts.
   * @param inNumber the string version of the number (always positive, never starts with the negative '-'
   * sign). This must be three digits.
   */
  public UserDefinedNSPGuideNumber(char inNSPMarker, String inNumber) {
    this("" + inNSPMarker + inNumber);
  }

  /**
   * Constructor from the given integer number.
   *
   * @see SpecialNSPGuideNumber#SpecialNSPGuideNumber(String, int)
   */
  public UserDefinedNSPGuideNumber(String inNSPMarker, int inNumber) {
    this(inNSPMarker + inNumber);
  }

  /**
   * Constructor from the given marker and integer number. Same as other constructor but with a
   * simpler marker.
   *
   * @see SpecialNSPGuideNumber#SpecialNSPGuideNumber(String, int)
   */
  public UserDefinedNSPGuideNumber(char inNSPMarker, int inNumber) {
    // The empty string forces string concatenation; without it, 'M' + 100 would be int addition
    // giving 177.
    this("" + inNSPMarker + inNumber);
  }

  /**
   * Validates the number specified.
   *
   * @param inNumber user-defined guide number in string format.
   *
   * @exception IllegalArgumentException if the supplied string does not start with a marker from A to Z.
   * @exception InputFormatException if the number part does not contain digits only, is negative or
   *              is above 999.
   */
  @Override
  protected void validateNumber(String inNumber) {
    String number = inNumber.trim();

    // Only uppercase A to Z is accepted as a marker, so "m100" and digit-first "100" are rejected;
    // "H022" also passes here when built directly rather than through createGuideNumber.
    char firstChar = number.charAt(0);

    // Check ASCII/Unicode value for A to Z, is it between 65 to 90?
    if (firstChar < 'A' || firstChar > 'Z') {
      throw new IllegalArgumentException(String.format(
          "Number [%s] starts with an unexpected marker character, expected is a character from A to Z",
          inNumber));
    }

    // The marker is stored before parsing because getFormat, used in the error message below,
    // reads it; e.g. "Q12x" reports format "Qddd".
    nspMarker = "" + number.charAt(0);
    number = number.substring(1);

    int value;

    try {
      // A marker with no digits, e.g. "M", leaves an empty string, which fails here.
      value = Integer.parseInt(number);
    } catch (NumberFormatException e) {
      String message = String.format("Number [%s] cannot be converted to an integer", number);
      throw new InputFormatException(message,
          "com.brarolin.onepad.model.metadata.valueobjects.guidenumber.digitsOnlyInNumberPart",
          getFormat());
    }

    // This catches a signed number part such as "M-5", which parses to -5.
    if (value < USER_DEFINED_NSP_MIN_NUMBER) {
      throw new InputFormatException(
          String.format("inNumber cannot be less than %d. Supplied value is %s",
              USER_DEFINED_NSP_MIN_NUMBER, inNumber),
          "com.brarolin.onepad.model.metadata.valueobjects.guidenumber.notLessThan",
          USER_DEFINED_NSP_MIN_NUMBER);
    }
    if (value > USER_DEFINED_NSP_MAX_NUMBER) {
      throw new InputFormatException(
          String.format("Number [%s] exceeds the maximum %d digits.", number, getDigitCount()),
          "com.brarolin.onepad.model.metadata.valueobjects.guidenumber.digitCountExceededWithFormat",
          getDigitCount(), getFormat());
    }
  }

  @Override
  protected String formatNumber(String inNumber) {
    String number = inNumber.trim();

    // Any non-digit first character is taken as the marker: "M100" becomes "100" before the
    // inherited formatting.
    if (!Character.isDigit(number.charAt(0))) {
      number = number.substring(1);
    }

    return super.formatNumber(number);
  }

  @Override
  public GuideNumberTypeEnum getType() {
    return GuideNumberTypeEnum.USER_DEFINED_NSP;
  }

  @Override
  public int getDigitCount() {
    return USER_DEFINED_NSP_DIGIT_COUNT;
  }

  @Override
  public UserDefinedNSPGuideNumber getDefault() {
    return getDefaultGuideNumber();
  }

  /**
   * Gets the system minimum based on the marker. Strictly this is only a NSP value. The actual
   * value is effectively folded back to the actual defined minimum (not NSP min), which in this
   * case is "effectively" the default guide number (with the user-defined marker). This is done so
   * that pad logic does not need to check if the first and last numbers match (particularly on
   * scrolling).
   *
   * @return the minimum value with the prefix/marker of the guide number.
   */
  @Override
  public UserDefinedNSPGuideNumber getMinimum() {
    // This is the default number with this instance's marker, so minimum and maximum are equal.
    UserDefinedNSPGuideNumber min =
        new UserDefinedNSPGuideNumber(nspMarker, USER_DEFINED_NSP_DEFAULT_NUMBER);
   
    return min;
  }

  /**
   * Gets the system maximum based on the marker. Strictly this is only a NSP value. The actual
   * value is effectively folded back to the actual defined maximum (not NSP max), which in this
   * case is "effectively" the default guide number (with the user-defined marker). This is done so
   * that pad logic does not need to check if the first and last numbers match (particularly on
   * scrolling).
   *
   * @return the maximum value with the prefix/marker of the guide number.
   */
  @Override
  public UserDefinedNSPGuideNumber getMaximum() {
    // Same value as getMinimum, so the first and last numbers always match.
    UserDefinedNSPGuideNumber max =
        new UserDefinedNSPGuideNumber(nspMarker, USER_DEFINED_NSP_DEFAULT_NUMBER);

   
    return max;
  }

  @Override
  public UserDefinedNSPGuideNumber next() {
    return step(1);
  }

  @Override
  public UserDefinedNSPGuideNumber previous() {
    return step(-1);
  }

  @Override
  public UserDefinedNSPGuideNumber step(int inStepValue) {
    // Keeps this instance's marker; ("Q", 5) builds "Q5" through the String, int constructor, with
    // bounds 0 and 999 passed to step.
    return new UserDefinedNSPGuideNumber(nspMarker,
        step(USER_DEFINED_NSP_MIN_NUMBER, USER_DEFINED_NSP_MAX_NUMBER, inStepValue));
  }

  @Override
  public String getFormat() {
    // For example "Mddd" for marker M.
    return getNSPMarker() + "ddd";
  }

  @Override
  public UserDefinedNSPGuideNumber deepCopy() {
      return (UserDefinedNSPGuideNumber)deepCopy(new UserDefinedNSPGuideNumber(this.myNumber));
  }

}
