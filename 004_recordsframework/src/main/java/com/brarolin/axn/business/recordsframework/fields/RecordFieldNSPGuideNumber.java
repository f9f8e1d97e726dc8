/*
 * Reads and writes a four-character guide number of the non-standard type. Reading trims the text,
 * creates the number through the factory's best-effort method with the NON_STANDARD type, and
 * casts the result. Writing stores the class value, with "0000" written as an empty padded field.
 */
package com.brarolin.axn.business.recordsframework.fields;

import com.brarolin.axn.business.model.metadata.constants.GuideNumberTypeEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.NSPGuideNumber;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.inter.IntGuideNumberFactory;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordField;
import com.brarolin.axn.business.recordsframework.RecordFieldContainer;

import java.util.Random;

public class RecordFieldNSPGuideNumber extends RecordField<NSPGuideNumber> {

  public RecordFieldNSPGuideNumber(RecordFieldContainer inContainer, int inStartPosition) {
    super(inContainer, inStartPosition, 4);
  }

  @Override
  protected NSPGuideNumber getImpl(RecordContent inData, int inOffset) {
    String content = getFieldContent(inData, inOffset).trim();
    // If the factory returns any other guide number type for this input, the cast throws
    // ClassCastException.
    return (NSPGuideNumber) new IntGuideNumberFactory().createGuideNumberBestEffort(content, GuideNumberTypeEnum.NON_STANDARD);
  }

  @Override
  protected void setImpl(NSPGuideNumber inFieldData, RecordContent inData, int inOffset) {
    String value = "";

    if (inFieldData != null) {
      value = inFieldData.getClassValue();
      // The all-zero class value is stored as blank padding rather than as the digits.
      if (value.equals("0000")) {
        value = "";
      }
    }
    inData.setFieldContent(pad(value, getLength()), this, inOffset);
  }

  @Override
  protected NSPGuideNumber generateTestValueImpl() {
    // nextInt(10000) gives 0 to 9999, so unlike the generator in RecordFieldGuideNumber, zero can
    // be produced here.
    return new NSPGuideNumber(new Random().nextInt(10000));
  }
}
