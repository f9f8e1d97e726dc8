/*
 * Integer field that parses trimmed, space-suppressed text with Integer.parseInt and writes the
 * value's decimal text padded to the field length. The setter overrides only narrow the return
 * type so calls can be chained.
 */
package com.brarolin.axn.business.recordsframework.fields;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordField;
import com.brarolin.axn.business.recordsframework.RecordFieldContainer;

/**
 * <p>
 * Field containing an Integer.
 * </p>
 * 
 */
public class RecordFieldInteger extends RecordFieldNumeric<Integer> {

  public RecordFieldInteger(RecordFieldContainer inContainer, int inStartPosition, int inLength) {
    super(inContainer, inStartPosition, inLength);
  }

  @Override
  public RecordFieldInteger setZeroIsValidValue(boolean zeroIsValidValue) {
    return (RecordFieldInteger) super.setZeroIsValidValue(zeroIsValidValue);
  }

  @Override
  public RecordFieldInteger setLeftPadFiller(char leftPadFiller) {
    return (RecordFieldInteger) super.setLeftPadFiller(leftPadFiller);
  }

  @Override
  public RecordFieldInteger setSuppressSpaces(boolean suppressSpaces) {
    return (RecordFieldInteger) super.setSuppressSpaces(suppressSpaces);
  }

  @Override
  protected Integer getImpl(RecordContent inData, int inOffset) {
    String value = getFieldContent(inData, inOffset).trim();
    value = suppressSpaces(value);

    // Empty text gives null when zero is marked valid, which keeps a blank field apart from a
    // stored 0. Otherwise a blank field reads as 0.
    if ("".equals(value)) {
      if (zeroIsValidValue()) {
        return null;
      } else {
        return 0;
      }
    }

    // Text that is not a plain integer, such as "12a", or a number beyond int range throws
    // NumberFormatException.
    return Integer.parseInt(value);
  }

  @Override
  protected void setImpl(Integer inFieldData, RecordContent inData, int inOffset) {
    String value;
    if (inFieldData == null) {
      value = pad(null, getLength());
    } else if (inFieldData < 0) {
      // Negative values are always padded with spaces and right-justified, so -42 in a
      // five-character field becomes "  -42". This keeps the minus sign directly in front of the
      // digits, whatever filler the field normally uses.
      value = pad(inFieldData.toString(), getLength(), ' ', RecordField.JustificationEnum.RIGHT);
    } else {
      value = pad(inFieldData.toString(), getLength());
    }
    inData.setFieldContent(value, this, inOffset);
  }

  @Override
  protected Integer generateTestValueImpl() {
    // The test value is sized from the full field length.
    return generateIntegerTestValue(getLength());
  }

}
