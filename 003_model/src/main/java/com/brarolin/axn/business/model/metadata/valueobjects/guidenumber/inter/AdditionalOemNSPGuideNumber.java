package com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.inter;

import com.brarolin.axn.business.model.exception.InputFormatException;
import com.brarolin.axn.business.model.metadata.constants.GuideNumberTypeEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.SpecialNSPGuideNumber;

/**
 * <h1>Additional OEM-NSP Guide Number</h1>
 * <p>
 * This class provides processing for a non-standard guide number specified by <code>EP{D}{D}</code>.<br>
 * The <code>EP</code> marker is optional in the input value.
 * </p>
 * <p>
 * Valid values are in the range of {@link #ADD_OEM_NSP_MIN_NUMBER} to {@link #ADD_OEM_NSP_MAX_NUMBER}.
 * </p>
 * <p>
 * Examples for valid and possible invalid input values for this guide number:<br>
 * Consider {@link #ADD_OEM_NSP_MIN_NUMBER} is 0 and {@link #ADD_OEM_NSP_MAX_NUMBER} is 99
 * <ul>
 *     <li>Valid input for {@link #ADD_OEM_NSP_MIN_NUMBER}: {@code EP000, EP00, EP0, 0}</li>
 *     <li>Valid input for {@link #ADD_OEM_NSP_MAX_NUMBER}: {@code EP99, EP099, 99}</li>
 *     <li>Invalid input value: {@code EP100}</li>
 *     <li>Invalid input value: {@code EP9999}</li>
 * </ul>
 * </p>
 *
 * @see GuideNumber
 * @see NSPGuideNumber
 */
public class AdditionalOemNSPGuideNumber extends SpecialNSPGuideNumber
{
  private static final long serialVersionUID = 4468112746102687053L;

  /**
   * The constant marker for this guide number consisting of two characters.
   */
  public static final String NSP_MARKER = "EP";

  /**
   * The number of digits this guide number consists of.
   */
  public static final int ADD_OEM_NSP_DIGIT_COUNT = 2;

  /**
   * The default number value of this guide number.
   */
  public static final int ADD_OEM_NSP_DEFAULT_NUMBER = 0;

  /**
   * The minimum allowed value for the number part of this guide number.
   */
  public static final int ADD_OEM_NSP_MIN_NUMBER = 0;

  /**
   * The maximum allowed value for the number part of this guide number.
   */
  public static final int ADD_OEM_NSP_MAX_NUMBER = 99;

  /**
   * The default guide number of this type.
   */
  public static final AdditionalOemNSPGuideNumber ADD_OEM_NSP_DEFAULT =
      new AdditionalOemNSPGuideNumber(ADD_OEM_NSP_DEFAULT_NUMBER);

  /**
   * The minimum guide number of this type.
   */
  public static final AdditionalOemNSPGuideNumber ADD_OEM_NSP_MIN =
      new AdditionalOemNSPGuideNumber(ADD_OEM_NSP_MIN_NUMBER);

  /**
   * The maximum guide number of this type.
   */
  public static final AdditionalOemNSPGuideNumber ADD_OEM_NSP_MAX =
      new AdditionalOemNSPGuideNumber(ADD_OEM_NSP_MAX_NUMBER);

  /**
   * For use with {code GuideNumberRange} of this type to get a valid default range with default, minimum and maximum
   * guide number.
   */
  public static AdditionalOemNSPGuideNumber getDefaultGuideNumber()
  {
    // Returns the shared instance, not a copy; deepCopy gives an independent object.
    return ADD_OEM_NSP_DEFAULT;
  }

  /**
   * The minimum guide number of this type.
   */
  public static AdditionalOemNSPGuideNumber getMinimumGuideNumber()
  {
    return ADD_OEM_NSP_MIN;
  }

  /**
   * The maximum guide number of this type.
   */
  public static AdditionalOemNSPGuideNumber getMaximumGuideNumber()
  {
    return ADD_OEM_NSP_MAX;
  }

  // prevent direct initialization through the default constructor
  // getDefaultGuideNumber has to be used instead
  @SuppressWarnings("unused")
  protected AdditionalOemNSPGuideNumber()
  {
  }

  /**
   * Create a new guide number of this type by a string containing the number part, optionally prefixed by the NSP
   * marker.
   *
   * @param inNumber The number to be converted to a {@link AdditionalOemNSPGuideNumber}.
   * @throws InputFormatException if the input value cannot be parsed into an integer
   */
  public AdditionalOemNSPGuideNumber(String inNumber)
  {
    super(inNumber);
  }

  /**
   * Create a new guide number of this type by an integer value containing only the number part.<br>
   * The NSP marker is automatically prepended internally.
   *
   * @param inNumber The number to be converted to a {@link AdditionalOemNSPGuideNumber}.
   */
  public AdditionalOemNSPGuideNumber(int inNumber)
  {
    // The marker is supplied here because an int carries only the number part.
    super(NSP_MARKER, inNumber);
  }

  /**
   * Create a new guide number of this type by a single char value.<br />
   * This constructor is package-private and does not allow creation of a guide number by a single character.
   *
   * @param inNumber The number to be converted to a {@link AdditionalOemNSPGuideNumber}.
   */
  AdditionalOemNSPGuideNumber(char inNumber)
  {
    // Always throws. Inside this package a char argument binds here instead of widening to the int
    // constructor, so '5' fails rather than becoming the number 53.
    throw new IllegalArgumentException(
        String.format("Cannot create guide number using single character %s.", inNumber)
    );
  }

  /**
   * This method takes the full input guide number {@code inNumber} and processes it depending on the actual guide
   * number type.
   * <br /><br />
   * {@inheritDoc}
   */
  @Override
  protected void validateNumber(String inNumber) throws IllegalArgumentException
  {
    // Surrounding whitespace is removed before the marker is checked and stripped, so " EP05 "
    // reduces to "05".
    String number = inNumber.trim();
    // Only the first character decides whether a marker is expected; a leading digit means the
    // input is the bare number part.
    char firstChar = number.charAt(0);
    // check for optional NSP marker to accept a string both with and without NSP marker prefix
    if (!Character.isDigit(firstChar))
    {
      // Any non-digit start must be the exact uppercase "EP" marker, so "XY12" or "ep12" is
      // rejected here before parsing.
      if (!number.startsWith(NSP_MARKER))
      {
        throw new IllegalArgumentException(
            String.format("Number [%s] starts with an unexpected marker character, expected is %s",
                          inNumber,
                          NSP_MARKER)
        );
      }
      // "EP07" becomes "07"; "EP" alone leaves an empty string, which the parse below rejects.
      number = number.substring(NSP_MARKER.length());
    }
    int value;
    try
    {
      // parseInt accepts leading zeros, so "EP099" and "EP00099" both give 99, as the class
      // description says.
      value = Integer.parseInt(number);
    }
    catch (NumberFormatException e)
    {
      throw new InputFormatException(
          String.format("Number [%s] (derived from [%s]) cannot be converted to an integer.", number, inNumber),
          "com.brarolin.onepad.model.metadata.valueobjects.guidenumber.digitsOnlyInNumberPart",
          getFormat()
      );
    }

    // valid range check
    if (value < ADD_OEM_NSP_MIN_NUMBER)
    {
      throw new InputFormatException(
          String.format("Number [%s] (derived from [%s]) cannot be converted to an integer.", number, inNumber),
          "com.brarolin.onepad.model.metadata.valueobjects.guidenumber.digitsOnlyInNumberPart",
          getFormat()
      );
    }
    if (value > ADD_OEM_NSP_MAX_NUMBER)
    {
      // Only the value is compared with 99, so extra leading zeros pass while "EP100" fails; the
      // message and key are worded as a digit-count overflow.
      throw new InputFormatException(
          String.format("Number [%s] exceeds the maximum %d digits.", number, Integer.valueOf(getDigitCount())),
          "com.brarolin.onepad.model.metadata.valueobjects.guidenumber.digitCountExceededWithFormat",
          Integer.valueOf(getDigitCount()),
          getFormat()
      );
    }

    // the marker of this type is always the constant NSP marker
    nspMarker = NSP_MARKER;
  }

  /**
   * This method takes the full input number value {@code inNumber} and strips the NSP marker in case the input
   * were a full guide number with NSP marker.<br>
   * <br />
   * {@inheritDoc}
   */
  @Override
  protected String formatNumber(String inNumber)
  {
    String outNumber = inNumber.trim();
    // Only the exact "EP" prefix is removed: "EP05" gives "05", and "05" is returned unchanged.
    if (outNumber.startsWith(NSP_MARKER))
    {
      outNumber = outNumber.substring(NSP_MARKER.length());
    }
    return outNumber;
  }

  /**
   * @return The {@link GuideNumberTypeEnum type} of this guide number.
   */
  @Override
  public GuideNumberTypeEnum getType()
  {
    return GuideNumberTypeEnum.ADDITIONAL_OEM_NSP;
  }

  /**
   * @return The number of digits for this guide number.
   */
  @Override
  public int getDigitCount()
  {
    return ADD_OEM_NSP_DIGIT_COUNT;
  }

  /**
   * @return The default guide number.
   */
  @Override
  public AdditionalOemNSPGuideNumber getDefault()
  {
    // Every instance returns the same shared default object.
    return getDefaultGuideNumber();
  }

  /**
   * Get the maximum possible {@link AdditionalOemNSPGuideNumber} value.
   *
   * @return The maximum possible {@link AdditionalOemNSPGuideNumber} value.
   */
  @Override
  public AdditionalOemNSPGuideNumber getMaximum()
  {
    return getMaximumGuideNumber();
  }

  /**
   * Instantiates a new {@link AdditionalOemNSPGuideNumber} with the value of this instance incremented by 1.
   *
   * @return The new {@link AdditionalOemNSPGuideNumber}.
   */
  @Override
  public AdditionalOemNSPGuideNumber next()
  {
    return step(1);
  }

  /**
   * Instantiates a new {@link AdditionalOemNSPGuideNumber} with the value of this instance decremented by 1.
   *
   * @return The new {@link AdditionalOemNSPGuideNumber}.
   */
  @Override
  public AdditionalOemNSPGuideNumber previous()
  {
    return step(-1);
  }

  /**
   * Instantiates a new {@link AdditionalOemNSPGuideNumber} with the number being the value of
   * {@link #myNumber this numbers} value plus or minus a given {@code stepValue} if in range.
   *
   * @param inStepValue a positive or negative int to increase or decrease the value of a {@link NSPGuideNumber}.
   * @return The stepped guide number.
   */
  @SuppressWarnings("DuplicatedCode")
  @Override
  public AdditionalOemNSPGuideNumber step(int inStepValue)
  {
    // Passes this type's own bounds, 0 and 99, to the inherited step computation.
    return new AdditionalOemNSPGuideNumber(step(ADD_OEM_NSP_MIN_NUMBER, ADD_OEM_NSP_MAX_NUMBER, inStepValue));
  }

  /**
   * Get the format to render a guide number of this type.
   *
   * @return The NSP marker followed by the digit placeholders of this guide number.
   */
  @Override
  public String getFormat()
  {
    // Yields "EPdd" once the marker is set; the two placeholders match ADD_OEM_NSP_DIGIT_COUNT.
    return getNSPMarker() + "dd";
  }

  /**
   * Deep copy a given {@link AdditionalOemNSPGuideNumber}.
   *
   * @return A new instance of a {@link AdditionalOemNSPGuideNumber}.
   */
  @Override
  public AdditionalOemNSPGuideNumber deepCopy()
  {
    // Rebuilt from the int value, so the copy's marker is always "EP" whatever the source held.
    return (AdditionalOemNSPGuideNumber) super.deepCopy(new AdditionalOemNSPGuideNumber(myNumber));
  }
}
