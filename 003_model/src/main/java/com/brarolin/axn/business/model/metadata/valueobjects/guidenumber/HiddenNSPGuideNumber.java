package com.brarolin.axn.business.model.metadata.valueobjects.guidenumber;

import com.brarolin.axn.business.model.exception.InputFormatException;
import com.brarolin.axn.business.model.metadata.constants.GuideNumberTypeEnum;

/**
 * This represents a hidden NSP guide number (prefixed with 'H').
 */
public class HiddenNSPGuideNumber extends SpecialNSPGuideNumber {
  
	private static final long serialVersionUID = -1239481282814056009L;

	/**
   * Hidden NSP marker.
   */
  public static final String NSP_MARKER = "H";

  /**
   * Count of digits.
   */
  public static final int HIDDEN_NSP_DIGIT_COUNT = 3;

  /**
   * Hidden NSP default string number.
   * Note. the numbered value must be between HIDDEN_NSP_MIN_NUMBER and
   * HIDDEN_NSP_MAX_NUMBER (inclusive of both extremes).
   */
  private static final int HIDDEN_NSP_DEFAULT_NUMBER = 0;

  /**
   * Hidden NSP minimum string number.
   * Note. the numbered value must be between HIDDEN_NSP_MIN_NUMBER and
   * HIDDEN_NSP_MAX_NUMBER (inclusive of both extremes).
   */
  private static final int HIDDEN_NSP_MIN_NUMBER = 0;

  /**
   * Hidden NSP maximum string number.
   * Note. the numbered value must be between HIDDEN_NSP_MIN_NUMBER and
   * HIDDEN_NSP_MAX_NUMBER (inclusive of both extremes).
   */
  private static final int HIDDEN_NSP_MAX_NUMBER = 999;

  /**
   * Default hidden NSP object. This is the default for class HiddenNSPGuideNumber.
   */
  public static final HiddenNSPGuideNumber HIDDEN_NSP_DEFAULT;

  /**
   * Minimum hidden NSP object. This is the minimum for class HiddenNSPGuideNumber.
   */
  public static final HiddenNSPGuideNumber HIDDEN_NSP_MIN;

  /**
   * Maximum hidden NSP object. This is the maximum for class HiddenNSPGuideNumber.
   */
  public static final HiddenNSPGuideNumber HIDDEN_NSP_MAX;

  static {
    // These run the int constructor during class initialization; an exception thrown there
    // surfaces as ExceptionInInitializerError, and the class cannot be loaded.
    HIDDEN_NSP_DEFAULT = new HiddenNSPGuideNumber(HIDDEN_NSP_DEFAULT_NUMBER);
    HIDDEN_NSP_MIN = new HiddenNSPGuideNumber(HIDDEN_NSP_MIN_NUMBER);
    HIDDEN_NSP_MAX = new HiddenNSPGuideNumber(HIDDEN_NSP_MAX_NUMBER);
  }

  /**
   * @see AbstractDBPersistentObject#AbstractDBPersistentObject()
   */
  protected HiddenNSPGuideNumber() {
    super();
  }

  /**
   * Constructor.
   *
   * @param inNumber the value of the new number. This has to be prefixed with the text marker 'H'
   *          followed by the required digits (e.g. H022).
   *
   * @exception IllegalArgumentException if inNumber is null or not in a valid 'H###' format.
   */
  public HiddenNSPGuideNumber(String inNumber) {
    super(inNumber);
  }

  /**
   * Constructor from the given integer number. The NSP marker is added implicitly.
   *
   * @param inNumber the integer number (e.g. 22 which will represent H022).
   *
   * @exception InputFormatException if inNumber is greater than the maximum hidden NSP number
   *          (999).
   */
  public HiddenNSPGuideNumber(int inNumber) {
    // The marker is joined to the plain decimal form with no zero padding, so 22 becomes "H22" and
    // validation sees the value 22.
    super(NSP_MARKER, inNumber);
  }

  /**
   * Constructor from the given character value. This is not allowed, so an exception is thrown.
   *
   * @param inNumber the character to convert.
   *
   * @exception IllegalArgumentException whenever this constructor is called.
   */
  HiddenNSPGuideNumber(char inNumber) {
    // This overload keeps a char argument from widening to the int constructor, where '5' would
    // become 53 and build "H53".
    throw new IllegalArgumentException(
        String.format("Cannot create guide number using single character %s.", inNumber));
  }

  /**
   * Gets the default hidden NSP guide number.
   *
   * @return hidden-NSP default guide number object.
   */
  public static HiddenNSPGuideNumber getDefaultGuideNumber() {
    return HIDDEN_NSP_DEFAULT;
  }

  /**
   * Gets the minimum hidden NSP guide number.
   *
   * @return hidden-NSP min guide number object.
   */
  public static HiddenNSPGuideNumber getMinimumGuideNumber() {
    return HIDDEN_NSP_MIN;
  }

  /**
   * Gets the maximum hidden NSP guide number.
   *
   * @return hidden-NSP max guide number object.
   */
  public static HiddenNSPGuideNumber getMaximumGuideNumber() {
    return HIDDEN_NSP_MAX;
  }

  /**
   * Validates the number specified.
   *
   * @param inNumber guide number in string format. This can, optionally, start with the NSP_MARKER.
   *
   * @exception InputFormatException if the string does not contain a valid hidden-NSP number.
   */
  @Override
  protected void validateNumber(String inNumber) {
    String number = inNumber.trim();

    char firstChar = number.charAt(0);

    // A digit-first string is accepted without the marker, so "022" and "H022" both validate to
    // the value 22 and both end with marker H.
    if (Character.isDigit(firstChar) == false) {
      // A non-digit prefix must be the NSP marker
      if (number.startsWith(NSP_MARKER) == false) {
        throw new IllegalArgumentException(String.format(
            "Number [%s] starts with an unexpected marker character, expected is %s", inNumber,
            NSP_MARKER));
      }
      number = number.substring(1);
    }

    try {
      int value = Integer.parseInt(number);
      if (value < HIDDEN_NSP_MIN_NUMBER) {
        throw new NumberFormatException(number);
      }
      // Example: "H999" gives 999 and passes; "H1000" gives 1000 and fails with the digit-count
      // message.
      if (value > HIDDEN_NSP_MAX_NUMBER) {
        throw new InputFormatException(
            String.format("Number [%s] exceeds the maximum %d digits.", number, getDigitCount()),
            "com.brarolin.onepad.model.metadata.valueobjects.guidenumber.digitCountExceededWithFormat",
            getDigitCount(), getFormat());
      }
    } catch (NumberFormatException e) {
      // A lone "H" leaves an empty number part, which parseInt rejects, so it ends here too.
      throw new InputFormatException(
          String.format("Number [%s] (derived from [%s]) cannot be converted to an integer.",
              number, inNumber),
          "com.brarolin.onepad.model.metadata.valueobjects.guidenumber.digitsOnlyInNumberPart",
          getFormat());
    }

    // getNSPMarker, getFormat and getClassValue read this field; the constructors do not set it,
    // so it holds H only after this method has run.
    nspMarker = NSP_MARKER;
  }

  @Override
  protected String formatNumber(String inNumber) {
    // Only a leading H is removed, and the result is returned without passing through
    // super.formatNumber: "H022" gives "022", and "022" stays "022".
    String outNumber = inNumber.trim();

    // Strip the marker prefix, if present
    if (outNumber.startsWith(NSP_MARKER)) {
      outNumber = outNumber.substring(1);
    }

    return outNumber;
  }

  /**
   * Gets the number type.
   *
   * @return HIDDEN_NSP.
   */
  @Override
  public GuideNumberTypeEnum getType() {
    return GuideNumberTypeEnum.HIDDEN_NSP;
  }

  @Override
  public int getDigitCount() {
    return HIDDEN_NSP_DIGIT_COUNT;
  }

  @Override
  public HiddenNSPGuideNumber getDefault() {
    return getDefaultGuideNumber();
  }

  @Override
  public HiddenNSPGuideNumber getMaximum() {
    return getMaximumGuideNumber();
  }

  @Override
  public HiddenNSPGuideNumber next() {
    return step(1);
  }

  @Override
  public HiddenNSPGuideNumber previous() {
    return step(-1);
  }

  @Override
  public HiddenNSPGuideNumber step(int inStepValue) {
    // The bounds 0 and 999 go to the inherited step, and the int result goes back through the int
    // constructor, which adds the marker.
    return new HiddenNSPGuideNumber(
        step(HIDDEN_NSP_MIN_NUMBER, HIDDEN_NSP_MAX_NUMBER, inStepValue));
  }

  @Override
  public String getFormat() {
    // Gives "Hddd" once the marker has been set.
    return getNSPMarker() + "ddd";
  }

  @Override
  public HiddenNSPGuideNumber deepCopy() {
    return (HiddenNSPGuideNumber) deepCopy(new HiddenNSPGuideNumber(myNumber));
  }

}
