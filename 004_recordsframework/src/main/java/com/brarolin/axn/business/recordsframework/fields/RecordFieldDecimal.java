package com.brarolin.axn.business.recordsframework.fields;

import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordException;
import com.brarolin.axn.business.recordsframework.RecordFieldContainer;

import java.math.BigDecimal;

import org.apache.commons.lang3.StringUtils;

/**
 * <p>
 * Field containing a decimal number, taking care of math signs.
 * </p>
 * <p>
 * At least 2 things we need to configure: decimal count, sign type
 * </p>
 *
 * @param <D>
 *          The data type that the current instance handles/represents.
 */
public abstract class RecordFieldDecimal<D> extends RecordFieldNumeric<D> {

  public enum SignTypeEnum {
    // The leading or trailing sign character is required
    SIGNED,
    // there is no leading or trailing sign character
    UNSIGNED,
    // a negative value has a sign character, whereas a positive value does not
    MIXED,
  }

  public enum SignPositionEnum {
    FIRST,
    LAST,
  }

  private int decimalCount;
  private SignTypeEnum signType = SignTypeEnum.SIGNED;
  private SignPositionEnum signPosition = SignPositionEnum.LAST;
  private boolean includeDecimalPoint = false;
  private boolean stripTrailingZeros = false;

  /**
   * Constructor for decimal fields with the given decimal count and sign type.
   */
  public RecordFieldDecimal(RecordFieldContainer inContainer, int inStartPosition, int inLength, int inDecimalCount, SignTypeEnum inSignType) {
    super(inContainer, inStartPosition, inLength);
    decimalCount = inDecimalCount;
    signType = inSignType;
  }

  /**
   * @return {@link #signType}
   */
  public SignTypeEnum getSignType() {
    return signType;
  }

  /**
   * @param signType
   *          {@link #signType}
   * @return this
   */
  protected RecordFieldDecimal<D> setSignType(SignTypeEnum signType) {
    this.signType = signType;
    return this;
  }

  /**
   * Returns the position of the sign. Applies for signed and mixed numbers.
   *
   * @return {@link #signPosition}
   */
  public SignPositionEnum getSignPosition() {
    return signPosition;
  }

  /**
   * Sets the position of the number sign. Only applies for signed and mixed numbers.
   *
   * @param inPosition
   *          {@link #signPosition}
   * @return this
   */
  public RecordFieldDecimal<D> setSignPositionEnum(SignPositionEnum inPosition) {
    signPosition = inPosition;
    return this;
  }

  /**
   * Returns if the field stores the decimal point.
   *
   * @return {@link #includeDecimalPoint}
   */
  public boolean includeDecimalPoint() {
    return includeDecimalPoint;
  }

  /**
   * Sets if the field stores the decimal point.
   *
   * @param inInclude
   *          {@link #includeDecimalPoint}
   * @return this
   */
  protected RecordFieldDecimal<D> setIncludeDecimalPoint(boolean inInclude) {
    includeDecimalPoint = inInclude;
    return this;
  }

  public boolean stripTrailingZeros() {
    return stripTrailingZeros;
  }

  /**
   * In special cases, we don't want the decimal point truncated or rounded, but strip trailing zeros.:
   *
   * @param stripTrailingZeros
   *          {@link #stripTrailingZeros}
   */
  public RecordFieldDecimal<D> setStripTrailingZeros(boolean stripTrailingZeros) {
    this.stripTrailingZeros = stripTrailingZeros;
    return this;
  }

  /**
   * @return {@link #decimalCount}
   */
  public int getDecimalCount() {
    return decimalCount;
  }

  /**
   * @param inDecimalCount
   *          {@link #decimalCount}
   */
  protected void setDecimalCount(int inDecimalCount) {
    decimalCount = inDecimalCount;
  }

  /**
   * Reads the field as a decimal. A comma counts as the decimal point, so "1,50" reads as 1.50. An
   * empty field gives null when zero is a valid value, so that blank and an explicit zero can be
   * told apart; otherwise it gives zero at the field's decimal count.
   */
  protected NWBigDecimal getBigDecimal(RecordContent inRecordContent, int inOffset) {
    String value = getFieldContent(inRecordContent, inOffset).trim();
    value = value.replaceAll(",", ".");
    value = suppressSpaces(value);

    if (StringUtils.isEmpty(value)) {
      // For example, with decimalCount 2 an empty field reads as 0.00 unless zero is a valid
      // value.
      return zeroIsValidValue() ? null : new NWBigDecimal(BigDecimal.valueOf(0, getDecimalCount()));
    }

    String errorMessage = "%1$s could not be handled. The field is %2$s but the %3$s character is %4$s a sign; [%5$s] is illegal.";

    switch (getSignType()) {

      case SIGNED:
        value = getSignedBigDecimal(value, errorMessage);
        break;

      case UNSIGNED:
        checkUnsignedBigDecimal(value, errorMessage);
        break;

      // MIXED text carries a sign only when negative; a trailing minus moves to the front for the
      // parsers below.
      default:
        if (getSignPosition() == SignPositionEnum.LAST && value.endsWith("-")) {
          value = "-" + value.substring(0, value.length() - 1);
        }
        break;
    }

    // Without a decimal point the digits are the unscaled value: "12345" with decimalCount 2 reads
    // as 123.45. Long.parseLong accepts only a leading sign, which is why signed values are
    // normalised first.
    return includeDecimalPoint ? new NWBigDecimal(value) : new NWBigDecimal(BigDecimal.valueOf(Long.parseLong(value), getDecimalCount()));
  }

  /**
   * Normalises a signed value to an optional leading minus. FIRST drops '+' and keeps '-'. LAST
   * removes the sign and puts a minus back in front, so "1250-" becomes "-1250". Any other sign
   * character throws. The caller has already rejected empty text.
   */
  private String getSignedBigDecimal(String value, String errorMessage) {
    char sign;
    if (getSignPosition() == SignPositionEnum.FIRST) {
      sign = value.charAt(0);
      if (sign == '+') {
        value = value.substring(1);
      } else if (sign != '-') {
        throw new RecordException(String.format(errorMessage, value, "signed", "first", "not", sign));
      }
    } else if (getSignPosition() == SignPositionEnum.LAST) {
      sign = value.charAt(value.length() - 1);
      if ((sign == '-') || (sign == '+')) {
        value = value.substring(0, value.length() - 1);
        if (sign == '-') {
          // The minus moves to the front because the parsers expect a leading sign.
          value = sign + value;
        }
      } else {
        throw new RecordException(String.format(errorMessage, value, "signed", "last", "not", sign));
      }
    }
    return value;
  }

  /**
   * Only the first character is checked, which is enough to reject a leading sign on an unsigned
   * field.
   */
  private void checkUnsignedBigDecimal(String value, String errorMessage) {
    char sign;
    sign = value.charAt(0);
    if (!Character.isDigit(sign)) {
      throw new RecordException(String.format(errorMessage, value, "unsigned", "first", "", sign));
    }
  }

  /**
   * A null value writes padding over the full field length.
   */
  protected void setBigDecimal(NWBigDecimal inFieldData, RecordContent inRecordContent, int inOffset) {
    String paddedValue;

    if (inFieldData != null) {
      paddedValue = processFieldData(inFieldData);
    } else {
      paddedValue = pad(null, getLength());
    }

    inRecordContent.setFieldContent(paddedValue, this, inOffset);
  }

  /**
   * Gives the number of characters left for digits once the sign is counted. SIGNED always
   * reserves one, and MIXED reserves one only for negatives, so length 6 SIGNED leaves 5.
   */
  private int getFieldPercision(NWBigDecimal inFieldData) {
    int fieldPrecision = getLength();

    switch (signType) {
      case SIGNED:
        fieldPrecision--;
        break;

      case MIXED:
        if (inFieldData.lessThan(0)) {
          fieldPrecision--;
        }
        break;

      default:
        break;
    }
    return fieldPrecision;
  }

  /**
   * With stripping on, the shorthand form is kept only when it has no point. Any fractional value
   * is still written with the full decimal count.
   */
  private String getFieldValue(NWBigDecimal value) {
    String valueString;

    if (includeDecimalPoint) {
      if (stripTrailingZeros) {
        valueString = value.toShorthand();
        if (valueString.contains(".")) {
          valueString = value.toPlainString(getDecimalCount());
        }
      } else {
        valueString = value.toPlainString();
      }
    } else {
      // With an implied point, 1.25 at decimalCount 2 is written as "125".
      valueString = value.unscaledValue().toString();
    }
    return valueString;
  }

  private String processFieldData(NWBigDecimal inFieldData) {
    String paddedValue;
    String valueString;

    // An unsigned field has no room for a sign, so negatives are refused rather than written as
    // their absolute value.
    if (signType == SignTypeEnum.UNSIGNED && inFieldData.signum() == -1) {
      throw new IllegalArgumentException("Got a negative value for an unsigned field.");
    }

    int fieldPrecision = getFieldPercision(inFieldData);

    // The sign is removed here and added back by addSign, so only digits are measured against the
    // precision.
    NWBigDecimal value = inFieldData.abs().setDecimalCount(getDecimalCount());
    valueString = getFieldValue(value);
    valueString = truncateStringValueToSize(valueString);

    // Values that are too long throw instead of losing digits.
    if (fieldPrecision < valueString.length()) {
      throw new IllegalArgumentException(String.format("Value %1$s does not fit in a field that can hold a precision of %2$s.%3$s",
          value.toPlainString(), fieldPrecision,
          (signType != SignTypeEnum.UNSIGNED) ? " (This is a signed field and the sign consumes one character of the full field length.)" : ""));
    }

    boolean handled = false;
    // With a decimal point, or MIXED with the sign first, the sign is attached to the digits
    // before space padding so it sits next to them. The width grows by one when a sign was added,
    // giving the full length back. Otherwise the digits are padded to the digit width and the sign
    // goes at the field edge afterwards.
    if (includeDecimalPoint() || (signType == SignTypeEnum.MIXED && getSignPosition() == SignPositionEnum.FIRST)) {
      String copy = valueString;
      valueString = addSign(inFieldData, valueString);
      if (!valueString.equals(copy)) {
        fieldPrecision++;
      }
      paddedValue = pad(valueString, fieldPrecision, ' ');
      handled = true;
    } else {
      paddedValue = pad(valueString, fieldPrecision);
    }

    if (!handled) {
      paddedValue = addSign(inFieldData, paddedValue);
    }
    return paddedValue;
  }

  private String addSign(NWBigDecimal inFieldData, String inValueString) {
    String outString = inValueString;

    if ((signType == SignTypeEnum.SIGNED) || ((signType == SignTypeEnum.MIXED) && (inFieldData.signum() == -1))) {
      if (!inValueString.trim().isEmpty()) {
        if (inFieldData.signum() == -1) {
          outString = addSign(inValueString, '-');
        } else {
          outString = addSign(inValueString, '+');
        }
      } else {
        // A blank value gets a space instead of a sign so the output still has the full field
        // length.
        outString = inValueString + ' ';
      }
    }
    return outString;
  }

  private String addSign(String inValue, char inSign) {
    if (getSignPosition() == SignPositionEnum.LAST) {
      return inValue + inSign;
    } else {
      return inSign + inValue;
    }
  }

  protected NWBigDecimal generateOPBigDecimalTestValue(int inLength) {
    return new NWBigDecimal(generateIntegerTestValue(inLength), decimalCount);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder(super.toString());
    // Drops the closing bracket of the parent's text so more members can be appended inside it.
    builder.setLength(builder.length() - 1);
    builder.append(", decimalCount=" + decimalCount + ", signType=" + signType + ", signPosition=" + signPosition + ", includeDecimalPoint=" + includeDecimalPoint
        + ", stripTrailingZeros=" + stripTrailingZeros + "]");
    return builder.toString();
  }

}
