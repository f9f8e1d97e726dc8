/*
 * Handles a filler column that carries no data. Reading, writing and generating test values all
 * produce an empty string padded to the field length, so the record keeps its width whatever value
 * is supplied.
 */
package com.brarolin.axn.business.recordsframework.fields;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordField;
import com.brarolin.axn.business.recordsframework.RecordFieldContainer;

/**
 * <p>
 * Field containing column buffers. Input and output is a java.lang.String instance.
 * </p>
 */
public class RecordFieldFiller extends RecordField<String> {

  public RecordFieldFiller(RecordFieldContainer inContainer, int inStartPosition, int inLength) {
    super(inContainer, inStartPosition, inLength);
  }

  @Override
  public RecordFieldFiller setJustification(JustificationEnum justification) {
    return (RecordFieldFiller) super.setJustification(justification);
  }

  @Override
  protected String getImpl(RecordContent inData, int inOffset) {
    return pad("", getLength());
  }

  @Override
  protected void setImpl(String inFieldData, RecordContent inRecordContent, int inOffset) {
    // The incoming value is ignored on purpose, and the column is always rewritten as padding.
    inRecordContent.setFieldContent(pad("", getLength()), this, inOffset);
  }

  @Override
  protected String generateTestValueImpl() {
    return pad("", getLength());
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder(super.toString());
    // The final character is removed and then put back, so the result is exactly the parent's text
    // because a filler adds no settings of its own.
    char closing = builder.charAt(builder.length() - 1);
    builder.setLength(builder.length() - 1);
    builder.append(closing);
    return builder.toString();
  }

}
