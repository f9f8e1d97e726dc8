/*
 * Reads and writes a four-character guide number of a configured type. Reading trims the text and
 * passes it, together with the type, to a factory's best-effort creation. Writing stores the
 * number's class value, except that "0000" is stored as an empty padded field. Test values are
 * built from random numbers through the same factory.
 */
package com.brarolin.axn.business.recordsframework.fields;

import com.brarolin.axn.business.model.metadata.constants.GuideNumberTypeEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.GuideNumber;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.inter.IntGuideNumberFactory;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordField;
import com.brarolin.axn.business.recordsframework.RecordFieldContainer;

import java.util.Random;

public class RecordFieldGuideNumber extends RecordField<GuideNumber> {

  /**
   * Type passed to the factory on every read and every test value. The two-argument constructor
   * sets it to UNSPECIFIED.
   */
  protected GuideNumberTypeEnum type;

  public RecordFieldGuideNumber(RecordFieldContainer inContainer, int inStartPosition) {
    this(inContainer, inStartPosition, GuideNumberTypeEnum.UNSPECIFIED);
  }

  public RecordFieldGuideNumber(RecordFieldContainer inContainer, int inStartPosition, GuideNumberTypeEnum guideNumberType) {
    // Width is fixed at four characters, whatever the type.
    super(inContainer, inStartPosition, 4);
    this.type = guideNumberType;
  }

  @Override
  protected GuideNumber getImpl(RecordContent inData, int inOffset) {
    String content = getFieldContent(inData, inOffset).trim();
    return new IntGuideNumberFactory().createGuideNumberBestEffort(content, type);
  }

  @Override
  protected void setImpl(GuideNumber inFieldData, RecordContent inData, int inOffset) {
    String value = "";

    if (inFieldData != null) {
      value = inFieldData.getClassValue();
      // The all-zero class value is written as blank padding rather than as digits, so a later
      // read trims that field to an empty string.
      if (value.equals("0000")) {
        value = "";
      }
    }
    inData.setFieldContent(pad(value, getLength()), this, inOffset);
  }

  @Override
  protected GuideNumber generateTestValueImpl() {
    // nextInt(GuideNumber.MAX_NUMBER) + 1 gives 1 to 9999, so a test value is never the all-zero
    // one that would be written blank.
    return new IntGuideNumberFactory().createGuideNumberBestEffort(String.valueOf(new Random().nextInt(GuideNumber.MAX_NUMBER) + 1), type);
  }

}
